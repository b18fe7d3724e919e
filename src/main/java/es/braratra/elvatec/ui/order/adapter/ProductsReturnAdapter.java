/*
 * Lists the order's returnable products as checkboxes and keeps two sets of them: those checked,
 * which show a reason button, and those with a reported reason. init loads the items from
 * ReturnManager before the list is shown, marking items already in the return request as checked
 * and reasoned. onReasonReported adds to the reasoned set. Checking or unchecking goes through
 * onProductChecked, which asks the listener first and, on uncheck, removes the product from the
 * return request. hasExpandedProducts and everyExpandedProductHasReason let the host see whether
 * anything is checked and whether every checked product has a reason.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Returnable products of the order. Checking a product expands it, so its return reason can be
 * chosen; unchecking it takes it out of the return request.
 */
public class ProductsReturnAdapter extends RecyclerView.Adapter<ProductsReturnAdapter.ProductViewHolder> {

    public interface ProductsReturnAdapterListener {
        void onReasonSelectClick(long sku, String displayReference);

        void onDataChange(boolean hasExpandedProducts);

        /**
         * Asked before a row expands or collapses; false keeps the row as it is for now.
         */
        boolean canAnimate(boolean isLastPosition, int position);
    }

    @Inject
    ReturnManager returnManager;

    @Inject
    FormatManager formatManager;

    @Inject
    MultimediaManager multimediaManager;

    private final List<CartItemBO> items = new ArrayList<>();
    /**
     * Checked items, kept across binds, so a recycled row takes its checked state from here rather
     * than from the view.
     */
    private final Set<CartItemBO> expanded = new HashSet<>();
    /**
     * Checked items whose reason was reported; unchecking removes an item from both sets.
     */
    private final Set<CartItemBO> withReason = new HashSet<>();
    private ProductsReturnAdapterListener listener;

    public ProductsReturnAdapter() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Replaces the item list with the returnable items; a null result leaves it empty.
     */
    public void init(ProductsReturnAdapterListener listener) {
        this.listener = listener;
        items.clear();
        List<CartItemBO> returnable = returnManager.getReturnableItems();
        if (returnable != null) {
            items.addAll(returnable);
        }
        // Products already in the return request start expanded and with their reason.
        for (CartItemBO item : items) {
            // Items with no sku can't be matched to the return request, so they start unchecked.
            if (item.getSku() != null && returnManager.hasReturnProduct(item.getSku())) {
                expanded.add(item);
                withReason.add(item);
            }
        }
    }

    @Nullable
    public CartItemBO getItem(long sku) {
        for (CartItemBO item : items) {
            // getSku is boxed; the null check comes first, so unboxing for == can't throw.
            if (item.getSku() != null && item.getSku() == sku) {
                return item;
            }
        }
        return null;
    }

    public void onReasonReported(CartItemBO item) {
        withReason.add(item);
        // An item not in the list is still added to withReason, but no row is redrawn.
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public boolean hasExpandedProducts() {
        return !expanded.isEmpty();
    }

    public boolean everyExpandedProductHasReason() {
        // False when nothing is checked, so an empty selection never counts as complete. Example:
        // checked {A, B} with reasoned {A} gives false; reasoned {A, B, C} gives true, since extra
        // reasoned items don't matter.
        return hasExpandedProducts() && withReason.containsAll(expanded);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_products_return, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        final CartItemBO item = items.get(position);
        boolean isExpanded = expanded.contains(item);
        // The old listener is removed before setChecked; otherwise restoring the state of a
        // recycled row would fire onProductChecked for the item the row showed before.
        holder.product.setOnCheckedChangeListener(null);
        holder.product.setText(item.getName());
        holder.product.setChecked(isExpanded);
        if (item.getPrice() != null) {
            holder.price.setText(formatManager.getFormattedPrice(item.getPrice()));
        } else {
            holder.price.setText(null);
        }
        ViewUtils.setVisible(isExpanded, holder.reason);
        // For an item without a sku the click does nothing.
        holder.reason.setOnClickListener(v -> {
            if (listener != null && item.getSku() != null) {
                listener.onReasonSelectClick(item.getSku(), item.getDisplayReference());
            }
        });
        holder.product.setOnCheckedChangeListener((button, checked) -> onProductChecked(holder, item, checked));
    }

    private void onProductChecked(ProductViewHolder holder, CartItemBO item, boolean checked) {
        // The holder's current position, which may have moved since bind; it also tells the
        // listener whether this is the last row.
        int position = holder.getAdapterPosition();
        // Without a listener, canAnimate is not asked and every change is applied.
        if (listener != null && !listener.canAnimate(position == items.size() - 1, position)) {
            // The change is refused while another one is running: the row goes back as it was.
            notifyItemChanged(position);
            return;
        }
        if (checked) {
            expanded.add(item);
        } else {
            expanded.remove(item);
            withReason.remove(item);
            // Unchecking also drops the product from ReturnManager's return request, so checking
            // it again needs a new reason before everyExpandedProductHasReason turns true.
            returnManager.removeReturnProduct(item);
        }
        // Rebinding shows or hides the reason button for the new state.
        notifyItemChanged(position);
        if (listener != null) {
            listener.onDataChange(hasExpandedProducts());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final CheckBox product;
        final TextView price;
        final Button reason;

        ProductViewHolder(View itemView) {
            super(itemView);
            product = itemView.findViewById(R.id.row_products_return__check__product);
            price = itemView.findViewById(R.id.row_products_return__label__price);
            reason = itemView.findViewById(R.id.row_products_return__btn__reason);
        }
    }
}
