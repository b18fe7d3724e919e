/*
 * Binds a subcategory row holder to its layout. The constructor finds the required tag view,
 * stores it as the holder's label, keeps it in view7f0b1e83 and attaches a click listener that
 * forwards to the holder's onSubcategoryClick. unbind must come after the constructor and works
 * only once: it clears the label, detaches the listener and drops the view reference.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BannerSalesSubcategoriesAdapter$SubcategoriesHolder_ViewBinding implements Unbinder {
    private BannerSalesSubcategoriesAdapter.SubcategoriesHolder target;

    private View view7f0b1e83;

    public BannerSalesSubcategoriesAdapter$SubcategoriesHolder_ViewBinding(final BannerSalesSubcategoriesAdapter.SubcategoriesHolder target, View source) {
        this.target = target;

        View view;

        // findRequiredView throws when the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.row_subcategory_tag, "field 'subcategoryLabel' and method 'onSubcategoryClick'");
        target.subcategoryLabel = Utils.castView(view, R.id.row_subcategory_tag, "field 'subcategoryLabel'", TextView.class);
        view7f0b1e83 = view;
        // The debouncing listener filters rapid repeated clicks, so a quick double tap reaches
        // onSubcategoryClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onSubcategoryClick();
            }
        });
    }

    @Override
    public void unbind() {
        BannerSalesSubcategoriesAdapter.SubcategoriesHolder target = this.target;
        // A null target means unbind already ran, so a second call fails instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.subcategoryLabel = null;

        // Removing the listener stops the view from holding the anonymous listener, which captures
        // target.
        view7f0b1e83.setOnClickListener(null);
        view7f0b1e83 = null;
    }
}
