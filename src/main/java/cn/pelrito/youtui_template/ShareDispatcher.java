/*
 * Turns a tapped grid cell or a page index into a SharePlatform through ShareManager and drops any
 * platform that PlatformAvailability does not report as available. The rest go to dispatchShare.
 * Screen capture launches ScreenCapEditActivity, and every other platform is handed to ShareCore
 * with the manager's callback and content for that platform.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.content.Intent;

import cn.pelrito.ytcore.ShareCore;

import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

public final class ShareDispatcher {
	private Activity activity;

	public ShareDispatcher(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Availability is checked by platform name, so the enum is first mapped to its name string.
	 */
	private static boolean isPlatformAvailable(SharePlatform platform) {
		PlatformAvailability.getInstance();
		return PlatformAvailability.isAvailable(SharePlatform.getPlatformName(platform));
	}

	/**
	 * ShareManager.platformAtGrid flattens the coordinates into one index; a null or unavailable
	 * platform is ignored without any feedback.
	 */
	public final void shareByGridIndex(int x, int y, ShareManager manager,
			ShareContent globalContent, int colsNumber,
			PointPopupWindow dialog) {
		SharePlatform platform = manager.platformAtGrid(x, y, colsNumber);
		if (platform != null && isPlatformAvailable(platform)) {
			dispatchShare(manager, platform, dialog, globalContent);
		}
	}

	public final void shareByIndex(int indexOfPage, ShareManager manager,
			ShareContent globalContent, PointPopupWindow dialog) {
		SharePlatform platform = manager.platformAt(indexOfPage);
		if (platform != null && isPlatformAvailable(platform)) {
			dispatchShare(manager, platform, dialog, globalContent);
		}
	}

	private void dispatchShare(ShareManager manager, SharePlatform platform,
			PointPopupWindow dialog, ShareContent globalContent) {
		ShareContent shareContent;
		// Screen capture opens the edit screen instead of calling ShareCore. Its target URL comes
		// from content registered for PLATFORM_SCREENCAP, else from the shared global content.
		if (platform == SharePlatform.PLATFORM_SCREENCAP) {
			// The popup is dismissed before captureScreen runs, and the edit activity starts only
			// after the capture.
			if (dialog != null) {
				dialog.dismiss();
			}

			ScreenCapUtils.captureScreen(activity);

			Intent captureActivityIntent = new Intent(activity,
					ScreenCapEditActivity.class);
			captureActivityIntent.putExtra("viewType", manager.getShareType());
			shareContent = manager.getContent(SharePlatform.PLATFORM_SCREENCAP);
			captureActivityIntent.putExtra("target_url",
					(shareContent != null ? shareContent : globalContent).getExtra());
			activity.startActivity(captureActivityIntent);
		} else {
			// Content registered for this platform wins, else the caller's global content is
			// shared; the callback is null when none was added for the platform.
			shareContent = manager.getContent(platform);
			if (shareContent == null) {
				shareContent = globalContent;
			}

			ShareCore.getInstance().share(activity, platform,
					manager.getCallback(platform), shareContent);
		}
	}
}
