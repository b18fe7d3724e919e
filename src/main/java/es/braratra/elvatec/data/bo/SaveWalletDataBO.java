/*
 * Carries a wallet card name and two update flags kept as text. Three constructors cover a bare
 * object, a name alone, and a name with both flags. The name-only constructor leaves both flags
 * null.
 */
package es.braratra.elvatec.data.bo;

/**
 * Asks to keep the payment card (and the shipping data) in the wallet under a name. The update
 * flags are "1" to update.
 */
public class SaveWalletDataBO {

    private String walletCardName;
    /**
     * The flags are strings, not booleans, so any value, including null, is stored as given, with
     * no check against the update value.
     */
    private String updatePayment;
    private String updateShipping;

    public String getWalletCardName() {
        return walletCardName;
    }

    public void setWalletCardName(String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public String getUpdatePayment() {
        return updatePayment;
    }

    public void setUpdatePayment(String updatePayment) {
        this.updatePayment = updatePayment;
    }

    public String getUpdateShipping() {
        return updateShipping;
    }

    public void setUpdateShipping(String updateShipping) {
        this.updateShipping = updateShipping;
    }

    public SaveWalletDataBO() {
    }

    public SaveWalletDataBO(String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public SaveWalletDataBO(String walletCardName, String updatePayment, String updateShipping) {
        this.walletCardName = walletCardName;
        this.updatePayment = updatePayment;
        this.updateShipping = updateShipping;
    }
}
