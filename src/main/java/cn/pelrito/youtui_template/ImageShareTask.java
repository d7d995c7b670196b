/*
 * Builds a paged share popup. The platform names are cut into runs of PAGE_SIZE, and each run gets
 * its own GridView with a fresh adapter. The grids are laid side by side in the pager, each one
 * screen wide. Each grid's tag holds its page number, so a tap reaches ShareDispatcher with both
 * the page and the cell position. The adapters are kept so refresh can redraw every page, and the
 * cancel button dismisses the popup.
 */
package cn.pelrito.youtui_template;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.jalvatia.v4.share.ShareContent;

import java.util.ArrayList;

/**
 * 图片分享：分页宫格弹窗（yt_popup_viewpager，每页 yt_share_pager + ShareGridAdapter）。
 * 页横向排开，第 y 页第 x 格即显示顺序中的 y * PAGE_SIZE + x。
 */
public class ImageShareTask extends PointPopupWindow {
	static final int PAGE_SIZE = 8;
	private final ShareManager manager;
	private final ShareContent content;
	private final ArrayList<BaseAdapter> adapters = new ArrayList<BaseAdapter>();
	final View view;

	public ImageShareTask(Activity activity, boolean showPoints, ShareManager manager,
			ShareContent content, ArrayList<String> platforms) {
		this(activity, showPoints, manager, content, platforms, false);
	}

	/** white: 白色弹窗（yt_popup_whiteviewpager + GridAdapter） */
	ImageShareTask(Activity activity, boolean showPoints, ShareManager manager,
			ShareContent content, ArrayList<String> platforms, boolean white) {
		super(activity, showPoints);
		this.manager = manager;
		this.content = content;
		view = LayoutInflater.from(activity).inflate(
				res(white ? "yt_popup_whiteviewpager" : "yt_popup_viewpager", "layout"), null);
		ViewGroup pager = (ViewGroup) view.findViewById(
				res(white ? "popup_whiteviewpage_viewpager" : "share_viewpager", "id"));
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		// The loop runs once per started page. With 13 platforms, page 0 takes subList(0, 8) and
		// page 1 takes subList(8, 13) through Math.min. Page 2 fails the test because 16 >= 13. An
		// empty list builds no grid and leaves adapters empty.
		for (int page = 0; page * PAGE_SIZE < platforms.size(); page++) {
			// The sub-list view is copied into a new ArrayList, so each adapter holds its own list
			// rather than a view backed by platforms.
			ArrayList<String> names = new ArrayList<String>(platforms.subList(page * PAGE_SIZE,
					Math.min(platforms.size(), (page + 1) * PAGE_SIZE)));
			BaseAdapter adapter = white ? new GridAdapter(activity, names, showPoints)
					: new ShareGridAdapter(activity, names, showPoints);
			GridView grid = (GridView) LayoutInflater.from(activity).inflate(res("yt_share_pager", "layout"), pager, false);
			grid.setAdapter(adapter);
			// onItemClick reads this page number back with an Integer cast.
			grid.setTag(page);
			grid.setOnItemClickListener(this);
			pager.addView(grid, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
			adapters.add(adapter);
		}
		view.findViewById(res(white ? "popup_whiteviewpage_cancel_bt" : "cancel_bt", "id"))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
		setContentView(view);
	}

	@Override
	public void refresh() {
		for (BaseAdapter adapter : adapters) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		new ShareDispatcher(activity).shareByGridIndex(position, (Integer) parent.getTag(), manager, content,
				PAGE_SIZE, this);
	}
}
