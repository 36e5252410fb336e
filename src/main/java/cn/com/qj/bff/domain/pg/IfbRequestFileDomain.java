/*
 * Carries one application's set of supporting files as a plain bean. Each attachment appears as a
 * display-name field paired with a content field. Alongside these sit the codes for the
 * application form, the user and the tenant, plus free-text reason and remark fields. Every field
 * is private with no initializer, and its getter and setter pair only returns or overwrites it, so
 * each field stays null until a caller sets it and nothing is validated, trimmed or defaulted.
 * Each field carries a @ColumnName label in Chinese giving its business meaning, and the class
 * extends BaseDomain and is Serializable.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * Each attachment is held as two Strings, for example authLetterName with authLetter. The class
 * does not check that both halves are filled or that they belong together, so a name can be set
 * with no content, or the reverse.
 */
public class IfbRequestFileDomain extends BaseDomain implements Serializable {

    /**
     * Integer rather than int, so this can hold null when no ID has been assigned instead of
     * reading as zero.
     */
    @ColumnName("ID")
    private Integer	refiId;

    /**
     * Labelled as the code of the authorization object. It is distinct from requestCode below,
     * which is labelled as the code of the application form these files belong to.
     */
    @ColumnName("授权对象code")
    private String	refiCode;

    @ColumnName("申请单编码")
    private String	requestCode;

    /**
     * reUserCode and reUserName are labelled as the user's code and name. They are set separately,
     * and nothing here keeps them consistent with each other.
     */
    @ColumnName("用户code")
    private String	reUserCode;

    @ColumnName("用户名称")
    private String	reUserName;

    @ColumnName("授权函名称")
    private String	authLetterName;

    @ColumnName("授权函")
    private String	authLetter;

    @ColumnName("承诺函名称")
    private String	promiseLetterName;

    @ColumnName("承诺函")
    private String	promiseLetter;

    @ColumnName("公司介绍名称")
    private String	companyIntroduceName;

    @ColumnName("公司介绍")
    private String	companyIntroduce;

    @ColumnName("成功案例名称")
    private String	successCaseName;

    @ColumnName("成功案例")
    private String	successCase;

    @ColumnName("发票名称")
    private String	invoiceName;

    @ColumnName("发票")
    private String	invoice;

    @ColumnName("订货单名称")
    private String	orderDocName;

    @ColumnName("订货单")
    private String	orderDoc;

    @ColumnName("配货单名称")
    private String	distributionDocName;

    @ColumnName("配货单")
    private String	distributionDoc;

    /**
     * Labelled as the reason files were not provided. It has no paired name field, and nothing
     * here ties its value to which attachment fields are empty.
     */
    @ColumnName("未提供原因")
    private String	notProvReason;

    @ColumnName("合作支持文件名称")
    private String	supportDocName;

    @ColumnName("合作支持文件")
    private String	supportDoc;

    @ColumnName("月度销量计划表名称")
    private String	monthSalesPlanName;

    @ColumnName("月度销量计划表")
    private String	monthSalesPlan;

    /**
     * Name half of the "other attachments" pair. Its content field, otherDoc, is declared further
     * down, after tenantCode.
     */
    @ColumnName("其他附件名称")
    private String	otherDocName;

    /**
     * Labelled as business remarks. It is free text with no paired file field.
     */
    @ColumnName("业务备注")
    private String	businessRemarks;

    /**
     * The scanned authorization letter has its own name/content pair, kept apart from
     * authLetterName and authLetter.
     */
    @ColumnName("授权函扫描件名称")
    private String	authLetterScanName;

    @ColumnName("授权函扫描件")
    private String	authLetterScan;

    /**
     * Labelled as the tenant code. It is an ordinary field that callers must set themselves; this
     * class does not fill it in.
     */
    @ColumnName("租户code")
    private String	tenantCode;

    @ColumnName("其它附件")
    private String	otherDoc;

    /**
     * Accessors have no side effects: a getter returns the field as stored, and a setter
     * overwrites it, so passing null clears the value.
     */
    public Integer getRefiId(){
        return this.refiId;
    }

    public void setRefiId(Integer refiId){
        this.refiId = refiId;
    }
    public String getRefiCode(){
        return this.refiCode;
    }

    public void setRefiCode(String refiCode){
        this.refiCode = refiCode;
    }
    public String getRequestCode(){
        return this.requestCode;
    }

    public void setRequestCode(String requestCode){
        this.requestCode = requestCode;
    }
    public String getReUserCode(){
        return this.reUserCode;
    }

    public void setReUserCode(String reUserCode){
        this.reUserCode = reUserCode;
    }
    public String getReUserName(){
        return this.reUserName;
    }

    public void setReUserName(String reUserName){
        this.reUserName = reUserName;
    }
    public String getAuthLetterName(){
        return this.authLetterName;
    }

    public void setAuthLetterName(String authLetterName){
        this.authLetterName = authLetterName;
    }
    public String getAuthLetter(){
        return this.authLetter;
    }

    public void setAuthLetter(String authLetter){
        this.authLetter = authLetter;
    }
    public String getPromiseLetterName(){
        return this.promiseLetterName;
    }

    public void setPromiseLetterName(String promiseLetterName){
        this.promiseLetterName = promiseLetterName;
    }
    public String getPromiseLetter(){
        return this.promiseLetter;
    }

    public void setPromiseLetter(String promiseLetter){
        this.promiseLetter = promiseLetter;
    }
    public String getCompanyIntroduceName(){
        return this.companyIntroduceName;
    }

    public void setCompanyIntroduceName(String companyIntroduceName){
        this.companyIntroduceName = companyIntroduceName;
    }
    public String getCompanyIntroduce(){
        return this.companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce){
        this.companyIntroduce = companyIntroduce;
    }
    public String getSuccessCaseName(){
        return this.successCaseName;
    }

    public void setSuccessCaseName(String successCaseName){
        this.successCaseName = successCaseName;
    }
    public String getSuccessCase(){
        return this.successCase;
    }

    public void setSuccessCase(String successCase){
        this.successCase = successCase;
    }
    public String getInvoiceName(){
        return this.invoiceName;
    }

    public void setInvoiceName(String invoiceName){
        this.invoiceName = invoiceName;
    }
    public String getInvoice(){
        return this.invoice;
    }

    public void setInvoice(String invoice){
        this.invoice = invoice;
    }
    public String getOrderDocName(){
        return this.orderDocName;
    }

    public void setOrderDocName(String orderDocName){
        this.orderDocName = orderDocName;
    }
    public String getOrderDoc(){
        return this.orderDoc;
    }

    public void setOrderDoc(String orderDoc){
        this.orderDoc = orderDoc;
    }
    public String getDistributionDocName(){
        return this.distributionDocName;
    }

    public void setDistributionDocName(String distributionDocName){
        this.distributionDocName = distributionDocName;
    }
    public String getDistributionDoc(){
        return this.distributionDoc;
    }

    public void setDistributionDoc(String distributionDoc){
        this.distributionDoc = distributionDoc;
    }
    /**
     * Unlike the attachment accessors, this pair reads and writes free text rather than one half
     * of a name/content pair.
     */
    public String getNotProvReason(){
        return this.notProvReason;
    }

    public void setNotProvReason(String notProvReason){
        this.notProvReason = notProvReason;
    }
    public String getSupportDocName(){
        return this.supportDocName;
    }

    public void setSupportDocName(String supportDocName){
        this.supportDocName = supportDocName;
    }
    public String getSupportDoc(){
        return this.supportDoc;
    }

    public void setSupportDoc(String supportDoc){
        this.supportDoc = supportDoc;
    }
    public String getMonthSalesPlanName(){
        return this.monthSalesPlanName;
    }

    public void setMonthSalesPlanName(String monthSalesPlanName){
        this.monthSalesPlanName = monthSalesPlanName;
    }
    public String getMonthSalesPlan(){
        return this.monthSalesPlan;
    }

    public void setMonthSalesPlan(String monthSalesPlan){
        this.monthSalesPlan = monthSalesPlan;
    }
    public String getOtherDocName(){
        return this.otherDocName;
    }

    public void setOtherDocName(String otherDocName){
        this.otherDocName = otherDocName;
    }
    public String getBusinessRemarks(){
        return this.businessRemarks;
    }

    public void setBusinessRemarks(String businessRemarks){
        this.businessRemarks = businessRemarks;
    }
    public String getAuthLetterScanName(){
        return this.authLetterScanName;
    }

    public void setAuthLetterScanName(String authLetterScanName){
        this.authLetterScanName = authLetterScanName;
    }
    public String getAuthLetterScan(){
        return this.authLetterScan;
    }

    public void setAuthLetterScan(String authLetterScan){
        this.authLetterScan = authLetterScan;
    }
    public String getTenantCode(){
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }
    /**
     * Completes the pair begun by otherDocName; the two halves are set independently and may
     * disagree.
     */
    public String getOtherDoc(){
        return this.otherDoc;
    }

    public void setOtherDoc(String otherDoc){
        this.otherDoc = otherDoc;
    }

}
