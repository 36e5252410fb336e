/*
 * Describes one goods item in a group set. It holds codes for the item, SKU, label, category,
 * brand, user, group and tenant; text such as the name, spec, packaging, memo, a link and two
 * picture strings; and BigDecimal prices, a capacity, and length, width and height. Fields are
 * private with plain getters and setters and have no validation or derived values. Nothing is
 * computed from the stored prices or sizes, so any relationship between them is left to callers.
 * Every numeric field is a wrapper or BigDecimal type, so any unset field reads null.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 组套商品域
 *   
 * */
public class PgGgoodsDomain extends BaseDomain implements Serializable {
    @ColumnName("ID")       
    private		Integer		ggoodsId;  	 
    @ColumnName("组套商品code")       
    private		String		ggoodsCode;  	 
    @ColumnName("用户code")       
    private		String		userCode;  	 
    @ColumnName("组套code")       
    private		String		groupCode;  	 
    /**
     * Labelled as the goods barcode (SKU code) and held as a String, so leading zeros in a barcode
     * survive; no format is checked.
     */
    @ColumnName("商品条码（skucode）")       
    private		String		skuCode;  	 
    @ColumnName("商品名称")       
    private		String		goodsName;  	 
    @ColumnName("商品标签code")       
    private		String		labelCode;  	 
    @ColumnName("商品分类名称")       
    private		String		classtreeName;  	 
    @ColumnName("商品分类code")       
    private		String		classtreeCode;  	 
    @ColumnName("品牌CODE")       
    private		String		brandCode;  	 
    @ColumnName("品牌名称")       
    private		String		brandName;  	 
    /**
     * The price fields are separate BigDecimal values, and setting one never updates another, so
     * callers must fill each one they rely on.
     */
    @ColumnName("价格")       
    private		BigDecimal		pricesetNprice;  	 
    @ColumnName("规格")       
    private		String		goodsSpec;  	 
    /**
     * A free String, not an enum: the label names nP, SP and NF, but any text, including null or
     * empty, is accepted.
     */
    @ColumnName("是否高新品nP、SP、NF")       
    private		String		labelPspnf;  	 
    /**
     * The label describes a per-piece distributor price including tax at the 200-box price. It is
     * stored as given with no scale set, so 12.5 and 12.50 stay unequal under BigDecimal equals
     * even though compareTo treats them as equal.
     */
    @ColumnName("分销价(200箱价每支(含税))")       
    private		BigDecimal		labelInsideprice;  	 
    /**
     * This field and disCountPrice both carry a JD price label but are separate fields with their
     * own accessors; reading one never yields the other's value.
     */
    @ColumnName("京东价（用于价格锚定计算）")       
    private		BigDecimal		labelJdprice;  	 
    @ColumnName("促销价")       
    private		BigDecimal		labelPrefprice;  	 
    @ColumnName("京东链接")       
    private		String		labelJdlink;  	 
    /**
     * The unit is a plain String that its label lists as G, KG, L or ML; nothing ties it to
     * labelSize, so a size of 500 means nothing until the matching unit is also set.
     */
    @ColumnName("容量单位（G/KG/L/ML）")       
    private		String		labelSizeUnit;  	 
    @ColumnName("包装")       
    private		String		labelNature;  	 
    /**
     * Capacity is read together with labelSizeUnit. For example, 500 with unit ML and 0.5 with
     * unit L describe the same volume but are stored as different values, since no conversion is
     * done here.
     */
    @ColumnName("容量")       
    private		BigDecimal		labelSize;  	 
    /**
     * Declared in width, length, height order, unlike the length, width, height order in the
     * box-size domains; the accessors are named by field, so declaration order does not change
     * them.
     */
    @ColumnName("宽")       
    private		BigDecimal		labelWide;  	 
    @ColumnName("长")       
    private		BigDecimal		labelLength;  	 
    @ColumnName("高")       
    private		BigDecimal		labelHigh;  	 
    @ColumnName("租户code")       
    private		String		tenantCode;

    @ColumnName("备注")       
   	private		String		memo;
    
    /**
     * The picture reference is kept as a String; dataPicPs holds a second one, labelled as the
     * cut-out image, and the two are set independently.
     */
    @ColumnName("商品图片")       
	private		String		dataPic;
    
    @ColumnName("抠图图片")       
	private		String		dataPicPs;


    @ColumnName("京东价（discountprice）")       
	private		BigDecimal		disCountPrice;

    
	/**
	 * Returns the stored reference, which is null when the JD discount price was never set, so
	 * callers doing arithmetic must check it first.
	 */
	public BigDecimal getDisCountPrice() {
		return disCountPrice;
	}

	public void setDisCountPrice(BigDecimal disCountPrice) {
		this.disCountPrice = disCountPrice;
	}

	public String getDataPicPs() {
		return dataPicPs;
	}

	public void setDataPicPs(String dataPicPs) {
		this.dataPicPs = dataPicPs;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getGgoodsId() {
        return ggoodsId;
    }
    
    public void setGgoodsId(Integer ggoodsId) {
        this.ggoodsId = ggoodsId;
    }
    public String getGgoodsCode() {
        return ggoodsCode;
    }
    
    public void setGgoodsCode(String ggoodsCode) {
        this.ggoodsCode = ggoodsCode;
    }
    public String getUserCode() {
        return userCode;
    }
    
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    public String getGroupCode() {
        return groupCode;
    }
    
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
    public String getSkuCode() {
        return skuCode;
    }
    
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public String getGoodsName() {
        return goodsName;
    }
    
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getLabelCode() {
        return labelCode;
    }
    
    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }
    public String getClasstreeName() {
        return classtreeName;
    }
    
    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }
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
    public String getBrandName() {
        return brandName;
    }
    
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }
    
    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }
    public String getGoodsSpec() {
        return goodsSpec;
    }
    
    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }
    public String getLabelPspnf() {
        return labelPspnf;
    }
    
    public void setLabelPspnf(String labelPspnf) {
        this.labelPspnf = labelPspnf;
    }
    public BigDecimal getLabelInsideprice() {
        return labelInsideprice;
    }
    
    public void setLabelInsideprice(BigDecimal labelInsideprice) {
        this.labelInsideprice = labelInsideprice;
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
    public String getLabelJdlink() {
        return labelJdlink;
    }
    
    public void setLabelJdlink(String labelJdlink) {
        this.labelJdlink = labelJdlink;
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
    public BigDecimal getLabelSize() {
        return labelSize;
    }
    
    public void setLabelSize(BigDecimal labelSize) {
        this.labelSize = labelSize;
    }
    public BigDecimal getLabelWide() {
        return labelWide;
    }
    
    public void setLabelWide(BigDecimal labelWide) {
        this.labelWide = labelWide;
    }
    public BigDecimal getLabelLength() {
        return labelLength;
    }
    
    public void setLabelLength(BigDecimal labelLength) {
        this.labelLength = labelLength;
    }
    public BigDecimal getLabelHigh() {
        return labelHigh;
    }
    
    public void setLabelHigh(BigDecimal labelHigh) {
        this.labelHigh = labelHigh;
    }
    public String getTenantCode() {
        return tenantCode;
    }
    
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    
}
