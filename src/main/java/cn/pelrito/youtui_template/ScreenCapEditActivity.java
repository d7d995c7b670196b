/*
 * Shows the PNG last saved by ScreenCapUtils. The share button builds image content from that file
 * plus the "target_url" extra. It then opens a new ShareManager with the screenshot entry removed,
 * so the new popup cannot offer capturing again. The back area finishes the activity.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

/**
 * 截屏预览：显示 ScreenCapUtils 截下的图，点分享把它作为图片内容再次打开分享弹窗
 */
public class ScreenCapEditActivity extends Activity implements View.OnClickListener {
	private View back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(id("yt_activity_screencapedit", "layout"));
		((ImageView) findViewById(id("yt_screencap_image", "id"))).setImageBitmap(BitmapFactory.decodeFile(ScreenCapUtils.path));
		back = findViewById(id("yt_screencap_back_linelay", "id"));
		back.setOnClickListener(this);
		findViewById(id("yt_screencap_share_bt", "id")).setOnClickListener(this);
	}

	private int id(String name, String type) {
		return getResources().getIdentifier(name, type, getPackageName());
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener, and any view other than back counts as the share
		// button.
		if (v == back) {
			finish();
			return;
		}
		ShareContent content = new ShareContent();
		content.setImagePath(ScreenCapUtils.path);
		content.setExtra(getIntent().getStringExtra("target_url"));
		// viewType defaults to 1 when the launching intent carries no such extra.
		ShareManager manager = new ShareManager(this, getIntent().getIntExtra("viewType", 1), false);
		manager.setContent(content);
		manager.removePlatform(SharePlatform.PLATFORM_SCREENCAP);
		manager.share();
	}
}
