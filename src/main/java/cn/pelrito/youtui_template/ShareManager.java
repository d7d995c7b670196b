/*
 * Holds one share session's settings: platform names in display order, per-platform callbacks and
 * content, the share type, and whether a dialog is shown. share() picks the task that matches the
 * type. ShareDispatcher later maps the tapped index back to a platform through platformAt and
 * reads this manager's content and callbacks. The static activation flag and activity name are
 * shared by all instances and filled in by ActivityStateChecker on its background thread.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.content.Context;

import cn.pelrito.point.PointConfig;
import cn.pelrito.ytcore.ShareCallback;
import cn.pelrito.ytcore.ShareCore;

import com.jalvatia.v4.share.ShareConstants;
import com.jalvatia.v4.share.ShareContent;
import com.jalvatia.v4.share.SharePlatform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 为不同平台提供差异化的分享回调以及分享内容，并可屏蔽某些平台
 */
public final class ShareManager {
	/**
	 * Looked up per platform at dispatch time; a missing entry yields a null callback.
	 */
	private HashMap<SharePlatform, ShareCallback> callbacks = new HashMap<SharePlatform, ShareCallback>();
	/**
	 * Content for a single platform, which takes priority over the global content passed to
	 * ShareDispatcher.
	 */
	private HashMap<SharePlatform, ShareContent> contentMap = new HashMap<SharePlatform, ShareContent>();
	// 平台名字显示顺序
	private ArrayList<String> platformNames = new ArrayList<String>();
	// 内容
	private ShareContent content;
	private ShareContent defaultContent;
	// 分享类型
	private int shareType;
	private int resultCode;
	// 服务器返回的 success 标识
	static boolean activated = false;
	/**
	 * Set only when the server reports success, and read from any thread through getActivityName.
	 */
	private static String activityName = null;
	private boolean showDialog;
	Activity activity;
	private boolean enabled = true;
	// 登陆标识
	private boolean loginRequired;
	private int retryCount = 0;

	/**
	 * The platform names are copied into this manager's own list, so removePlatform affects only
	 * this instance.
	 */
	public ShareManager(Activity activity, int shareType, boolean showDialog) {
		this.activity = activity;
		this.shareType = shareType;
		this.showDialog = showDialog;
		this.platformNames.addAll(ShareConstants.platformList);
	}

	private static void checkActivityState(Activity activity) {
		new ActivityStateChecker(activity).start();
	}

	/**
	 * SDK初始化
	 */
	public static void initSdk(Activity activity) {
		ShareCore.init(activity);
		PointConfig.setCallback(new DefaultPointListener());
		checkActivityState(activity);
	}

	/**
	 * Only initialises ShareCore, with no point callback and no activation check.
	 */
	public static void initSdkForContext(Context context) {
		ShareCore.init(context);
	}

	public static void setActivityName(String name) {
		activityName = name;
	}

	public static boolean isActivated() {
		return activated;
	}

	/**
	 * 获取活动名称
	 */
	public static String getActivityName() {
		return activityName;
	}

	/**
	 * 获取内容
	 */
	public final ShareContent getContent(SharePlatform platform) {
		return this.contentMap.get(platform);
	}

	/**
	 * 按显示顺序的索引获取平台，索引从0开始
	 */
	public final SharePlatform platformAt(int i) {
		SharePlatform result = null;
		String platformName = this.platformNames.get(i);
		for (SharePlatform platform : SharePlatform.values()) {
			if (platformName != null
					&& platformName.equals(SharePlatform
							.getPlatformName(platform))) {
				result = platform;
				break;
			}
		}
		return result;
	}

	/**
	 * 按网格坐标获取平台
	 */
	public final SharePlatform platformAtGrid(int x, int y, int colsNumber) {
		return platformAt(y
				* (colsNumber == Integer.MAX_VALUE ? 0 : colsNumber) + x);
	}

	/**
	 * 根据分享类型打开对应的分享界面
	 */
	public final void share() {
		if (showDialog) {
			new ShareStatsThread(this).start();
		}
		if (!activated) {
			checkActivityState(activity);
		}
		if (shareType == 0) {
			new TextShareTask(activity, showDialog, this,
					content, platformNames).show();
		} else if (shareType == 2) {
			new WebShareTask(activity, showDialog, this,
					content, this.platformNames).show();

		} else if (shareType == 1) {
			new ImageShareTask(activity, showDialog,
					this, content, this.platformNames).show();
		}  else if (shareType == 3) {
			new VideoShareTask(activity, showDialog,
					this, content, this.platformNames).show();
		}
	}

	/**
	 * 设置分享内容
	 */
	public final void setContent(ShareContent content) {
		this.content = content;
	}

	/**
	 * 设置回调
	 */
	public final void addCallback(SharePlatform platform, ShareCallback callback) {
		this.callbacks.put(platform, callback);
	}

	public final int getShareType() {
		return this.shareType;
	}

	/**
	 * 设置默认分享内容
	 */
	public final void setDefaultContent(ShareContent defaultContent) {
		this.defaultContent = defaultContent;
	}

	/**
	 * 从显示列表中移除某个平台
	 */
	public final void removePlatform(SharePlatform platform) {
		String platformName = SharePlatform.getPlatformName(platform);
		this.platformNames.remove(platformName);
	}

	public final ShareCallback getCallback(SharePlatform platform) {
		return callbacks.get(platform);
	}

	/**
	 * 获取默认分享内容
	 */
	public final ShareContent getDefaultContent() {
		return this.defaultContent;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final int getResultCode() {
		return this.resultCode;
	}

	public final int getRetryCount() {
		return this.retryCount;
	}

	public final boolean isLoginRequired() {
		return this.loginRequired;
	}
}
