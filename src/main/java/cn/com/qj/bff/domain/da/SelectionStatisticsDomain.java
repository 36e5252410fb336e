/*
 * Carries selection statistics as a plain data object: counts of selection lists and SKUs, average
 * prices, a conversion rate, a user account, a creation time and one more count. Fields have no
 * @ColumnName labels, unlike the other domain classes here. Each value is set and read through its
 * own getter and setter, with nothing computed or validated between them.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * All fields start as null, since none is a primitive, so any caller that sums or compares them
 * has to handle a missing value.
 */
public class SelectionStatisticsDomain extends BaseDomain implements Serializable {
    /**
     * The created, open and closed counts are stored independently, and nothing here keeps the
     * open and closed counts summing to the created count.
     */
    private Integer selectionNum; //创建选品表数量
    private Integer selectionOpenNum; //选品表开放数量
    private Integer selectionCloseNum; //选品表闭单数量
    private Integer recommendSetUpNum; //推荐组套数量
    /**
     * The BigDecimal averages and rate keep whatever scale the setter passes in; no rounding is
     * applied here.
     */
    private BigDecimal avgPriceLevel; //平均价格档位
    private Integer recommendSkuNum; //推荐SKU数量
    private BigDecimal avgCostPrice; //平均成本价
    private BigDecimal avgRetailPrice; //平均零售价
    private Integer setUpSkuNum; //组套SKU数量
    private Integer updateSkuNum; //修改后SKU数量
    /**
     * The conversion rate is stored as given, with no range check, so a value above one or below
     * zero is accepted.
     */
    private BigDecimal recommendLv; //推荐采购转化率
    private String userName; // 用户账号
    /**
     * Date is mutable and its getter returns the stored reference itself, so a caller that changes
     * the returned Date also changes this object's value.
     */
    private Date gmtCreate; //创建时间


    /**
     * outNum has no label or note; its accessors are the getOutNum and setOutNum pair below.
     */
    private Integer outNum;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getOutNum() {
        return outNum;
    }

    public void setOutNum(Integer outNum) {
        this.outNum = outNum;
    }

    public Integer getSelectionNum() {
        return selectionNum;
    }

    public void setSelectionNum(Integer selectionNum) {
        this.selectionNum = selectionNum;
    }

    public Integer getSelectionOpenNum() {
        return selectionOpenNum;
    }

    public void setSelectionOpenNum(Integer selectionOpenNum) {
        this.selectionOpenNum = selectionOpenNum;
    }

    public Integer getSelectionCloseNum() {
        return selectionCloseNum;
    }

    public void setSelectionCloseNum(Integer selectionCloseNum) {
        this.selectionCloseNum = selectionCloseNum;
    }

    public Integer getRecommendSetUpNum() {
        return recommendSetUpNum;
    }

    public void setRecommendSetUpNum(Integer recommendSetUpNum) {
        this.recommendSetUpNum = recommendSetUpNum;
    }

    public BigDecimal getAvgPriceLevel() {
        return avgPriceLevel;
    }

    public void setAvgPriceLevel(BigDecimal avgPriceLevel) {
        this.avgPriceLevel = avgPriceLevel;
    }

    public Integer getRecommendSkuNum() {
        return recommendSkuNum;
    }

    public void setRecommendSkuNum(Integer recommendSkuNum) {
        this.recommendSkuNum = recommendSkuNum;
    }

    public BigDecimal getAvgCostPrice() {
        return avgCostPrice;
    }

    public void setAvgCostPrice(BigDecimal avgCostPrice) {
        this.avgCostPrice = avgCostPrice;
    }

    public BigDecimal getAvgRetailPrice() {
        return avgRetailPrice;
    }

    public void setAvgRetailPrice(BigDecimal avgRetailPrice) {
        this.avgRetailPrice = avgRetailPrice;
    }

    public Integer getSetUpSkuNum() {
        return setUpSkuNum;
    }

    public void setSetUpSkuNum(Integer setUpSkuNum) {
        this.setUpSkuNum = setUpSkuNum;
    }

    public Integer getUpdateSkuNum() {
        return updateSkuNum;
    }

    public void setUpdateSkuNum(Integer updateSkuNum) {
        this.updateSkuNum = updateSkuNum;
    }

    public BigDecimal getRecommendLv() {
        return recommendLv;
    }

    public void setRecommendLv(BigDecimal recommendLv) {
        this.recommendLv = recommendLv;
    }
}
