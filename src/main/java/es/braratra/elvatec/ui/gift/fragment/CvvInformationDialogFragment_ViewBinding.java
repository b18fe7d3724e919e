/*
 * Wires the close button of CvvInformationDialogFragment to its onCloseDialog method and detaches
 * the listener on unbind. There is no constructor that takes only the fragment, so the caller must
 * pass the inflated view as source.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CvvInformationDialogFragment_ViewBinding implements Unbinder {
  private CvvInformationDialogFragment target;

  private View viewCloseButton;

  public CvvInformationDialogFragment_ViewBinding(final CvvInformationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The button is required: a layout without it throws at bind time, so viewCloseButton is never
    // null by the time unbind runs.
    view = Utils.findRequiredView(source, R.id.cvv_information__btn__close, "method 'onCloseDialog'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
  }
}
