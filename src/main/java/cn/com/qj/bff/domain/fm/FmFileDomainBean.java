/*
 * Serializable file record holding id, code, name, address, category, member code and tenant code.
 * Each field is labelled through @ColumnName and reached by plain accessors, with no checks.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 文件实体类
 */
public class FmFileDomainBean extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
	@ColumnName("ID")
	private Integer fileId;
	@ColumnName("文件代码")
	private String fileCode;
	@ColumnName("文件名称")
	private String fileName;
	/**
	 * The file address is kept as the string given; nothing here validates or resolves it.
	 */
	@ColumnName("文件地址")
	private String fileUrl;
	/**
	 * The category, labelled 文件分类, is kept as a free string with no fixed set of values.
	 */
	@ColumnName("文件分类")
	private String fileSort;
	@ColumnName("会员代码")
	private String memberCode;
	@ColumnName("租户code")
	private String tenantCode;

	public Integer getFileId() {
		return fileId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId;
	}

	public String getFileCode() {
		return fileCode;
	}

	public void setFileCode(String fileCode) {
		this.fileCode = fileCode;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getFileSort() {
		return fileSort;
	}

	public void setFileSort(String fileSort) {
		this.fileSort = fileSort;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
