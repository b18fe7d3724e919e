package es.braratra.elvatec.ui.widget.filter.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import es.braratra.elvatec.util.common.QuaravoLiveData;

/**
 * Row of a dropdown filter widget; it reports its position when tapped, so the list can follow the
 * last opened widget. The dropdown icons are the arrow drawables of the closed (0) and open (1) row.
 */
public abstract class BaseDropdownFilterWidgetViewHolder extends FilterWidgetViewHolder {

    private QuaravoLiveData<Integer> lastClickedWidgetPosition;

    private final Drawable[] dropDownIcons;

    public BaseDropdownFilterWidgetViewHolder(View itemView) {
        this(itemView, null);
    }

    public BaseDropdownFilterWidgetViewHolder(View itemView, Drawable[] dropDownIcons) {
        super(itemView);
        this.dropDownIcons = dropDownIcons;
    }

    public void setLastClickedWidgetPosition(QuaravoLiveData<Integer> lastClickedWidgetPosition) {
        this.lastClickedWidgetPosition = lastClickedWidgetPosition;
    }

    protected void updateLastClickedWidgetPosition() {
        if (lastClickedWidgetPosition != null) {
            lastClickedWidgetPosition.setValue(getAdapterPosition());
        }
    }

    /**
     * Callers pass the state from before the toggle, so an open row gets the closed-row arrow and a
     * closed row the open-row arrow. Without icons the arrow is left as it is.
     */
    protected void setupDropDownIcon(ImageView icon, boolean open) {
        if (icon != null && dropDownIcons != null && dropDownIcons.length > 1) {
            icon.setImageDrawable(dropDownIcons[open ? 0 : 1]);
        }
    }
}
