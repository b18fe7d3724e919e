/*
 * Feeds a RecyclerView with recent products, using one row layout for the whole list depending on
 * bigItems. The constructor reads resource flags and the screen size once to fix an image width
 * and height, which onCreateViewHolder writes into layout params and getImageOptions passes to the
 * image loader. getItemCount and onBindViewHolder share two position rules: endless lists report
 * Integer.MAX_VALUE and wrap positions over the list, otherwise the first product is skipped
 * unless mShowFirstElement is set. Binding fills the image, title and prices, then builds the
 * row's content description from those texts; taps reach OnRecentProductAdapterListener through
 * the view holders.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * Adapter para la lista de productos de la pantalla de información de producto.
 */
public class RecentProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor; every row of this adapter uses the big layout or the small one,
     * never a mix.
     */
    private boolean bigItems = false;

    // Data
    private List<RecentProductBO> mRecentProducts;
    /**
     * Image size in pixels worked out by the constructor; stays 0 wherever no branch assigns it.
     */
    private int width;
    private int height;
    /**
     * When true, getItemCount reports Integer.MAX_VALUE and binding wraps positions with a modulo
     * over the list size, so the list must not be empty.
     */
    private boolean endlessRecycler;
    /**
     * Makes getImageOptions request a rounded center crop instead of a fixed size; used only when
     * smallImage is set.
     */
    private boolean showImagesWithRoundCorners;
    /**
     * Read from the session at construction; only setupSmallPriceSize uses it, and a null store
     * skips the alternative-currency styling.
     */
    private StoreBO store;

    /**
     * Filled by the inject call at the start of the constructor, so neither field can be used
     * before that line.
     */
    @Inject SessionDataSource sessionDataSource;
    @Inject FormatManager formatManager;

    // Listener para comunicarse con la activity
    private OnRecentProductAdapterListener listener;

    /**
     * False by default, which makes getItemCount and non-endless binding skip the first product;
     * the setter does not refresh the list by itself.
     */
    private boolean mShowFirstElement;

    /**
     * Not read by the adapter; passed unchanged into every onProductClicked call.
     */
    private final boolean mRemoveFirstItem;
    /**
     * When true, small rows get the computed height on their image and load through
     * getImageOptions; otherwise the image loads without options at the layout's size.
     */
    private final boolean smallImage;

    public RecentProductsAdapter(List<RecentProductBO> recentProducts, boolean bigItems,
                                 boolean smallImage, boolean showImagesWithRoundCorners,
                                 boolean endlessRecycler, boolean removeFirstItem, OnRecentProductAdapterListener listener) {
        // Injection must come first because the store lookup on the next line needs
        // sessionDataSource.
        DIManager.getAppComponent().inject(this);
        store = AppSessionKt.getStore(sessionDataSource);

        mRemoveFirstItem = removeFirstItem;
        this.mRecentProducts = recentProducts;
        this.endlessRecycler = endlessRecycler;
        this.showImagesWithRoundCorners = showImagesWithRoundCorners;
        this.bigItems = bigItems;
        this.smallImage = smallImage;
        this.listener = listener;


        // Picks one of four sizing rules: big items with either large-ratio flag use
        // calculateRowMeasures, other big items take a screen fraction for width, small items use
        // either 20% of the screen height or a screen fraction with image_ratio.
        if (bigItems) {
            TypedValue imageRatioValue = new TypedValue();
            TypedValue percentageForRelatedItems = new TypedValue();
            ResourceUtil.getValue(R.dimen.image_ratio, imageRatioValue, true);
            ResourceUtil.getValue(R.dimen.recent_products_big_items_screen_fraction, percentageForRelatedItems, true);

            float percentage = percentageForRelatedItems.getFloat();
            if (ResourceUtil.getBoolean(R.bool.large_ratio) || ResourceUtil.getBoolean(R.bool.recent_products_view_large_ratio)) {
                calculateRowMeasures();
            } else {
                // Example: a screen width of 1080 and a fraction of 0.45 give width (int) 486.0 =
                // 486.
                width = (int) (ScreenUtils.width() * percentage);

                // Only here does a big non-large item get a height, width divided by image_ratio,
                // e.g. 486 / 0.75 = 648; without this flag height stays 0 and onCreateViewHolder
                // applies that 0 to the image.
                if (ResourceUtil.getBoolean(R.bool.recent_products_set_view_large_ratio)) {
                    //width -> height
                    height = Math.round((float)width/imageRatioValue.getFloat());
                }
            }
        } else if (ResourceUtil.getBoolean(R.bool.product_related_height_percentage)) {
            int percentage = 20; // 20% of height
            // Example: a screen height of 2000 gives height (int)(2000 * 0.2) = 400, and width
            // then rounds 400 * 0.78 to 312.
            height = (int) (ScreenUtils.height() * ((float) percentage / 100f));
            width = Math.round((float)height * 0.78f);
        } else {
            TypedValue imageRatioValue = new TypedValue();
            TypedValue percentageForRelatedItems = new TypedValue();
            ResourceUtil.getValue(R.dimen.image_ratio, imageRatioValue, true);
            ResourceUtil.getValue(R.dimen.related_with_percent, percentageForRelatedItems, true);

            float percentage = percentageForRelatedItems.getFloat();
            // Example: a screen width of 1080 and related_with_percent 0.4 give 432.
            int containerWidth = (int) (ScreenUtils.width() * percentage);
            width = containerWidth;
            // Height follows from width and image_ratio: width 432 and ratio 0.8 give round(540.0)
            // = 540.
            height = Math.round((float)width/imageRatioValue.getFloat());
        }
    }

    /**
     * Returns the list the adapter itself reads, so changes made through it affect later counts
     * and binds.
     */
    public List<RecentProductBO> getData() {
        return mRecentProducts;
    }

    public boolean isShowFirstElement() {
        return mShowFirstElement;
    }

    public void setShowFirstElement(boolean mShowFirstElement) {
        this.mShowFirstElement = mShowFirstElement;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // El tamaño a la hora de instanciar la vista viene definido en el XML
        RecyclerView.ViewHolder viewHolder;
        // viewType is ignored; the layout depends only on bigItems.
        if (bigItems) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product_related_alternative, parent, false);
            BigProductDetailRelatedViewHolder holderBig = new BigProductDetailRelatedViewHolder(view);
            // Dar tamaño asignado a la imagen
            holderBig.image.getLayoutParams().width = width;
            // The constructor's width and height replace the image size given in the XML for every
            // big row.
            holderBig.image.getLayoutParams().height = height;
            viewHolder = holderBig;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product_related, parent, false);
            ProductDetailRelatedViewHolder holderSmall = new ProductDetailRelatedViewHolder(view);
            // Dar tamaño asignado a la imagen
            if(smallImage) {
                // Only the height is forced; the width stays as the XML sets it.
                holderSmall.image.getLayoutParams().height = height;
            }
            viewHolder = holderSmall;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int positionLimited;
        RecentProductBO item;
        // Endless lists map any position onto the list, e.g. position 12 over 5 products binds
        // item 2; mShowFirstElement is not applied on this path.
        if (endlessRecycler) {
            //recent products (no se comprueba mShowFirstElement)
            positionLimited = position % mRecentProducts.size();
            item = mRecentProducts.get(positionLimited);
        } else {
            // With the first element hidden every position shifts by one, e.g. position 0 binds
            // item 1; the size - 1 count in getItemCount keeps position + 1 inside the list.
            item = mShowFirstElement ? mRecentProducts.get(position) : mRecentProducts.get(position + 1);
        }

        // A null entry binds nothing, so a recycled row keeps the image, texts and mItem of its
        // previous binding.
        if (item != null) {

            if (holder instanceof BigProductDetailRelatedViewHolder) { // Big items
                BigProductDetailRelatedViewHolder holderBig = (BigProductDetailRelatedViewHolder) holder;
                ImageLoaderExtension.loadImage(holderBig.image, item.getImageUrl());
                holderBig.mItem = item;
                // name, price, hasPriceOld y priceOld de mItem
                if (item.getName() != null) {
                    holderBig.title.setText(item.getName());
                    holderBig.title.setVisibility(View.VISIBLE);
                } else {
                    holderBig.title.setVisibility(View.GONE);
                }
                if (item.getPrice() != null) {
                    holderBig.price.setVisibility(View.VISIBLE);
                    // Big rows decide the discount case from hasPriceOld(), while small rows test
                    // getPriceOld() for null.
                    if (!item.hasPriceOld()) {
                        holderBig.price.setText(formatManager.getFormattedPrice(item.getPrice()));
                        // Strike-through is reset explicitly because a recycled row may still
                        // carry it from a discounted product.
                        TextViewExtensions.strikeText(holderBig.price, false);

                        // price and currency
                        holderBig.priceNew.setVisibility(View.GONE);

                        formatManager.setAlternativeCurrencyText((item.getPrice()), holderBig.priceAlternateCurrency);
                        TextViewExtensions.strikeText(holderBig.priceAlternateCurrency, false);
                        // Hides the new-price alternate-currency views that an earlier discounted
                        // binding may have left visible.
                        ViewUtils.setVisible(false,
                                holderBig.priceNewAlternateSeparatorLabel,
                                holderBig.priceNewAlternateCurrency);
                    } else {
                        // Discounted case: the old price goes into price with strike-through and
                        // the current price into priceNew.
                        holderBig.price.setText(formatManager.getFormattedPrice(item.getPriceOld()));
                        TextViewExtensions.strikeText(holderBig.price, true);

                        holderBig.priceNew.setText(formatManager.getFormattedPrice(item.getPrice()));
                        holderBig.priceNew.setVisibility(View.VISIBLE);

                        // price old new and currency
                        formatManager.setAlternativeCurrencyText((item.getPriceOld()),
                                holderBig.priceAlternateCurrency,
                                holderBig.priceAlternateSeparatorLabel);

                        formatManager.setAlternativeCurrencyText((item.getPrice()),
                                holderBig.priceNewAlternateCurrency,
                                holderBig.priceNewAlternateSeparatorLabel);
                        // Only the old-price alternate currency is struck through; the new-price
                        // one is left as formatted.
                        TextViewExtensions.strikeText(holderBig.priceAlternateCurrency, true);

                    }
                } else {
                    holderBig.price.setVisibility(View.GONE);
                    holderBig.priceNew.setVisibility(View.GONE);
                }
                // The bag icon is hidden on every big row, whatever the product.
                holderBig.rowImageBag.setVisibility(View.GONE);

            } else {
                ProductDetailRelatedViewHolder holderSmall = (ProductDetailRelatedViewHolder) holder;
                if(smallImage) {
                    setupSmallImage(item, holderSmall);
                } else {
                    ImageLoaderExtension.loadImage(holderSmall.image, item.getImageUrl());
                }

                // True only on the last product of each endless cycle, e.g. with 5 products at
                // positions 4, 9 and 14; it is always false for non-endless lists.
                boolean isLastRecentProduct = endlessRecycler && position % (mRecentProducts.size()) == mRecentProducts.size() - 1;
                ViewUtils.setVisible(isLastRecentProduct, holderSmall.separator);

                // Stored so the holder's click handlers can report which product was tapped.
                holderSmall.mItem = item;
                // name, price, hasPriceOld y priceOld de mItem

                if (item.getName() != null) {
                    holderSmall.title.setText(item.getName());
                    holderSmall.title.setVisibility(View.VISIBLE);
                } else {
                    holderSmall.title.setVisibility(View.GONE);
                }

                if (item.getPrice() != null) {
                    holderSmall.price.setVisibility(View.VISIBLE);

                    // No hay precio anterior, pintamos el precio básico y un precio nuevo no visible
                    if (item.getPriceOld() == null) {

                        holderSmall.price.setText(formatManager.getFormattedPrice(item.getPrice()));

                        // No tachar el precio original, al no haber descuento entonces no se tacha.
                        holderSmall.price.setPaintFlags(holderSmall.price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        holderSmall.priceNew.setVisibility(View.GONE);

                        // price and currency
                        formatManager.setAlternativeCurrencyText((item.getPrice()), holderSmall.priceAlternateCurrencyLabel);
                        TextViewExtensions.strikeText(holderSmall.priceAlternateCurrencyLabel, false);
                        // Clears new-price alternate views left over from a discounted product
                        // bound earlier to this row.
                        ViewUtils.setVisible(false,
                                holderSmall.priceNewAlternateSeparatorLabel,
                                holderSmall.priceNewAlternateCurrencyLabel);
                        // Si el artículo tiene un precio anterior y un precio nuevo (con descuento aplicado)
                    } else {
                        holderSmall.price.setText(formatManager.getFormattedPrice(item.getPriceOld()));
                        // OR-ing adds strike-through without touching the other paint flags; the
                        // no-discount branch removes it with AND NOT.
                        holderSmall.price.setPaintFlags(holderSmall.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holderSmall.priceNew.setText(formatManager.getFormattedPrice(item.getPrice()));
                        holderSmall.priceNew.setVisibility(View.VISIBLE);

                        formatManager.setAlternativeCurrencyText((item.getPriceOld()),
                                holderSmall.priceAlternateCurrencyLabel,
                                holderSmall.priceAlternateSeparatorLabel);

                        formatManager.setAlternativeCurrencyText((item.getPrice()),
                                holderSmall.priceNewAlternateCurrencyLabel,
                                holderSmall.priceNewAlternateSeparatorLabel);

                        TextViewExtensions.strikeText(holderSmall.priceAlternateCurrencyLabel, true);
                    }

                    // Runs after the price texts are set and only when there is a price; rows
                    // without one keep the sizes and colours of their last styling.
                    setupSmallPriceSize(item, holderSmall);
                } else {
                    holderSmall.price.setVisibility(View.GONE);
                    holderSmall.priceNew.setVisibility(View.GONE);
                }

                if(holderSmall.moreColorsIndicator != null) {
                    // INVISIBLE rather than GONE keeps the indicator's space in the row when the
                    // product does not have several colours.
                    holderSmall.moreColorsIndicator.setVisibility(!item.getHasSeveralColors() ? View.INVISIBLE : View.VISIBLE);
                }
            }

            // Must come last: the description is read back from the texts just written into the
            // row's views.
            setAccessibilityContentDescription(holder, item.hasPriceOld());
        }
    }

    /**
     * Does nothing unless product_old_price_color_change is set. Each branch sets the same
     * properties the other changes, namely price size and weight, priceNew colour, and the
     * alternate labels' size and colour, so a recycled row never keeps a previous product's
     * styling.
     */
    private void setupSmallPriceSize(@Nonnull final RecentProductBO item, final ProductDetailRelatedViewHolder holderSmall) {
        if (!ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
            return;
        }
        if (item.getPriceOld() != null) {
            holderSmall.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp10));
            holderSmall.priceNew.setTextColor(ResourceUtil.getColor(R.color.dark_pink));

            // Alternate-currency labels are restyled only when the store has alternative
            // currencies and both labels were found in the row.
            if (store != null && store.hasAlternativeCurrencies() && holderSmall.priceAlternateCurrencyLabel != null && holderSmall.priceNewAlternateCurrencyLabel != null) {
                holderSmall.priceAlternateCurrencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp10));
                holderSmall.priceNewAlternateCurrencyLabel.setTextColor(ResourceUtil.getColor(R.color.dark_pink));
            }
            TextViewExtensions.boldText(holderSmall.price, false);
        } else {

            holderSmall.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp14));
            TextViewExtensions.boldText(holderSmall.price, true);
            holderSmall.priceNew.setTextColor(ResourceUtil.getColor(R.color.black));

            if (store != null && store.hasAlternativeCurrencies() && holderSmall.priceAlternateCurrencyLabel != null && holderSmall.priceNewAlternateCurrencyLabel != null) {
                holderSmall.priceAlternateCurrencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp12));
                holderSmall.priceNewAlternateCurrencyLabel.setTextColor(ResourceUtil.getColor(R.color.black));
            }
        }
    }

    private void setupSmallImage(@Nonnull RecentProductBO item, @Nonnull ProductDetailRelatedViewHolder holderSmall) {
        // Fresh options are built on every bind from the adapter's fixed flags and sizes.
        ImageManager.Options options = getImageOptions();
        ImageLoaderExtension.loadImage(holderSmall.image, item.getImageUrl(), options);
    }

    private ImageManager.Options getImageOptions() {
        ImageManager.Options options;
        // Rounded corners use a center-rounded crop with no explicit size; otherwise the image is
        // requested at the constructor's width and height.
        if(showImagesWithRoundCorners) {
            options = new ImageManager.Options();
            options.setCropType(new ImageLoader.CropType.CenterRounded());
        } else {
            options = new ImageManager.Options();
            options.setSize(width, height);
        }
        return options;
    }

    @Override
    public int getItemCount() {
        // Resource cap on the row count; it only matters for non-endless lists.
        int maxItems = ResourceUtil.getInteger(R.integer.product_detail_recent_products_num_items);
        // Example: 5 products with the first hidden give 4, and a cap of 3 lowers that to 3, so
        // positions 0 to 2 bind items 1 to 3.
        int itemCount = mShowFirstElement ? mRecentProducts.size() : mRecentProducts.size() - 1;
        if (itemCount > maxItems) {
            itemCount = maxItems;
        }

        // Endless lists report Integer.MAX_VALUE so scrolling never reaches an end;
        // onBindViewHolder wraps the positions.
        return endlessRecycler ? Integer.MAX_VALUE : itemCount;
    }

    /**
     * Holder for small rows; taps on the whole row, the bag icon and the add-to-cart button all go
     * to the adapter's listener with this row's product.
     */
    public class ProductDetailRelatedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Data
        private RecentProductBO mItem;

        // Estado y sus Views
        @BindView(R.id.row_image) ImageView image;
        @BindView(R.id.row_title) TextView title;
        @BindView(R.id.row_price) TextView price;
        @BindView(R.id.row_price_new) TextView priceNew;
        /**
         * Optional in the layout and null when absent, which is why onBindViewHolder checks
         * moreColorsIndicator before use.
         */
        @BindView(R.id.row_recent__image__separator) @Nullable ImageView separator;
        @BindView(R.id.product_list_more_colors)
        @Nullable View moreColorsIndicator;
        @BindView(R.id.row_image_bag)
        @Nullable ImageView rowImageBag;

        /**
         * Looked up with plain findViewById, so any of these may be null when the inflated layout
         * lacks the id.
         */
        private TextView priceAlternateCurrencyLabel;
        private TextView priceNewAlternateCurrencyLabel;
        private TextView priceAlternateSeparatorLabel;
        private TextView priceNewAlternateSeparatorLabel;

        ProductDetailRelatedViewHolder(View view) {
            super(view);
            // Binding fills the annotated fields and wires the bag and add-to-cart taps; the next
            // line makes the whole row clickable as well.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

            initFindViewByIds(view);
        }

        private void initFindViewByIds(View view) {
            priceAlternateCurrencyLabel = view.findViewById(R.id.row_product_related__label__price_alternate_currency);
            priceNewAlternateCurrencyLabel = view.findViewById(R.id.row_product_related__label__new_alternate_currency);
            priceAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__price_alternate_separator);
            priceNewAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__new_alternate_separator);
        }

        @OnClick(R.id.row_image_bag)
        @Optional
        public void onProductImageBagClick() {
            // goToBag is true for the bag icon, unlike a plain row tap.
            if (listener != null && mItem != null) {
                listener.onProductClicked(mItem, itemView.getContext(), getAdapterPosition(), true, image, mRemoveFirstItem);
            }
        }

        @OnClick(R.id.row_related__btn__add_cart)
        @Optional
        public void onAddToCartClick() {
            if (listener != null && mItem != null) {
                // A positive unique-size SKU adds the product straight away; zero or below opens
                // the product the same way the bag icon does.
                if (mItem.getUniqueSizeSku() > 0) {
                    // Only one size
                    listener.onAddToCartClick(mItem);
                } else { // Several sizes -> Show product detail to select it
                    listener.onProductClicked(mItem, itemView.getContext(), getAdapterPosition(), true, image, mRemoveFirstItem);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null && mItem != null) {
                // A row tap opens the product with goToBag false.
                listener.onProductClicked(mItem, itemView.getContext(), getAdapterPosition(), false, image, mRemoveFirstItem);
            }
        }
    }

    /**
     * Interfaz de comunicación entre Activity y Adapter
     */
    public interface OnRecentProductAdapterListener {
        /**
         * goToBag is true from the bag icon and from add-to-cart without a positive unique-size
         * SKU, false for a row tap; image is the row's ImageView and removeFirstItem is the
         * adapter's constructor flag.
         */
        void onProductClicked(RecentProductBO recentProduct, Context context, int position, boolean goToBag, ImageView image, boolean removeFirstItem);

        /**
         * Método que se llama cuando el usuario pulsa añadir a la cesta en un producto.
         */
        void onAddToCartClick(@Nonnull RecentProductBO product);
    }

    /**
     * Holder for big rows; its bag icon is bound but onBindViewHolder always hides it.
     */
    public class BigProductDetailRelatedViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO> {

        // Data
        private RecentProductBO mItem;

        // Estado y sus Views
        @BindView(R.id.row_image)
        ImageView image;
        @BindView(R.id.row_title)
        TextView title;
        @BindView(R.id.row_price)
        TextView price;
        @BindView(R.id.row_price_new)
        TextView priceNew;
        @BindView(R.id.row_image_bag)
        ImageView rowImageBag;

        /**
         * Looked up with findViewById after binding and may be null when the layout lacks the id.
         */
        private TextView priceAlternateCurrency;
        private TextView priceNewAlternateCurrency;
        private TextView priceAlternateSeparatorLabel;
        private TextView priceNewAlternateSeparatorLabel;


        BigProductDetailRelatedViewHolder(View view) {
            super(view);
            // Annotated fields are bound first, then the alternate-currency labels are looked up
            // by id.
            ButterKnife.bind(this, view);
            bindViews(view);

        }

        private void bindViews(View view) {
            priceAlternateCurrency = view.findViewById(R.id.row_product_related__label__price_alternate_currency);
            priceNewAlternateCurrency = view.findViewById(R.id.row_product_related__label__new_alternate_currency);
            priceAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__price_alternate_separator);
            priceNewAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__new_alternate_separator);
        }

        @Override
        public void onClick(View v) {
            if (mItem != null) {
                listener.onProductClicked(mItem, itemView.getContext(), getAdapterPosition(), false, image, mRemoveFirstItem);
            }
        }
    }

    /**
     * Fixed sizing for large-ratio big items: width is 56% of the screen and height 1.5 times the
     * width, e.g. 1080 gives (int) 604.8 = 604 and round(906.0) = 906.
     */
    private void calculateRowMeasures() {
        float percentageForBigItems = 0.56f;
        float relOfImageTaRelatedItem = 1.5f; //No es lo mismo que image_ratio (normal)
        width = (int) (ScreenUtils.width() * percentageForBigItems);
        height = Math.round((float)width * relOfImageTaRelatedItem);
    }

    /**
     * Both holder types expose the same three text views; a holder of neither type would get a
     * null description.
     */
    private void setAccessibilityContentDescription(RecyclerView.ViewHolder holder, boolean hasOldPrice) {
        CharSequence rowContentDescription = null;
        if (holder instanceof BigProductDetailRelatedViewHolder) {
            BigProductDetailRelatedViewHolder bigHolder = ((BigProductDetailRelatedViewHolder) holder);
            rowContentDescription = getRowContentDescription(bigHolder.priceNew, bigHolder.price, bigHolder.title, hasOldPrice);
        } else if (holder instanceof ProductDetailRelatedViewHolder) {
            ProductDetailRelatedViewHolder smallHolder = ((ProductDetailRelatedViewHolder) holder);
            rowContentDescription = getRowContentDescription(smallHolder.priceNew, smallHolder.price, smallHolder.title, hasOldPrice);
        }

        holder.itemView.setContentDescription(rowContentDescription);
    }

    @Nonnull
    private CharSequence getRowContentDescription(TextView priceNew, TextView price, TextView title, boolean hasOldPrice) {
        StringBuilder rowContentDescription = new StringBuilder();
        if (hasOldPrice) {
            StringBuilderExtensions.addPreparedContent(rowContentDescription, title.getText());
            StringBuilderExtensions.addPreparedContent(rowContentDescription, priceNew.getText(), priceNew.getContext().getString(R.string.sale_price));
            StringBuilderExtensions.addPreparedContent(rowContentDescription, price.getText(), priceNew.getContext().getString(R.string.price));
        } else {
            StringBuilderExtensions.addPreparedContent(rowContentDescription, price.getText(), title.getText());
        }
        return rowContentDescription;
    }
}
