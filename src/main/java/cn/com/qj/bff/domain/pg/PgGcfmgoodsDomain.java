/*
 * Describes one goods item inside a confirmed group set. It holds the SKU, name, category, brand,
 * several labelled prices, spec, packaging, size and dimensions, image, tenant and the codes that
 * tie the item to its group and confirmation. All methods are plain getters and setters with no
 * validation, defaults or derived values. Every numeric field is a boxed BigDecimal that starts as
 * null, so any arithmetic on prices or sizes must check for null first.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PgGcfmgoodsDomain extends BaseDomain implements Serializable{

    @ColumnName("ID")
	private Integer gcfmgoodsId;// ID
    @ColumnName("确认组套商品code")
	private String gcfmgoodsCode;// 确认组套商品code
    @ColumnName("用户code")
	private String userCode;// 用户code
    /**
     * groupCode and gconfirmCode further down link this item to its group set and its confirmed
     * set. Both are plain strings and are not checked against existing records.
     */
    @ColumnName("组套code")
	private String groupCode;// 组套code
    @ColumnName("商品条码（skucode）")
	private String skuCode;// 商品条码（skucode）
    @ColumnName("商品名称")
	private String goodsName;// 商品名称
    @ColumnName("商品标签code")
	private String labelCode;// 商品标签code
    @ColumnName("商品分类名称")
	private String classtreeName;// 商品分类名称
    @ColumnName("商品分类code")
	private String classtreeCode;// 商品分类code
    @ColumnName("品牌CODE")
	private String brandCode;// 品牌CODE
    @ColumnName("品牌名称")
	private String brandName;// 品牌名称
    /**
     * None of the prices carry a scale or rounding. pricesetNprice is labelled as the price,
     * labelInsideprice as the tax-inclusive per-piece distribution price at the 200-case level,
     * labelJdprice as the price used for price anchoring, and labelPrefprice as the promotional
     * price.
     */
    @ColumnName("价格")
	private BigDecimal pricesetNprice;// 价格
    @ColumnName("规格")
	private String goodsSpec;// 规格
    /**
     * Per its label, this holds the nP, SP or NF product marker as free text. Any string is
     * accepted, including one outside those three.
     */
    @ColumnName("是否高新品nP、SP、NF")
	private String labelPspnf;// 是否高新品nP、SP、NF
    @ColumnName("分销价(200箱价每支(含税))")
	private BigDecimal labelInsideprice;// 分销价(200箱价每支(含税))
    @ColumnName("京东价（用于价格锚定计算）")
	private BigDecimal labelJdprice;// 京东价（用于价格锚定计算）
    @ColumnName("促销价")
	private BigDecimal labelPrefprice;// 促销价
    @ColumnName("京东链接")
	private String labelJdlink;// 京东链接
    /**
     * The unit label lists G, KG, L and ML, while labelSize holds the number. For example,
     * labelSize 500 with unit ML reads as 500 ML. The unit is not checked against that list.
     */
    @ColumnName("容量单位（G/KG/L/ML）")
	private String labelSizeUnit;// 容量单位（G/KG/L/ML）
    @ColumnName("包装")
	private String labelNature;// 包装
    @ColumnName("容量")
	private BigDecimal labelSize;// 容量
    /**
     * Width, length and height are bare decimals with no unit field of their own.
     */
    @ColumnName("宽")
	private BigDecimal labelWide;// 宽
    @ColumnName("长")
	private BigDecimal labelLength;// 长
    @ColumnName("高")
	private BigDecimal labelHigh;// 高
    @ColumnName("租户code")
	private String tenantCode;// 租户code
    @ColumnName("确认组套code")
	private String gconfirmCode;// 确认组套code
    @ColumnName("备注")
	private String memo;// 备注
    /**
     * dataPic is labelled as the product image from the middle platform. disCountPrice is a
     * second, separately labelled anchoring price held apart from labelJdprice, and nothing here
     * keeps the two equal.
     */
    @ColumnName("商品图片（中台）")
	private String dataPic;
    @ColumnName("京东价（discountprice）")
	private BigDecimal disCountPrice;

	public BigDecimal getDisCountPrice() {
		return disCountPrice;
	}

	public void setDisCountPrice(BigDecimal disCountPrice) {
		this.disCountPrice = disCountPrice;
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

    public String getGconfirmCode() {
        return gconfirmCode;
    }

    public void setGconfirmCode(String gconfirmCode) {
        this.gconfirmCode = gconfirmCode;
    }

    public Integer getGcfmgoodsId() {
		return gcfmgoodsId;
	}

	public void setGcfmgoodsId(Integer gcfmgoodsId) {
		this.gcfmgoodsId = gcfmgoodsId;
	}

	public String getGcfmgoodsCode() {
		return gcfmgoodsCode;
	}

	public void setGcfmgoodsCode(String gcfmgoodsCode) {
		this.gcfmgoodsCode = gcfmgoodsCode;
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

	/**
	 * This returns the per-piece figure as stored. Deriving a case or set total is left to the
	 * caller.
	 */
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

	/**
	 * This returns only the number, so it must be read together with getLabelSizeUnit to mean
	 * anything.
	 */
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

	/**
	 * The tenant code is carried as given. No method here uses it.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


}
