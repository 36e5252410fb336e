/*
 * Carries content activity figures for one user name as nullable Integer counters: six single
 * counters, then eight counters kept twice, once with a Pv suffix and once with a Uv suffix.
 * Values are only stored and returned. No method sums or compares them, so totals and the link
 * between each Pv field and its Uv twin are left to whoever fills the object.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * Every counter starts null, so a caller that unboxes a getter result into an int must check for
 * null first or it gets a NullPointerException.
 */
public class ContentStatistics extends BaseDomain implements Serializable {

	//用户名
	private String userName;
	//精选推荐
	private Integer  SelectionRecommendation;
	//申请提交
	private Integer  ApplicationSubmission ;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Bean introspection builds the property name from this getter, so it reports
	 * selectionRecommendation in lowercase even though the field starts with a capital letter.
	 */
	public Integer getSelectionRecommendation() {
		return SelectionRecommendation;
	}

	public void setSelectionRecommendation(Integer selectionRecommendation) {
		// The assignment needs no "this." because the parameter differs from the field only in the
		// case of its first letter. Renaming the parameter to the field's exact name would make
		// this line assign the parameter to itself.
		SelectionRecommendation = selectionRecommendation;
	}

	public Integer getApplicationSubmission() {
		return ApplicationSubmission;
	}

	public void setApplicationSubmission(Integer applicationSubmission) {
		// The same case-only difference between parameter and field keeps this assignment on the
		// field.
		ApplicationSubmission = applicationSubmission;
	}

	/**
	 * retailerUpload and the three counters after it are declared below these accessors, which
	 * Java allows because field scope covers the whole class body.
	 */
	public Integer getRetailerUpload() {
		return retailerUpload;
	}

	public void setRetailerUpload(Integer retailerUpload) {
		this.retailerUpload = retailerUpload;
	}

	public Integer getAppletUpload() {
		return appletUpload;
	}

	public void setAppletUpload(Integer appletUpload) {
		this.appletUpload = appletUpload;
	}

	public Integer getRetailerSee() {
		return retailerSee;
	}

	public void setRetailerSee(Integer retailerSee) {
		this.retailerSee = retailerSee;
	}

	public Integer getAppletSee() {
		return appletSee;
	}

	public void setAppletSee(Integer appletSee) {
		this.appletSee = appletSee;
	}

	//分销商上传
	private Integer retailerUpload;
	//小程序上传
	private Integer  appletUpload;
	//分销商见证
	private Integer  retailerSee;
	//小程序见证
	private Integer  appletSee;

	//-----------------------Pv------------------------
	//渠道上传
	private Integer  channelUploadPv;
	//爆款秒杀查看
	private Integer  roadShowSeePv;
	//爆款上传
	private Integer  roadShowUploadPv;
	//爆款秒杀转发
	private Integer  roadShowForwardPv;
	//KCP查看
	private Integer  kcpShowSeePv;
	//KCP上传
	private Integer  kcpUploadPv;
	//KCP转发
	private Integer  kcpForwardPv;
	//两次件头查看
	private Integer  towPackageShowSeePv;

	//-----------------------Uv------------------------

	//渠道上传
	private Integer  channelUploadUv;
	//爆款秒杀查看
	private Integer  roadShowSeeUv;
	//爆款上传
	private Integer  roadShowUploadUv;
	//爆款秒杀转发
	private Integer  roadShowForwardUv;
	//KCP查看
	private Integer  kcpShowSeeUv;
	//KCP上传
	private Integer  kcpUploadUv;
	//KCP转发
	private Integer  kcpForwardUv;
	//两次件头查看
	private Integer  towPackageShowSeeUv;

	/**
	 * The Pv accessors here and the Uv accessors further down come in pairs with identical stems.
	 * A counter added to one group has no twin in the other unless it is added there as well.
	 */
	public Integer getChannelUploadPv() {
		return channelUploadPv;
	}

	public void setChannelUploadPv(Integer channelUploadPv) {
		this.channelUploadPv = channelUploadPv;
	}

	public Integer getRoadShowSeePv() {
		return roadShowSeePv;
	}

	public void setRoadShowSeePv(Integer roadShowSeePv) {
		this.roadShowSeePv = roadShowSeePv;
	}

	public Integer getRoadShowUploadPv() {
		return roadShowUploadPv;
	}

	public void setRoadShowUploadPv(Integer roadShowUploadPv) {
		this.roadShowUploadPv = roadShowUploadPv;
	}

	public Integer getRoadShowForwardPv() {
		return roadShowForwardPv;
	}

	public void setRoadShowForwardPv(Integer roadShowForwardPv) {
		this.roadShowForwardPv = roadShowForwardPv;
	}

	public Integer getKcpShowSeePv() {
		return kcpShowSeePv;
	}

	public void setKcpShowSeePv(Integer kcpShowSeePv) {
		this.kcpShowSeePv = kcpShowSeePv;
	}

	public Integer getKcpUploadPv() {
		return kcpUploadPv;
	}

	public void setKcpUploadPv(Integer kcpUploadPv) {
		this.kcpUploadPv = kcpUploadPv;
	}

	public Integer getKcpForwardPv() {
		return kcpForwardPv;
	}

	public void setKcpForwardPv(Integer kcpForwardPv) {
		this.kcpForwardPv = kcpForwardPv;
	}

	public Integer getTowPackageShowSeePv() {
		return towPackageShowSeePv;
	}

	public void setTowPackageShowSeePv(Integer towPackageShowSeePv) {
		this.towPackageShowSeePv = towPackageShowSeePv;
	}

	/**
	 * The Uv accessors mirror the Pv block above one for one but hold separate values, so setting
	 * a Pv counter never changes its Uv twin.
	 */
	public Integer getChannelUploadUv() {
		return channelUploadUv;
	}

	public void setChannelUploadUv(Integer channelUploadUv) {
		this.channelUploadUv = channelUploadUv;
	}

	public Integer getRoadShowSeeUv() {
		return roadShowSeeUv;
	}

	public void setRoadShowSeeUv(Integer roadShowSeeUv) {
		this.roadShowSeeUv = roadShowSeeUv;
	}

	public Integer getRoadShowUploadUv() {
		return roadShowUploadUv;
	}

	public void setRoadShowUploadUv(Integer roadShowUploadUv) {
		this.roadShowUploadUv = roadShowUploadUv;
	}

	public Integer getRoadShowForwardUv() {
		return roadShowForwardUv;
	}

	public void setRoadShowForwardUv(Integer roadShowForwardUv) {
		this.roadShowForwardUv = roadShowForwardUv;
	}

	public Integer getKcpShowSeeUv() {
		return kcpShowSeeUv;
	}

	public void setKcpShowSeeUv(Integer kcpShowSeeUv) {
		this.kcpShowSeeUv = kcpShowSeeUv;
	}

	public Integer getKcpUploadUv() {
		return kcpUploadUv;
	}

	public void setKcpUploadUv(Integer kcpUploadUv) {
		this.kcpUploadUv = kcpUploadUv;
	}

	public Integer getKcpForwardUv() {
		return kcpForwardUv;
	}

	public void setKcpForwardUv(Integer kcpForwardUv) {
		this.kcpForwardUv = kcpForwardUv;
	}

	public Integer getTowPackageShowSeeUv() {
		return towPackageShowSeeUv;
	}

	/**
	 * Like every setter here, this stores the given reference as is and accepts null.
	 */
	public void setTowPackageShowSeeUv(Integer towPackageShowSeeUv) {
		this.towPackageShowSeeUv = towPackageShowSeeUv;
	}
}
