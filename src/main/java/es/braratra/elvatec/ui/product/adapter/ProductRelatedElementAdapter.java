/*
 * Extends the related-products adapter with row sizing and price display. The constructor can set
 * the row width as a fraction of the screen width taken from a dimension resource. After the
 * parent binds a row, bindViewHolder works out the minimum and maximum price and old price and
 * shows either discount prices or plain prices. These values come from
 * ProductUtils.calculatePrices when a resource flag is on. Otherwise they come from a scan of
 * in-stock sizes when stock is loaded, or from the product detail's stored values. Each row also
 * shows or hides a join-life watermark image.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.util.TypedValue;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.ProductBundleWishVO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.product.contract.OnRelatedProductAdapterListener;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.LinkedList;
import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class ProductRelatedElementAdapter extends ProductDetailSelectRelatedAdapter {

    public ProductRelatedElementAdapter(List<ProductBundleBO> data, List<WishlistBO> listBase, OnRelatedProductAdapterListener mOnRelatedProductAdapterListener, boolean bIncludeFooter) {
        super(data, listBase, mOnRelatedProductAdapterListener);

        // The dimension is read as a raw float. Example: a multiplier of 0.4 on a 1080-pixel
        // screen gives a width of 432, while a multiplier of 0 or below leaves the width as the
        // parent set it.
        TypedValue outVal = new TypedValue();
        ResourceUtil.getValue(R.dimen.screen_percentage_product_row_width, outVal, true);
        float multiplier = outVal.getFloat();
        if (multiplier > 0) {
            width = (int) (ScreenUtils.width() * multiplier);
        }
        enableFooter(bIncludeFooter);

    }

    public ProductRelatedElementAdapter(List<ProductBundleBO> data, List<WishlistBO> listBase, OnRelatedProductAdapterListener mOnRelatedProductAdapterListener) {
        // These shorter constructors default to no footer and then to no listener.
        this(data, listBase, mOnRelatedProductAdapterListener, false);
    }

    public ProductRelatedElementAdapter(List<ProductBundleBO> data, List<WishlistBO> listBase) {
        this(data, listBase, null);
    }

    @Override
    protected void bindViewHolder(DetailRelatedViewHolder vh, ProductBundleWishVO item, int position) {
        super.bindViewHolder(vh, item, position);

        // Rows without a product detail or a colour list get no prices or watermark; a non-fatal
        // exception carrying the item's text is tracked instead.
        if (item.getProduct().getProductDetail() != null && item.getProduct().getProductDetail().getColors() != null) {
            Float maxPrice = null;
            Float maxOldPrice = null;
            Float minPrice = null;
            Float minOldPrice = null;


            ProductBundleBO product = item.getProduct();
            ProductDetailBO productDetail = product.getProductDetail();

            if (ResourceUtil.getBoolean(R.bool.should_use_new_method_for_calculate_prices)) {
                ProductPricesBO productPricesBO = ProductUtils.calculatePrices(product);

                maxPrice = productPricesBO.getMaxPrice();
                maxOldPrice = productPricesBO.getMaxOldPrice();
                minPrice = productPricesBO.getMinPrice();
                minOldPrice = productPricesBO.getMinOldPrice();
            } else {
                // Stock data decides between scanning sizes and using the detail's stored min and
                // max values.
                if (product.isStockLoaded()) {
                    List<ProductBundleBO> bundles = new LinkedList<>();
                    // All bundles are scanned only when there are more than one and the resource
                    // flag allows it; otherwise just this item's product is scanned.
                    if (product.getProductBundles() != null && product.getProductBundles().size() > 1 && ResourceUtil.getBoolean(R.bool.show_every_product_from_bundle_in_related_product_view)) {
                        bundles.addAll(product.getProductBundles());
                    } else {
                        bundles.add(item.getProduct());
                    }
                    for (ProductBundleBO bundle : bundles) {
                        ColorBO color = bundle.getCurrentColor();
                        // Only the current colour of each bundle counts, and only its sizes that
                        // have stock.
                        if (color != null && CollectionExtensions.isNotEmpty(color.getSizes())) {
                            for (SizeBO size : color.getSizes()) {
                                if (size != null && size.hasStock()) {
                                    if (size.getPrice() != null) {
                                        // The price string is parsed as an integer before
                                        // mFormatManager converts it, so a non-numeric price
                                        // throws out of this method. Example: stocked prices
                                        // "1999" and "2499" give the minimum from 1999 and the
                                        // maximum from 2499.
                                        final float currentPrice = mFormatManager.getFloatPrice(Integer.parseInt(size.getPrice()));
                                        // The null checks let the first price seen set both the
                                        // minimum and the maximum.
                                        if (maxPrice == null || maxPrice < currentPrice) {
                                            maxPrice = currentPrice;
                                        }
                                        if (minPrice == null || minPrice > currentPrice) {
                                            minPrice = currentPrice;
                                        }
                                    }
                                    if (size.getOldPrice() != null) {
                                        final float currentPrice = mFormatManager.getFloatPrice(Integer.parseInt(size.getOldPrice()));
                                        if (maxOldPrice == null || maxOldPrice < currentPrice) {
                                            maxOldPrice = currentPrice;
                                        }
                                        if (minOldPrice == null || minOldPrice > currentPrice) {
                                            minOldPrice = currentPrice;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    maxPrice = productDetail.getMaxPrice();
                    maxOldPrice = productDetail.getMaxOldPrice();
                    minPrice = productDetail.getMinPrice();
                    minOldPrice = productDetail.getMinOldPrice();
                }
            }

            // Discount prices need both old prices; if no stocked size has an old price, plain
            // prices are shown, and these can be null when nothing is in stock.
            if (maxOldPrice != null && minOldPrice != null) {
                vh.setDiscountPrices(maxPrice, maxOldPrice, minPrice, minOldPrice);
            } else {
                vh.setPrices(maxPrice, minPrice);
            }
            setUpJoinLife(vh, item.getProduct());
        } else {
            TrackingHelper.trackNonFatalException(new NullPointerException(item.toString()));
        }

    }

    private void setUpJoinLife(DetailRelatedViewHolder vh, ProductBundleBO product) {
        // Some row layouts have no join-life view, and those rows are skipped.
        if (vh.joinLifeImage != null) {
            boolean isJoinLifeVisible = ProductUtilsKt.isJoinLife(product) && AppConfiguration.isJoinLifeImageWatermarkEnabled();
            ViewExtensions.setVisible(vh.joinLifeImage, isJoinLifeVisible);
            // The watermark URL is loaded even when the view has just been hidden.
            ImageLoaderExtension.loadImage(vh.joinLifeImage, ProductUtilsKt.getJoinLifeImageUrl());
        }
    }
}
