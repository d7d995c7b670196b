/*
 * Builds share bundles and sends them through a client created for the share type. The constructor
 * reads the app label and creates the client only for "QQ" or "Qzone". The caller then uses
 * shareToQQ or shareToQzone, and getCount() on the content decides which keys go into the bundle.
 * Each share passes this helper to a ShareCallbackListener, which reads its package-visible fields
 * to report the result.
 */
package cn.pelrito.ytcore.qq;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.hft.util.LogUtil;
import com.jalvatia.v4.share.ShareConfig;
import com.jalvatia.v4.share.ShareContent;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

// 分享操作在此类中完成
public final class QQShareHelper {
	/**
	 * Package-visible so ShareCallbackListener can read the activity, type, callback and content
	 * when a share returns.
	 */
	Activity activity;
	String shareType;
	ShareCallback callback;
	ShareContent shareContent;
	private String appName;
	private Tencent tencent;
	private Resources resources;
	private String packageName;

	public QQShareHelper(Activity activity, String shareType, ShareCallback callback, ShareContent shareContent) {
		this.activity = activity;
		this.shareType = shareType;
		this.callback = callback;
		this.shareContent = shareContent;
		if (shareContent != null) {
			shareContent.isBusy();
		}

		ApplicationInfo info = null;
		try {
			info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// This label is sent as appName in each branch of both share methods.
		appName = (String) activity.getPackageManager().getApplicationLabel(info);

		// Only the exact strings "QQ" and "Qzone" create a client, each with its own app id from
		// ShareConfig.
		if ("QQ".equals(this.shareType)) {
			tencent = Tencent.createInstance(ShareConfig.qqAppId, activity);
		} else if ("Qzone".equals(this.shareType)) {
			tencent = Tencent.createInstance(ShareConfig.qzoneAppId, activity);
		}
		resources = activity.getResources();
		packageName = activity.getPackageName();
	}

	/**
	 * 分享到QQ
	 */
	public final void shareToQQ() {
		// Nothing is sent when content is null. Counts 0 and 2 build the same link share with
		// req_type 1, count 1 sends only an image with req_type 5, and count 3 adds audio_url from
		// getFooter with req_type 2. Any other count sends an empty bundle.
		if (shareContent != null) {
			final Bundle params = new Bundle();
			if (shareContent.getCount() == 0) {
				params.putInt("req_type", 1);
				params.putString("targetUrl", shareContent.getExtra());

				LogUtil.debug("shareToQQ", shareContent.getExtra());
				// A local image path wins over a remote URL; with neither set, no image key is
				// added.
				if (shareContent.getImagePath() != null) {
					params.putString("imageLocalUrl", shareContent.getImagePath());
				} else if (shareContent.getImageUrl() != null) {
					params.putString("imageUrl", shareContent.getImageUrl());
				}
				params.putString("appName", appName);
				params.putString("title", shareContent.getTitle());
				params.putString("summary", shareContent.getText());
				params.putInt("cflag", 0);

			} else if (shareContent.getCount() == 1) {
				params.putInt("req_type", 5);
				if (shareContent.getImagePath() != null) {
					params.putString("imageLocalUrl", shareContent.getImagePath());
				} else if (shareContent.getImageUrl() != null) {
					params.putString("imageUrl", shareContent.getImageUrl());
				}
				params.putString("appName", appName);

			} else if (shareContent.getCount() == 2) {
				params.putInt("req_type", 1);
				params.putString("targetUrl", shareContent.getExtra());
				if (shareContent.getImagePath() != null) {
					params.putString("imageLocalUrl", shareContent.getImagePath());
				} else if (shareContent.getImageUrl() != null) {
					params.putString("imageUrl", shareContent.getImageUrl());
				}
				params.putString("appName", appName);
				params.putString("title", shareContent.getTitle());
				params.putString("summary", shareContent.getText());
				params.putInt("cflag", 0);

			} else if (shareContent.getCount() == 3) {
				params.putInt("req_type", 2);
				params.putString("targetUrl", shareContent.getExtra());
				if (shareContent.getImagePath() != null) {
					params.putString("imageLocalUrl", shareContent.getImagePath());
				} else if (shareContent.getImageUrl() != null) {
					params.putString("imageUrl", shareContent.getImageUrl());
				}
				// The footer text is used as the audio link for this share.
				params.putString("audio_url", shareContent.getFooter());
				params.putString("appName", appName);
				params.putString("title", shareContent.getTitle());
				params.putString("summary", shareContent.getText());
				params.putInt("cflag", 0);

			}
			tencent.shareToQQ(activity, params, new ShareCallbackListener(this));
		}
	}

	/**
	 * 分享到QQ空间
	 */
	public final void shareToQzone() {
		// Nothing is sent when content is null. Each branch uses req_type 1. Counts 0 and 2 send
		// title, summary, link and app name, and count 1 leaves out the summary. Count 3 or any
		// other value sends an empty bundle.
		if (shareContent != null) {
			final Bundle params = new Bundle();
			if (shareContent.getCount() == 0) {
				if (shareContent.getCount() == 0) {
					params.putInt("req_type", 1);
					params.putString("title", shareContent.getTitle());
					params.putString("summary", shareContent.getText());
					params.putString("targetUrl", shareContent.getExtra());
					params.putString("appName", appName);
					// The image is sent as a list of at most one entry, and the list is empty when
					// no image is set. Counts 0 and 1 prefer the remote URL, while count 2 prefers
					// the local path.
					ArrayList<String> strings = new ArrayList<String>();
					if (shareContent.getImageUrl() != null) {
						strings.add(shareContent.getImageUrl());
					} else if (shareContent.getImagePath() != null) {
						strings.add(shareContent.getImagePath());
					}
					params.putStringArrayList("imageUrl", strings);
				}
			} else if (shareContent.getCount() == 1) {
				params.putInt("req_type", 1);
				params.putString("title", shareContent.getTitle());
				params.putString("targetUrl", shareContent.getExtra());
				ArrayList<String> strings = new ArrayList<String>();
				if (shareContent.getImageUrl() != null) {
					strings.add(shareContent.getImageUrl());
				} else if (shareContent.getImagePath() != null) {
					strings.add(shareContent.getImagePath());
				}
				params.putStringArrayList("imageUrl", strings);
				params.putString("appName", appName);
			} else if (shareContent.getCount() == 2) {
				params.putInt("req_type", 1);
				params.putString("title", shareContent.getTitle());
				params.putString("summary", shareContent.getText());
				params.putString("targetUrl", shareContent.getExtra());
				params.putString("appName", appName);
				ArrayList<String> strings = new ArrayList<String>();
				if (shareContent.getImagePath() != null) {
					strings.add(shareContent.getImagePath());
				} else if (shareContent.getImageUrl() != null) {
					strings.add(shareContent.getImageUrl());
				}
				params.putStringArrayList("imageUrl", strings);
			}
			// The listener gets this helper so the outcome reaches its callback, and so completion
			// can be reported with this share type.
			tencent.shareToQzone(activity, params, new ShareCallbackListener(this));
		}
	}
}
