/*
 * Connects the join button in an ActivateSponsorshipFragment's layout to the fragment's
 * onJoinButtonClick, on top of the base fragment binding, and removes that link again in unbind.
 */
package es.braratra.elvatec.ui.sponsorship;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

/**
 * View binder for the activate sponsorship fragment.
 */

public final class ActivateSponsorshipFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ActivateSponsorshipFragment target;

  private View joinButtonView;

  public ActivateSponsorshipFragment_ViewBinding(final ActivateSponsorshipFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this button; the string names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.activate_sponsorship__button__join, "method 'onJoinButtonClick'");
    joinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target = null;

    joinButtonView.setOnClickListener(null);
    joinButtonView = null;

    super.unbind();
  }
}
