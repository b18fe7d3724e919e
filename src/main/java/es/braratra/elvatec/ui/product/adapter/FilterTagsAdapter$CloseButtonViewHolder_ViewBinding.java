/*
 * Connects a clear-all row's holder to its layout. The constructor looks up the label, stores it
 * in the holder's closeButton field and makes a click on it call closeAll through a debounced
 * listener. unbind undoes all of this and may run only once.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class FilterTagsAdapter$CloseButtonViewHolder_ViewBinding implements Unbinder {
    private FilterTagsAdapter.CloseButtonViewHolder target;

    private View view7f0b1c4a;

    public FilterTagsAdapter$CloseButtonViewHolder_ViewBinding(final FilterTagsAdapter.CloseButtonViewHolder target,
            View source) {
        this.target = target;

        // findRequiredView throws when the id is absent, and the description names the field and
        // method in the error message.
        View view = Utils.findRequiredView(source, R.id.row_filter__label__clear_all_button,
                "field 'closeButton' and method 'closeAll'");
        target.closeButton = Utils.castView(view, R.id.row_filter__label__clear_all_button, "field 'closeButton'",
                TextView.class);
        view7f0b1c4a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeAll();
            }
        });
    }

    @Override
    public void unbind() {
        FilterTagsAdapter.CloseButtonViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind call hits the null check
        // above and throws.
        this.target = null;

        target.closeButton = null;

        view7f0b1c4a.setOnClickListener(null);
        view7f0b1c4a = null;
    }
}
