/*
 * Connects the preview colour holder to its layout. The constructor looks up the title, recycler
 * and expand button by id, failing if any is missing or has the wrong type, and sends clicks on
 * the button to btnExpandClick. unbind undoes this once: it clears the holder's views, detaches
 * the listener and drops its own references, so a second call throws.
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

/**
 * Used to hold bindings for {@link ColorCirclePreviewFilterView.ColorCircleFilterViewHolder}.
 */
public final class ColorCirclePreviewFilterView$ColorCircleFilterViewHolder_ViewBinding implements Unbinder {

    /**
     * Becomes null on unbind, which is how a repeated unbind is detected.
     */
    private ColorCirclePreviewFilterView.ColorCircleFilterViewHolder target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    private View expandView;

    public ColorCirclePreviewFilterView$ColorCircleFilterViewHolder_ViewBinding(
            final ColorCirclePreviewFilterView.ColorCircleFilterViewHolder target,
            View source) {
        this.target = target;

        View view;

        target.titleView = Utils.findRequiredViewAsType(
                source, R.id.product_filter__label__title,
                "field 'titleView'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(
                source, R.id.product_filter__recycler__filters,
                "field 'recycler'", RecyclerView.class);
        // The description names both the field and the click method so a missing view reports both
        // in its error message.
        view = Utils.findRequiredView(
                source, R.id.product_filter__btn__expand,
                "field 'expandBtn' and method 'btnExpandClick'");
        target.expandBtn = Utils.castView(view, R.id.product_filter__btn__expand,
                "field 'expandBtn'", ImageButton.class);
        expandView = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap
        // toggles the expanded state only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnExpandClick();
            }
        });
    }

    @Override
    public void unbind() {
        ColorCirclePreviewFilterView.ColorCircleFilterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so any later unbind reaches the exception above.
        this.target = null;

        target.titleView = null;
        target.recycler = null;
        target.expandBtn = null;

        // Removing the listener stops the button from keeping the holder reachable through the
        // anonymous class.
        expandView.setOnClickListener(null);
        expandView = null;
    }
}
