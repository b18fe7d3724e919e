/*
 * Hooks the two buttons of a SocialButtonsView up to its navigation methods and detaches them
 * again. The constructor finds each button by id in the source view, keeps a reference to it and
 * installs a click listener that calls the matching method on target. unbind removes both
 * listeners and drops the references.
 */
package es.braratra.elvatec.ui.widget.social;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SocialButtonsView_ViewBinding implements Unbinder {
  private SocialButtonsView target;

  private View facebookView;

  private View instagramView;

  public SocialButtonsView_ViewBinding(SocialButtonsView target) {
    this(target, target);
  }

  public SocialButtonsView_ViewBinding(final SocialButtonsView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.social_buttons_view__btn__facebook, "method 'goToFacebook'");
    facebookView = view;
    // The debouncing listener ignores clicks that arrive before the re-enable it posted after the
    // previous click has run, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_buttons_view__btn__instagram, "method 'goToInstagram'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInstagram();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check comes before any listener is touched, so a repeated unbind throws without
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    facebookView.setOnClickListener(null);
    facebookView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
  }
}
