/*
 * Routes clicks on the tutorial's start button to startVisualSearchOnClick and removes that
 * listener again in unbind.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class TutorialVisualSearchFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TutorialVisualSearchFragment target;

    private View view7f0b2479;

    public TutorialVisualSearchFragment_ViewBinding(final TutorialVisualSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup: if the layout has no start button, construction throws instead of
        // leaving the button without a listener.
        view = Utils.findRequiredView(source, R.id.tutorial_visual_search__btn__start, "method 'startVisualSearchOnClick'");
        view7f0b2479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startVisualSearchOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, before touching the already-nulled button field, so the
        // listener is never cleared twice.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0b2479.setOnClickListener(null);
        view7f0b2479 = null;

        super.unbind();
    }
}
