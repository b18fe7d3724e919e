/*
 * Connects GiftActivity's toolbar views by id and routes cancel and OK taps to onCancelClick and
 * onOkClick; unbind undoes all of it.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View cancelButtonView;

  private View okButtonView;

  public GiftActivity_ViewBinding(GiftActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    // findViewById returns null when the active toolbar layout lacks the id; the field still
    // receives null and no listener is attached, which is why GiftActivity checks these views.
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      cancelButtonView = view;
      // DebouncingOnClickListener drops repeat taps that arrive right after one has been handled,
      // so a quick double tap triggers the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.toolbar_ok);
    target.okView = view;
    if (view != null) {
      okButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkClick(p0);
        }
      });
    }
    // Edit and close are only looked up, with no click handling, so that setupToolbar can hide
    // them.
    target.editView = source.findViewById(R.id.toolbar_edit);
    target.closeView = source.findViewById(R.id.toolbar_close);
  }

  @Override
  public void unbind() {
    GiftActivity target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelView = null;
    target.okView = null;
    target.editView = null;
    target.closeView = null;

    if (cancelButtonView != null) {
      cancelButtonView.setOnClickListener(null);
      cancelButtonView = null;
    }
    if (okButtonView != null) {
      okButtonView.setOnClickListener(null);
      okButtonView = null;
    }
  }
}
