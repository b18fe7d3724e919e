/*
 * Wraps a list of WalletCard objects in one serializable object. The list is stored and returned
 * by reference, not copied.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WalletCards  implements Serializable {
	
	private static final long serialVersionUID = -4902947989371484015L;

	private ArrayList<WalletCard> walletCards;

	public ArrayList<WalletCard> getWalletCards() {
		return walletCards;
	}

	public void setWalletCards(ArrayList<WalletCard> walletCards) {
		this.walletCards = walletCards;
	}
	
}
