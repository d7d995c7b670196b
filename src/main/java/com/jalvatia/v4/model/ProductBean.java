/*
 * Holds one voucher or coupon entry, with its name, counts, rank, level, tag, unit, note and
 * weight stored without checks. Unlike the beans that are put into intents, it does not implement
 * Serializable, so it cannot go into an Intent extra as it stands. Note, soldCount, minCount and
 * level have setters only.
 */
package com.jalvatia.v4.model;

/**
 * 抵用券、优惠券、现金券信息
 * 
 */
public final class ProductBean {
	private String name;
	private int quantity;
	private String note;
	private int soldCount;
	private int rank;
	private int minCount;
	private int level;
	private String tag;
	private String unit;
	/**
	 * The weight is a double, while every count here is an int.
	 */
	private double weight;

	public String getName() {
		return name;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setSoldCount(int soldCount) {
		this.soldCount = soldCount;
	}

	public double getWeight() {
		return weight;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getUnit() {
		return unit;
	}
}
