/*
 * Binds the views of a SummaryInvoiceFragment layout into the fragment's fields with ButterKnife
 * and routes clicks and the switch's checked changes to the fragment's handler methods. The
 * constructor looks up each id under source, and only the invoice container is required: any other
 * view missing from source leaves its field null and gets no listener. Each view that receives a
 * listener is also kept in a field of this class, so unbind can later detach exactly those
 * listeners. unbind nulls every field it set and may be called once per binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class SummaryInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings have already been
   * cleared.
   */
  private SummaryInvoiceFragment target;

  /**
   * Set on every binding, because the invoice container lookup in the constructor is required.
   */
  private View invoiceContainerClickView;

  private View unifiedConditionsTextClickView;

  private View privacyPolicyTextClickView;

  private View purchasePolicyTextClickView;

  /**
   * Kept as a plain View, so unbind has to cast it back to CompoundButton to clear its
   * checked-change listener.
   */
  private View caritasSwitchView;

  private View conditionsContainerClickView;

  public SummaryInvoiceFragment_ViewBinding(final SummaryInvoiceFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when source has no view with that id, so the fragment must
    // null-check these fields.
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.summary_invoice__label__conditions_and_privacy_policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    target.invoiceCheckView = Utils.findOptionalViewAsType(source, R.id.order_summary_invoice_check, "field 'invoiceCheckView'", CompoundButton.class);
    target.invoiceNextArrow = source.findViewById(R.id.order_summary__btn__invoice_next_arrow);
    target.conditionsCheckView = Utils.findOptionalViewAsType(source, R.id.order_summary_conditions_check, "field 'conditionsCheckView'", CompoundButton.class);
    // A required lookup throws if the id is absent, with a message naming both the field and the
    // click method that needed it.
    view = Utils.findRequiredView(source, R.id.order_summary_invoice_container, "field 'invoiceContainerView' and method 'onInvoiceContainerClick'");
    target.invoiceContainerView = view;
    invoiceContainerClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a fast
    // double tap calls onInvoiceContainerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceContainerClick();
      }
    });
    target.invoiceGroupView = source.findViewById(R.id.order_summary_invoice_group);
    view = source.findViewById(R.id.order_summary__conditions__unified_text);
    // castView also accepts a null view, so the field is null when the text is missing, and the
    // check below then skips the listener.
    target.mConditionsUnifiedTextView = Utils.castView(view, R.id.order_summary__conditions__unified_text, "field 'mConditionsUnifiedTextView'", TextView.class);
    if (view != null) {
      // Remembered only when a listener is attached, which lets unbind tell which views need
      // clearing.
      unifiedConditionsTextClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewUnifiedConditionsClick();
        }
      });
    }
    target.titleDistant = Utils.findOptionalViewAsType(source, R.id.oder_summary__label__title_distant, "field 'titleDistant'", TextView.class);
    target.titleCancellation = Utils.findOptionalViewAsType(source, R.id.oder_summary__label__title_cancellation, "field 'titleCancellation'", TextView.class);
    target.titleConditions = Utils.findOptionalViewAsType(source, R.id.oder_summary__label__title_conditions, "field 'titleConditions'", TextView.class);
    view = source.findViewById(R.id.order_summary_view_privacy_policy);
    target.mPrivacyPolicyText = Utils.castView(view, R.id.order_summary_view_privacy_policy, "field 'mPrivacyPolicyText'", TextView.class);
    if (view != null) {
      privacyPolicyTextClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPrivacyPolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary_view_purchase_policy);
    target.mPurchasePolicyText = Utils.castView(view, R.id.order_summary_view_purchase_policy, "field 'mPurchasePolicyText'", TextView.class);
    if (view != null) {
      purchasePolicyTextClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPurchasePolicyClick();
        }
      });
    }
    // These containers and check views get fields but no listeners here, so any reaction to them
    // is wired elsewhere.
    target.conditionsSpotContainer = Utils.findOptionalViewAsType(source, R.id.order_summary__check__container__spot_cancellation_policy, "field 'conditionsSpotContainer'", ViewGroup.class);
    target.purchaseSpotContainer = Utils.findOptionalViewAsType(source, R.id.order_summary__check__container__spot_purchase_conditions, "field 'purchaseSpotContainer'", ViewGroup.class);
    target.distantSalesSpotContainer = Utils.findOptionalViewAsType(source, R.id.order_summary__check__container__spot_distant_sales, "field 'distantSalesSpotContainer'", ViewGroup.class);
    target.purchaseConditionsContainer = Utils.findOptionalViewAsType(source, R.id.order_summary__container__purchase_conditions, "field 'purchaseConditionsContainer'", ViewGroup.class);
    target.purchaseConditionsCheckView = Utils.findOptionalViewAsType(source, R.id.order_summary__check__purchase_conditions, "field 'purchaseConditionsCheckView'", CompoundButton.class);
    target.distanSalesConditionsContainer = Utils.findOptionalViewAsType(source, R.id.order_summary__container__distant_sales_contract, "field 'distanSalesConditionsContainer'", ViewGroup.class);
    target.distantSalesContractCheckView = Utils.findOptionalViewAsType(source, R.id.order_summary__check__distant_sales_contract, "field 'distantSalesContractCheckView'", CompoundButton.class);
    target.documentTypeInput = Utils.findOptionalViewAsType(source, R.id.order_summary__input__document_type, "field 'documentTypeInput'", TextInputView.class);
    target.inputNif = Utils.findOptionalViewAsType(source, R.id.order_summary__input__nif, "field 'inputNif'", TextInputView.class);
    target.recipientCodeInput = Utils.findOptionalViewAsType(source, R.id.address__input__recipient_code_italy, "field 'recipientCodeInput'", TextInputView.class);
    target.certifiedEmailInput = Utils.findOptionalViewAsType(source, R.id.address__input__certified_email_italy, "field 'certifiedEmailInput'", TextInputView.class);
    target.caritasContainerView = source.findViewById(R.id.summary_invoice__container__check_caritas);
    view = source.findViewById(R.id.summary_invoice__switch__caritas);
    target.shippingToCaritasSwitch = Utils.castView(view, R.id.summary_invoice__switch__caritas, "field 'shippingToCaritasSwitch'", SwitchCompat.class);
    // The switch uses a checked-change listener rather than a click listener, so the handler also
    // runs when its state is changed from code through setChecked.
    if (view != null) {
      caritasSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // The button and the new state are dropped here, so shippingToCaritasCheckChange has to
          // read the switch's state itself.
          target.shippingToCaritasCheckChange();
        }
      });
    }
    target.notAvailableTextView = Utils.findOptionalViewAsType(source, R.id.summary_invoice__label__not_available, "field 'notAvailableTextView'", TextView.class);
    target.orderSummaryInvoiceImageCheck = source.findViewById(R.id.order_summary__image__check);
    // This container gets no field on the fragment and is bound only to route its clicks to
    // onConditionsContainerClick.
    view = source.findViewById(R.id.order_summary_conditions_container);
    if (view != null) {
      conditionsContainerClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConditionsContainerClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SummaryInvoiceFragment target = this.target;
    // A second unbind on the same binding fails here instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so any later unbind call sees the
    // bindings as gone.
    this.target = null;

    // Nulling every bound field stops the fragment from keeping views alive, or using them, after
    // its view is torn down.
    target.rgpdPolicyComponentView = null;
    target.invoiceCheckView = null;
    target.invoiceNextArrow = null;
    target.conditionsCheckView = null;
    target.invoiceContainerView = null;
    target.invoiceGroupView = null;
    target.mConditionsUnifiedTextView = null;
    target.titleDistant = null;
    target.titleCancellation = null;
    target.titleConditions = null;
    target.mPrivacyPolicyText = null;
    target.mPurchasePolicyText = null;
    target.conditionsSpotContainer = null;
    target.purchaseSpotContainer = null;
    target.distantSalesSpotContainer = null;
    target.purchaseConditionsContainer = null;
    target.purchaseConditionsCheckView = null;
    target.distanSalesConditionsContainer = null;
    target.distantSalesContractCheckView = null;
    target.documentTypeInput = null;
    target.inputNif = null;
    target.recipientCodeInput = null;
    target.certifiedEmailInput = null;
    target.caritasContainerView = null;
    target.shippingToCaritasSwitch = null;
    target.notAvailableTextView = null;
    target.orderSummaryInvoiceImageCheck = null;

    // No null check is needed here because the constructor's required lookup always set this view.
    invoiceContainerClickView.setOnClickListener(null);
    invoiceContainerClickView = null;
    // The other listener views are optional and may never have been assigned, so each one is
    // cleared only if present.
    if (unifiedConditionsTextClickView != null) {
      unifiedConditionsTextClickView.setOnClickListener(null);
      unifiedConditionsTextClickView = null;
    }
    if (privacyPolicyTextClickView != null) {
      privacyPolicyTextClickView.setOnClickListener(null);
      privacyPolicyTextClickView = null;
    }
    if (purchasePolicyTextClickView != null) {
      purchasePolicyTextClickView.setOnClickListener(null);
      purchasePolicyTextClickView = null;
    }
    if (caritasSwitchView != null) {
      ((CompoundButton) caritasSwitchView).setOnCheckedChangeListener(null);
      caritasSwitchView = null;
    }
    // This is the last listener view to be released, which leaves this binding holding no views at
    // all.
    if (conditionsContainerClickView != null) {
      conditionsContainerClickView.setOnClickListener(null);
      conditionsContainerClickView = null;
    }
  }
}
