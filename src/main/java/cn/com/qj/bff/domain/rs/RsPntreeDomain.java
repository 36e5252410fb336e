/*
 * Holds one record with a code, a name, a type and a tenant code, each a private field with a
 * getter and setter that store values unchecked.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * Extends the BaseDomain from the esb core transformer package, which is a different class from
 * the suppercore BaseDomain that the Qt and Sg domains extend.
 */
public class RsPntreeDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer pntreeId;
	@ColumnName("代码")
	private String pntreeCode;
	@ColumnName("名称")
	private String pntreeName;
	/**
	 * The type is free text in a String; no allowed values are checked here.
	 */
	@ColumnName("类型")
	private String pntreeType;
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPntreeId() {
		return pntreeId;
	}

	public void setPntreeId(Integer pntreeId) {
		this.pntreeId = pntreeId;
	}

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

	public String getPntreeType() {
		return pntreeType;
	}

	public void setPntreeType(String pntreeType) {
		this.pntreeType = pntreeType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
