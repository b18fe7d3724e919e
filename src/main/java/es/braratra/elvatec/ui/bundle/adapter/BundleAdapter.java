/*
 * Lists the products of a bundle, one row_bundle row per ProductBundleBO. The constructor injects
 * the multimedia and format managers through the app component. It also registers the adapter as
 * its own row click listener, so tapping a row opens that product's detail in single-product mode.
 * Each row's add button is wired once, when its holder is created. A tap reports the first
 * colour's sizes and the item to an optional OnAddButtonClickListener. Binding loads the grid
 * image, shows or hides the name, fills prices when detail exists, and stores the item on the
 * holder.
 */
package es.braratra.elvatec.ui.bundle.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ProductUtils;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class BundleAdapter extends RecyclerBaseAdapter<ProductBundleBO, BundleViewHolder> implements RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {

    //-------------//
    // VARIABLES   //
    //-------------//

    private OnAddButtonClickListener mOnAddButtonClickListener;

    /**
     * Both managers are filled by the inject call in the constructor and are null before it.
     */
    @Inject
    MultimediaManager mMultimediaManager;
    @Inject
    FormatManager formatManager;

    //-------------//
    // COMMUNICATION   //
    //-------------//
    public interface OnAddButtonClickListener {
        /**
         * sizeDtos holds only the sizes of the first colour of the product's detail.
         */
        void onAddButtonClick(List<SizeBO> sizeDtos, ProductBundleBO productBundleBO);
    }

    //-------------//
    // CONSTRUCTORS   //
    //-------------//

    public BundleAdapter(List<ProductBundleBO> data) {
        super(data);
        // Injection must happen before any row binds, because setupImage and setupExpandedData use
        // both managers.
        DIManager.getAppComponent().inject(this);
        // Row taps go to this adapter's own onItemClickListener below.
        setItemClickListener(this);
    }

    //-------------//
    // ADAPTER METHODS //
    //-------------//

    @Override
    public BundleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View rowView = inflater.inflate(R.layout.row_bundle, parent, false);
        final BundleViewHolder bundleViewHolder = new BundleViewHolder(rowView);
        // The listener is set once per holder and looks up the item when the click happens. A
        // recycled holder therefore reports the row it currently shows.
        bundleViewHolder.mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddButtonClickListener != null) {
                    int position = bundleViewHolder.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, for example a row being removed, and such
                    // clicks are dropped.
                    if (position != -1) {
                        // Indexes originalData, held by RecyclerBaseAdapter, with the adapter
                        // position.
                        ProductBundleBO productDto = originalData.get(position);
                        // A product with null detail, a null colour list or an empty colour list
                        // gets no callback. That check is what keeps get(0) below in range.
                        if (productHasSizes(productDto)) {
                            List<SizeBO> sizeDtos = productDto.getProductDetail().getColors().get(0).getSizes();
                            mOnAddButtonClickListener.onAddButtonClick(sizeDtos, productDto);
                        }
                    }
                }
            }
        });

        return bundleViewHolder;
    }

    @Override
    protected void bindViewHolder(BundleViewHolder holder, ProductBundleBO item, int position) {
        setupImage(item, holder);
        setupExpandedData(item, holder);
        holder.setProduct(item);
    }

    //-------------//
    // CLICK LISTENER
    //-------------//

    public void setOnAddButtonClickListener(OnAddButtonClickListener addButtonClickListener) {
        mOnAddButtonClickListener = addButtonClickListener;
    }

    //-------------//
    // UI
    //-------------//

    private void setupImage(ProductBundleBO item, final BundleViewHolder holder) {
        // The view is loaded with Uri.EMPTY first, so a reused row begins from an empty load
        // before the product URL.
        ImageLoaderExtension.loadImage(holder.mImage, Uri.EMPTY);
        // The URL depends on the item, the BUNDLE_PRODUCT location and the target image view.
        Uri uri = Uri.parse(mMultimediaManager.getProductGridImageUrl(item, XMediaLocation.BUNDLE_PRODUCT, holder.mImage));
        ImageLoaderExtension.loadImage(holder.mImage, uri);
    }

    private void setupExpandedData(ProductBundleBO item, BundleViewHolder holder) {
        // The title is only set and shown when a name exists; otherwise it is cleared and hidden.
        if (item.getProductBO().getName() != null) {
            holder.mTitle.setText(item.getProductBO().getName());
            holder.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTitle.setText(null);
            holder.mTitle.setVisibility(View.GONE);
        }
        ProductDetailBO productDetailDto = item.getProductDetail();
        // Without detail, ProductUtils.setPrices is skipped and the price views are left
        // untouched.
        if (productDetailDto != null) {
            ProductUtils.setPrices(productDetailDto, holder.mPrice, holder.mPriceNew, formatManager);
        }
    }

    @Override
    public void onItemClickListener(View rowView, int pos, ProductBundleBO item) {

        // Opens the product detail for this item's id and current colour in single-product mode,
        // tagged with CATEGORY_PATH as its origin. rowView supplies the context.
        DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(rowView.getContext()), new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(item.getId(),
                item.getCurrentColorId(),
                ProcedenceAnalyticList.CATEGORY_PATH)));

    }

    //-------------//
    // UTILS
    //-------------//

    /**
     * Metodo que comprueba si el producto tiene tallas
     *
     * @param productBundleBO : el producto
     * @return boolean : true si tiene
     */
    private boolean productHasSizes(ProductBundleBO productBundleBO) {
        // Despite its name, this checks colours, not sizes. It returns true once the detail has at
        // least one colour, which is what the add handler needs to read colour 0.
        return productBundleBO != null && productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getColors() != null && !productBundleBO.getProductDetail().getColors().isEmpty();
    }

}
