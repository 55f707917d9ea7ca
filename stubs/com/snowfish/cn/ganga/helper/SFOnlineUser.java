/*
 * Stand-in for the channel SDK (a sign-in and billing service), not the real SDK: it answers
 * through the listeners from what it is given, so that the project's plugin code can run.
 */
package com.snowfish.cn.ganga.helper;

public class SFOnlineUser {
	private final String channelId, productCode, channelUserId, token;

	public SFOnlineUser(String channelId, String productCode, String channelUserId, String token) {
		this.channelId = channelId;
		this.productCode = productCode;
		this.channelUserId = channelUserId;
		this.token = token;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}
}
