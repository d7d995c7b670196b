/*
 * Paged list of phone top-up records. It uses the same cycle as the withdrawal log: refresh or
 * load-more posts worker message 100 with a page number, and the worker calls ServerApi.getRaaList
 * and parses the "object" array into ProductBean rows. The worker then posts 101 with the page in
 * arg1, or 102 on failure. On the UI side, page 1 replaces the list, other pages append, and only
 * a full page of 30 keeps pull-to-load enabled.
 */
package cn.pelrito.hft.slide;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.util.LoadListener;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.hft.util.XListView;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.model.ProductBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayLogActivity extends YtBaseSlideActivity implements LoadListener {

	private ArrayList<ProductBean> logs = new ArrayList<ProductBean>();
	private XListView listView4;
	private PayLogAdapter adapter;
	private TextView emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paylog);
		initViews();
		setTitleText("充值记录");
		listView4 = (XListView) findViewById(R.id.paylog_list);
		adapter = new PayLogAdapter(this, logs);
		listView4.setAdapter(adapter);
		emptyView = (TextView) findViewById(R.id.paylog_text);
		listView4.setLoadListener(this);
		listView4.hideFooter();
		// The footer and pull-to-load stay off until a first page arrives. Nothing in this screen
		// starts a load on its own; loads begin through the XListView listener.
		listView4.disablePullLoad();
	}

	@Override
	public void onRefresh() {
		listView4.hideFooter();
		listView4.disablePullLoad();
		listView4.showRefreshing();
		Message msg2 = Message.obtain(workerHandler, 100,
				1);
		workerHandler.sendMessage(msg2);
	}

	@Override
	protected final void handleWorkerMessage(Message msg) {

		switch (msg.what) {
		case 100:

			try {
				HttpResponse response = ServerApi
						.getRaaList(((Integer) msg.obj));
				
				// With a null response no message reaches the UI side, so the refresh header keeps
				// its state.
				if (response != null) {
					String jsonString = response.getBodyText();

					LogUtil.debug("PayLogActivity",
							"GET_CHARAGE_LIST:" + jsonString);

					JSONObject object = new JSONObject(jsonString);
					JSONArray array = object.getJSONArray("object");
					// Each response fills its own batch, which message 101 hands to the UI thread.
					ArrayList<ProductBean> newItems = new ArrayList<ProductBean>();

					for (int i = 0; i < array.length(); i++) {
						JSONObject item = array.getJSONObject(i);
						ProductBean bean = new ProductBean();
						// ProductBean fields hold the top-up columns: chargeTime as tag, chargeWay
						// as sold count, costedPoint as quantity, kind as min count, phoneFare as
						// name, phoneNum as unit, realPrice as weight, recordId as level, state as
						// rank and userId as note. PayLogAdapter has to read the same fields.
						bean.setTag(item.getString("chargeTime"));
						bean.setSoldCount(item.getInt("chargeWay"));
						bean.setQuantity(item.getInt("costedPoint"));
						bean.setMinCount(item.getInt("kind"));
						bean.setName(item.getString("phoneFare"));
						bean.setUnit(item.getString("phoneNum"));
						bean.setWeight(item.getDouble("realPrice"));
						bean.setLevel(item.getInt("recordId"));
						bean.setRank(item.getInt("state"));
						bean.setNote(item.getString("userId"));

						newItems.add(bean);
					}

					// The page number rides in arg1 so page 1 can replace the list on the UI side.
					Message msg2 = Message.obtain(handler,
							101, (Integer) msg.obj, 0, newItems);
					handler.sendMessage(msg2);
				}

			} catch (ApiException e) {
				handler.sendEmptyMessage(102);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(102);
				e.printStackTrace();
			}
			break;
		default:
			super.handleWorkerMessage(msg);
			break;
		}
	}

	@Override
	public void onLoadMore() {
		// Pages are 30 rows, so last visible position 65 requests page 65 / 30 + 1 = 3.
		int pageIndex = listView4.getLastVisiblePosition()
				/ 30 + 1;
		Message msg2 = Message.obtain(workerHandler, 100,
				pageIndex);
		workerHandler.sendMessage(msg2);

	}

	@Override
	protected final void handleUiMessage(Message msg) {

		switch (msg.what) {

		case 101:

			int index = msg.arg1;
			@SuppressWarnings("unchecked")
			ArrayList<ProductBean> newItems = (ArrayList<ProductBean>) msg.obj;
			// A batch with no rows changes nothing, even on page 1.
			if (newItems.size() > 0) {
				if (index == 1) {
					logs.clear();
				}
				for (int i = 0; i < newItems.size(); i++) {
					logs.add(newItems.get(i));
				}
			}
			adapter.notifyDataSetChanged();
			if (logs.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.INVISIBLE);
			}
			// Exactly 30 or more rows means another page may follow; anything shorter falls into
			// the 102 branch to end loading.
			if (newItems.size() >= 30) {
				listView4.stopLoadMore();
				listView4.enablePullLoad();
				break;
			}
			// less than a full page: finish loading like a failed request
		case 102:
			// Shared finish for a short page or a failed request: it stops refresh and load-more,
			// updates the refresh time and shows the footer.
			listView4.stopRefresh();
			listView4.stopLoadMore();
			listView4.setRefreshTime(getLastRefreshTimeText());
			listView4.resetHeader();
			listView4.showFooter();
			break;

		default:
			super.handleUiMessage(msg);
			break;
		}

	}
}
