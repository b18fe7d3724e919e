/*
 * Adds a close button, routed to closeOnClick, on top of the camera and gallery bindings inherited
 * from BaseVisualSearchFragment_ViewBinding.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SelectorImageVisualSearchFragment_ViewBinding extends BaseVisualSearchFragment_ViewBinding {
    private SelectorImageVisualSearchFragment target;

    private View view7f0b2054;

    public SelectorImageVisualSearchFragment_ViewBinding(final SelectorImageVisualSearchFragment target, View source) {
        // The base constructor runs first, so the camera and gallery buttons are already bound if
        // the required close-button lookup below then throws.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.selector_image_visual_search__button__close, "method 'closeOnClick'");
        view7f0b2054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Checks this class's own target, which is separate from the one the superclass keeps; the
        // superclass repeats its own check when super.unbind runs last.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0b2054.setOnClickListener(null);
        view7f0b2054 = null;

        super.unbind();
    }
}
