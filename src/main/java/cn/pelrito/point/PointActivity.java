/*
 * Shows the points service's page in a WebView, with a back button and an optional title from the
 * intent. A null appId or imei is sent as an empty parameter.
 */
package cn.pelrito.point;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * 分享送积分活动页：显示积分服务的活动说明与已得积分
 */
public class PointActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Resources res = getResources();
		// Resources are looked up by name in the running app's package, so the layout and IDs come
		// from the app that bundles these files.
		setContentView(res.getIdentifier("yt_point_webview", "layout", getPackageName()));
		findViewById(res.getIdentifier("pointweb_back_linelay", "id", getPackageName()))
				.setOnClickListener(new PointActivityFinisher(this));
		String title = getIntent().getStringExtra("title");
		if (title != null) {
			((TextView) findViewById(res.getIdentifier("pointweb_title_text", "id", getPackageName()))).setText(title);
		}
		((WebView) findViewById(res.getIdentifier("pointweb_webview", "id", getPackageName())))
				.loadUrl(PointConfig.SERVER + "page?appId=" + PointConfig.encode(PointConfig.appId)
						+ "&imei=" + PointConfig.encode(PointConfig.imei));
	}
}
