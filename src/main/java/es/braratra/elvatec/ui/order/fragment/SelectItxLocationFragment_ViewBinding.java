/*
 * Connects SelectItxLocationFragment's fields and click handlers to the views under a root view,
 * and removes them again in unbind(). Only the three TextInputView fields are required. The
 * loading view, clean button, search button and close container may be absent, which leaves their
 * fields null and their handlers unattached. A null searchBtn is what makes the fragment run the
 * search from a colony selection instead.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class SelectItxLocationFragment_ViewBinding implements Unbinder {
  private SelectItxLocationFragment target;

  /**
   * Views that got a click listener, kept so that unbind() can detach each one.
   */
  private View view7f0b0f0a;

  private View view7f0b0f0e;

  private View view7f0b0f09;

  public SelectItxLocationFragment_ViewBinding(final SelectItxLocationFragment target,
      View source) {
    this.target = target;

    View view;
    target.loadingView = source.findViewById(R.id.loading);
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.itx_location_state, "field 'stateInput'", TextInputView.class);
    target.municipalityInput = Utils.findRequiredViewAsType(source, R.id.itx_location_municipality, "field 'municipalityInput'", TextInputView.class);
    target.colonyInput = Utils.findRequiredViewAsType(source, R.id.itx_location_colony, "field 'colonyInput'", TextInputView.class);
    view = source.findViewById(R.id.itx_location_clean_button);
    // The field is assigned even when the lookup returns null, so the fragment can test whether
    // the view is missing.
    target.cleanButton = view;
    if (view != null) {
      view7f0b0f0a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCleanButton();
        }
      });
    }
    view = source.findViewById(R.id.itx_location_search_button);
    target.searchBtn = view;
    if (view != null) {
      view7f0b0f0e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSearchButton();
        }
      });
    }
    view = source.findViewById(R.id.itx_location__container__close);
    if (view != null) {
      view7f0b0f09 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectItxLocationFragment target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.stateInput = null;
    target.municipalityInput = null;
    target.colonyInput = null;
    target.cleanButton = null;
    target.searchBtn = null;

    // Detaching the listeners drops the handlers' references to the fragment.
    if (view7f0b0f0a != null) {
      view7f0b0f0a.setOnClickListener(null);
      view7f0b0f0a = null;
    }
    if (view7f0b0f0e != null) {
      view7f0b0f0e.setOnClickListener(null);
      view7f0b0f0e = null;
    }
    if (view7f0b0f09 != null) {
      view7f0b0f09.setOnClickListener(null);
      view7f0b0f09 = null;
    }
  }
}
