package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;

/**
 * Named after the nested holder class so that ButterKnife can find it; written in Java because
 * the holder's lateinit views have to be cleared on unbind.
 */
public final class ColorCircleFilterView$ColorCircleFilterViewHolder_ViewBinding implements Unbinder {

    /**
     * Cleared on unbind, which is how a second unbind is detected.
     */
    private ColorCircleFilterView.ColorCircleFilterViewHolder target;

    public ColorCircleFilterView$ColorCircleFilterViewHolder_ViewBinding(ColorCircleFilterView.ColorCircleFilterViewHolder target, View source) {
        this.target = target;

        // Both views are required; a layout missing either id fails here rather than later.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ColorCircleFilterView.ColorCircleFilterViewHolder target = this.target;
        // Unbinding twice is an error, not ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the view references keeps the holder from retaining the view tree after unbind.
        target.titleView = null;
        target.recycler = null;
    }
}
