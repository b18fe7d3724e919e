/*
 * Binds the invoice views of InvoiceInputFragment on top of the base fragment binding. Two
 * clickable containers choose between billing data equal to shipping data and new billing data,
 * and a toggle says whether an invoice is wanted. Labels and check images show the current billing
 * data. Each interaction calls a no-argument fragment method, so the fragment must read the toggle
 * and container state itself. unbind clears every field, removes the three listeners and then
 * delegates to the base binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class InvoiceInputFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InvoiceInputFragment target;

  private View view2131296873;

  private View view2131296871;

  private View view2131296857;

  public InvoiceInputFragment_ViewBinding(final InvoiceInputFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The container is both stored on the fragment and given a click listener, so one required
    // lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.invoice_input__container__billing_data_equals_to_shipping_data, "field 'containerBillingDataEqualsToShippingData' and method 'onBillingDataEqualsToShippingDataClicked'");
    target.containerBillingDataEqualsToShippingData = view;
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillingDataEqualsToShippingDataClicked();
      }
    });
    target.addNewBillingDataLabel = Utils.findRequiredViewAsType(source, R.id.invoice_input__label__new_billing_data, "field 'addNewBillingDataLabel'", TextView.class);
    target.billingDataEqualsToShippingDataLabel = Utils.findRequiredViewAsType(source, R.id.invoice_input__label__billing_data_equals_to_shipping_data, "field 'billingDataEqualsToShippingDataLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_input__switch__would_like_invoice, "field 'wouldLikeInvoiceToggle' and method 'onWouldLikeInvoiceToggleClicked'");
    // A CompoundButton is needed for the checked-change listener. If the layout holds another view
    // type, the cast throws an error naming the field.
    target.wouldLikeInvoiceToggle = Utils.castView(view, R.id.invoice_input__switch__would_like_invoice, "field 'wouldLikeInvoiceToggle'", CompoundButton.class);
    view2131296871 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state p1 is dropped. The handler also runs for changes made in code
        // through setChecked, so the fragment must read wouldLikeInvoiceToggle to learn the
        // current state.
        target.onWouldLikeInvoiceToggleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_input__container__add_new_billing_data, "field 'containerAddNewBillingData' and method 'onAddNewBillingDataClicked'");
    target.containerAddNewBillingData = view;
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewBillingDataClicked();
      }
    });
    // The remaining views are display-only and get no listeners.
    target.containerInfoNewBillingData = Utils.findRequiredView(source, R.id.invoice_input__container__new_billing_data_group, "field 'containerInfoNewBillingData'");
    target.currentBillingDataVatin = Utils.findRequiredViewAsType(source, R.id.invoice_input__label__id_new_billing_address, "field 'currentBillingDataVatin'", TextView.class);
    target.currentBillingDataAlias = Utils.findRequiredViewAsType(source, R.id.invoice_input__label__name_new_billing_address, "field 'currentBillingDataAlias'", TextView.class);
    target.errorLabelBillingData = Utils.findRequiredViewAsType(source, R.id.invoice_input__label__error_new_billing_address, "field 'errorLabelBillingData'", TextView.class);
    target.imgCheckBillingData = Utils.findRequiredViewAsType(source, R.id.invoice_input__image__new_billing_data_check, "field 'imgCheckBillingData'", ImageView.class);
    target.imgCheckBillingDataEqualsToShippingData = Utils.findRequiredViewAsType(source, R.id.invoice_input__image__billing_data_equals_to_shipping_data_check, "field 'imgCheckBillingDataEqualsToShippingData'", ImageView.class);
  }

  @Override
  public void unbind() {
    InvoiceInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerBillingDataEqualsToShippingData = null;
    target.addNewBillingDataLabel = null;
    target.billingDataEqualsToShippingDataLabel = null;
    target.wouldLikeInvoiceToggle = null;
    target.containerAddNewBillingData = null;
    target.containerInfoNewBillingData = null;
    target.currentBillingDataVatin = null;
    target.currentBillingDataAlias = null;
    target.errorLabelBillingData = null;
    target.imgCheckBillingData = null;
    target.imgCheckBillingDataEqualsToShippingData = null;

    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    ((CompoundButton) view2131296871).setOnCheckedChangeListener(null);
    view2131296871 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;

    // Base teardown runs last, after this class has released its own target and listeners.
    super.unbind();
  }
}
