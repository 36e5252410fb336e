/*
 * Holds one row of product-label statistics. For a statistics date and a label code, it records
 * the SKU, the goods name, the category and brand codes and names, and how many times the product
 * was recommended. It is a plain bean over BaseDomain with direct getters and setters and no
 * checks. Unlike the other statistics beans, it stores its date as java.util.Date and has no user
 * fields.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品标签统计
 *
 */
public class DaPickLabelstatisticsDomain extends BaseDomain implements Serializable {
	@ColumnName("ID")
    private Integer plstId;

	@ColumnName("code")
    private String plstCode;
	/**
	 * setPlstDate stores the given Date reference and getPlstDate returns that same reference.
	 * Changing that Date object afterwards therefore also changes what this bean reports.
	 */
	@ColumnName("统计日期")
    private Date plstDate;
	@ColumnName("商品标签code")
    private String labelCode;
	@ColumnName("商品名称")
    private String goodsName;
	/**
	 * skuCode, classtreeCode and brandCode sit beside their matching names, and nothing here keeps
	 * a code and its name in agreement.
	 */
	@ColumnName("商品条码（skucode）")
    private String skuCode;
	@ColumnName("商品分类名称")
    private String classtreeName;
	@ColumnName("商品分类code")
    private String classtreeCode;
	@ColumnName("品牌CODE")
    private String brandCode;
	@ColumnName("品牌名称")
    private String brandName;
	/**
	 * recommodNum is an Integer, so it may be null, which is distinct from 0. The setter accepts
	 * any value, negatives included.
	 */
	@ColumnName("推荐次数")
    private Integer recommodNum;
	/**
	 * The spare fields have no meaning assigned in this class.
	 */
	@ColumnName("备用字段1")
    private String plstField1;
	@ColumnName("备用字段2")
    private String plstField2;
	@ColumnName("备用字段3")
    private String plstField3;
	@ColumnName("备用字段4")
    private String plstField4;
	@ColumnName("备用字段5")
    private String plstField5;

	/**
	 * The labels here are uppercase APPCODE and lowercase code, while the other statistics beans
	 * use appcode and CODE. The fields themselves are plain strings.
	 */
	@ColumnName("APPCODE")
	private String appmanageIcode;
	@ColumnName("租户code")
	private String tenantCode;

    /**
     * Each accessor below directly reads or writes one field, with no copying or validation.
     */
    public Integer getPlstId() {
        return plstId;
    }

    public void setPlstId(Integer plstId) {
        this.plstId = plstId;
    }

    public String getPlstCode() {
        return plstCode;
    }

    public void setPlstCode(String plstCode) {
        this.plstCode = plstCode;
    }

    public Date getPlstDate() {
        return plstDate;
    }

    public void setPlstDate(Date plstDate) {
        this.plstDate = plstDate;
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
    public Integer getRecommodNum() {
        return recommodNum;
    }

    public void setRecommodNum(Integer recommodNum) {
        this.recommodNum = recommodNum;
    }
    public String getPlstField1() {
        return plstField1;
    }

    public void setPlstField1(String plstField1) {
        this.plstField1 = plstField1;
    }

    public String getPlstField2() {
        return plstField2;
    }

    public void setPlstField2(String plstField2) {
        this.plstField2 = plstField2;
    }

    public String getPlstField3() {
        return plstField3;
    }

    public void setPlstField3(String plstField3) {
        this.plstField3 = plstField3;
    }

    public String getPlstField4() {
        return plstField4;
    }

    public void setPlstField4(String plstField4) {
        this.plstField4 = plstField4;
    }

    public String getPlstField5() {
        return plstField5;
    }

    public void setPlstField5(String plstField5) {
        this.plstField5 = plstField5;
    }

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
    
}
