/*
 * Serializable record of a batch SMS send (短信群发): its code, member code, subject, source, business
 * type and name, channel type, phone number, content and two tenant fields. Its BaseDomain comes
 * from the suppercore supper package, not the esb transformer BaseDomain used by the file and flag
 * records. All fields are plain, unchecked values behind getters and setters.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 短信群发
 */
public class MnsBatchmnsDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("id")
	private Integer batchmnsId;
	@ColumnName("短信群发代码")
	private String batchmnsCode;
	@ColumnName("用户代码")
	private String memberCode;
	@ColumnName("短信主题")
	private String mnslistSubject;
	/**
	 * The source is stored as an Integer code, so null marks an unset source rather than 0.
	 */
	@ColumnName("来源")
	private Integer mnslistSource;
	@ColumnName("业务类型")
	private String mnslistBustype;
	@ColumnName("业务名称")
	private String mnslistBusname;
	/**
	 * The channel type is an Integer code, kept separate from the String business type and name
	 * above.
	 */
	@ColumnName("渠道类型")
	private Integer mnschannelType;
	/**
	 * The phone number is a String, so leading zeros and symbols are kept as given.
	 */
	@ColumnName("手机号")
	private String mnslistPhone;
	@ColumnName("短信内容")
	private String mnslistContent;
	/**
	 * dataTenant and tenantCode are separate fields with separate labels (数据租户 and 租户ID); setting
	 * one never sets the other.
	 */
	@ColumnName("数据租户")
	private String dataTenant;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getBatchmnsId() {
		return batchmnsId;
	}

	public void setBatchmnsId(Integer batchmnsId) {
		this.batchmnsId = batchmnsId;
	}

	public String getBatchmnsCode() {
		return batchmnsCode;
	}

	public void setBatchmnsCode(String batchmnsCode) {
		this.batchmnsCode = batchmnsCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMnslistSubject() {
		return mnslistSubject;
	}

	public void setMnslistSubject(String mnslistSubject) {
		this.mnslistSubject = mnslistSubject;
	}

	public Integer getMnslistSource() {
		return mnslistSource;
	}

	public void setMnslistSource(Integer mnslistSource) {
		this.mnslistSource = mnslistSource;
	}

	public String getMnslistBustype() {
		return mnslistBustype;
	}

	public void setMnslistBustype(String mnslistBustype) {
		this.mnslistBustype = mnslistBustype;
	}

	public String getMnslistBusname() {
		return mnslistBusname;
	}

	public void setMnslistBusname(String mnslistBusname) {
		this.mnslistBusname = mnslistBusname;
	}

	public Integer getMnschannelType() {
		return mnschannelType;
	}

	public void setMnschannelType(Integer mnschannelType) {
		this.mnschannelType = mnschannelType;
	}

	public String getMnslistPhone() {
		return mnslistPhone;
	}

	public void setMnslistPhone(String mnslistPhone) {
		this.mnslistPhone = mnslistPhone;
	}

	public String getMnslistContent() {
		return mnslistContent;
	}

	public void setMnslistContent(String mnslistContent) {
		this.mnslistContent = mnslistContent;
	}

	public String getDataTenant() {
		return dataTenant;
	}

	public void setDataTenant(String dataTenant) {
		this.dataTenant = dataTenant;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
