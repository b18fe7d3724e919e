/*
 * Wires the views of a SummaryPolicyFragment layout into the fragment's fields and routes taps to
 * the fragment's handlers, and unbind undoes both. The constructor looks up each view in the given
 * root. Only conditionsCheckView must exist; every other lookup is optional, and a click listener
 * is attached only when its view is found. The six private View fields keep the views that
 * received listeners, so unbind clears exactly those. unbind works once, because the first call
 * sets target to null and a second call then throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class SummaryPolicyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SummaryPolicyFragment target;

  private View privacyPolicyContainerView;

  private View purchasePolicyContainerView;

  private View containerConditionsCheckView;

  private View conditionsContainerView;

  private View privacyPolicyLabelView;

  private View purchasePolicyLabelView;

  /**
   * Must run on the UI thread with the inflated root as source. The privacy container and the
   * privacy label both call onViewPrivacyPolicyClick, and both purchase views call
   * onViewPurchasePolicyClick, so either view of a pair opens the same policy.
   */
  @UiThread
  public SummaryPolicyFragment_ViewBinding(final SummaryPolicyFragment target, View source) {
    this.target = target;

    View view;
    // This is the only required lookup: it throws if the checkbox is missing or is not a
    // CompoundButton. The optional lookups below leave their field null instead.
    target.conditionsCheckView = Utils.findRequiredViewAsType(source, R.id.order_summary_conditions_check, "field 'conditionsCheckView'", CompoundButton.class);
    target.mRecyclerViewCancellations = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_cancalletion, "field 'mRecyclerViewCancellations'", RecyclerView.class);
    target.mRecyclerViewTerms = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_terms, "field 'mRecyclerViewTerms'", RecyclerView.class);
    target.mRecyclerViewDistant = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_distant, "field 'mRecyclerViewDistant'", RecyclerView.class);
    target.mPolicyTurkeyContainer = Utils.findOptionalViewAsType(source, R.id.fragment_summary_policy_turkey_container, "field 'mPolicyTurkeyContainer'", LinearLayout.class);
    // Plain findViewById leaves mLoadingView null when the layout has no loading view.
    target.mLoadingView = source.findViewById(R.id.loading);
    view = source.findViewById(R.id.order_summary_view_privacy_policy);
    target.privacyPolicyContainer = view;
    // The listener and the private copy are set only when the view exists, so the null checks in
    // unbind match what was bound here.
    if (view != null) {
      privacyPolicyContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPrivacyPolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary_view_purchase_policy);
    target.purchasePolicyContainer = view;
    if (view != null) {
      purchasePolicyContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPurchasePolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.summary_policy__container__conditions_check);
    target.containerConditionsCheckView = view;
    if (view != null) {
      containerConditionsCheckView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeCheckBoxState();
        }
      });
    }
    target.policyComponentView = Utils.findOptionalViewAsType(source, R.id.summary_policy__label__purchase_conditions_and_privacy_policy, "field 'policyComponentView'", RgpdPolicyComponentView.class);
    // This container and the two labels below get listeners but are kept only in this binding, not
    // on the target.
    view = source.findViewById(R.id.order_summary_conditions_container);
    if (view != null) {
      conditionsContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConditionsContainerClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary__label__privacy_policy);
    if (view != null) {
      privacyPolicyLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPrivacyPolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.order_summary__label__purchase_policy);
    if (view != null) {
      purchasePolicyLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPurchasePolicyClick();
        }
      });
    }
  }

  /**
   * Clears the target's fields first, then detaches each listener that was attached and drops the
   * binding's own references. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SummaryPolicyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionsCheckView = null;
    target.mRecyclerViewCancellations = null;
    target.mRecyclerViewTerms = null;
    target.mRecyclerViewDistant = null;
    target.mPolicyTurkeyContainer = null;
    target.mLoadingView = null;
    target.privacyPolicyContainer = null;
    target.purchasePolicyContainer = null;
    target.containerConditionsCheckView = null;
    target.policyComponentView = null;

    if (privacyPolicyContainerView != null) {
      privacyPolicyContainerView.setOnClickListener(null);
      privacyPolicyContainerView = null;
    }
    if (purchasePolicyContainerView != null) {
      purchasePolicyContainerView.setOnClickListener(null);
      purchasePolicyContainerView = null;
    }
    if (containerConditionsCheckView != null) {
      containerConditionsCheckView.setOnClickListener(null);
      containerConditionsCheckView = null;
    }
    if (conditionsContainerView != null) {
      conditionsContainerView.setOnClickListener(null);
      conditionsContainerView = null;
    }
    if (privacyPolicyLabelView != null) {
      privacyPolicyLabelView.setOnClickListener(null);
      privacyPolicyLabelView = null;
    }
    if (purchasePolicyLabelView != null) {
      purchasePolicyLabelView.setOnClickListener(null);
      purchasePolicyLabelView = null;
    }
  }
}
