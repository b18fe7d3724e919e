/*
 * Lists delivery points in a RecyclerView, each row showing name, address, travel distance and a
 * price text, and reports a tapped point through AdapterCallback. The adapter keeps its own list
 * of the points, filled by the constructor and replaced by setData, so later changes to the
 * caller's list don't reach it. Four optional prices are fixed at construction. getPriceText picks
 * the store or drop-point pair by the point's pick-up type and joins the main and alternative
 * price into one label. Rows whose address, distance or price text is empty hide that view.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores and drop points of the delivery point search, with their distance and the price of
 * picking up there. A tap hands the point to the host.
 */
public class DeliveryPointListAdapter extends RecyclerView.Adapter<DeliveryPointListAdapter.ViewHolder> {

    /**
     * Receives the point whose row was tapped; with a null callback, taps do nothing.
     */
    public interface AdapterCallback {
        void onMethodCallback(DeliveryPointBO deliveryPointBO);
    }

    /**
     * Pick-up types 5 and 6 are drop points; the rest are stores.
     */
    private static final int PICKUP_TYPE_DROP_POINT = 5;
    private static final int PICKUP_TYPE_DROP_POINT_ALT = 6;

    /**
     * The adapter's own list; it is final, so setData clears and refills it rather than replacing
     * it.
     */
    private final List<DeliveryPointBO> data = new ArrayList<>();
    private final AdapterCallback callback;
    /**
     * Price of picking up at a store; when null, store rows show no price at all, whatever the
     * alternative.
     */
    @Nullable private final PriceBO storePrice;
    @Nullable private final PriceBO droppointPrice;
    /**
     * Appended after a slash, but only when it is not free and has a description.
     */
    @Nullable private final PriceBO alternativeStorePrice;
    @Nullable private final PriceBO alternativeDroppointPrice;
    private final LocalizableManager localizableManager;

    public DeliveryPointListAdapter(List<DeliveryPointBO> data, AdapterCallback callback, @Nullable PriceBO storePrice,
            @Nullable PriceBO droppointPrice, @Nullable PriceBO alternativeStorePrice, @Nullable PriceBO alternativeDroppointPrice,
            LocalizableManager localizableManager) {
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            this.data.addAll(data);
        }
        this.callback = callback;
        this.storePrice = storePrice;
        this.droppointPrice = droppointPrice;
        this.alternativeStorePrice = alternativeStorePrice;
        this.alternativeDroppointPrice = alternativeDroppointPrice;
        this.localizableManager = localizableManager;
    }

    public void setData(List<DeliveryPointBO> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // Redraws every row, since the whole content may differ.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_delivery_point_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DeliveryPointBO point = data.get(position);
        holder.name.setText(point.getName());
        // A point without an address object gets null, which hides the address view below.
        String address = point.getAddressBO() != null ? point.getAddressBO().getAddressLinesToString() : null;
        holder.address.setText(address);
        ViewUtils.setVisible(!TextUtils.isEmpty(address), holder.address);
        String distance = point.getTravelDistance();
        holder.distance.setText(distance);
        ViewUtils.setVisible(!TextUtils.isEmpty(distance), holder.distance);

        String price = getPriceText(point);
        holder.price.setText(price);
        ViewUtils.setVisible(!TextUtils.isEmpty(price), holder.price);

        // The listener captures this row's point and is set again on each bind, so a recycled row
        // reports the point it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onMethodCallback(point);
            }
        });
    }

    /**
     * Example: a point of type 6 with droppointPrice free and an alternative that is not free with
     * description "B" gives the localized free text followed by " / B". A store with storePrice
     * description "A" and a free alternative gives just "A".
     */
    @Nullable
    private String getPriceText(DeliveryPointBO point) {
        // Only types 5 and 6 select the drop-point pair; any other value falls to the store pair.
        boolean isDropPoint = point.getPickUpType() == PICKUP_TYPE_DROP_POINT || point.getPickUpType() == PICKUP_TYPE_DROP_POINT_ALT;
        PriceBO price = isDropPoint ? droppointPrice : storePrice;
        PriceBO alternative = isDropPoint ? alternativeDroppointPrice : alternativeStorePrice;
        if (price == null) {
            return null;
        }
        String text = price.getFree() ? localizableManager.getString(R.string.free) : price.getDescription();
        // A free alternative, or one with no description, is left out, so the label shows a single
        // price.
        if (alternative != null && !alternative.getFree() && !TextUtils.isEmpty(alternative.getDescription())) {
            text = text + " / " + alternative.getDescription();
        }
        return text;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four labels once per inflated row, so binding doesn't search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView distance;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.row_delivery_point__label__name);
            address = itemView.findViewById(R.id.row_delivery_point__label__address);
            distance = itemView.findViewById(R.id.row_delivery_point__label__distance);
            price = itemView.findViewById(R.id.row_delivery_point__label__price);
        }
    }
}
