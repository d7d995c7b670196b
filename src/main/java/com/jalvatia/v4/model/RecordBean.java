/*
 * Records one points entry: a label, a timestamp and a count. The count has a setter but no
 * getter.
 */
package com.jalvatia.v4.model;

/**
 * 积分获得记录实体
 * 
 *
 */
public final class RecordBean {
	private String label;
	
	private long timestamp;

	private int count;

	public String getLabel() {
		return label;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public long getTimestamp() {
		return timestamp;
	}
}
