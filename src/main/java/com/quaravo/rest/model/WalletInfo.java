/*
 * Groups five boolean flags about saving payment and shipping details to a wallet, a secure pass
 * and a save dialog. Each flag starts false and changes only through its setter.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class WalletInfo implements Serializable {
	
	private static final long serialVersionUID = -6513421414307677721L;
	
	private boolean firstTimeSave;
	
	private boolean savePayment;
	
	private boolean saveShipping;
	
	private boolean securePass;
	
	private boolean showSaveDialog;

	public boolean isFirstTimeSave() {
		return firstTimeSave;
	}
	
	public boolean isSavePayment() {
		return savePayment;
	}

	public boolean isSaveShipping() {
		return saveShipping;
	}

	public boolean isSecurePass() {
		return securePass;
	}

	public boolean isShowSaveDialog() {
		return showSaveDialog;
	}

	/**
	 * Plain assignment with no link between flags: setting firstTimeSave does not change
	 * showSaveDialog or the save flags.
	 */
	public void setFirstTimeSave(boolean firstTimeSave) {
		this.firstTimeSave = firstTimeSave;
	}

	public void setSavePayment(boolean savePayment) {
		this.savePayment = savePayment;
	}

	public void setSaveShipping(boolean saveShipping) {
		this.saveShipping = saveShipping;
	}

	public void setSecurePass(boolean securePass) {
		this.securePass = securePass;
	}

	public void setShowSaveDialog(boolean showSaveDialog) {
		this.showSaveDialog = showSaveDialog;
	}

}
