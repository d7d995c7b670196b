// Stand-in for the QQ SDK's IUiListener (the SDK can't be had): the answer to a QQ sign-in, request or share.
package com.tencent.tauth;

public interface IUiListener {
	void onComplete(Object response);

	void onError(UiError error);

	void onCancel();
}
