/*
 * Holds one order's details as plain strings, including the price and the create, pay and refund
 * times. Any number or time parsing is therefore left to callers. Values are stored as given.
 * Remark, create time and refund time can be set but have no getter in this class. It is
 * Serializable, so it can be passed in an Intent.
 */
package com.jalvatia.v4.model;

import java.io.Serializable;

/**
 * 订单信息实体
 * 
 */
public final class OrderInfo implements Serializable {
	private String name;

	private String remark;

	private String image;

	/**
	 * Kept as text: whatever string the caller supplies is returned unchanged, and no arithmetic
	 * happens here.
	 */
	private String price;

	private String orderNo;

	private String payChannel;

	private String payStatus;

	private String createTime;

	private String payTime;

	private String refundTime;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPayChannel() {
		return payChannel;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}
}
