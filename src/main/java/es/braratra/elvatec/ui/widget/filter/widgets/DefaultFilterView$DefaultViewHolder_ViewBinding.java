/*
 * Connects a DefaultFilterView.DefaultViewHolder to the title TextView and the RecyclerView of its
 * inflated row, and detaches them again. The constructor fills both holder fields from the source
 * view, and unbind sets them back to null.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class DefaultFilterView$DefaultViewHolder_ViewBinding implements Unbinder {
    private DefaultFilterView.DefaultViewHolder target;

    public DefaultFilterView$DefaultViewHolder_ViewBinding(DefaultFilterView.DefaultViewHolder target, View source) {
        this.target = target;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DefaultFilterView.DefaultViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes unbind single-use: a second call finds null and throws
        // instead of touching the holder again.
        this.target = null;

        target.titleView = null;
        target.recycler = null;
    }
}
