/*
 * Holds one goods entry within a product category as a plain bean. Its fields are codes linking it
 * to a user, a condition, a category, a SKU, a label and a brand, together with the goods name and
 * spec, several prices, and the package size and dimensions. Money and measurements are
 * BigDecimal, and every field is a nullable object type. The getter and setter pairs store values
 * exactly as given, with no rounding, scale change or range check. The Chinese @ColumnName labels
 * give each field's business meaning, including the allowed units for the size.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * <p>
 * Title: PgCclassgoodsDomain
 * </p>
 * <p>
 * Description: 商品分类DOMAIN
 * </p>
 */
public class PgCclassgoodsDomain extends BaseDomain implements Serializable {

    @ColumnName("ID")
    private Integer	cclassgoodsId;

    @ColumnName("CODE")
    private String	cclassgoodsCode;

    @ColumnName("用户code")
    private String	userCode;

    @ColumnName("条件code")
    private String	conditionCode;

    @ColumnName("产品类别code")
    private String	classtreeCode;

    /**
     * Labelled as the goods barcode, which the label equates with the SKU code.
     */
    @ColumnName("商品条码（skucode）")
    private String	skuCode;

    @ColumnName("商品标签code")
    private String	labelCode;

    @ColumnName("商品名称")
    private String	goodsName;

    @ColumnName("商品分类名称")
    private String	classtreeName;

    @ColumnName("品牌CODE")
    private String	brandCode;

    @ColumnName("品牌名称")
    private String	brandName;

    /**
     * Labelled as the price. As a BigDecimal it keeps whatever scale the caller supplies: 9.9 and
     * 9.90 are stored differently, equals treats them as unequal, and compareTo treats them as the
     * same amount.
     */
    @ColumnName("价格")
    private BigDecimal pricesetNprice;

    @ColumnName("规格")
    private String	goodsSpec;

    /**
     * Labelled as whether the goods are a high-end product, with the label naming the codes nP, SP
     * and NF. The field accepts any String and is not checked against those codes.
     */
    @ColumnName("是否高新品nP、SP、NF")
    private String	labelPspnf;

    /**
     * Labelled as the distribution price per piece at the 200-case price, tax included.
     */
    @ColumnName("分销价(200箱价每支(含税))")
    private BigDecimal  labelInsideprice;

    /**
     * Labelled as an online store's price used for price-anchoring calculations; no such
     * calculation is performed in this class.
     */
    @ColumnName("京东价（用于价格锚定计算）")
    private BigDecimal labelJdprice;

    @ColumnName("促销价")
    private BigDecimal labelPrefprice;

    /**
     * Labelled as the link to that store's listing. It is kept as a plain String with no format
     * check.
     */
    @ColumnName("京东链接")
    private String	labelJdlink;

    @ColumnName("包装")
    private String	labelNature;

    /**
     * Unit for labelSize, labelled as G, KG, L or ML. For example, labelSize 500 with
     * labelSizeUnit "ML" reads as 500 millilitres. The value is not checked against these four
     * units.
     */
    @ColumnName("容量单位（G/KG/L/ML）")
    private String	labelSizeUnit;

    @ColumnName("容量")
    private BigDecimal labelSize;

    /**
     * Width, length and height are separate BigDecimals with no unit field of their own;
     * labelSizeUnit applies only to labelSize.
     */
    @ColumnName("宽")
    private BigDecimal labelWide;

    @ColumnName("长")
    private BigDecimal labelLength;

    @ColumnName("高")
    private BigDecimal labelHigh;

    @ColumnName("租户code")
    private String	tenantCode;

    public Integer getCclassgoodsId(){
        return this.cclassgoodsId;
    }

    public void setCclassgoodsId(Integer cclassgoodsId){
        this.cclassgoodsId = cclassgoodsId;
    }
    public String getCclassgoodsCode(){
        return this.cclassgoodsCode;
    }

    public void setCclassgoodsCode(String cclassgoodsCode){
        this.cclassgoodsCode = cclassgoodsCode;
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
    public String getClasstreeCode(){
        return this.classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode){
        this.classtreeCode = classtreeCode;
    }
    public String getSkuCode(){
        return this.skuCode;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public String getLabelCode(){
        return this.labelCode;
    }

    public void setLabelCode(String labelCode){
        this.labelCode = labelCode;
    }
    public String getGoodsName(){
        return this.goodsName;
    }

    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }
    public String getClasstreeName(){
        return this.classtreeName;
    }

    public void setClasstreeName(String classtreeName){
        this.classtreeName = classtreeName;
    }
    public String getBrandCode(){
        return this.brandCode;
    }

    public void setBrandCode(String brandCode){
        this.brandCode = brandCode;
    }
    public String getBrandName(){
        return this.brandName;
    }

    public void setBrandName(String brandName){
        this.brandName = brandName;
    }
    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot alter this
     * object's price through the returned value.
     */
    public BigDecimal getPricesetNprice(){
        return this.pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice){
        this.pricesetNprice = pricesetNprice;
    }
    public String getGoodsSpec(){
        return this.goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec){
        this.goodsSpec = goodsSpec;
    }
    public String getLabelPspnf(){
        return this.labelPspnf;
    }

    public void setLabelPspnf(String labelPspnf){
        this.labelPspnf = labelPspnf;
    }
    public BigDecimal getLabelInsideprice(){
        return this.labelInsideprice;
    }

    public void setLabelInsideprice(BigDecimal labelInsideprice){
        this.labelInsideprice = labelInsideprice;
    }
    public BigDecimal getLabelJdprice(){
        return this.labelJdprice;
    }

    public void setLabelJdprice(BigDecimal labelJdprice){
        this.labelJdprice = labelJdprice;
    }
    public BigDecimal getLabelPrefprice(){
        return this.labelPrefprice;
    }

    public void setLabelPrefprice(BigDecimal labelPrefprice){
        this.labelPrefprice = labelPrefprice;
    }
    public String getLabelJdlink(){
        return this.labelJdlink;
    }

    public void setLabelJdlink(String labelJdlink){
        this.labelJdlink = labelJdlink;
    }
    public String getLabelNature(){
        return this.labelNature;
    }

    public void setLabelNature(String labelNature){
        this.labelNature = labelNature;
    }
    public String getLabelSizeUnit(){
        return this.labelSizeUnit;
    }

    public void setLabelSizeUnit(String labelSizeUnit){
        this.labelSizeUnit = labelSizeUnit;
    }
    public BigDecimal getLabelSize(){
        return this.labelSize;
    }

    public void setLabelSize(BigDecimal labelSize){
        this.labelSize = labelSize;
    }
    public BigDecimal getLabelWide(){
        return this.labelWide;
    }

    public void setLabelWide(BigDecimal labelWide){
        this.labelWide = labelWide;
    }
    public BigDecimal getLabelLength(){
        return this.labelLength;
    }

    public void setLabelLength(BigDecimal labelLength){
        this.labelLength = labelLength;
    }
    public BigDecimal getLabelHigh(){
        return this.labelHigh;
    }

    public void setLabelHigh(BigDecimal labelHigh){
        this.labelHigh = labelHigh;
    }
    /**
     * Tenant code is whatever the caller last set; nothing in this class derives it.
     */
    public String getTenantCode(){
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

}
