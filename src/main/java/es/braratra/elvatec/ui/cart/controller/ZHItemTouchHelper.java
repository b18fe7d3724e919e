/*
 * Builds the buttons under each swiped cart row from an array of action codes, in the array's
 * order, and passes taps to an OnActionClickListener. The delete code adds a delete button. The
 * add-to-cart code adds a save-later button only when showBuyLater is set, and any other code adds
 * nothing. Each tap reads the listener at that moment, so it can be set or replaced after
 * construction.
 */
package es.braratra.elvatec.ui.cart.controller;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;

/**
 * Swipe buttons of the cart rows, in the order the brand lists them
 * (R.array.underlay_buttons__list__cart): delete, and buy later (the add-to-cart action code) when
 * the cart can move items to the wishlist.
 */
public class ZHItemTouchHelper extends SnapItemTouchHelper {

    private final int[] buttons;
    private final boolean showBuyLater;
    private OnActionClickListener onActionClickListener;

    public ZHItemTouchHelper(Context context, RecyclerView recyclerView, int buttonWidth, int[] buttons, boolean showBuyLater) {
        super(context, recyclerView, buttonWidth);
        // A null array gives rows no buttons, and the base class then does not let them slide.
        this.buttons = buttons != null ? buttons : new int[0];
        this.showBuyLater = showBuyLater;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
        for (int button : buttons) {
            // Each code is compared with integer resources that are read again for every code of
            // every row built.
            if (button == ResourceUtil.getInteger(R.integer.underlay_buttons__action__delete)) {
                // Icon id 0 means the button shows its title-cased label instead of an icon.
                underlayButtons.add(new UnderlayButton(StringUtils.toTitleCase(ResourceUtil.getString(R.string.cart_delete)), 0,
                        ResourceUtil.getColor(R.color.delete_bg), pos -> {
                    if (onActionClickListener != null) {
                        onActionClickListener.onDelete(pos);
                    }
                }));
            } else if (button == ResourceUtil.getInteger(R.integer.underlay_buttons__action__add_to_cart) && showBuyLater) {
                underlayButtons.add(new UnderlayButton(StringUtils.toTitleCase(ResourceUtil.getString(R.string.save_later)), 0,
                        ResourceUtil.getColor(R.color.buy_later_bg), pos -> {
                    if (onActionClickListener != null) {
                        onActionClickListener.onBuyLater(pos);
                    }
                }));
            }
        }
    }

    /** What the buttons of a row do. */
    public interface OnActionClickListener {
        void onDelete(int position);

        void onBuyLater(int position);
    }
}
