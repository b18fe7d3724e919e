/*
 * Lists product sizes in a RecyclerView, one inflated row per SizeBO. Each row shows the size name
 * and decides whether it can be tapped and whether its notify icon is visible. Taps go to the
 * OnItemClickListener given at construction.
 */
package es.braratra.elvatec.ui.product.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class RelatedSizeAdapter extends RecyclerView.Adapter<RelatedSizeAdapter.ViewHolder> {

    private static final String TAG = RelatedSizeAdapter.class.getSimpleName();

    private List<SizeBO> data;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SizeBO sizeBO);
    }

    /**
     * The caller's list is kept as given, so changes to it reach the adapter only through the
     * usual RecyclerView change notifications.
     */
    public RelatedSizeAdapter(List<SizeBO> data, OnItemClickListener onItemClickListener) {
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_related_popup_row_size, parent, false);
        ButterKnife.bind(this, view);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(data.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_related_popup_row_size_notify_icon) View notifyIconView;
        @BindView(R.id.cv_related_popup_row_size_name) TextView sizeName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final SizeBO size, final OnItemClickListener listener) {
            sizeName.setText(size.getName());

            // For example, an out-of-stock size marked back soon gets show true: it is clickable,
            // its text uses the normal color and the icon is visible. An in-stock size is
            // clickable with the icon hidden. An out-of-stock size with neither flag gets the
            // inactive color and no listener.
            boolean show = false;

            if (!size.hasStock() && (size.isBackSoon() || size.isComingSoon())) {
                show = true;
            }

            if (size.hasStock() || show) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null listener is allowed. The row still looks active but a tap does
                        // nothing.
                        if (listener != null) {
                            listener.onItemClick(size);
                        }
                    }
                });

                sizeName.setTextColor(ResourceUtil.getColor(R.color.text));
            } else {
                // Rows are recycled, so the listener must be cleared here or a disabled size could
                // keep the previous row's click action.
                itemView.setOnClickListener(null);
                sizeName.setTextColor(ResourceUtil.getColor(R.color.inactive));
            }

            ViewUtils.setVisible(show, notifyIconView);
        }

    }
}
