package es.braratra.elvatec.ui.purchase.adapter;

import java.util.ArrayList;
import java.util.List;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;

/**
 * The items of an order or suborder as read-only rows (see AlternativeOrderCartItemsAdapter). A
 * tap on a row goes to the product click listener; rows of a cancelled or rejected suborder are
 * dimmed. Gift list orders have no product to open.
 */
public class OrderCartItemsAdapter extends AlternativeOrderCartItemsAdapter {

    private static final float DISABLED_ALPHA = 0.5f;
    private static final float ENABLED_ALPHA = 1.0f;

    private ProductClickListener productClickListener;
    private boolean isGiftListOrder;
    private final boolean useNewCancelSuborderFlow;
    private StatusOrder statusOrder;

    public OrderCartItemsAdapter(List<CartItemBO> items) {
        this(items, false, StatusOrder.OTHER);
    }

    public OrderCartItemsAdapter(List<CartItemBO> items, boolean useNewCancelSuborderFlow, StatusOrder statusOrder) {
        super(items != null ? items : new ArrayList<>());
        this.useNewCancelSuborderFlow = useNewCancelSuborderFlow;
        this.statusOrder = statusOrder != null ? statusOrder : StatusOrder.OTHER;
    }

    public void setProductClickListener(ProductClickListener productClickListener) {
        this.productClickListener = productClickListener;
    }

    public void setIsGiftListOrder(boolean isGiftListOrder) {
        this.isGiftListOrder = isGiftListOrder;
    }

    public void setStatusOrder(StatusOrder statusOrder) {
        this.statusOrder = statusOrder != null ? statusOrder : StatusOrder.OTHER;
        notifyDataSetChanged();
    }

    public void swapItems(WalletOrderBO order) {
        List<CartItemBO> items = order != null && order.getItems() != null ? order.getItems() : new ArrayList<>();
        swapItems(items);
    }

    @Override
    protected void bindViewHolder(AlternativeOrderCartItemsViewHolder holder, CartItemBO item, int position) {
        super.bindViewHolder(holder, item, position);
        boolean isCancelled = useNewCancelSuborderFlow && statusOrder != StatusOrder.OTHER;
        holder.itemView.setAlpha(isCancelled ? DISABLED_ALPHA : ENABLED_ALPHA);
        if (productClickListener != null && !isGiftListOrder) {
            holder.itemView.setOnClickListener(view -> productClickListener.onProductClick(item));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Opens the product of a row. */
    public interface ProductClickListener {
        void onProductClick(CartItemBO item);
    }

    /** The state of the suborder the items belong to. */
    public enum StatusOrder {
        OTHER,
        CANCELLED,
        REJECTED
    }
}
