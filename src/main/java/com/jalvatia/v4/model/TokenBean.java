/*
 * Pairs a token string with its expiry time, held as a long; neither value is checked.
 */
package com.jalvatia.v4.model;

/**
 * 抽奖信息
 * 
 */
public final class TokenBean {
	private String token;

	private long expireTime;

	public String getToken() {
		return token;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public long getExpireTime() {
		return expireTime;
	}
}
