/*
 * Builds a list-style share popup. All platform names go into one ShareListAdapter, and a row tap
 * hands its position to ShareDispatcher.shareByIndex with the manager and content. refresh redraws
 * the list. When points are shown, an extra button opens PointActivity titled with ShareManager's
 * activity name; otherwise that button is hidden but keeps its listener.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelrito.point.PointActivity;

import com.jalvatia.v4.share.ShareContent;

import java.util.ArrayList;

/**
 * 文字分享：列表式弹窗（yt_popup_list + ShareListAdapter）
 */
public class TextShareTask extends PointPopupWindow {
	private final ShareManager manager;
	private final ShareContent content;
	private final ShareListAdapter adapter;

	/**
	 * activity is final because the anonymous click listener below captures it.
	 */
	public TextShareTask(final Activity activity, boolean showPoints, ShareManager manager,
			ShareContent content, ArrayList<String> platforms) {
		super(activity, showPoints);
		this.manager = manager;
		this.content = content;
		View view = LayoutInflater.from(activity).inflate(res("yt_popup_list", "layout"), null);
		ListView list = (ListView) view.findViewById(res("sharelist_share_list", "id"));
		adapter = new ShareListAdapter(activity, platforms, showPoints);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		// 积分开启时可查看活动说明
		View know = view.findViewById(res("sharelist_knowaction_btn", "id"));
		know.setVisibility(showPoints ? View.VISIBLE : View.GONE);
		know.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity, PointActivity.class).putExtra("title",
						ShareManager.getActivityName()));
			}
		});
		setContentView(view);
	}

	@Override
	public void refresh() {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A new dispatcher is made for each tap. Position is the row index in the single list,
		// with no page offset.
		new ShareDispatcher(activity).shareByIndex(position, manager, content, this);
	}
}
