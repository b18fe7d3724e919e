/*
 * Connects a BundleImagesViewHolder to its row layout. The constructor finds the row image view,
 * stores it in the holder's image field and sends clicks on it to onImageClick through a
 * debouncing listener. unbind undoes this and can run only once per binding.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BundleImagesAdapter$BundleImagesViewHolder_ViewBinding implements Unbinder {
    private BundleImagesAdapter.BundleImagesViewHolder target;
    private View view7f0b13ec;

    public BundleImagesAdapter$BundleImagesViewHolder_ViewBinding(final BundleImagesAdapter.BundleImagesViewHolder target,
            View source) {
        this.target = target;
        // findRequiredView throws if the inflated row has no row_plain__image, so the holder never
        // gets a missing image view.
        View view = Utils.findRequiredView(source, R.id.row_plain__image, "field 'image' and method 'onImageClick'");
        target.image = Utils.castView(view, R.id.row_plain__image, "field 'image'", ImageView.class);
        // The view is kept here so that unbind can remove its click listener later.
        view7f0b13ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageClick();
            }
        });
    }

    @Override
    public void unbind() {
        BundleImagesAdapter.BundleImagesViewHolder target = this.target;
        // The first unbind sets target to null, so any second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        view7f0b13ec.setOnClickListener(null);
        view7f0b13ec = null;
    }
}
