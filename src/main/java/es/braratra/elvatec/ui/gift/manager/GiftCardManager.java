/*
 * Holds the chosen gift card and its price list in one injected singleton, so screens that share
 * this instance see the same values; setters store the given references as they are, with no
 * checks.
 */
package es.braratra.elvatec.ui.gift.manager;

import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GiftCardManager {
    private GiftCardDetailBO giftCard;
    private List<SizeBO> prices = new ArrayList<>();

    @Inject
    public GiftCardManager() {

    }

    public GiftCardDetailBO getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(GiftCardDetailBO giftCard) {
        this.giftCard = giftCard;
    }

    public List<SizeBO> getPrices() {
        // When prices was set to null, a new empty list is returned and not stored, so callers
        // never get null but additions to it are lost.
        return prices == null ? new ArrayList<>() : prices;
    }

    public void setPrices(List<SizeBO> prices) {
        this.prices = prices;
    }
}
