package cn.pelrito.ytcore.util;

/** 请求失败回调, on the main thread. */
public interface ErrorListener {
	void onErrorResponse(ErrorResponse error);
}
