/*
 * Turns a product bundle into the shared-product info sent in chat, filling in the title, grid
 * image, share link, sku and, when a product detail exists, its description. A null bundle returns
 * ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT unchanged.
 */
package es.braratra.elvatec.ui.widget.chat;

import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.StringUtils;

public class ChatSharedProductFactory {

    private ChatSharedProductFactory(){ }

    public static ChatSharedProductInfoBO fromProductBundle(ProductBundleBO productBundle) {
        ChatSharedProductInfoBO emptySharedProduct = ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT;

        ChatSharedProductInfoBO.Builder builder = new ChatSharedProductInfoBO.Builder();

        if (productBundle != null) {
            String url = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(productBundle, XMediaLocation.CATEGORY_PAGE, true, null);

            String mocaco = productBundle.getMocacoText() != null ? productBundle.getMocacoText() : "";
            String season = productBundle.getSeason();

            // Example: mocaco text "ABC" with season "V" gives sku "ABC-V", and an empty season
            // gives "ABC"; a null mocaco text becomes "", so the sku can start with a dash.
            String sku = StringUtils.isNotEmpty(season) ? String.format("%s-%s", mocaco, season) : mocaco;

            builder.withTitle(productBundle.getI18Name())
                    .withImageUrl(url)
                    .withSharedUrl(productBundle.getProductShareUrl(DIManager.getAppComponent().getSessionData().getStore()))
                    .withSku(sku);

            ProductDetailBO productDetailBO = productBundle.getProductDetail();

            // Without a product detail, the builder keeps its default description.
            if (productDetailBO != null) {
                builder.withDescription(productDetailBO.getDescription());
            }

            // The variable is reused to hold the built result.
            emptySharedProduct = builder.build();
        }

        return emptySharedProduct;
    }
}
