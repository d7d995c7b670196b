/*
 * Reuses the text-share list popup unchanged for video content, passing every argument straight to
 * TextShareTask.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;

import com.jalvatia.v4.share.ShareContent;

import java.util.ArrayList;

/**
 * 视频分享：与文字分享同样的列表弹窗
 */
public class VideoShareTask extends TextShareTask {

	public VideoShareTask(Activity activity, boolean showPoints, ShareManager manager,
			ShareContent content, ArrayList<String> platforms) {
		super(activity, showPoints, manager, content, platforms);
	}
}
