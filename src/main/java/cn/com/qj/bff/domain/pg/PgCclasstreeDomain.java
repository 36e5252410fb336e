/*
 * Represents one product category for a user and a rule as a plain bean. It holds a product count,
 * brand text, source-category and brand codes, and two lists of goods details. The scalar fields
 * carry @ColumnName labels; the two lists carry none. All accessors store and return values as
 * given, so the lists stay null until a caller sets them.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * Title: PgCclasstreeDomain
 * </p>
 * <p>
 * Description: 品类DOMAIN
 * </p>
 */
public class PgCclasstreeDomain extends BaseDomain implements Serializable {

    @ColumnName("ID")
    private Integer	cclasstreeId;

    @ColumnName("品类code")
    private String	cclasstreeCode;

    @ColumnName("用户code")
    private String	userCode;

    @ColumnName("规则code")
    private String	conditionCode;

    /**
     * cclasstreeName is labelled as the product category and cclasstreeBrand as the product brand.
     * Both are free text, while brandCode further down holds a code.
     */
    @ColumnName("产品类别")
    private String	cclasstreeName;

    /**
     * Labelled as the product count. It is set on its own, and nothing here keeps it equal to the
     * size of either goods list.
     */
    @ColumnName("产品数量")
    private Integer	cclasstreeNum;

    @ColumnName("产品品牌")
    private String	cclasstreeBrand;

    @ColumnName("租户code")
    private String	tenantCode;

    /**
     * Labelled as the source category code. It is separate from cclasstreeCode, which is labelled
     * as this record's own category code.
     */
    @ColumnName("源品类code")
    private String	classtreeCode;

    @ColumnName("品牌code")
    private String	brandCode;

    //商品明细
    private List<PgCclassgoodsDomain> pgCclassgoodsDomainList;

    private List<PgCclassgoodsReDomain> pgCclassgoodsReDomainList;

    public String getClasstreeCode() {
        return classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * List getters return the stored list itself, and the setters keep the caller's list without
     * copying it. Adding to or removing from either side therefore changes this object's contents.
     */
    public List<PgCclassgoodsReDomain> getPgCclassgoodsReDomainList() {
        return pgCclassgoodsReDomainList;
    }

    public void setPgCclassgoodsReDomainList(List<PgCclassgoodsReDomain> pgCclassgoodsReDomainList) {
        this.pgCclassgoodsReDomainList = pgCclassgoodsReDomainList;
    }

    public List<PgCclassgoodsDomain> getPgCclassgoodsDomainList() {
        return pgCclassgoodsDomainList;
    }

    /**
     * Passing null clears the goods list, so readers must check for null before iterating.
     */
    public void setPgCclassgoodsDomainList(List<PgCclassgoodsDomain> pgCclassgoodsDomainList) {
        this.pgCclassgoodsDomainList = pgCclassgoodsDomainList;
    }

    public Integer getCclasstreeId(){
        return this.cclasstreeId;
    }

    public void setCclasstreeId(Integer cclasstreeId){
        this.cclasstreeId = cclasstreeId;
    }
    public String getCclasstreeCode(){
        return this.cclasstreeCode;
    }

    public void setCclasstreeCode(String cclasstreeCode){
        this.cclasstreeCode = cclasstreeCode;
    }
    public String getUserCode(){
        return this.userCode;
    }

    public void setUserCode(String userCode){
        this.userCode = userCode;
    }
    public String getConditionCode(){
        return this.conditionCode;
    }

    public void setConditionCode(String conditionCode){
        this.conditionCode = conditionCode;
    }
    public String getCclasstreeName(){
        return this.cclasstreeName;
    }

    public void setCclasstreeName(String cclasstreeName){
        this.cclasstreeName = cclasstreeName;
    }
    public Integer getCclasstreeNum(){
        return this.cclasstreeNum;
    }

    public void setCclasstreeNum(Integer cclasstreeNum){
        this.cclasstreeNum = cclasstreeNum;
    }
    public String getCclasstreeBrand(){
        return this.cclasstreeBrand;
    }

    public void setCclasstreeBrand(String cclasstreeBrand){
        this.cclasstreeBrand = cclasstreeBrand;
    }
    public String getTenantCode(){
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

}
