/*
 * Keeps one share item's status: share and click counts, rank, title, link and description, each
 * set field by field. Rank and description can be set but have no getter here, so only the counts,
 * title and link can be read back.
 */
package com.jalvatia.v4.model;

/**
 * 赚积分－分享项实体
 * 
 * 保存从后台获得的每一项的分享状况
 * 
 */
public final class ShareBean {

	private int shareCount;

	private int clickCount;

	private int rank;

	private String description;

	private String link;

	private String title;

	public String getTitle() {
		return title;
	}

	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setClickCount(int clickCount) {
		this.clickCount = clickCount;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public int getShareCount() {
		return shareCount;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getClickCount() {
		return clickCount;
	}
}
