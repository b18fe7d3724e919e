/*
 * Finds four toolbar views in the activity's view tree, stores them on the activity, and routes
 * clicks on the ok and cancel views to onClickOk and onClickCancel through debouncing listeners.
 * Every lookup is optional, so a layout without one of these views leaves that field null and
 * attaches no listener. unbind reverses the constructor by clearing the activity's fields and
 * detaching the listeners, and may run only once per binding.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class OptionTypeContactQuestionActivity_ViewBinding implements Unbinder {
  private OptionTypeContactQuestionActivity target;

  private View okClickView;

  private View cancelClickView;

  public OptionTypeContactQuestionActivity_ViewBinding(
      OptionTypeContactQuestionActivity target) {
    // Searching from the window's decor view covers the whole window, toolbar included, not just
    // the content area.
    this(target, target.getWindow().getDecorView());
  }

  public OptionTypeContactQuestionActivity_ViewBinding(
      final OptionTypeContactQuestionActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_ok);
    target.okView = view;
    if (view != null) {
      okClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickOk();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_cancel);
    target.cancelView = view;
    if (view != null) {
      cancelClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCancel();
        }
      });
    }
    target.closeView = source.findViewById(R.id.toolbar_close);
    target.editView = source.findViewById(R.id.toolbar_edit);
  }

  @Override
  public void unbind() {
    OptionTypeContactQuestionActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okView = null;
    target.cancelView = null;
    target.closeView = null;
    target.editView = null;

    // The null checks match the optional lookups: a click view is stored only when its view was
    // found.
    if (okClickView != null) {
      okClickView.setOnClickListener(null);
      okClickView = null;
    }
    if (cancelClickView != null) {
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
    }
  }
}
