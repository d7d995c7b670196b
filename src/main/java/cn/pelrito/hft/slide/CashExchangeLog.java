/*
 * Paged history of withdrawal requests. onRefresh asks the worker for page 1, and onLoadMore asks
 * for a page derived from the list position, both through message 100. The worker fetches
 * ServerApi.getWithdrawList and turns each row into a Commodity. It then posts message 101 with
 * the page number in arg1 and the batch in obj, and posts 102 on an API or JSON error. On the UI
 * side, page 1 replaces the rows and other pages append. Pull-to-load stays on only after a full
 * page of 30.
 */
package cn.pelrito.hft.slide;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelrito.hft.R;
import cn.pelrito.hft.util.LoadListener;
import cn.pelrito.hft.util.LogUtil;
import cn.pelrito.hft.util.XListView;

import com.jalvatia.v4.crypto.ServerApi;
import com.jalvatia.v4.http.ApiException;
import com.jalvatia.v4.http.HttpResponse;
import com.jalvatia.v4.model.Commodity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CashExchangeLog extends YtBaseSlideActivity implements
		LoadListener {

	private ArrayList<Commodity> logs = new ArrayList<Commodity>();
	private XListView listView;
	private CashExchangeLogAdapter adapter;
	private TextView emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cashexchange_log);
		initViews();
		setTitleText(getString(R.string.cash_log_title));
		listView = (XListView) findViewById(R.id.paylog_list);
		adapter = new CashExchangeLogAdapter(this, logs);
		listView.setAdapter(adapter);
		emptyView = (TextView) findViewById(R.id.paylog_text);
		listView.setLoadListener(this);
		listView.hideFooter();
		listView.disablePullLoad();
		// CashExchange starts this screen with type 1 after a withdrawal request, which shows the
		// hint dialog once on top of the list.
		if (getIntent().getIntExtra("type", -1) == 1) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			dialog.show();
			Window window = dialog.getWindow();
			// 设置窗口里的布局
			window.setContentView(R.layout.dialog_cash_hint);
			View btn_ok = window.findViewById(R.id.ok);
			btn_ok.setOnClickListener(new LogDialogDismissListener(CashExchangeLog.this, dialog));

		}
	}

	@Override
	public void onRefresh() {
		listView.hideFooter();
		listView.disablePullLoad();
		listView.showRefreshing();
		// A refresh always asks for page 1, which the UI side treats as "replace the list".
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
						.getWithdrawList(((Integer) msg.obj));
				// A null response posts nothing, so the UI side gets neither 101 nor 102 for this
				// request.
				if (response != null) {
					String jsonString = response.getBodyText();

					LogUtil.debug("PayLogActivity",
							"GET_CHARAGE_LIST:" + jsonString);

					JSONObject object = new JSONObject(jsonString);
					JSONArray array = object.getJSONArray("object");
					// Each response fills its own batch, which message 101 hands to the UI side.
					ArrayList<Commodity> newItems = new ArrayList<Commodity>();

					for (int i = 0; i < array.length(); i++) {
						JSONObject item = array.getJSONObject(i);
						Commodity bean = new Commodity();
						// Commodity fields carry the withdrawal columns: recordTime in the image
						// URL, account in the name, money in the price, state in the id and point
						// in the quantity. The adapter must read them back from the same fields.
						bean.setImageUrl(item.getString("recordTime"));
						bean.setName(item.getString("account"));
						bean.setPrice(item.getInt("money"));
						bean.setId(item.getInt("state"));
						bean.setQuantity(item.getInt("point"));

						newItems.add(bean);
					}

					// The requested page number travels back in arg1 so the UI side knows whether
					// to replace the list or append to it.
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
		int bottom = listView.getLastVisiblePosition();
		LogUtil.debug("bottom", bottom + "");
		// The page number assumes 30 rows per page; e.g. a last visible position of 31 gives 31 /
		// 30 + 1 = 2.
		int pageIndex = bottom / 30 + 1;
		LogUtil.debug("pageIndex", pageIndex + "");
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
			ArrayList<Commodity> newItems = (ArrayList<Commodity>) msg.obj;
			// An empty batch leaves the current rows as they are, even for page 1, so a refresh
			// that returns nothing keeps the old list.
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
			// A full page may have more after it, so pull-to-load is re-enabled and the footer
			// stays hidden. A shorter page falls through to 102.
			if (newItems.size() >= 30) {
				listView.stopLoadMore();
				listView.enablePullLoad();
				break;
			}
			// less than a full page: finish loading like a failed request
		case 102:
			// Runs for errors and for short pages: it stops both indicators, stamps the refresh
			// time and shows the footer.
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.setRefreshTime(getLastRefreshTimeText());
			listView.resetHeader();
			listView.showFooter();
			break;

		default:
			super.handleUiMessage(msg);
			break;
		}

	}
}
