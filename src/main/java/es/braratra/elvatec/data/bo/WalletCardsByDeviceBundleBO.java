/*
 * Holds this device's wallet cards together with a card signing key, the time of its last update
 * and a user score. It is not parcelable, unlike the cards it holds.
 */
package es.braratra.elvatec.data.bo;

import java.util.Date;
import java.util.List;

/**
 * The wallet cards of this device, with the signing key and its last update, and the user score.
 */
public class WalletCardsByDeviceBundleBO {

    /**
     * Boxed, so a value that was never set is null, which is distinct from false.
     */
    private Boolean validated;
    private List<WalletCardByDeviceBO> walletCards;
    private Integer cardSignKey;
    /**
     * The Date is stored and returned as the same object, so changing it through the getter also
     * changes this bundle.
     */
    private Date lastCardSignUpdate;
    private Integer userScore;

    public WalletCardsByDeviceBundleBO() {
    }

    public Boolean getValidated() {
        return validated;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public List<WalletCardByDeviceBO> getWalletCards() {
        return walletCards;
    }

    public void setWalletCards(List<WalletCardByDeviceBO> walletCards) {
        this.walletCards = walletCards;
    }

    public Integer getCardSignKey() {
        return cardSignKey;
    }

    public void setCardSignKey(Integer cardSignKey) {
        this.cardSignKey = cardSignKey;
    }

    public Date getLastCardSignUpdate() {
        return lastCardSignUpdate;
    }

    public void setLastCardSignUpdate(Date lastCardSignUpdate) {
        this.lastCardSignUpdate = lastCardSignUpdate;
    }

    public Integer getUserScore() {
        return userScore;
    }

    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }
}
