/*
 * Binds a ViewMoreTextView's text label and its view-more control, a TextView whose clicks go to
 * target.onViewMore(). unbind() clears both fields and removes that listener.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ViewMoreTextView_ViewBinding implements Unbinder {
  private ViewMoreTextView target;

  private View viewMoreBtnView;

  @UiThread
  public ViewMoreTextView_ViewBinding(ViewMoreTextView target) {
    this(target, target);
  }

  @UiThread
  public ViewMoreTextView_ViewBinding(final ViewMoreTextView target, View source) {
    this.target = target;

    View view;
    // One required lookup feeds both the field and the click handler, so a missing ID fails here
    // with an error that names both.
    view = Utils.findRequiredView(source, R.id.view_more_text_view__btn__view_more, "field 'viewMoreBtn' and method 'onViewMore'");
    // The cast checks only for TextView, so a Button, which extends TextView, also passes.
    target.viewMoreBtn = Utils.castView(view, R.id.view_more_text_view__btn__view_more, "field 'viewMoreBtn'", TextView.class);
    viewMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMore();
      }
    });
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.view_more_text_view__label__text, "field 'textLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMoreTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMoreBtn = null;
    target.textLabel = null;

    // viewMoreBtnView is always set once the constructor has returned, so it is detached without a
    // null check.
    viewMoreBtnView.setOnClickListener(null);
    viewMoreBtnView = null;
  }
}
