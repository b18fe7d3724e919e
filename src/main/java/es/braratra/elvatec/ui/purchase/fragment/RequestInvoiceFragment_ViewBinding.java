/*
 * Connects a RequestInvoiceFragment to its layout, where only the foreigner switch is required and
 * every other view may be absent. Optional lookups leave fields null when an id is not found, and
 * the e-commerce and store buttons get debounced click listeners only when they exist. unbind
 * clears the fields, detaches only the listeners that were attached, and then runs the base
 * binding. A second call to unbind throws.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public final class RequestInvoiceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RequestInvoiceFragment target;

  /**
   * E-commerce button, or null when the layout lacks it; unbind checks for null before detaching
   * its listener.
   */
  private View view7f0b1a3e;

  /**
   * Store button, or null when the layout lacks it; unbind handles it the same way as the
   * e-commerce button.
   */
  private View view7f0b1a40;

  public RequestInvoiceFragment_ViewBinding(final RequestInvoiceFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup that throws if the switch is missing or is not a CompoundButton.
    target.foreignerCompound = Utils.findRequiredViewAsType(source, R.id.request_invoice__switch__foreigner, "field 'foreignerCompound'", CompoundButton.class);
    // Optional lookups return null for a missing id, so these fields can be null in the fragment.
    target.dualSelector = Utils.findOptionalViewAsType(source, R.id.request_invoice__selector__ticket_type, "field 'dualSelector'", DualSelectorView.class);
    target.inputForeigner = Utils.findOptionalViewAsType(source, R.id.request_invoice__input__foreigner, "field 'inputForeigner'", TextInputView.class);
    target.typeUserSelector = Utils.findOptionalViewAsType(source, R.id.request_invoice__selector__company, "field 'typeUserSelector'", DualSelectorView.class);
    target.eCommerceImg = Utils.findOptionalViewAsType(source, R.id.request_invoice__img__ecommerce_selector, "field 'eCommerceImg'", ImageView.class);
    target.cfdiInput = Utils.findOptionalViewAsType(source, R.id.request_invoice__input__cfdi, "field 'cfdiInput'", TextInputView.class);
    target.storeImg = Utils.findOptionalViewAsType(source, R.id.request_invoice__img__store_selector, "field 'storeImg'", ImageView.class);
    // Read with plain findViewById, so the field is null when absent and no type is checked.
    target.doneContainer = source.findViewById(R.id.request_invoice__container__done);
    view = source.findViewById(R.id.request_invoice__btn__ecommerce);
    // The listener and stored view are set only when the button exists, which keeps the field null
    // otherwise for unbind's check.
    if (view != null) {
      view7f0b1a3e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEcommerceBtnClick();
        }
      });
    }
    view = source.findViewById(R.id.request_invoice__btn__store);
    if (view != null) {
      view7f0b1a40 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStoreBtnClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RequestInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foreignerCompound = null;
    target.dualSelector = null;
    target.inputForeigner = null;
    target.typeUserSelector = null;
    target.eCommerceImg = null;
    target.cfdiInput = null;
    target.storeImg = null;
    target.doneContainer = null;

    // Null here means the button was never found, so there is no listener to remove.
    if (view7f0b1a3e != null) {
      view7f0b1a3e.setOnClickListener(null);
      view7f0b1a3e = null;
    }
    if (view7f0b1a40 != null) {
      view7f0b1a40.setOnClickListener(null);
      view7f0b1a40 = null;
    }

    super.unbind();
  }
}
