/*
 * Tells DiffUtil how to match cart rows between an old and a new item list. The constructor copies
 * both lists into private ArrayLists, and a null list becomes empty. Two items are the same when
 * their ids match and the id is not null. Their contents are the same only when quantity,
 * availability name and threshold type all match.
 */
package es.braratra.elvatec.ui.cart.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import es.braratra.elvatec.data.bo.CartItemBO;

import java.util.ArrayList;
import java.util.List;

public class CartDiffCallback extends DiffUtil.Callback {

    private final List<CartItemBO> newCartItemList = new ArrayList<>();
    private final List<CartItemBO> oldCartItemList = new ArrayList<>();

    public CartDiffCallback(List<CartItemBO> newCartItems,
                            List<CartItemBO> oldCartItems) {
        // Copying keeps the diff stable if the caller changes its list while DiffUtil compares.
        if (newCartItems != null) {
            newCartItemList.addAll(newCartItems);
        }

        if (oldCartItems != null) {
            oldCartItemList.addAll(oldCartItems);
        }
    }

    @Override
    public int getOldListSize() {
        return oldCartItemList.size();
    }

    @Override
    public int getNewListSize() {
        return newCartItemList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        //Same Id => Same item
        Long oldItemId = oldCartItemList.get(oldItemPosition).getId();
        // An old item with a null id never matches, so DiffUtil treats it as removed and the new
        // row as inserted.
        return oldItemId != null && oldItemId.equals(newCartItemList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return hasBothItemsSameQuantityAndSameStock(oldCartItemList.get(oldItemPosition),
                newCartItemList.get(newItemPosition));
    }

    /**
     * Any missing or empty availability name or threshold type makes this false, so DiffUtil
     * rebinds that row. For example, quantity 2 and 2, names "IN_STOCK" and "in_stock", and both
     * thresholds empty return false.
     */
    private boolean hasBothItemsSameQuantityAndSameStock(CartItemBO oldCartItem, CartItemBO newCartItem) {

        return oldCartItem.getQuantity().equals(newCartItem.getQuantity())//Same quantity
                && oldCartItem.getAvailability() != null//Necessary for availability checks
                && newCartItem.getAvailability() != null//Necessary for availability checks
                && !TextUtils.isEmpty(oldCartItem.getAvailability().getName())//Necessary for availability checks
                && !TextUtils.isEmpty(newCartItem.getAvailability().getName())//Necessary for availability checks
                && oldCartItem.getAvailability().getName().equalsIgnoreCase(newCartItem.getAvailability().getName())//Same availability name
                && !TextUtils.isEmpty(oldCartItem.getTypeThreshold())//Necessary for availability messages check
                && !TextUtils.isEmpty(newCartItem.getTypeThreshold())//Necessary for availability messages check
                && (oldCartItem.getTypeThreshold().equalsIgnoreCase(newCartItem.getTypeThreshold()));//SAME message
    }
}
