/*
 * Links a MapDetailFragment to the views of an inflated layout and routes taps on three of them to
 * fragment callbacks. The constructor looks up each view once. Only the loading view is required;
 * the rest may be absent, and then they stay null with no listener. Each view that received a
 * listener is remembered so that unbind can detach it, and unbind clears every bound field and
 * listener and may run only once per binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.elvatec.R;

@SuppressWarnings("all")
public class MapDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MapDetailFragment target;

  /**
   * These three hold the views that got click listeners, or null when the view was missing from
   * the layout.
   */
  private View view7f0b2030;

  private View view7f0b0b34;

  private View view7f0b14a3;

  public MapDetailFragment_ViewBinding(final MapDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout without the loading view fails
    // here.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Plain findViewById is used so a missing view yields null instead of an exception; castView
    // passes null through, and the listener step below is skipped.
    view = source.findViewById(R.id.select_store__btn__select);
    target.selectBtn = Utils.castView(view, R.id.select_store__btn__select, "field 'selectBtn'", Button.class);
    if (view != null) {
      view7f0b2030 = view;
      // The debouncing listener ignores further taps until the main thread catches up, so a quick
      // double tap normally reaches onSelectBtnClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectBtnClick();
        }
      });
    }
    view = source.findViewById(R.id.fragment_map__label__view_map);
    target.viewList = Utils.castView(view, R.id.fragment_map__label__view_map, "field 'viewList'", TextView.class);
    if (view != null) {
      view7f0b0b34 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewListClick();
        }
      });
    }
    target.distanceLabel = Utils.findOptionalViewAsType(source, R.id.physical_store_detail__label__distance, "field 'distanceLabel'", TextView.class);
    target.addressTitleLabel = Utils.findOptionalViewAsType(source, R.id.physical_store_detail__label__title, "field 'addressTitleLabel'", TextView.class);
    view = source.findViewById(R.id.physical_store_map_detail__container__how_get);
    // howGetContainer is kept as a plain View, so no cast is needed and a null result is stored as
    // is.
    target.howGetContainer = view;
    if (view != null) {
      view7f0b14a3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHowGetClick();
        }
      });
    }
    target.styleAdvisorToolbarView = Utils.findOptionalViewAsType(source, R.id.physical_store_detail__view__style_advisor_toolbar, "field 'styleAdvisorToolbarView'", StyleAdvisorToolbarView.class);
  }

  @Override
  public void unbind() {
    MapDetailFragment target = this.target;
    // A second unbind throws here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recycler = null;
    target.selectBtn = null;
    target.viewList = null;
    target.distanceLabel = null;
    target.addressTitleLabel = null;
    target.howGetContainer = null;
    target.styleAdvisorToolbarView = null;

    // Null checks are needed because each listener was attached only when its view existed.
    if (view7f0b2030 != null) {
      view7f0b2030.setOnClickListener(null);
      view7f0b2030 = null;
    }
    if (view7f0b0b34 != null) {
      view7f0b0b34.setOnClickListener(null);
      view7f0b0b34 = null;
    }
    if (view7f0b14a3 != null) {
      view7f0b14a3.setOnClickListener(null);
      view7f0b14a3 = null;
    }
  }
}
