package cn.pelrito.hft.util;

/**
 * XListView的回调: pull to refresh and load more.
 */
public interface LoadListener {

	void onRefresh();

	void onLoadMore();
}
