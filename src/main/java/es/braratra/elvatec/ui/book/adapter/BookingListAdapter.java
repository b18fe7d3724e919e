/*
 * Shows the user's bookings as rows. Each row shows the locator followed by the first ten
 * characters of the start date. The status, store name and product image come only from the
 * booking's first store item. setData replaces the whole list and the click listener together and
 * redraws every row. A row click reports the row's current adapter position rather than a booking,
 * so the listener maps the position back to the list it passed. Product image URLs come from the
 * injected MultimediaManager, which the constructor fills through the app component.
 */
package es.braratra.elvatec.ui.book.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.BookingStoreItemBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.BookingUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's store bookings: code and date, status, store and the first booked product.
 */
public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.BookingViewHolder> {

    /**
     * Set by the app component during the constructor, before any row is bound.
     */
    @Inject
    MultimediaManager multimediaManager;

    /**
     * The adapter keeps its own list. setData copies the caller's items into it, so later changes
     * to the caller's list reach the rows only through another setData.
     */
    private final List<BookingBO> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BookingListAdapter() {
        DIManager.getAppComponent().inject(this);
    }

    public void setData(List<BookingBO> data, OnItemClickListener onItemClickListener) {
        this.data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            this.data.addAll(data);
        }
        this.onItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booking, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookingViewHolder holder, int position) {
        BookingBO booking = data.get(position);
        holder.code.setText(holder.itemView.getContext().getString(R.string.purchase_detail_purchase_number, booking.getLocator())
                + " " + StringUtils.getSecureSubstring(booking.getStartDate(), 0, 10));

        List<BookingStoreItemBO> items = booking.getBookingStoreItems();
        // Only the first store item is shown. A null or empty item list gives null, and the row
        // then shows no status, an empty store name and no image.
        BookingStoreItemBO item = items != null && !items.isEmpty() ? items.get(0) : null;
        if (item != null && item.getBookingStatus() != null) {
            holder.status.setText(BookingUtils.getStatusStringIdByCode(item.getBookingStatus()));
            holder.status.setTextColor(ResourceUtil.getColor(BookingUtils.getStatusColorIdByCode(item.getBookingStatus())));
        }
        // The label is hidden whenever no status was set above, so a recycled row does not show
        // the status of the booking it held before.
        ViewUtils.setVisible(item != null && item.getBookingStatus() != null, holder.status);
        ViewUtils.setText(holder.store, item != null && item.getBamStore() != null ? item.getBamStore().getName() : "");
        CartItemBO product = item != null ? item.getCatentry() : null;
        if (product != null) {
            ImageLoaderExtension.loadImage(holder.image, multimediaManager.getProductGridImageUrl(product.getImage(),
                    product.getReference(), XMediaLocation.CHECKOUT));
        } else {
            // Clearing the image keeps a recycled row from showing the previous booking's product.
            holder.image.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because rows can move
            // after binding. A row whose position is NO_POSITION is ignored.
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class BookingViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView code;
        final TextView status;
        final TextView store;

        /**
         * The views are looked up once per holder; findViewById returns null for any id the row
         * layout lacks.
         */
        BookingViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_booking__image__product);
            code = itemView.findViewById(R.id.row_booking__label__code);
            status = itemView.findViewById(R.id.row_booking__label__status);
            store = itemView.findViewById(R.id.row_booking__label__store);
        }
    }
}
