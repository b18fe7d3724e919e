/*
 * Connects a sort filter row holder to its layout. The constructor finds the title text, the
 * recycler and the expand button by id in the source view and assigns them to the holder. It also
 * forwards debounced clicks on the button to btnExpandClick. unbind works only once; it nulls the
 * holder's fields and detaches the button listener.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SortPreviewFilterView$SortPreviewFilterViewHolder_ViewBinding implements Unbinder {
    private SortPreviewFilterView.SortPreviewFilterViewHolder target;

    /**
     * This holds the expand button so unbind can detach the listener attached in the constructor.
     */
    private View view7f0b1604;

    public SortPreviewFilterView$SortPreviewFilterViewHolder_ViewBinding(final SortPreviewFilterView.SortPreviewFilterViewHolder target, View source) {
        this.target = target;
        target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter__label__title, "field 'titleView'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter__recycler__filters, "field 'recycler'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.product_filter__btn__expand, "field 'expandBtn' and method 'btnExpandClick'");
        target.expandBtn = Utils.castView(view, R.id.product_filter__btn__expand, "field 'expandBtn'", ImageButton.class);
        view7f0b1604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnExpandClick();
            }
        });
    }

    @Override
    public void unbind() {
        SortPreviewFilterView.SortPreviewFilterViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.titleView = null;
        target.recycler = null;
        target.expandBtn = null;
        view7f0b1604.setOnClickListener(null);
        view7f0b1604 = null;
    }
}
