/*
 * Describes one purchase option with three double prices, quantity, stock, title, image and
 * description. PriceAdapter compares vipPrice with price to choose its label. PriceClickListener
 * sends the whole bean in an Intent, which is why it is Serializable.
 */
package com.jalvatia.v4.model;

import java.io.Serializable;

/**
 * 计费点点击购买时的实体
 */
public final class PayBean implements Serializable{
	
	private double price;	
	private double vipPrice;
	/**
	 * PriceAdapter's label reads only price and vipPrice, not this value.
	 */
	private double salePrice;

	private int quantity;
	private int stock;
	
	private String title;	
	private String imageUrl;
	private String description;
	
	public String getTitle() {
		return title;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getQuantity() {
		return quantity;
	}
	public void setVipPrice(double vipPrice) {
		this.vipPrice = vipPrice;
	}
	public void setStock(int stock) {
		this.stock = stock;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public int getStock() {
		return stock;
	}
	public void setSalePrice(double salePrice) {
		this.salePrice = salePrice;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public double getPrice() {
		return price;
	}
	public double getVipPrice() {
		return vipPrice;
	}
	public double getSalePrice() {
		return salePrice;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public String getDescription() {
		return description;
	}
}
