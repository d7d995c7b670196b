/*
 * Uses ImageShareTask's white paged grid. With points on, it shows the activity name in the title
 * and registers ActionReceiver so the name can be updated later. Taps disable the grid for one
 * second, and dismiss unregisters the receiver before closing.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalvatia.v4.share.ShareContent;

import java.util.ArrayList;

/**
 * 网页分享：白色分页宫格弹窗（GridAdapter）。积分开启时标题显示积分活动名，活动名到达时更新。
 */
public class WebShareTask extends ImageShareTask {
	TextView pointView;
	private final ActionReceiver actionReceiver = new ActionReceiver(this);

	public WebShareTask(Activity activity, boolean showPoints, ShareManager manager,
			ShareContent content, ArrayList<String> platforms) {
		super(activity, showPoints, manager, content, platforms, true);
		pointView = (TextView) view.findViewById(res("popup_whiteviewpager_share_text", "id"));
		if (showPoints) {
			if (ShareManager.getActivityName() != null) {
				pointView.setText(ShareManager.getActivityName());
			}
			activity.registerReceiver(actionReceiver, new IntentFilter("cn.pelrito.youtui_template.BROADCAST_ISONACTION"));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 防止连点：一秒内不再响应
		parent.setEnabled(false);
		super.onItemClick(parent, view, position, id);
		parent.postDelayed(new EnableViewRunnable(this, parent), 1000);
	}

	@Override
	public void dismiss() {
		try {
			// unregisterReceiver throws when nothing was registered, for example with points off.
			// The exception is swallowed so dismiss still runs.
			activity.unregisterReceiver(actionReceiver);
		} catch (Exception e) {
		}
		super.dismiss();
	}
}
