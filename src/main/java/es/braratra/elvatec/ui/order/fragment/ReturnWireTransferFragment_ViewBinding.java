/*
 * Binds the fragment's title text and its two option containers, and forwards debounced clicks to
 * goToForm and onVoucher. unbind clears the text field and both listeners. It may be called only
 * once.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ReturnWireTransferFragment_ViewBinding implements Unbinder {
  private ReturnWireTransferFragment target;

  private View view7f0b1b64;

  private View view7f0b1b63;

  public ReturnWireTransferFragment_ViewBinding(final ReturnWireTransferFragment target,
      View source) {
    this.target = target;

    View view;
    target.transferText = Utils.findRequiredViewAsType(source, R.id.return_wire_transfer__text__title_wire_transfer, "field 'transferText'", TextView.class);
    // The wire-transfer container is required, so a missing view throws here. That is why unbind
    // can clear its listener without a null check.
    view = Utils.findRequiredView(source, R.id.return_wire_transfer__container__wire_transfer, "method 'goToForm'");
    view7f0b1b64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToForm();
      }
    });
    // The voucher container is optional, matching @Optional on onVoucher; it gets a listener only
    // when present.
    view = source.findViewById(R.id.return_wire_transfer__container__voucher);
    if (view != null) {
      view7f0b1b63 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onVoucher();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ReturnWireTransferFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferText = null;

    view7f0b1b64.setOnClickListener(null);
    view7f0b1b64 = null;
    if (view7f0b1b63 != null) {
      view7f0b1b63.setOnClickListener(null);
      view7f0b1b63 = null;
    }
  }
}
