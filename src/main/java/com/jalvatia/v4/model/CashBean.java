/*
 * Carries one whole-number cash amount; it is Serializable so it can travel as an Intent extra.
 */
package com.jalvatia.v4.model;

import java.io.Serializable;

/**
 * 现金价格实体
 * 
 */
public final class CashBean implements Serializable {

	private int amount;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
