/*
 * Hosts login when the intent's "flag" extra is "qq". onCreate builds a client, logs out any
 * earlier session and opens login with the UI listener. The listeners and handlers built in the
 * field initializers read and write this activity's fields. loginListener is static, so the caller
 * sets it before starting the activity.
 */
package cn.pelrito.ytcore.qq;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import cn.pelrito.ytcore.YtBaseActivity;
import cn.pelrito.ytcore.login.AuthCallback;
import cn.pelrito.ytcore.util.LoadingDialog;
import com.jalvatia.v4.share.ShareConfig;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * QQ平台授权界面
 */
public final class QQAuthActivity extends YtBaseActivity {
	Tencent tencent;
	Resources resources;
	String packageName;
	/** The login answer's access token, kept as the user's session key. */
	String openKey;
	private String loginType;
	// 授权结果处理
	@SuppressLint("HandlerLeak")
	Handler authHandler = new AuthResultHandler(this);
	// 授权监听实现
	IUiListener authListener = new AuthUiListener(this);
	// QQ授权完成后执行的监听
	IUiListener completeListener = new AuthRelayListener(this);
	@SuppressLint("HandlerLeak")
	Handler dialogHandler = new DialogHandler(this);
	public static int resultState = 0;
	public static AuthCallback loginListener;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate, since window features must be set before any content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		resources = getResources();
		packageName = getPackageName();
		// The intent must carry extras; without them getExtras() returns null and this line
		// throws.
		loginType = getIntent().getExtras().getString("flag");
		if ("qq".equals(loginType)) {
			// QQ授权
			tencent = Tencent.createInstance(ShareConfig.qqAppId, this);
			tencent.logout();
			tencent.login(this, "all", authListener);
		}
	}

	@Override
	protected final void onDestroy() {
		LoadingDialog.dismiss();
		// Cleared so the static reference does not outlive this activity; each new login must set
		// it again.
		loginListener = null;
		super.onDestroy();
	}
}
