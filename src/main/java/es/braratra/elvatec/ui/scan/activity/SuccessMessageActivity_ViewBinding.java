/*
 * Finds SuccessMessageActivity's title, subtitle, redirect button and bottom bar in the activity
 * layout, routes the button's clicks to onBtnRedirectClick, and undoes all of it in unbind.
 */
package es.braratra.elvatec.ui.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public final class SuccessMessageActivity_ViewBinding implements Unbinder {
  private SuccessMessageActivity target;

  private View btnRedirectView;

  public SuccessMessageActivity_ViewBinding(SuccessMessageActivity target) {
    // The decor view root makes the search span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessMessageActivity_ViewBinding(final SuccessMessageActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or the view has another type, so the layout
    // must hold all four views.
    target.title = Utils.findRequiredViewAsType(source, R.id.success__label__title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.success__label__subtitle, "field 'subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.success__btn__redirect, "field 'btnRedirect' and method 'onBtnRedirectClick'");
    target.btnRedirect = Utils.castView(view, R.id.success__btn__redirect, "field 'btnRedirect'", Button.class);
    // Kept in its own field so that unbind can detach the click listener after the target fields
    // are nulled.
    btnRedirectView = view;
    // The debouncing listener filters rapid repeat taps before they reach onBtnRedirectClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRedirectClick();
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.success__view__bottombar, "field 'bottomBar'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    SuccessMessageActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.btnRedirect = null;
    target.bottomBar = null;

    // Removing the listener drops the reference to the activity that the listener captured.
    btnRedirectView.setOnClickListener(null);
    btnRedirectView = null;
  }
}
