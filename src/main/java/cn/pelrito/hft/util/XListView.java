/*
 * Adds pull-to-refresh and load-more to a ListView through a header and footer it inflates itself.
 * Dragging stretches the header, and a release past PULL_REFRESH calls onRefresh. Scrolling to the
 * footer or tapping it calls onLoadMore. The refreshing and loading flags block repeat calls until
 * the host clears them.
 */
package cn.pelrito.hft.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelrito.hft.R;

/**
 * 下拉刷新、上拉加载更多的列表: the header shows the pull hint and the last refresh time, the
 * footer loads the next page. The first refresh starts when the list is shown.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener,
		View.OnClickListener {

	/** Pulled this far (px), letting go refreshes. */
	private static final int PULL_REFRESH = 60;

	private LoadListener loadListener;

	private View headerContent;
	private TextView headerHint;
	private TextView headerTime;
	private View headerArrow;
	private View headerProgress;
	private View footerContent;
	private TextView footerHint;
	private View footerProgress;

	private boolean pullLoad = true;
	private boolean refreshing;
	private boolean loading;
	private float lastY = -1;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, null);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerArrow = header.findViewById(R.id.xlistview_header_arrow);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		// Header and footer are added as unselectable, so taps on them are not list item clicks.
		addHeaderView(header, null, false);
		View footer = inflater.inflate(R.layout.xlistview_footer, null);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		footerContent.setOnClickListener(this);
		addFooterView(footer, null, false);
		setOnScrollListener(this);
		resetHeader();
	}

	public void setLoadListener(LoadListener listener) {
		this.loadListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The listener must be set before the view is attached, or this first refresh does not
		// happen.
		if (loadListener != null && !refreshing) {
			loadListener.onRefresh();
		}
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams params = headerContent.getLayoutParams();
		params.height = height;
		headerContent.setLayoutParams(params);
	}

	public void showRefreshing() {
		refreshing = true;
		setHeaderHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		headerArrow.setVisibility(View.GONE);
		headerProgress.setVisibility(View.VISIBLE);
		headerHint.setText(R.string.xlistview_header_hint_loading);
	}

	public void stopRefresh() {
		// Only clears the flag. The header stays as it is until resetHeader runs, which a later
		// touch release also triggers.
		refreshing = false;
	}

	/** Folds the header away and puts back the pull hint. */
	public void resetHeader() {
		setHeaderHeight(0);
		headerArrow.setVisibility(View.VISIBLE);
		headerProgress.setVisibility(View.GONE);
		headerHint.setText(R.string.xlistview_header_hint_normal);
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	public void enablePullLoad() {
		pullLoad = true;
		footerHint.setText(R.string.xlistview_footer_hint_normal);
		showFooter();
	}

	public void disablePullLoad() {
		pullLoad = false;
		// The footer stays visible with the empty hint, and startLoadMore now returns at once.
		footerHint.setText(R.string.xlistview_footer_hint_empty);
	}

	public void showFooter() {
		footerContent.setVisibility(View.VISIBLE);
	}

	public void hideFooter() {
		footerContent.setVisibility(View.GONE);
	}

	/** The page has come: ends loading more, and a refresh whose page came in full. */
	public void stopLoadMore() {
		loading = false;
		footerProgress.setVisibility(View.GONE);
		// A refresh still marked here is ended too, and the header folds away.
		if (refreshing) {
			refreshing = false;
			resetHeader();
		}
	}

	private void startLoadMore() {
		// loading stays true until stopLoadMore, so hitting the footer again during a load does
		// nothing.
		if (!pullLoad || loading || loadListener == null) {
			return;
		}
		loading = true;
		footerProgress.setVisibility(View.VISIBLE);
		footerHint.setText(R.string.xlistview_header_hint_loading);
		loadListener.onLoadMore();
	}

	@Override
	public void onClick(View v) {
		startLoadMore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Distance in raw screen pixels since the press. lastY is -1 when no press was seen.
			float pulled = ev.getRawY() - lastY;
			if (!refreshing && lastY >= 0 && getFirstVisiblePosition() == 0 && pulled > 0) {
				// The header grows one pixel per pixel pulled: a 90 px pull makes it 90 high and
				// shows the ready hint, since 90 exceeds 60.
				setHeaderHeight((int) pulled);
				headerHint.setText(pulled > PULL_REFRESH ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
			}
			break;
		// Any other action, such as up or cancel, ends the gesture. A release more than 60 px
		// below the press, with the first row showing, refreshes; otherwise the header folds back
		// unless a refresh is running.
		default:
			if (!refreshing && lastY >= 0 && ev.getRawY() - lastY > PULL_REFRESH
					&& getFirstVisiblePosition() == 0 && loadListener != null) {
				loadListener.onRefresh();
			} else if (!refreshing) {
				resetHeader();
			}
			// Reset so that a move with no new down is ignored.
			lastY = -1;
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		// Scrolled to the footer of a list with rows: load the next page.
		if (totalItemCount > 2 && firstVisibleItem + visibleItemCount >= totalItemCount) {
			startLoadMore();
		}
	}
}
