/*
 * Holds an order preview read from the web service: the cart, a wallet card and a trusted-shipping
 * flag. Gson fills the private fields straight from their JSON keys. Each setter returns the same
 * object so calls can be chained.
 */
package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.object.WalletCardDTO;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class OrderPreviewResponseDTO {

    /**
     * The flag is kept as the text the server sends. Nothing here parses it into true or false.
     */
    @SerializedName("isTrustedShipping")
    private String isTrustedShipping;

    @SerializedName("order")
    private ShopCartDTO order;

    @SerializedName("walletCard")
    private WalletCardDTO walletCard;

    public String getIsTrustedShipping() {
        return isTrustedShipping;
    }

    public OrderPreviewResponseDTO setIsTrustedShipping(String isTrustedShipping) {
        this.isTrustedShipping = isTrustedShipping;
        return this;
    }

    public ShopCartDTO getOrder() {
        return order;
    }

    public OrderPreviewResponseDTO setOrder(ShopCartDTO order) {
        this.order = order;
        return this;
    }

    public WalletCardDTO getWalletCard() {
        return walletCard;
    }

    public OrderPreviewResponseDTO setWalletCard(WalletCardDTO walletCard) {
        this.walletCard = walletCard;
        return this;
    }
}
