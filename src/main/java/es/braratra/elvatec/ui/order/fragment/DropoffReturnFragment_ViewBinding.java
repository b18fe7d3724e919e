/*
 * Binds the drop-off return layout to DropoffReturnFragment. The spot label goes into
 * spotTextView, and the cancel and confirm buttons call onCancelClick and onOkClick. unbind nulls
 * the field, removes both listeners and throws if it is called a second time.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropoffReturnFragment_ViewBinding implements Unbinder {
  private DropoffReturnFragment target;

  private View view2131430031;

  private View view2131430033;

  public DropoffReturnFragment_ViewBinding(final DropoffReturnFragment target, View source) {
    this.target = target;

    View view;
    // All three views are required, so a layout missing any of these ids makes the constructor
    // throw.
    target.spotTextView = Utils.findRequiredViewAsType(source, R.id.dropoff_return_spot, "field 'spotTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_cancel, "method 'onCancelClick'");
    // Each button is stored so that unbind can remove its listener, which holds a reference to the
    // target.
    view2131430031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_ok, "method 'onOkClick'");
    view2131430033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spotTextView = null;

    view2131430031.setOnClickListener(null);
    view2131430031 = null;
    view2131430033.setOnClickListener(null);
    view2131430033 = null;
  }
}
