/*
 * Feeds a RecyclerView one thumbnail per stream item and reports taps to the presenter as a
 * reference code cut from the item's tag key. Rows are inflated from row_olapic_product and bound
 * by position. The holder is an inner class, so it reads the adapter's list and presenter
 * directly.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class OlapicProductAdapter extends RecyclerView.Adapter<OlapicProductAdapter.ProductViewHolder> {

    private List<OlapicStreamBO> olapicStreamList;
    private OlapicUserGalleryPresenter presenter;

    public OlapicProductAdapter(List<OlapicStreamBO> olapicStreamList, OlapicUserGalleryPresenter presenter) {
        this.olapicStreamList = olapicStreamList;
        this.presenter = presenter;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_olapic_product, parent,false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Follows the embedded base image down to its thumbnail URL for the row at this position.
        String photoUrl = olapicStreamList.get(position).getEmbedded().getBaseImage().getImages().getThumbnail();
        ImageLoaderExtension.loadImage(holder.productImage, photoUrl);
    }

    @Override
    public int getItemCount() {
        return olapicStreamList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_image)
        ImageView productImage;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.product_image)
        public void onImageClick(View view) {
            // Keeps the text before the first hyphen of the tag key, so a key of "AB12-34" yields
            // "AB12"; a key with no hyphen is passed whole.
            String referenceCode = olapicStreamList.get(getAdapterPosition()).getTagBaseKey().split("-")[0];
            presenter.onImageClick(referenceCode);
        }
    }
}
