/*
 * Shows a list of shipping methods, one row each with the method's name, formatted price and an
 * icon chosen from its kind. Rows are inflated from row_info_shipping_methods, their views are
 * bound into Holder fields when the holder is built, and onBindViewHolder fills them from the list
 * entry at the same position.
 */
package es.braratra.elvatec.ui.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;

import java.util.List;

public class InfoShippingMethodAdapter extends RecyclerView.Adapter<InfoShippingMethodAdapter.Holder> {

    /**
     * Backing list, indexed by adapter position in onBindViewHolder and sized in getItemCount.
     */
    private List<ShippingMethodBO> datas;

    public InfoShippingMethodAdapter(List<ShippingMethodBO> datas) {
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_info_shipping_methods, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ShippingMethodBO shippingMethodBO = datas.get(position);
        holder.title.setText(shippingMethodBO.getName());
        // The price is formatted by the app-wide format manager from the dependency container
        // rather than by this adapter.
        holder.price.setText(DIManager.getAppComponent().getFormatManager().getFormattedPrice(shippingMethodBO.getPrice()));
        setImage(holder, shippingMethodBO);
    }

    /**
     * Picks the row icon from the method's kind; for example kind "delivery" with dbcode "Express"
     * gets the same-day icon, any other delivery gets the home icon, and "dropbox" and "droppoint"
     * share the drop-point icon.
     */
    private void setImage(Holder holder, ShippingMethodBO shippingMethodBO) {
        switch (shippingMethodBO.getKind()){
            case "delivery":
                // The constant is on the left, so a null dbcode simply counts as not Express.
                if ("Express".equals(shippingMethodBO.getDbcode())){
                    holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic__shipping_info__sameday));
                }else {
                    holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic__shipping_info__home));
                }
                break;
            case "dropbox":
            case "droppoint":
                holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic__shipping_info__droppoint));
                break;
            case "pickup":
                holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic__shipping_info__store));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Only swaps the list reference that getItemCount and onBindViewHolder read; no change
     * notification is sent here.
     */
    public void setData(List<ShippingMethodBO> shippingMethodBOList) {
        this.datas = shippingMethodBOList;
    }

    /**
     * Its three fields are filled by ButterKnife.bind in the constructor from the ids in the
     * annotations.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.shipping_info_row__label__title)
        TextView title;

        @BindView(R.id.shipping_info_row__img__icon)
        ImageView image;

        @BindView(R.id.shipping_info_row__label__price)
        TextView price;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
