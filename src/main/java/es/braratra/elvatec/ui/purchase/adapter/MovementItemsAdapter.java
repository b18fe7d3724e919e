/*
 * Lists receipt articles as rows of the model_row_cart_item_bo_return_quantity layout.
 * bindViewHolder turns each ReceiptArticleBO into title, reference line, size, color, image,
 * quantity and price text through the holder's setters, and swapItems replaces the list with a
 * DiffUtil pass. Resource flags and the BrandVar switch choose between text layouts.
 * generateImageUrl falls back to placeholder images built from the session store's static URL. The
 * session data is fetched once, when the adapter is built, and reused for every placeholder URL.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.ReceiptArticleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Collections;
import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Adapter for {@link ReceiptArticleBO}.
 */
public class MovementItemsAdapter extends RecyclerBaseAdapter<ReceiptArticleBO, MovementItemsAdapter.MovementItemsViewHolder> {

    /**
     * Paths appended to the store static URL when an article has no image and the placeholder
     * depends on product type.
     */
    private static final String URL_IMAGE_PLACEHOLDER_PRODUCT_SHOES = "/itxwebresponsive/eticket/product_shoes.jpg";
    private static final String URL_IMAGE_PLACEHOLDER_PRODUCT_CLOTHING = "/itxwebresponsive/eticket/product_clothing.jpg";
    /**
     * The product type value that picks the shoes placeholder; any other value picks clothing.
     */
    private static final int PRODUCT_TYPE_SHOES = 1;

    private SessionData sessionData;
    private LocalizableManager localizableManager;

    /**
     * The localizable manager supplies the scan_ref label for reference lines, and session data
     * comes from the app component.
     */
    public MovementItemsAdapter( List<ReceiptArticleBO> pItems, LocalizableManager localizableManager ) {
        super( pItems );
        sessionData = DIManager.getAppComponent().getSessionData();
        this.localizableManager = localizableManager;
    }

    @Override public MovementItemsViewHolder onCreateViewHolder( LayoutInflater pInflater, ViewGroup pParent, int pViewType ) {
        View view = pInflater.inflate( R.layout.model_row_cart_item_bo_return_quantity, pParent, false );
        return new MovementItemsViewHolder( view );
    }

    @Override
    protected void bindViewHolder( MovementItemsViewHolder holder, ReceiptArticleBO item, int position ) {
        // Both views are hidden on every bind, and nothing in this adapter makes them visible.
        ViewUtils.setVisible( false, holder.itemReturnedContainer, holder.colorImageView );

        // An empty or null description is shown as "-".
        holder.setTitle( formatDescription( item.getDescription() ) );

        // With the flag set and a color present, the line starts with the color. For example,
        // color Navy, model 1234 and quality 400 give "Navy - " + scan_ref + " 1234/400". The
        // spacer under the description is also shown.
        if ( ResourceUtil.getBoolean( R.bool.show_color_name_in_movement_item_description ) && !TextUtils.isEmpty( item.getColor() ) ) {
            String colorReference = item.getColor() + " - " + localizableManager.getString( R.string.scan_ref ) + " " + item.getModel() + "/" + item.getQuality();

            holder.setDescription( colorReference );

            ViewUtils.setVisible( true, holder.descriptionSpaceView );
        } else {
            // Without the color line, the reference is model/quality. When the BrandVar switch is
            // on, a third segment is added, taken from the article reference by
            // PartNumberUtils.getColorReference.
            String purchasesReference = BrandVar.showMocacoRefInShopDetailOrder() ?
                    localizableManager.getString( R.string.scan_ref ) + " " + item.getModel() + "/" + item.getQuality() + "/" + PartNumberUtils.getColorReference( item.getReference() ) :
                    localizableManager.getString( R.string.scan_ref ) + " " + item.getModel() + "/" + item.getQuality();

            holder.setDescription( purchasesReference );
        }

        // The size view is shown only for a non-empty size; otherwise it gets empty text.
        boolean notEmpty = !TextUtils.isEmpty( item.getSize() );

        ViewUtils.setVisible( notEmpty, holder.sizeView );
        holder.setSize( notEmpty ? ResourceUtil.getString( R.string.cart_product_size_formatted, item.getSize() ) : "" );
        // The color text is the bare name when movement_items_adapter_show_only_color_name is set,
        // otherwise "<color label>: <name>". An empty color gives empty text, and setColor then
        // hides the label.
        holder.setColor( !TextUtils.isEmpty( item.getColor() ) ? ( ResourceUtil.getBoolean( R.bool.movement_items_adapter_show_only_color_name ) ? item.getColor()
                : String.format( "%s: %s", ResourceUtil.getString( R.string.color ), item.getColor() ) ) : "" );

        String imageUrl = generateImageUrl( item );
        // The store timestamp is appended to the URL before loading.
        ImageLoaderExtension.loadImage( holder.imageView, StoreUtils.addStoreTimestampToUrl( imageUrl ) );

        holder.setQuantityPrice( item.getQuantity() > 1 ? item.getQuantity() + "x " + formatAmount( item.getAmount() ) : "" );

        if ( holder.quantityPriceView != null ) {
            holder.quantityPriceView.setText( holder.quantityPriceView.getContext().getString( R.string.cart_product_quantity_formatted, item.getQuantity() ) );
        }

        holder.setPrice( formatAmount( item.getAmount() ) );
        // Customizations are always passed as an empty list, so setUpCustomizations hides the
        // widget on every row.
        holder.setUpCustomizations( Collections.emptyList() );
    }

    /**
     * Picks the image URL in order: the article's own image through the multimedia manager; else a
     * shoes or clothing placeholder when the product-type flag is set; else the single placeholder
     * path from resources. Each placeholder is prefixed by the store static URL.
     */
    private String generateImageUrl( ReceiptArticleBO item ) {
        String url;
        if ( !TextUtils.isEmpty( item.getImageUrl() ) ) {
            url = Managers.multimedia().getReceiptListImage( item.getImageUrl() );
        } else if ( ResourceUtil.getBoolean( R.bool.ticketless__show_path_image_not_found_placeholder_depending_on_product_type ) ) {
            if ( item.getProductType() == PRODUCT_TYPE_SHOES ) {
                url = sessionData.getStore().getStaticUrl() + URL_IMAGE_PLACEHOLDER_PRODUCT_SHOES;
            } else {
                url = sessionData.getStore().getStaticUrl() + URL_IMAGE_PLACEHOLDER_PRODUCT_CLOTHING;
            }
        } else {
            url = sessionData.getStore().getStaticUrl() + ResourceUtil.getString( R.string.ticketless__path_image_not_found_placeholder );
        }
        return url;
    }

    private String formatDescription( String description ) {
        return TextUtils.isEmpty( description ) ? "-" : description;
    }

    private String formatAmount( Double pAmount ) {
        // The amount is narrowed to float before formatting.
        return FormatManager.getInstance().getFormattedPrice( pAmount.floatValue() );
    }

    /**
     * View Holder
     */
    public static class MovementItemsViewHolder extends BaseViewHolder<ReceiptArticleBO> {

        @BindView( R.id.cart_product_title ) TextView titleView;
        @BindView( R.id.cart_product_description ) TextView descriptionView;
        @BindView( R.id.cart_product_size ) TextView sizeView;
        @BindView( R.id.cart_product__label__color ) TextView colorLabel;
        @BindView( R.id.cart_product_quantity_result ) TextView quantityPriceView;
        @BindView( R.id.cart_product_price ) TextView priceView;
        @BindView( R.id.cart_product_quantityprice ) TextView quantityView;
        @BindView( R.id.cart_product_image ) ImageView imageView;
        @BindView( R.id.cart_with_actions__container__customizations_content ) CustomizationDetailWidget customizationWidget;
        @BindView( R.id.cart_item_returned_container ) View itemReturnedContainer;
        @BindView( R.id.cart_product_color_image ) View colorImageView;
        @BindView( R.id.cart_product__space__description ) View descriptionSpaceView;

        public MovementItemsViewHolder( View convertView ) {
            super( convertView );
            ButterKnife.bind( this, convertView );
        }

        /**
         * Shows the widget only for a non-empty list and fills it with the first entry; a null
         * widget is skipped entirely.
         */
        private void setUpCustomizations( List<LegacyCustomizationBO> filteredCustomizations ) {
            if ( customizationWidget != null ) {
                boolean hasCustomizations = CollectionExtensions.isNotEmpty( filteredCustomizations );
                ViewExtensions.setVisible( customizationWidget, hasCustomizations );

                if ( hasCustomizations && CollectionExtensions.checkIndex( filteredCustomizations, 0 ) ) {
                    customizationWidget.setData( filteredCustomizations.get( 0 ) );
                }
            }
        }

        private void setTitle( CharSequence pTitle ) {
            // toString needs a non-null title, which bindViewHolder always supplies through
            // formatDescription.
            KotlinCompat.setTextSafely( titleView, pTitle.toString() );
        }

        private void setDescription( CharSequence pDescription ) {
            KotlinCompat.setTextSafely( descriptionView, pDescription );
        }

        private void setSize( CharSequence pSize ) {
            KotlinCompat.setTextSafely( sizeView, pSize );
        }

        private void setColor( String pColor ) {
            // The color label hides itself when the text is empty and shows otherwise.
            ViewUtils.setVisible( StringUtils.isNotEmpty( pColor ), colorLabel );
            KotlinCompat.setTextSafely( colorLabel, pColor );
        }

        private void setQuantityPrice( CharSequence pQuantityPrice ) {
            KotlinCompat.setTextSafely( quantityPriceView, pQuantityPrice );
        }

        private void setPrice( CharSequence pPrice ) {
            KotlinCompat.setTextSafely( priceView, pPrice );
        }
    }

    public void swapItems( List<ReceiptArticleBO> pNewList ) {
        // The diff runs while the current list still holds the old rows, and updates are
        // dispatched only after it holds the new ones.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff( new DiffCallback( getItems(), pNewList ) );
        getItems().clear();
        getItems().addAll( pNewList );
        diffResult.dispatchUpdatesTo( this );
    }

    static class DiffCallback extends DiffUtil.Callback {
        // Old list
        private List<ReceiptArticleBO> oldList;
        // New list
        private List<ReceiptArticleBO> newList;

        public DiffCallback( List<ReceiptArticleBO> pOldList, List<ReceiptArticleBO> pNewList ) {
            this.oldList = pOldList;
            this.newList = pNewList;
        }

        @Override public int getOldListSize() {
            return oldList != null ? oldList.size() : 0;
        }

        @Override public int getNewListSize() {
            return newList != null ? newList.size() : 0;
        }

        @Override public boolean areItemsTheSame( int oldItemPosition, int newItemPosition ) {
            // Rows count as the same item when their article reference strings are equal.
            return oldList.get( oldItemPosition ).getReference().equals( newList.get( newItemPosition ).getReference() );
        }

        @Override public boolean areContentsTheSame( int oldItemPosition, int newItemPosition ) {
            ReceiptArticleBO oldItem = oldList.get( oldItemPosition );
            ReceiptArticleBO newItem = newList.get( newItemPosition );

            // Contents match when description, reference and amount are equal. Size, color,
            // quantity and image are not compared, so a change in those alone does not trigger a
            // rebind.
            boolean rta = oldItem.getDescription().equals( newItem.getDescription() ) && oldItem.getReference().equals( newItem.getReference() ) && oldItem.getAmount()
                    .equals( newItem.getAmount() );
            return rta;
        }
    }
}
