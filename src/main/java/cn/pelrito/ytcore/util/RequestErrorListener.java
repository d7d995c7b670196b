/*
 * Receives BitmapRequest failures, each one wrapped as a RequestError.
 */
package cn.pelrito.ytcore.util;

/** 图片请求失败回调. */
public interface RequestErrorListener {
	void onError(RequestError error);
}
