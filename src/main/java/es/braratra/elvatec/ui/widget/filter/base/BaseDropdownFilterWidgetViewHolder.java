package es.braratra.elvatec.ui.widget.filter.base;

import android.view.View;

import es.braratra.elvatec.util.common.QuaravoLiveData;

/**
 * Row of a dropdown filter widget; it reports its position when tapped, so the list can follow the
 * last opened widget.
 */
public abstract class BaseDropdownFilterWidgetViewHolder extends FilterWidgetViewHolder {

    private QuaravoLiveData<Integer> lastClickedWidgetPosition;

    public BaseDropdownFilterWidgetViewHolder(View itemView) {
        super(itemView);
    }

    public void setLastClickedWidgetPosition(QuaravoLiveData<Integer> lastClickedWidgetPosition) {
        this.lastClickedWidgetPosition = lastClickedWidgetPosition;
    }

    protected void updateLastClickedWidgetPosition() {
        if (lastClickedWidgetPosition != null) {
            lastClickedWidgetPosition.setValue(getAdapterPosition());
        }
    }
}
