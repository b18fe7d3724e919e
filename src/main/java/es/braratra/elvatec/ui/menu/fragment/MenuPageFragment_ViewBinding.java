/*
 * Attaches MenuPageFragment's views and click handlers on top of the parent bindings. Only the
 * main recycler is required and throws when missing; the other views may be absent and are left
 * null. Each clickable view that exists gets a debounced listener forwarding to one fragment
 * method and is remembered in a field. unbind clears every view field and detaches each remembered
 * listener before the parent's unbind.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;

public class MenuPageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MenuPageFragment target;
    /**
     * These five fields remember the clickable views so unbind can remove their listeners; each
     * stays null when its view is absent.
     */
    private View view2131427739;
    private View view2131427811;
    private View view2131427798;
    private View view2131427791;
    private View view2131427810;

    public MenuPageFragment_ViewBinding(final MenuPageFragment target, View source) {
        super(target, source);

        this.target = target;
        View view;
        target.backgroundView = source.findViewById(R.id.menu_page__view__background);
        // The recycler is the one required view: a missing id throws here, failing the whole
        // binding.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_menu_page__recycler, "field 'mRecyclerView'", RecyclerView.class);
        // Optional lookups return null instead of throwing, so the fragment must check these
        // fields before use.
        target.trendingRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_menu__recycler__categories_trending, "field 'trendingRecyclerView'", RecyclerView.class);
        target.slidingPaneLayout = Utils.findOptionalViewAsType(source, R.id.fragment_menu__slide, "field 'slidingPaneLayout'", SlidingUpPanelLayout.class);
        target.trendingUnderlineView = source.findViewById(R.id.fragment_menu__view__trending_underline);
        target.trendingContainerView = source.findViewById(R.id.fragment_menu__container__trending);
        target.trendingCategoryLabel = Utils.findOptionalViewAsType(source, R.id.fragment_menu__label__trending_underline, "field 'trendingCategoryLabel'", TextView.class);
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.fragment_menu__bottom_bar, "field 'bottomBarView'", BottomBarView.class);
        target.advanceSearchEngineView = Utils.findOptionalViewAsType(source, R.id.fragment_menu__view__search, "field 'advanceSearchEngineView'", AdvanceSearchEngineView.class);
        view = source.findViewById(R.id.fragment_menu__container__search);
        // The field is set even when the view is missing, and the click handler is attached only
        // when it exists.
        target.searchContainer = view;
        if (view != null) {
            view2131427739 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchContainerClick();
                }
            });
        }
        target.fastSintBackgroundView = source.findViewById(R.id.fragment_menu___view__fast_sint_background);
        // The sticky-header close view both fills a field and, when present, collapses through
        // onCollapseClick.
        view = source.findViewById(R.id.fragment_menu_page__view__stick_header_close);
        target.stickHeaderCloseView = view;
        if (view != null) {
            view2131427811 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCollapseClick();
                }
            });
        }
        view = source.findViewById(R.id.fragment_menu_page__btn__close);
        // castView on a missing view leaves closeBtn null, and the listener below is skipped in
        // that case.
        target.closeBtn = Utils.castView(view, R.id.fragment_menu_page__btn__close, "field 'closeBtn'", ImageButton.class);
        if (view != null) {
            view2131427798 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCloseClick();
                }
            });
        }
        // The search bar is kept only for its click listener and has no field on the fragment.
        view = source.findViewById(R.id.search_engine__container__search_bar);
        if (view != null) {
            view2131427791 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.goToSearchActivity();
                }
            });
        }
        // The home container gets a click handler that calls onHomeClicked, and no field.
        view = source.findViewById(R.id.fragment_menu__container__home);
        if (view != null) {
            view2131427810 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onHomeClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MenuPageFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // View fields are nulled so the fragment holds no views after its layout goes away.
        target.backgroundView = null;
        target.mRecyclerView = null;
        target.trendingRecyclerView = null;
        target.slidingPaneLayout = null;
        target.trendingUnderlineView = null;
        target.trendingContainerView = null;
        target.trendingCategoryLabel = null;
        target.bottomBarView = null;
        target.advanceSearchEngineView = null;
        target.searchContainer = null;
        target.fastSintBackgroundView = null;
        target.stickHeaderCloseView = null;
        target.closeBtn = null;

        // Detaching each listener removes the anonymous handler's reference to the fragment; views
        // that were absent were never stored and are skipped.
        if (view2131427739 != null) {
            view2131427739.setOnClickListener(null);
            view2131427739 = null;
        }
        if (view2131427811 != null) {
            view2131427811.setOnClickListener(null);
            view2131427811 = null;
        }
        if (view2131427798 != null) {
            view2131427798.setOnClickListener(null);
            view2131427798 = null;
        }
        if (view2131427791 != null) {
            view2131427791.setOnClickListener(null);
            view2131427791 = null;
        }
        if (view2131427810 != null) {
            view2131427810.setOnClickListener(null);
            view2131427810 = null;
        }

        // The parent's bindings are released only after all of this class's fields and listeners.
        super.unbind();
    }
}
