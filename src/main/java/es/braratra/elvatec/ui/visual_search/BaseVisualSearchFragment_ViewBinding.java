/*
 * Wires the camera and gallery buttons of a visual-search screen to the fragment's click handlers,
 * and removes that wiring in unbind, which subclasses reach through super after their own cleanup.
 * Both buttons are found with plain findViewById, so a layout lacking either is accepted and that
 * button simply stays unbound.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class BaseVisualSearchFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BaseVisualSearchFragment target;

    private View view7f0b2053;
    private View view7f0b2052;

    public BaseVisualSearchFragment_ViewBinding(final BaseVisualSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = source.findViewById(R.id.visualSearchScreen_cameraButton);
        // When the button is absent its field stays null, which is why unbind checks each field
        // before clearing the listener.
        if (view != null) {
            view7f0b2053 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.getImageFromCameraOnClick();
                }
            });
        }
        view = source.findViewById(R.id.visualSearchScreen_galleryButton);
        if (view != null) {
            view7f0b2052 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.getImageFromGalleryOnClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Throws on a second call, so the listener clearing below runs at most once per binding.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (view7f0b2053 != null) {
            view7f0b2053.setOnClickListener(null);
            view7f0b2053 = null;
        }
        if (view7f0b2052 != null) {
            view7f0b2052.setOnClickListener(null);
            view7f0b2052 = null;
        }

        super.unbind();
    }
}
