/*
 * Shows the FAQ web page in a WebView with JavaScript, zoom controls and no caching.
 * ProgressChromeClient and BackKeyListener each receive this activity and reach back into its
 * webView field and its static progress dialog, so those two members are shared with them while
 * the page is open.
 */
package cn.pelrito.hft.main;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;

public class AboutPointActivity extends YtBaseSlideActivity{
	
	/**
	 * Package-visible so BackKeyListener can check the history and go back on it.
	 */
	WebView webView;
	private static ProgressDialog progressDialog;
	
	/**
	 * Nulls the reference after dismissing, so later calls from further progress updates do
	 * nothing.
	 */
	public static final void dismissProgress() {
		if(progressDialog != null)
		{
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_problem);
		initViews();
		setTitleText("常见问题");
		hideMenuButton();
		
		webView = (WebView) findViewById(R.id.problem_web);
		LinearLayout.LayoutParams wvParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		webView.setLayoutParams(wvParams);
		// Without a WebViewClient, tapped links would open outside the app instead of in this
		// view.
		webView.setWebViewClient(new WebViewClient());

		WebSettings webSettings = webView.getSettings();

		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSavePassword(true);
		webSettings.setSaveFormData(false);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webSettings.setDatabaseEnabled(true);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setOnKeyListener(new BackKeyListener(this));
		webView.loadUrl("http://help.example/faq/index.html");
	}
}
