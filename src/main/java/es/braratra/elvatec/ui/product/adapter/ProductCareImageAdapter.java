/*
 * Shows a list of InfoVO entries as care icons in a RecyclerView. The constructor hands the list
 * to RecyclerBaseAdapter and sets an InfoVOComparator on it. onCreateViewHolder inflates a row
 * whose only bound view is an ImageView. bindViewHolder then either loads an icon from a URL built
 * for that item or hides the image.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.comparator.InfoVOComparator;
import es.braratra.elvatec.data.vo.InfoVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class ProductCareImageAdapter extends RecyclerBaseAdapter<InfoVO, ProductCareImageAdapter.CareImageViewHolder> {

    private static final String BASE_CARE_ICON_URL_EXTENSION = ".png";
    /**
     * This is read once per adapter from the session store's static URL, so a store change after
     * construction is not seen by this instance.
     */
    private final String baseCareIconUrl =
            DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + "/images/cares/ginetex/";

    public ProductCareImageAdapter(List<InfoVO> data) {
        super(data);
        setComparator(new InfoVOComparator());
    }

    @Override
    public CareImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_care_image_list, parent, false);
        return new CareImageViewHolder(view);
    }

    @Override
    protected void bindViewHolder(CareImageViewHolder holder, InfoVO item, int position) {
        // Only entries with type id 2 get an icon. Any other type hides the image, which also
        // clears a recycled holder that showed an icon before.
        if (item.getTypeId() == 2) {

            // The URL is the base plus the secondary text plus ".png"; for example, a secondary
            // text of "wash30" gives base + "wash30.png".
            StringBuilder sb = new StringBuilder(baseCareIconUrl);
            sb.append(item.getSecondaryText())
                    .append(BASE_CARE_ICON_URL_EXTENSION);

            String careImageUrl = sb.toString();
            holder.image.setVisibility(View.VISIBLE);
            ImageLoaderExtension.loadImage(holder.image, Uri.parse(careImageUrl));
        } else {
            holder.image.setVisibility(View.GONE);
        }
    }

    public class CareImageViewHolder extends RecyclerBaseAdapter.BaseViewHolder<InfoVO> {
        @BindView(R.id.care_composition_row_care_icon)
        ImageView image;

        public CareImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
