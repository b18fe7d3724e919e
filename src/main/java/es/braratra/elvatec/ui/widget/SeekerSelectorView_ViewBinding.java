/*
 * Binds a SeekerSelectorView to views found under a source view without requiring any of them to
 * exist, so each lookup may yield null. Two different buttons both send their clicks to
 * target.goToVoiceSearch(). unbind() later nulls the target's fields and detaches those listeners,
 * and it may run only once.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public final class SeekerSelectorView_ViewBinding implements Unbinder {
  private SeekerSelectorView target;

  private View searchByVoiceButtonView;

  private View voiceSearchButtonView;

  @UiThread
  public SeekerSelectorView_ViewBinding(SeekerSelectorView target) {
    // Uses the view itself as the lookup root, so the IDs must sit in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public SeekerSelectorView_ViewBinding(final SeekerSelectorView target, View source) {
    this.target = target;

    target.goToVisualSearchButton = source.findViewById(R.id.product_list_filter__button__visual_search);
    View view;
    view = source.findViewById(R.id.product_list_filter__button_search_by_voice);
    target.voiceSearchButton = view;
    // The listener and the remembered view are set only when the view is found; otherwise the
    // field stays null, which is why unbind() checks before detaching.
    if (view != null) {
      searchByVoiceButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToVoiceSearch();
        }
      });
    }
    target.endDividerContainer = source.findViewById(R.id.product_list_filter__divider__end_buttons_container);
    // This second voice button has no field on the target; its view is kept only here so unbind()
    // can detach its listener.
    view = source.findViewById(R.id.product_list_filter__button__voice_search);
    if (view != null) {
      voiceSearchButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToVoiceSearch();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekerSelectorView target = this.target;
    // A second call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goToVisualSearchButton = null;
    target.voiceSearchButton = null;
    target.endDividerContainer = null;

    if (searchByVoiceButtonView != null) {
      searchByVoiceButtonView.setOnClickListener(null);
      searchByVoiceButtonView = null;
    }
    if (voiceSearchButtonView != null) {
      voiceSearchButtonView.setOnClickListener(null);
      voiceSearchButtonView = null;
    }
  }
}
