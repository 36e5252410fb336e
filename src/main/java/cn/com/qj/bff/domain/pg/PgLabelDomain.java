/*
 * Holds one product label record: naming and category codes, brand, size and dimensions, several
 * prices, image strings, tag strings and percentage rates, plus four unlabelled Integer fields and
 * an unlabelled price-result field. Each accessor reads or writes its field directly, so nothing
 * is converted, rounded or defaulted and unset fields read back as null. Related values sit side
 * by side without any link: the raw capacity and its unit sit next to a separate millilitre
 * capacity, and a price result sits next to its source price, and nothing here keeps them in step.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (PG_LABEL)实体类
 * 
 */
public class PgLabelDomain extends BaseDomain implements Serializable {

    @ColumnName("ID")
    private Integer labelId;

    @ColumnName("CODE")
    private String labelCode;

    @ColumnName("商品名称")
    private String goodsName;

    /**
     * The SKU code is held as a String, so leading zeros and letters survive unchanged.
     */
    @ColumnName("商品条码（SKU代码）")
    private String skuCode;

    /**
     * Category code and name are stored separately with no lookup between them; changing one does
     * not change the other.
     */
    @ColumnName("分类代码")
    private String classtreeCode;

    @ColumnName("商品分类名称")
    private String classtreeName;

    @ColumnName("品牌CODE")
    private String brandCode;

    @ColumnName("品牌名称")
    private String brandName;

    @ColumnName("规格")
    private String goodsSpec;

    /**
     * Length, width and height are BigDecimal with no unit field of their own; only capacity has a
     * unit field below.
     */
    @ColumnName("长")
    private BigDecimal labelLength;

    @ColumnName("宽")
    private BigDecimal labelWide;

    @ColumnName("高")
    private BigDecimal labelHigh;

    /**
     * Capacity is a bare number whose meaning depends on labelSizeUnit; for example 1.5 with unit
     * L and 1500 with unit ML describe the same size, and this class does not convert between
     * them.
     */
    @ColumnName("容量")
    private BigDecimal labelSize;

    @ColumnName("容量单位（G/KG/L/ML）")
    private String labelSizeUnit;

    @ColumnName("包装")
    private String labelNature;

    /**
     * Price fields keep whatever scale the setter receives; nothing rounds them, so 9.9 and 9.90
     * are unequal under equals.
     */
    @ColumnName("价格")
    private BigDecimal pricesetNprice;
    
    /**
     * This field and disCountPrice below carry similar price labels but are independent; setting
     * one leaves the other unchanged.
     */
    @ColumnName("京东价（用于价格锚定计算）")
    private BigDecimal labelJdprice;

    @ColumnName("促销价")
    private BigDecimal labelPrefprice;

    /**
     * The label describes a per-unit price including tax; the value is stored as given, with no
     * tax or case arithmetic done here.
     */
    @ColumnName("分销价(200箱价每支(含税))")
    private BigDecimal labelInsideprice;
    
    private BigDecimal labelInsidepriceResult;

    @ColumnName("商品图片（中台）")
    private String dataPic;

    /**
     * Free string; the markers listed in the label are not checked here.
     */
    @ColumnName("是否高新品nP、SP、NF")
    private String labelPspnf;

    @ColumnName("京东链接")
    private String labelJdlink;

    @ColumnName("是否EB推荐(中台-优先)")
    private String labelEb;

    @ColumnName("SPACED（中台-优先）")
    private String labelSpaced;

    @ColumnName("用户标签（中台）")
    private String labelUserlabel;

    @ColumnName("季节标签（中台）")
    private String labelSeasonlabel;

    /**
     * The labels mark these three as percentages, but the class stores them unscaled, so whether 5
     * or 0.05 means five percent is fixed by the code that sets them.
     */
    @ColumnName("gf%（中台-算价）")
    private BigDecimal labelGflabel;

    @ColumnName("tt%（中台-算价）")
    private BigDecimal labelTtlabel;

    @ColumnName("akbd%（中台-优先）")
    private BigDecimal labelAkbdlabel;

    @ColumnName("租户code")
    private String tenantCode;

    @ColumnName("商品描述（中台）")
    private String goodsRemark;

    /**
     * Separate from labelSize; nothing here fills it from labelSize and labelSizeUnit, so the two
     * can disagree if only one is set.
     */
    @ColumnName("统一ML容量")
    private BigDecimal labelSizeMl;

    @ColumnName("商品类型（香型）")
    private String productVariant;

    @ColumnName("京东价（discountprice）")
    private BigDecimal disCountPrice;

    /**
     * A second image string beside dataPic; the two are independent and either may be null.
     */
    @ColumnName("抠图图片")
    private String dataPicPs;

    /**
     * These four unlabelled fields are Integer wrappers, so they can be null and need a null check
     * before unboxing into an int.
     */
    private Integer fix;

    private Integer sel;

    private Integer del;

    private Integer sort;

    public String getDataPicPs() {
        return dataPicPs;
    }

    public void setDataPicPs(String dataPicPs) {
        this.dataPicPs = dataPicPs;
    }

    public BigDecimal getDisCountPrice() {
        return disCountPrice;
    }

    public void setDisCountPrice(BigDecimal disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public BigDecimal getLabelSizeMl() {
        return labelSizeMl;
    }

    public void setLabelSizeMl(BigDecimal labelSizeMl) {
        this.labelSizeMl = labelSizeMl;
    }

    public String getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(String productVariant) {
        this.productVariant = productVariant;
    }

    public Integer getFix() {
        return fix;
    }

    public void setFix(Integer fix) {
        this.fix = fix;
    }

    public Integer getSel() {
        return sel;
    }

    public void setSel(Integer sel) {
        this.sel = sel;
    }

    public Integer getDel() {
        return del;
    }

    public void setDel(Integer del) {
        this.del = del;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getClasstreeCode() {
        return classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getClasstreeName() {
        return classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public BigDecimal getLabelLength() {
        return labelLength;
    }

    public void setLabelLength(BigDecimal labelLength) {
        this.labelLength = labelLength;
    }

    public BigDecimal getLabelWide() {
        return labelWide;
    }

    public void setLabelWide(BigDecimal labelWide) {
        this.labelWide = labelWide;
    }

    public BigDecimal getLabelHigh() {
        return labelHigh;
    }

    public void setLabelHigh(BigDecimal labelHigh) {
        this.labelHigh = labelHigh;
    }

    public BigDecimal getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(BigDecimal labelSize) {
        this.labelSize = labelSize;
    }

    public String getLabelSizeUnit() {
        return labelSizeUnit;
    }

    public void setLabelSizeUnit(String labelSizeUnit) {
        this.labelSizeUnit = labelSizeUnit;
    }

    public String getLabelNature() {
        return labelNature;
    }

    public void setLabelNature(String labelNature) {
        this.labelNature = labelNature;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public BigDecimal getLabelJdprice() {
        return labelJdprice;
    }

    public void setLabelJdprice(BigDecimal labelJdprice) {
        this.labelJdprice = labelJdprice;
    }

    public BigDecimal getLabelPrefprice() {
        return labelPrefprice;
    }

    public void setLabelPrefprice(BigDecimal labelPrefprice) {
        this.labelPrefprice = labelPrefprice;
    }

    public BigDecimal getLabelInsideprice() {
        return labelInsideprice;
    }

    public void setLabelInsideprice(BigDecimal labelInsideprice) {
        this.labelInsideprice = labelInsideprice;
    }

    public String getDataPic() {
        return dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }

    public String getLabelPspnf() {
        return labelPspnf;
    }

    public void setLabelPspnf(String labelPspnf) {
        this.labelPspnf = labelPspnf;
    }

    public String getLabelJdlink() {
        return labelJdlink;
    }

    public void setLabelJdlink(String labelJdlink) {
        this.labelJdlink = labelJdlink;
    }

    public String getLabelEb() {
        return labelEb;
    }

    public void setLabelEb(String labelEb) {
        this.labelEb = labelEb;
    }

    public String getLabelSpaced() {
        return labelSpaced;
    }

    public void setLabelSpaced(String labelSpaced) {
        this.labelSpaced = labelSpaced;
    }

    public String getLabelUserlabel() {
        return labelUserlabel;
    }

    public void setLabelUserlabel(String labelUserlabel) {
        this.labelUserlabel = labelUserlabel;
    }

    public String getLabelSeasonlabel() {
        return labelSeasonlabel;
    }

    public void setLabelSeasonlabel(String labelSeasonlabel) {
        this.labelSeasonlabel = labelSeasonlabel;
    }

    public BigDecimal getLabelGflabel() {
        return labelGflabel;
    }

    public void setLabelGflabel(BigDecimal labelGflabel) {
        this.labelGflabel = labelGflabel;
    }

    public BigDecimal getLabelTtlabel() {
        return labelTtlabel;
    }

    public void setLabelTtlabel(BigDecimal labelTtlabel) {
        this.labelTtlabel = labelTtlabel;
    }

    public BigDecimal getLabelAkbdlabel() {
        return labelAkbdlabel;
    }

    public void setLabelAkbdlabel(BigDecimal labelAkbdlabel) {
        this.labelAkbdlabel = labelAkbdlabel;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public BigDecimal getLabelInsidepriceResult() {
        return labelInsidepriceResult;
    }

    /**
     * Like the other setters it only assigns; passing null clears the stored result.
     */
    public void setLabelInsidepriceResult(BigDecimal labelInsidepriceResult) {
        this.labelInsidepriceResult = labelInsidepriceResult;
    }
}
