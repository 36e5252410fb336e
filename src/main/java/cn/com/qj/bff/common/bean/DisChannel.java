/*
 * Serializable holder of a channel's code and name, read and set only through plain accessors; it
 * has no logic or checks, so either field stays null until set.
 */
package cn.com.qj.bff.common.bean;

import java.io.Serializable;

/**
 * 渠道(平台分布式缓存 DisChannel-memberCode 中的渠道)
 */
public class DisChannel implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 渠道代码 */
	private String channelCode;
	/** 渠道名称 */
	private String channelName;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
