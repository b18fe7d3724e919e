/*
 * Binds the filter button of SimpleTextBoldSelectedViewHolder to the row view and sends its clicks
 * to the holder's onFilterClick. The binding keeps the holder and the button so unbind can clear
 * the button field and drop the listener.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SimpleTextBoldSelectedAdapter$SimpleTextBoldSelectedViewHolder_ViewBinding implements Unbinder {
    private SimpleTextBoldSelectedAdapter.SimpleTextBoldSelectedViewHolder target;

    private View view;

    public SimpleTextBoldSelectedAdapter$SimpleTextBoldSelectedViewHolder_ViewBinding(
            final SimpleTextBoldSelectedAdapter.SimpleTextBoldSelectedViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the row layout, and the description
        // string names the field in that error.
        View view = Utils.findRequiredView(source, R.id.product_filter__btn__filter,
                "field 'filterBtn' and method 'onFilterClick'");
        target.filterBtn = Utils.castView(view, R.id.product_filter__btn__filter, "field 'filterBtn'", Button.class);
        this.view = view;
        // A debouncing listener ignores a click that follows too closely on one already handled,
        // so a double tap does not select a filter and then unselect it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick();
            }
        });
    }

    @Override
    public void unbind() {
        SimpleTextBoldSelectedAdapter.SimpleTextBoldSelectedViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind fails the null check above instead of
        // running again.
        this.target = null;

        target.filterBtn = null;

        view.setOnClickListener(null);
        view = null;
    }
}
