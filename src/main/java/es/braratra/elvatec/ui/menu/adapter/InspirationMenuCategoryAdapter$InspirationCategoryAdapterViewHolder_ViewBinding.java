/*
 * Attaches a category row's child views and its click handler to the row's view holder. Each
 * required view is looked up by id under the row, cast to its type and stored in a holder field.
 * The row root gets a click listener that calls the holder's onRowClick. unbind later clears these
 * references and the listener, and it can run only once.
 */
package es.braratra.elvatec.ui.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class InspirationMenuCategoryAdapter$InspirationCategoryAdapterViewHolder_ViewBinding implements Unbinder {
    private InspirationMenuCategoryAdapter.InspirationCategoryAdapterViewHolder target;

    /**
     * The root view is kept so that unbind can remove the click listener it received.
     */
    private View view7f0b1c9a;

    public InspirationMenuCategoryAdapter$InspirationCategoryAdapterViewHolder_ViewBinding(final InspirationMenuCategoryAdapter.InspirationCategoryAdapterViewHolder target,
            View source) {
        this.target = target;
        View view;
        target.image = Utils.findRequiredViewAsType(source, R.id.row_inspiration_category__image, "field 'image'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.row_inspiration_category__label_title, "field 'tvTitle'", TextView.class);
        target.vArrow = Utils.findRequiredView(source, R.id.row_inspiration_category__view__arrow, "field 'vArrow'");
        // If the id is not found, the quoted text names the method in the error that ButterKnife
        // raises.
        view = Utils.findRequiredView(source, R.id.row_inspiration_container__root, "method 'onRowClick'");
        view7f0b1c9a = view;
        // The debouncing listener drops a repeated click that arrives in quick succession, so a
        // double tap does not call onRowClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRowClick();
            }
        });
    }

    @Override
    public void unbind() {
        InspirationMenuCategoryAdapter.InspirationCategoryAdapterViewHolder target = this.target;
        // The first call sets target to null, so any later call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        target.tvTitle = null;
        target.vArrow = null;

        view7f0b1c9a.setOnClickListener(null);
        view7f0b1c9a = null;
    }
}
