/*
 * Carries polling state between rounds: an enabled flag, an error retry count and the last
 * HttpResponse. The flag and the count can be read back, while the response is only set in this
 * class.
 */
package com.jalvatia.v4.model;

import com.jalvatia.v4.http.HttpResponse;

/**
 * 轮询实体
 * 
 */
public final class StateBean {
	// 是否停止轮询
	private boolean enabled;

	// 轮询错误次数
	private int retryCount;

	// 返回的结果
	private HttpResponse response;

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setResponse(HttpResponse response) {
		this.response = response;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getRetryCount() {
		return retryCount;
	}
}
