/*
 * Lists product bundles as lookbook rows with their image, and lets one row at a time expand into
 * a horizontal product list. The expanded row is kept in selectedLookPosition, which the adapter
 * and its holders share. Row taps and buy-look taps change it and call notifyItemChanged, so
 * bindViewHolder redraws the old row and the new one.
 */
package es.braratra.elvatec.ui.widget.lookbook.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class LookbookAdapter extends RecyclerBaseAdapter<ProductBundleBO, LookbookAdapter.LookbookViewHolder> {

    @Inject
    protected MultimediaManager multimediaManager;
    @Inject
    AnalyticsManager analyticsManager;
    private CategoryBO category;
    private Context context;
    private List<ProductBundleBO> productBundleList;
    /**
     * Adapter position of the expanded row, or -1 for none.
     */
    private int selectedLookPosition = -1;

    public LookbookAdapter(Context context, List<ProductBundleBO> productBundleList, CategoryBO category) {
        super(productBundleList);
        // Fills the @Inject fields; analyticsManager is used just below, so this must run first.
        DIManager.getAppComponent().inject(this);
        this.category = category;
        this.context = context;
        this.productBundleList = productBundleList;
        analyticsManager.setLookBook(true);
        // Reads the category's English name, so category must not be null.
        analyticsManager.setLookBookCategory(category.getNameEn());
    }

    @Override
    public LookbookViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.row_lookbook, parent, false);
        return new LookbookViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(LookbookViewHolder holder, ProductBundleBO item, int position) {
        String url = multimediaManager.getProductBundleImageUrl(item, holder.lookbookImageView);
        ImageLoaderExtension.loadImage(holder.lookbookImageView, url);

        // Example: with selection 2, row 2 gets a fresh product adapter and hides buy-look, while
        // row 5 shows buy-look and hides the list.
        if (selectedLookPosition == position) {
            holder.productList.setAdapter(getProductAdapter(item.getProductBundles()));
            holder.productList.setVisibility(View.VISIBLE);
            holder.buyLook.setVisibility(View.GONE);
        } else {
            holder.buyLook.setVisibility(View.VISIBLE);
            holder.productList.setVisibility(View.GONE);
            // Clearing the adapter keeps a recycled, collapsed holder from holding the previous
            // bundle's products.
            holder.productList.setAdapter(null);
        }
    }

    protected ProductListAdapter getProductAdapter(List<ProductBundleBO> productBundles) {
        // Products are mapped with toVO using a null second argument and the multimedia manager,
        // and setDoubleActive is turned off.
        ProductListAdapter productListAdapter = new ProductListAdapter(ProductUtilsKt.toVO(productBundles,
                null, multimediaManager));
        productListAdapter.setDoubleActive(false);

        return productListAdapter;
    }

    class LookbookViewHolder extends BaseViewHolder<ProductBundleBO> {

        @BindView(R.id.lookbook_image)
        ImageView lookbookImageView;

        @BindView(R.id.product_list)
        RecyclerView productList;

        @BindView(R.id.buy_look)
        View buyLook;

        @OnClick(R.id.buy_look)
        public void onBuyLookClick(View view) {
            // Moves the selection to this row, then redraws the old selection so it collapses and
            // this row so it expands.
            int oldLook = selectedLookPosition;

            selectedLookPosition = getAdapterPosition();
            notifyItemChanged(oldLook);
            notifyItemChanged(selectedLookPosition);
        }

        public LookbookViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder gets its own horizontal layout manager; fixed size means changes to the
            // content do not resize the list.
            productList.setHasFixedSize(true);
            productList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Example: with selection 3, tapping row 3 sets -1 and redraws row 3; tapping
                    // row 1 sets 1 and redraws rows 3 and 1.
                    if (selectedLookPosition == position) {
                        selectedLookPosition = -1;
                        notifyItemChanged(position);
                    } else {
                        int oldLook = selectedLookPosition;
                        selectedLookPosition = getAdapterPosition();
                        notifyItemChanged(oldLook);
                        notifyItemChanged(selectedLookPosition);
                    }
                }
            });

        }
    }

}
