/*
 * Serializable list of wallet cards, together with a last card sign update string, a card sign key
 * number and a user score. All values are read and written through plain accessors.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class OyWalletCards implements Serializable {
	private static final long serialVersionUID = 7996964449173408L;

	/**
	 * Returned as the same list instance that was set, or null before any set.
	 */
	private List<ItxWalletCardObj> walletCards;
	private String lastCardSignUpdate;
	/**
	 * Primitive ints, so an unset key or score reads as 0.
	 */
	private int cardSignKey;
	private int userScore;

	public List<ItxWalletCardObj> getWalletCards() {
		return walletCards;
	}

	public void setWalletCards(List<ItxWalletCardObj> walletCards) {
		this.walletCards = walletCards;
	}

	public String getLastCardSignUpdate() {
		return lastCardSignUpdate;
	}

	public void setLastCardSignUpdate(String lastCardSignUpdate) {
		this.lastCardSignUpdate = lastCardSignUpdate;
	}

	public int getCardSignKey() {
		return cardSignKey;
	}

	public void setCardSignKey(int cardSignKey) {
		this.cardSignKey = cardSignKey;
	}

	public int getUserScore() {
		return userScore;
	}

	public void setUserScore(int userScore) {
		this.userScore = userScore;
	}

	
}
