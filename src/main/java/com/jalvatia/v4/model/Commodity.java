/*
 * Holds one gift's id, quantity, whole-number price, name and image address, stored as given with
 * no checks. It is Serializable, so its fields must stay serializable for it to travel in an
 * Intent or a bundle.
 */
package com.jalvatia.v4.model;

import java.io.Serializable;

/**
 * 礼物信息
 * 
 */
public final class Commodity implements Serializable {

	private int id;

	private int quantity;

	/**
	 * The price is an int here, unlike PayBean's double prices.
	 */
	private int price;

	private String imageUrl;

	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getName() {
		return name;
	}
}
