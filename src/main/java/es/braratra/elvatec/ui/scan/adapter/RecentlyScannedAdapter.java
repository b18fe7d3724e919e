/*
 * Shows a list of scanned products as RecyclerView rows, each row inflated from one layout and
 * filled from one ScanBO. The injected presenter is the link back to the screen logic: tapping a
 * row asks it for that product's detail, and deleting a row first tells it which part number to
 * clean. The adapter holds the caller's list itself, so setData, getData, deleteFromPosition and
 * the caller's own edits all act on the same list.
 */
package es.braratra.elvatec.ui.scan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class RecentlyScannedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ScanBO> scanBOs;
    private Context context;

    @Inject
    RecentlyScannedContract.Presenter presenter;


    public RecentlyScannedAdapter(Context context, List<ScanBO> scanBOs) {
        // Injection runs before any field is set, so presenter is ready for the first bind or
        // delete.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.scanBOs = scanBOs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_scan_list, parent, false);
        return new ScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ScanBO bo = scanBOs.get(position);
        // The cast holds because onCreateViewHolder only ever returns ScanViewHolder.
        ScanViewHolder viewHolder = (ScanViewHolder) holder;

        // A null entry still counts as a row. Its holder is cleared instead of bound.
        if (bo != null) {
            viewHolder.productNameView.setText(bo.getName());
            // The resource text and the reference are joined with one space: a label of "Ref." and
            // a reference of "1234" give "Ref. 1234".
            viewHolder.productRefView.setText(context.getString(R.string.scan_ref) + " " + bo.getReference());
            viewHolder.scantimeView.setText(bo.getDate());

            ImageManager.Options options = new ImageManager.Options();
            options.setUseFade(true);
            ImageLoaderExtension.loadImage(viewHolder.imageView, bo.getImage(), options);

            // The lambda captures this row's bo, so a recycled holder gets a listener for its
            // current item.
            viewHolder.getView().setOnClickListener((view) -> presenter.requestProductDetail(bo));
        } else {
            // Holders are reused, so without these resets a null row would still show the text,
            // image and click of its previous item.
            viewHolder.productNameView.setText(null);
            viewHolder.productRefView.setText(null);
            viewHolder.scantimeView.setText(null);
            viewHolder.imageView.setImageDrawable(null);
            viewHolder.getView().setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return scanBOs.size();
    }

    /**
     * The list is swapped without any notify call, so rows on screen change only after the caller
     * notifies.
     */
    public void setData(List<ScanBO> scanBOs) {
        this.scanBOs = scanBOs;
    }

    /**
     * Returns the list the adapter reads from, so edits to it change the rows the adapter reports.
     */
    public List<ScanBO> getData() {
        return scanBOs;
    }

    public void deleteFromPosition(int position) {
        // Positions at or past the end are ignored, and null rows are never removed.
        if (position < scanBOs.size()) {
            if (scanBOs.get(position) != null) {
                String partnumber = scanBOs.get(position).getPartnumber();
                // The presenter gets the part number before the item leaves the list.
                // notifyItemRemoved then lets RecyclerView drop just that row. The list must
                // support remove.
                presenter.cleanScannedProduct(partnumber);
                scanBOs.remove(position);
                notifyItemRemoved(position);
            }
        }
    }


    public class ScanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.scan_list_row_image)
        ImageView imageView;

        @BindView(R.id.scan_list_product_name)
        TextView productNameView;

        @BindView(R.id.scan_list_product_ref)
        TextView productRefView;

        @BindView(R.id.scan_list_time)
        TextView scantimeView;

        ViewGroup view;

        public ScanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row layout's root must be a ViewGroup or this cast throws.
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }

}
