/*
 * Binds ColorsCarrouselView's start and end images and its RecyclerView to views found by id under
 * a source view, and releases those references on unbind.
 */
package es.braratra.elvatec.ui.product.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ColorsCarrouselView_ViewBinding implements Unbinder {
    private ColorsCarrouselView target;

    public ColorsCarrouselView_ViewBinding(ColorsCarrouselView target) {
        // Searches inside the target view itself.
        this(target, target);
    }

    public ColorsCarrouselView_ViewBinding(ColorsCarrouselView target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from source or the view found is not of the
        // requested class, so the layout must contain all three views.
        target.imageStart = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__image__image_start, "field 'imageStart'", ImageView.class);
        target.imageEnd = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__image__image_end, "field 'imageEnd'", ImageView.class);
        target.moreColorRecycler = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__recycler__many_images, "field 'moreColorRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ColorsCarrouselView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes any later unbind call throw instead of running twice.
        this.target = null;

        // After unbind these fields are null, so the carousel view cannot use them until it is
        // bound again.
        target.imageStart = null;
        target.imageEnd = null;
        target.moreColorRecycler = null;
    }
}
