package es.braratra.elvatec.data.bo;

/**
 * The wallet state of the user at checkout: whether to offer saving the data, whether it is the
 * first save, and whether the wallet has a secure password.
 */
public class WalletInfoBO {

    private Boolean showSaveDialog;
    private Boolean securePass;
    private Boolean firstTimeSave;
    private String savePayment;
    private String saveShipping;

    public WalletInfoBO() {
    }

    public Boolean getShowSaveDialog() {
        return showSaveDialog;
    }

    public void setShowSaveDialog(Boolean showSaveDialog) {
        this.showSaveDialog = showSaveDialog;
    }

    public Boolean getSecurePass() {
        return securePass;
    }

    public void setSecurePass(Boolean securePass) {
        this.securePass = securePass;
    }

    public Boolean getFirstTimeSave() {
        return firstTimeSave;
    }

    public void setFirstTimeSave(Boolean firstTimeSave) {
        this.firstTimeSave = firstTimeSave;
    }

    public String getSavePayment() {
        return savePayment;
    }

    public void setSavePayment(String savePayment) {
        this.savePayment = savePayment;
    }

    public String getSaveShipping() {
        return saveShipping;
    }

    public void setSaveShipping(String saveShipping) {
        this.saveShipping = saveShipping;
    }
}
