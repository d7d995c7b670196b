package cn.pelrito.ytcore.util;

/** 请求成功回调, on the main thread. */
public interface ResponseListener {
	void onResponse(Object response);
}
