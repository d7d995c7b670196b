/*
 * Lists recharge activities fetched from the server. onCreate reads phoneNum from the intent,
 * binds an ActivityListAdapter, shows a loading dialog and posts worker message 101. The worker
 * parses the JSON into actList and replies with UI message 101 on success or 102 on failure. The
 * UI side copies actList into displayList, the list the adapter reads, so the adapter only sees
 * changes made there. While open, the screen is registered with MyApplication.
 */
package cn.pelrito.hft.pay;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import cn.pelrito.hft.MyApplication;
import cn.pelrito.hft.R;
import cn.pelrito.hft.slide.YtBaseSlideActivity;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.ytcore.util.LoadingDialog;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.model.OrderInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends YtBaseSlideActivity {
	private ListView listView;
	private String phoneNum;
	/**
	 * Filled on the worker side and kept apart from displayList, so the adapter's list only
	 * changes in handleUiMessage.
	 */
	private ArrayList<OrderInfo> actList = new ArrayList<OrderInfo>();
	private ActivityListAdapter adapter;
	ArrayList<OrderInfo> displayList = new ArrayList<OrderInfo>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge);
		initViews();
		setTitleText("充值活动");
		// Needs the "phoneNum" extra; without extras, getExtras() returns null and this line
		// throws.
		phoneNum = getIntent().getExtras().getString("phoneNum");
		listView = (ListView) findViewById(R.id.listview_recharge);
		adapter = new ActivityListAdapter(this);
		listView.setAdapter(adapter);
		workerHandler.sendEmptyMessage(101);
		LoadingDialog.show(this, "加载中", false);
		// Paired with removeActivity in onDestroy.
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
				String result = ServerApi.getAllActivities().getBodyText();
				LogUtil.info("GET_ACT_LIST", result);
				JSONObject object = new JSONObject(result);
				// getJSONArray throws JSONException when "object" is absent or not an array, which
				// leads to message 102.
				JSONArray object_a = object.getJSONArray("object");
				JSONObject object2;
				// An empty array leaves actList unchanged, so the shown rows stay as they were.
				if (object_a != null && object_a.length() > 0) {
					actList.clear();
					for (int i = 0; i < object_a.length(); i++) {
						object2 = object_a.getJSONObject(i);
						// Each JSON key goes into an OrderInfo slot with a different name, for
						// example "area" into orderNo. ActivityListAdapter reads the slots back
						// with the same mapping, so the two must change together.
						OrderInfo info = new OrderInfo();
						info.setOrderNo(object2.getString("area"));
						info.setName(object2.getString("details"));
						info.setImage(object2.getString("endDate"));
						info.setPrice(object2.getString("id"));
						info.setRemark(object2.getString("otherInfo"));
						info.setCreateTime(object2.getString("phoneFare"));
						info.setPayChannel(object2.getString("price"));
						info.setPayStatus(object2.getString("synopsis"));
						info.setRefundTime(object2.getString("state"));
						info.setPayTime(object2.getString("postedTime"));
						actList.add(info);
					}
				}
				handler.sendEmptyMessage(101);
			} catch (ApiException e) {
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
			// Only a non-empty result replaces the shown rows.
			if (actList.size() > 0) {
				displayList.clear();
				displayList.addAll(actList);
				adapter.notifyDataSetChanged();
			}
			break;
		case 102:
			// Falls through to default, which only breaks.
			LoadingDialog.dismiss();
		default:
			break;
		}
	}
}
