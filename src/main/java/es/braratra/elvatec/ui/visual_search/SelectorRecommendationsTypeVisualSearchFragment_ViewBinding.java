/*
 * Connects the recommendations-type selector screen to its fragment. The look container, the
 * similars container and the back arrow each forward clicks to a fragment method, and the look
 * container and a separator view are also stored in fragment fields. Every lookup is required, so
 * construction fails with an exception if the layout lacks any of these views or if the look
 * container is not a LinearLayout. unbind nulls the two fragment fields, removes all three
 * listeners and then lets the base class release its own bindings.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SelectorRecommendationsTypeVisualSearchFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SelectorRecommendationsTypeVisualSearchFragment target;

    private View view7f0b2058;
    private View view7f0b205a;
    private View view7f0b2059;

    public SelectorRecommendationsTypeVisualSearchFragment_ViewBinding(final SelectorRecommendationsTypeVisualSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One view serves both as the selectorLookContainer field and as a click target, so it is
        // looked up once and then cast, rather than found twice.
        view = Utils.findRequiredView(source, R.id.selector_recomendations_visual_search__container__selector_look, "field 'selectorLookContainer' and method 'recommendationsLookOnClick'");
        target.selectorLookContainer = Utils.castView(view, R.id.selector_recomendations_visual_search__container__selector_look, "field 'selectorLookContainer'", LinearLayout.class);
        view7f0b2058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recommendationsLookOnClick();
            }
        });
        // Kept as a plain View with no cast, so any view type is accepted for the separator.
        target.separatorView = Utils.findRequiredView(source, R.id.selector_recomendations_visual_search__separator, "field 'separatorView'");
        view = Utils.findRequiredView(source, R.id.selector_recomendations_visual_search__image__back, "method 'closeOnClick'");
        view7f0b205a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.selector_recomendations_visual_search__container__selector_similars, "method 'recommendationsSimilarsOnClick'");
        view7f0b2059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recommendationsSimilarsOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectorRecommendationsTypeVisualSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectorLookContainer = null;
        target.separatorView = null;

        view7f0b2058.setOnClickListener(null);
        view7f0b2058 = null;
        view7f0b205a.setOnClickListener(null);
        view7f0b205a = null;
        view7f0b2059.setOnClickListener(null);
        view7f0b2059 = null;

        super.unbind();
    }
}
