/*
 * pending stores the callback, platform and content in static fields before a share. When WeChat
 * returns, onCreate or onNewIntent passes the intent to the WeChat API, which then calls onReq or
 * onResp. onResp reports the outcome, clears the callback and closes the activity.
 */
package cn.pelrito.ytcore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareCore;
import cn.pelrito.ytcore.ShareResult;

import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页: WeChat opens <package>.wxapi.WXEntryActivity (the app subclasses this one) with the
 * answer to the last share, which goes to that share's callback.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	/**
	 * These are static so they outlive the activity that started the share and reach the new
	 * instance WeChat opens.
	 */
	private static ShareCallback callback;
	private static SharePlatform platform;
	private static ShareContent content;
	private IWXAPI api;

	/** Kept until WeChat answers the share just sent. */
	public static void pending(ShareCallback shareCallback, SharePlatform sharePlatform, ShareContent shareContent) {
		callback = shareCallback;
		platform = sharePlatform;
		content = shareContent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId, false);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the intent that was redelivered.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests coming from WeChat are not handled; the activity just closes.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		// Success goes to ShareCore.shared even when no callback is set. Cancel and other errors
		// are reported only when a callback exists, with other errors carrying the message "code :
		// errStr".
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			ShareCore.shared(this, platform, callback, content, resp.errStr);
		} else if (callback != null && resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
			callback.onCancel();
		} else if (callback != null) {
			ShareResult result = new ShareResult();
			result.setMessage(resp.errCode + " : " + resp.errStr);
			callback.onFailure(result);
		}
		callback = null;
		finish();
	}
}
