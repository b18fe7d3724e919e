package es.braratra.elvatec.data.bo;

/**
 * The order preview before paying: the order, the wallet card used, and whether the shipping is trusted.
 */
public class OrderPreviewBO {

    private ShopCartBO order;
    private WalletCardBO walletCard;
    private boolean trustedShipping;

    public OrderPreviewBO() {
    }

    public ShopCartBO getOrder() {
        return order;
    }

    public void setOrder(ShopCartBO order) {
        this.order = order;
    }

    public WalletCardBO getWalletCard() {
        return walletCard;
    }

    public void setWalletCard(WalletCardBO walletCard) {
        this.walletCard = walletCard;
    }

    public boolean isTrustedShipping() {
        return trustedShipping;
    }

    public void setTrustedShipping(boolean trustedShipping) {
        this.trustedShipping = trustedShipping;
    }
}
