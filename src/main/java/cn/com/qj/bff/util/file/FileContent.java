/*
 * Carries a fetched file's bytes with its content type. FileUtil.getImageByte fills it and leaves
 * both fields null when the fetch hits an IOException.
 */
package cn.com.qj.bff.util.file;

import java.io.Serializable;

/**
 * 文件内容: 字节与类型
 */
public class FileContent implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 文件字节 */
	private byte[] content;
	/** 内容类型 */
	private String content_type;

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public String getContent_type() {
		return content_type;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}
}
