/*
 * Looks up the trending-category row's image and title views in the inflated row and stores them
 * on the view holder, failing at once if either id is absent or of the wrong type. Unbind clears
 * both view fields and drops the holder reference, so a second unbind throws instead of silently
 * doing nothing.
 */
package es.braratra.elvatec.ui.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TrendCategoryImageAdapter$TrendCategoryAdapterViewHolder_ViewBinding implements Unbinder {
    private TrendCategoryImageAdapter.TrendCategoryAdapterViewHolder target;

    public TrendCategoryImageAdapter$TrendCategoryAdapterViewHolder_ViewBinding(
            TrendCategoryImageAdapter.TrendCategoryAdapterViewHolder target,
            View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(
                source,
                R.id.row_trending__img,
                "field 'image'",
                ImageView.class
        );
        target.titleLabel = Utils.findRequiredViewAsType(
                source, R.id.row_trending__label, "field 'titleLabel'",
                TextView.class
        );
    }

    @Override
    public void unbind() {
        TrendCategoryImageAdapter.TrendCategoryAdapterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that any later unbind hits the null check
        // above.
        this.target = null;
        target.image = null;
        target.titleLabel = null;
    }
}
