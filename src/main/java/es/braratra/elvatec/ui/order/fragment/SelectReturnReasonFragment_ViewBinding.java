/*
 * Binds the return-reason fragment's list and its Next button, whose clicks go through a
 * debouncing listener to onNextClick, and undoes both on unbind. The button is kept in
 * nextButtonView so that unbind can detach its listener. Calling unbind a second time throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SelectReturnReasonFragment_ViewBinding implements Unbinder {
  private SelectReturnReasonFragment target;

  private View nextButtonView;

  @UiThread
  public SelectReturnReasonFragment_ViewBinding(final SelectReturnReasonFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_return_reasons__list, "field 'recyclerView'", RecyclerView.class);
    // The message names a method, not a field, because the button is bound only for its click.
    view = Utils.findRequiredView(source, R.id.select_return_reasons__btn__next, "method 'onNextClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnReasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener stops the view from keeping the fragment reachable.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
