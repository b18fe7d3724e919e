/*
 * Binds the title label and the nested RecyclerView of SizeByProductTypeAdapter.ViewHolder to
 * their views in the row. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind nulls both fields and the stored holder, so it can run once, and a second call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SizeByProductTypeAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SizeByProductTypeAdapter.ViewHolder target;

    public SizeByProductTypeAdapter$ViewHolder_ViewBinding(SizeByProductTypeAdapter.ViewHolder target, View source) {
        this.target = target;
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_filter_product_type__label__title, "field 'titleLabel'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.row_filter_product_type__recycler__filters, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SizeByProductTypeAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLabel = null;
        target.recyclerView = null;
    }

}
