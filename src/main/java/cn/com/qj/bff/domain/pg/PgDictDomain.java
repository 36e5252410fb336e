/*
 * Serializable bean for one dictionary entry, holding only an id, a dictionary code and a tenant
 * code. Each field is nullable and passes unchanged through its getter and setter.
 */
package cn.com.qj.bff.domain.pg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 选品字典实体类
 */
public class PgDictDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Numeric id, with the dictionary code below as the String key. Nothing here enforces that
	 * either one is unique.
	 */
	@ColumnName("ID")
	private Integer dictId;
	@ColumnName("字典code")
	private String dictCode;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getDictId() {
		return dictId;
	}

	public void setDictId(Integer dictId) {
		this.dictId = dictId;
	}

	public String getDictCode() {
		return dictCode;
	}

	public void setDictCode(String dictCode) {
		this.dictCode = dictCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
