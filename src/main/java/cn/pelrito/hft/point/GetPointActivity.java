/*
 * Lists three ways to earn points and opens the screen for the tapped row. Each row's type, set by
 * addWay, is what onItemClick switches on, so a type added in onCreate needs a matching case
 * there.
 */
package cn.pelrito.hft.point;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.point.PointActivity;
import cn.pelrito.youtui_template.ShareManager;

import com.jalvatia.v4.adapter.PointAdapter;

import java.util.ArrayList;

/**
 * 领积分: the ways to earn points, each row opening its screen.
 */
public class GetPointActivity extends YtBaseSlideActivity {

	private ListView wayList;

	private ArrayList<PointMenuItem> ways = new ArrayList<PointMenuItem>();

	// PointAdapter shows the subtitle on top (the way's name) and the title below it (the hint)
	private void addWay(int type, String name, String hint, int icon) {
		PointMenuItem item = new PointMenuItem(type);
		item.setTitle(hint);
		item.setSubtitle(name);
		item.setIcon(icon);
		// The subtitle is always set just above, so prepare leaves the name in place here.
		item.prepare();
		ways.add(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_getpoint);
		initViews();
		setTitleText("领积分");
		addWay(0, "每日签到", "每天签到领积分，连续签到领得更多", R.drawable.sign_image);
		addWay(1, "摇一摇", "每天摇三次，积分摇出来", R.drawable.shake);
		addWay(2, "分享赚积分", "分享给好友领积分", R.drawable.share);
		wayList = (ListView) findViewById(R.id.getpoint_list);
		wayList.setAdapter(new PointAdapter(this, ways));
		wayList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks from any list other than this one go to the superclass handler.
		if (parent != wayList) {
			super.onItemClick(parent, view, position, id);
			return;
		}
		// The stored type, not the position, picks the screen, and a type with no case opens
		// nothing.
		switch (ways.get(position).getType()) {
		case 0:
			startActivity(new Intent(this, SignActivity.class));
			break;
		case 1:
			startActivity(new Intent(this, ShakeActivity.class));
			break;
		case 2:
			// PointActivity shows this extra as its header title.
			startActivity(new Intent(this, PointActivity.class).putExtra("title", ShareManager.getActivityName()));
			break;
		}
	}
}
