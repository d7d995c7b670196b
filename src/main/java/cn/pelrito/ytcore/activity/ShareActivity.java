/*
 * Edit-before-share page. The caller fills the static content, callback and token, then starts the
 * activity with a serialized SharePlatform extra. onCreate sets the platform label as the title,
 * puts the content's text into an editable field and, if there is an image path, shows the decoded
 * image. shareListener ends the page on either outcome: it closes the loading dialog first, then
 * reports through ShareCore.shared or the callback's onFailure.
 */
package cn.pelrito.ytcore.activity;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrito.youtui_template.PlatformResources;
import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareCore;
import cn.pelrito.ytcore.ShareResult;
import cn.pelrito.ytcore.YtBaseActivity;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.ae.RequestListener;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

/**
 * 编辑并分享页 (the "platform" extra names the platform): the text can be edited before the share
 * button sends it. The static fields are set before the activity starts.
 */
public final class ShareActivity extends YtBaseActivity {
	public static ShareContent shareContent;
	public static ShareCallback shareCallback;
	/** 新浪微博的授权 */
	public static com.jalvatia.v4.ae.Oauth2AccessToken sinaToken;

	Resources resources;
	String packageName;
	EditText editText;
	private SharePlatform platform;

	/** 新浪微博发布结果 */
	final RequestListener shareListener = new RequestListener() {
		@Override
		public void onComplete(String response) {
			LoadingDialog.dismiss();
			// The service's raw response text becomes the success message.
			ShareCore.shared(ShareActivity.this, platform, shareCallback, shareContent, response);
			finish();
		}

		@Override
		public void onError(Exception e) {
			LoadingDialog.dismiss();
			if (shareCallback != null) {
				ShareResult result = new ShareResult();
				// String.valueOf turns a null exception message into the text "null" instead of
				// passing null on.
				result.setMessage(String.valueOf(e.getMessage()));
				shareCallback.onFailure(result);
			}
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before setContentView, which comes a few lines later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		resources = getResources();
		packageName = getPackageName();
		// The platform is read before the listeners below are built, because PlatformClickListener
		// takes it.
		platform = (SharePlatform) getIntent().getSerializableExtra("platform");
		setContentView(resources.getIdentifier("yt_activity_share", "layout", packageName));
		findViewById(id("shareedit_back_linelay")).setOnClickListener(new FinishClickListener(this));
		findViewById(id("shareedit_share_bt")).setOnClickListener(new PlatformClickListener(this, platform));
		((TextView) findViewById(id("shareedit_title_text"))).setText(
				PlatformResources.getLabel(SharePlatform.getPlatformName(platform), this));
		editText = (EditText) findViewById(id("shareedit_sharetext_edit"));
		editText.setText(shareContent.getText());
		if (shareContent.getImagePath() != null) {
			((ImageView) findViewById(id("shareeidt_shareimage_image"))).setImageBitmap(
					BitmapFactory.decodeFile(shareContent.getImagePath()));
		}
	}

	private int id(String name) {
		return resources.getIdentifier(name, "id", packageName);
	}
}
