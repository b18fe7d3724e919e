/*
 * Connects a SimpleTextBoldSelectedFilterView.SimpleTextBoldSelectedViewHolder to its name label
 * and its RecyclerView of filter values, and detaches them again. The constructor fills both
 * holder fields from the source view and unbind sets them to null, so the holder must not use them
 * afterwards.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SimpleTextBoldSelectedFilterView$SimpleTextBoldSelectedViewHolder_ViewBinding implements Unbinder {
    private SimpleTextBoldSelectedFilterView.SimpleTextBoldSelectedViewHolder target;

    public SimpleTextBoldSelectedFilterView$SimpleTextBoldSelectedViewHolder_ViewBinding(SimpleTextBoldSelectedFilterView.SimpleTextBoldSelectedViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the source or the view has
        // another type; the quoted text names the field in that error.
        target.name = Utils.findRequiredViewAsType(source, R.id.simple_text_bold_filter__label__title, "field 'name'", TextView.class);
        target.listFilterValues = Utils.findRequiredViewAsType(source, R.id.simple_text_bold_filter__list__filter_values, "field 'listFilterValues'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SimpleTextBoldSelectedFilterView.SimpleTextBoldSelectedViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
        target.listFilterValues = null;
    }
}
