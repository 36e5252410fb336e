/*
 * Describes one user's set of template files as a plain bean. It has one String per document kind,
 * plus codes for the record, the user and the tenant and an Integer business state. Unlike the
 * request-file bean, it has no display-name fields. Its getter and setter pairs only store and
 * return values, so every field is null until set.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class IfbTemplateFileDomain extends BaseDomain implements Serializable {

    /**
     * Boxed Integer, so it is null until an ID is assigned and is never defaulted to zero here.
     */
    @ColumnName("ID")
    private Integer	tefiId;

    @ColumnName("模板文件code")
    private String	tefiCode;

    @ColumnName("用户code")
    private String	userCode;

    @ColumnName("用户名称")
    private String	userName;

    /**
     * Each document kind from authLetter through monthSalesPlan is a single String with no paired
     * name field.
     */
    @ColumnName("授权函")
    private String	authLetter;

    @ColumnName("承诺函")
    private String	promiseLetter;

    @ColumnName("公司介绍")
    private String	companyIntroduce;

    @ColumnName("成功案例")
    private String	successCase;

    @ColumnName("发票")
    private String	invoice;

    @ColumnName("订货单")
    private String	orderDoc;

    @ColumnName("配货单")
    private String	distributionDoc;

    @ColumnName("合作支持文件")
    private String	supportDoc;

    @ColumnName("月度销量计划表")
    private String	monthSalesPlan;

    /**
     * Labelled as the business state. The class defines no allowed values, so any Integer,
     * including null, is accepted.
     */
    @ColumnName("业务状态")
    private Integer	businessState;

    @ColumnName("租户code")
    private String	tenantCode;

    /**
     * Labelled as other attachments. It is declared after tenantCode rather than alongside the
     * other document fields.
     */
    @ColumnName("其它附件")
    private String	otherDoc;

    public Integer getTefiId(){
        return this.tefiId;
    }

    public void setTefiId(Integer tefiId){
        this.tefiId = tefiId;
    }
    public String getTefiCode(){
        return this.tefiCode;
    }

    public void setTefiCode(String tefiCode){
        this.tefiCode = tefiCode;
    }
    public String getUserCode(){
        return this.userCode;
    }

    public void setUserCode(String userCode){
        this.userCode = userCode;
    }
    public String getUserName(){
        return this.userName;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }
    public String getAuthLetter(){
        return this.authLetter;
    }

    public void setAuthLetter(String authLetter){
        this.authLetter = authLetter;
    }
    public String getPromiseLetter(){
        return this.promiseLetter;
    }

    public void setPromiseLetter(String promiseLetter){
        this.promiseLetter = promiseLetter;
    }
    public String getCompanyIntroduce(){
        return this.companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce){
        this.companyIntroduce = companyIntroduce;
    }
    public String getSuccessCase(){
        return this.successCase;
    }

    public void setSuccessCase(String successCase){
        this.successCase = successCase;
    }
    public String getInvoice(){
        return this.invoice;
    }

    public void setInvoice(String invoice){
        this.invoice = invoice;
    }
    public String getOrderDoc(){
        return this.orderDoc;
    }

    public void setOrderDoc(String orderDoc){
        this.orderDoc = orderDoc;
    }
    public String getDistributionDoc(){
        return this.distributionDoc;
    }

    public void setDistributionDoc(String distributionDoc){
        this.distributionDoc = distributionDoc;
    }
    public String getSupportDoc(){
        return this.supportDoc;
    }

    public void setSupportDoc(String supportDoc){
        this.supportDoc = supportDoc;
    }
    public String getMonthSalesPlan(){
        return this.monthSalesPlan;
    }

    public void setMonthSalesPlan(String monthSalesPlan){
        this.monthSalesPlan = monthSalesPlan;
    }
    /**
     * Returns the boxed value, so a caller that compares it with == or unboxes it to int must
     * handle null first.
     */
    public Integer getBusinessState(){
        return this.businessState;
    }

    public void setBusinessState(Integer businessState){
        this.businessState = businessState;
    }
    public String getTenantCode(){
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }
    public String getOtherDoc(){
        return this.otherDoc;
    }

    public void setOtherDoc(String otherDoc){
        this.otherDoc = otherDoc;
    }

}
