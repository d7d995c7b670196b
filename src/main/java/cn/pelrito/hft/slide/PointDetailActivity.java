/*
 * Paged list of the user's point records, with a static binder that turns each record's method
 * code into a label and a signed point amount. onRefresh requests page 1 and onLoadMore a page
 * computed from the last visible position, both as worker message 0. The worker calls
 * ServerApi.getRecordList, parses the "object" array into ShareBean rows and posts UI message 1
 * with the page in arg1, or message 2 on an API or JSON error. UI message 1 replaces the list on
 * page 1 and appends otherwise. It keeps pull-to-load on only for a full page of 30, and finishes
 * loading through the same steps as message 2.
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
import com.jalvatia.v4.model.ShareBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointDetailActivity extends YtBaseSlideActivity implements LoadListener {

	private ArrayList<ShareBean> points = new ArrayList<ShareBean>();
	private XListView listView5;
	private PointDetailAdapter adapter;
	private TextView emptyView;

	// Fills one point record row; the record's method decides the label and the sign of the points
	static void bindPointItem(PointDetailViewHolder holder, ShareBean item) {
		// The record time is always shown, whatever the method.
		holder.timeView.setText(item.getLink());
		// Method codes 0 to 7 are handled. Any other code sets no title, detail or points text, so
		// those views keep what they held.
		switch (item.getShareCount()) {
		case 0:
			holder.titleView.setText("下载应用>");
			// Only downloads (method 0) show the description; every other method blanks the detail
			// line.
			holder.detailView.setText(item.getTitle());
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 1:
			holder.titleView.setText("签到");
			holder.detailView.setText("");
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 2:
			holder.titleView.setText("分享");
			holder.detailView.setText("");
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 3:
			holder.titleView.setText("摇一摇");
			holder.detailView.setText("");
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 4:
			holder.titleView.setText("使用积分");
			holder.detailView.setText("");
			// Methods 4 and 7 spend points, so they get a minus sign; e.g. point 500 with method 7
			// shows "-500积分".
			holder.pointView.setText("-" + item.getClickCount() + "积分");
			break;
		case 5:
			holder.titleView.setText("返还积分");
			holder.detailView.setText("");
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 6:
			holder.titleView.setText("赠送积分");
			holder.detailView.setText("");
			holder.pointView.setText("+" + item.getClickCount() + "积分");
			break;
		case 7:
			holder.titleView.setText("提现");
			holder.detailView.setText("");
			holder.pointView.setText("-" + item.getClickCount() + "积分");
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pointdetail);
		initViews();
		setTitleText("积分明细");
		listView5 = (XListView) findViewById(R.id.pointdetail_list);
		adapter = new PointDetailAdapter(this, points);
		listView5.setAdapter(adapter);
		listView5.setLoadListener(this);
		listView5.hideFooter();
		listView5.disablePullLoad();
		emptyView=(TextView)findViewById(R.id.pointdetail_text);

	}

	@Override
	public void onRefresh() {
		listView5.hideFooter();
		listView5.disablePullLoad();
		listView5.showRefreshing();
		Message msg2 = Message
				.obtain(workerHandler, 0, 1);
		workerHandler.sendMessage(msg2);
	}

	@Override
	protected final void handleWorkerMessage(Message msg) {

		switch (msg.what) {
		case 0:

			try {
				// Unlike the other log screens, a null response still posts message 1, with an
				// empty batch, so the UI side finishes loading.
				HttpResponse response = ServerApi.getRecordList((Integer) msg.obj);
				// Each call fills its own batch, which message 1 hands to the UI side.
				ArrayList<ShareBean> newItems = new ArrayList<ShareBean>();
				if (response != null) {
					LogUtil.debug("PointDetailActivity",
							"GET_POINT_LIST:  " + response.getBodyText());
					String jsonString = response.getBodyText();
					JSONObject object = new JSONObject(jsonString);
					JSONArray array = object.getJSONArray("object");
					// Here parsing happens only when the page has rows.
					if (array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {
							JSONObject item = array.getJSONObject(i);
							ShareBean shareBean = new ShareBean();
							// ShareBean fields carry the record columns: description as title,
							// recordTime as link, method as share count, point as click count,
							// recordId as rank and userId as description. bindPointItem reads back
							// the link, share count, click count and title.
							shareBean.setTitle(item.getString("description"));
							shareBean.setLink(item.getString("recordTime"));
							shareBean.setShareCount(item.getInt("method"));
							shareBean.setClickCount(item.getInt("point"));
							shareBean.setRank(item.getInt("recordId"));
							shareBean.setDescription(item.getString("userId"));

							newItems.add(shareBean);
						}
					}

				}
				
				// Sent after any call that returns without an exception, including a null
				// response, which hands the UI side an empty batch.
				Message msg2 = Message.obtain(handler,
						1, (Integer) msg.obj, 0, newItems);
				handler.sendMessage(msg2);
			} catch (ApiException e) {
				handler.sendEmptyMessage(2);
				e.printStackTrace();
			} catch (JSONException e) {
				handler.sendEmptyMessage(2);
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
		int bottom = listView5.getLastVisiblePosition();
		LogUtil.debug("bottom", bottom + "");
		// Assumes 30 rows per page; e.g. bottom 30 gives page 2 and bottom 59 also gives page 2.
		int pageIndex = bottom / 30 + 1;
		LogUtil.debug("pageIndex", pageIndex + "");
		Message msg2 = Message
				.obtain(workerHandler, 0, pageIndex);
		workerHandler.sendMessage(msg2);

	}

	@Override
	protected final void handleUiMessage(Message msg) {
		switch (msg.what) {
		case 1:

			int index = msg.arg1;
			@SuppressWarnings("unchecked")
			ArrayList<ShareBean> newItems = (ArrayList<ShareBean>) msg.obj;
			// An empty batch keeps the current rows, even on a refresh.
			if (newItems.size() > 0) {
				if (index == 1) {
					points.clear();
				}
				for (int i = 0; i < newItems.size(); i++) {
					points.add(newItems.get(i));
				}
			}
			// The empty text depends on the merged list, not on the batch, so an empty later page
			// keeps it hidden.
			if(points.size()==0){
				emptyView.setVisibility(View.VISIBLE);
			}else{
				emptyView.setVisibility(View.INVISIBLE);
			}
			adapter.notifyDataSetChanged();
			// A full page of 30 leaves pull-to-load on and skips the finish steps. A shorter batch
			// logs the size and continues into case 2.
			if (newItems.size() >= 30) {
				listView5.stopLoadMore();
				listView5.enablePullLoad();
				break;
			}
			LogUtil.debug("PointDetailActivity", "list.size:"+points.size());
			// less than a full page: finish loading like a failed request
		case 2:
			// Ends both refresh and load-more, records the refresh time, resets the header and
			// shows the footer.
			listView5.stopRefresh();
			listView5.stopLoadMore();
			listView5.setRefreshTime(getLastRefreshTimeText());
			listView5.resetHeader();
			listView5.showFooter();
		// Case 2 drops into default, which hands the message to the base (a no-op for 1 and 2).
		default:
			super.handleUiMessage(msg);
			break;
		}
	}
}
