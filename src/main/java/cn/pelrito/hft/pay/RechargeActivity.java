package cn.pelrito.hft.pay;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.util.LoadingDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends YtBaseSlideActivity {
	private ListView listView2;
	private String phoneNum;
	private ArrayList<com.jalvatia.v4.e.a_2> actList = new ArrayList<com.jalvatia.v4.e.a_2>();
	private ActivityListAdapter adapter;
	ArrayList<com.jalvatia.v4.e.a_2> displayList = new ArrayList<com.jalvatia.v4.e.a_2>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
		initViews();
		setTitleText("充值活动");
		phoneNum = getIntent().getExtras().getString("phoneNum");
		listView2 = (ListView) findViewById(R.id.listview2);
		adapter = new ActivityListAdapter(this, (byte) 0);
		listView2.setAdapter(adapter);
		workerHandler.sendEmptyMessage(101);
		LoadingDialog.show(this, "加载中", false);
		MyApplication.getInstance().pushActivity(this);
	}

	@Override
	protected void onDestroy() {
		MyApplication.getInstance().removeActivity(this);
		super.onDestroy();
	}

	@Override
	protected final void handleWorkerMessage(Message msg) {
		super.handleWorkerMessage(msg);
		switch (msg.what) {
		case 101:
			try {
				String num = phoneNum;
				String result = com.jalvatia.v4.f.b.d().a();
				LogUtil.info("GET_ACT_LIST", result);
				JSONObject object = new JSONObject(result);
				JSONArray object_a = object.getJSONArray("object");
				JSONObject object2;
				if (object_a != null && object_a.length() > 0) {
					actList.clear();
					for (int i = 0; i < object_a.length(); i++) {
						object2 = object_a.getJSONObject(i);
						com.jalvatia.v4.e.a_2 info = new com.jalvatia.v4.e.a_2();
						info.a(object2.getString("area"));
						info.b(object2.getString("details"));
						info.c(object2.getString("endDate"));
						info.d(object2.getString("id"));
						info.e(object2.getString("otherInfo"));
						info.f(object2.getString("phoneFare"));
						info.g(object2.getString("price"));
						info.h(object2.getString("synopsis"));
						info.j(object2.getString("state"));
						info.i(object2.getString("postedTime"));
						actList.add(info);
					}
					handler.sendEmptyMessage(101);
				}
			} catch (com.jalvatia.v4.g.a_2 e) {
				handler.sendEmptyMessage(102);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(102);
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected final void handleUiMessage(Message msg) {
		super.handleUiMessage(msg);
		switch (msg.what) {
		case 101:
			LoadingDialog.dismiss();
			if (actList.size() > 0) {
				displayList.clear();
				displayList.addAll(actList);
				adapter.notifyDataSetChanged();
			}
			break;
		case 102:
			LoadingDialog.dismiss();
		default:
			break;
		}
	}
}
