/*
 * Binds the views of a NotifyProductStockFragment's layout to its fields and routes taps and check
 * changes to its handler methods, then undoes all of it on unbind. The constructor looks each id
 * up in the given root view. Required lookups fail at once when the view is absent, while optional
 * ones and plain findViewById calls leave the field null. Every view that gets a listener is also
 * kept in its own field here, so unbind can take the listener off again after clearing the
 * fragment's fields. unbind may run once, and a second call throws.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class NotifyProductStockFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, and used there to detect a second unbind call.
   */
  private NotifyProductStockFragment target;

  /**
   * Each of these views holds a listener that refers to the fragment. They are kept only so unbind
   * can remove that listener, and they stay null when the view is missing from the layout.
   */
  private View confirmBtnView;

  private View privacyPolicyClickView;

  private View checkPolicyView;

  private View unsubscribeView;

  private View closeView;

  private View successCloseView;

  private View successImageCloseView;

  private View acceptBtnView;

  private View sendBtnView;

  public NotifyProductStockFragment_ViewBinding(final NotifyProductStockFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // findRequiredView throws when the id is missing, so a layout without loading, loadingText or
    // yourEmail cannot be bound at all.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    // Plain lookup with no type check; a missing container leaves the field null.
    target.formContainer = source.findViewById(R.id.notify_product__container__form);
    target.thankYouLabel = Utils.findOptionalViewAsType(source, R.id.notify_stock__label__thank_you, "field 'thankYouLabel'", TextView.class);
    target.yourName = Utils.findOptionalViewAsType(source, R.id.notify_product_stock_your_name, "field 'yourName'", TextInputView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.notify_product_stock_text, "field 'text'", TextView.class);
    target.mPolicySwitch = Utils.findOptionalViewAsType(source, R.id.notify_product__switch__policy, "field 'mPolicySwitch'", Switch.class);
    target.newsletterText = Utils.findOptionalViewAsType(source, R.id.notify_product__label__newsletter_subscription, "field 'newsletterText'", TextView.class);
    // The confirm button is stored as a plain View, so any view type works; the click listener is
    // attached only when the view exists.
    view = source.findViewById(R.id.notify_product__btn__confirm);
    target.mConfirmBtn = view;
    if (view != null) {
      confirmBtnView = view;
      // The debouncing listener ignores repeat taps in quick succession, so a double tap does not
      // trigger onConfirmClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmClick();
        }
      });
    }
    target.mSucessContainer = source.findViewById(R.id.notify_product__container__success);
    target.mSuccessMsg = Utils.findOptionalViewAsType(source, R.id.notify_stock__label__success, "field 'mSuccessMsg'", TextView.class);
    target.mTvRgpdText = Utils.findOptionalViewAsType(source, R.id.notify_product__label__rgpd, "field 'mTvRgpdText'", RgpdPolicyComponentView.class);
    view = source.findViewById(R.id.notify_product_stock_privacy_policy);
    // castView checks the found view against RgpdPolicyComponentView and throws on a mismatch; a
    // null view passes through as null, and the null check below then skips the listener.
    target.privacyPolicyView = Utils.castView(view, R.id.notify_product_stock_privacy_policy, "field 'privacyPolicyView'", RgpdPolicyComponentView.class);
    if (view != null) {
      privacyPolicyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyClick();
        }
      });
    }
    target.yourEmail = Utils.findRequiredViewAsType(source, R.id.notify_product_stock_your_email, "field 'yourEmail'", TextInputView.class);
    // This check box reports check changes rather than clicks, passing the new checked state to
    // onPrivacyPolicyCheckedChanged. The cast is needed because setOnCheckedChangeListener belongs
    // to CompoundButton, not View.
    view = source.findViewById(R.id.notify_product__check__policy);
    target.mCheckPolicy = Utils.castView(view, R.id.notify_product__check__policy, "field 'mCheckPolicy'", CompoundButton.class);
    if (view != null) {
      checkPolicyView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onPrivacyPolicyCheckedChanged(p1);
        }
      });
    }
    // Unlike mCheckPolicy, this check box gets no listener, so only its field is set here.
    target.mCheckCsbsSubscription = Utils.findOptionalViewAsType(source, R.id.notify_product__check__csbs_subscription, "field 'mCheckCsbsSubscription'", CompoundButton.class);
    target.mProductImage = Utils.findOptionalViewAsType(source, R.id.favorites_stores_product_image, "field 'mProductImage'", ImageView.class);
    target.mProductName = Utils.findOptionalViewAsType(source, R.id.favorites_stores_product_name, "field 'mProductName'", TextView.class);
    target.mProductReference = Utils.findOptionalViewAsType(source, R.id.favorites_stores_product_ref, "field 'mProductReference'", TextView.class);
    target.mProductPrice = Utils.findOptionalViewAsType(source, R.id.favorites_stores_product_price, "field 'mProductPrice'", TextView.class);
    target.mProductSizeColor = Utils.findOptionalViewAsType(source, R.id.favorites_stores_product_size_color, "field 'mProductSizeColor'", TextView.class);
    target.sizeSelectedLabel = Utils.findOptionalViewAsType(source, R.id.notify_product__label__size_selected, "field 'sizeSelectedLabel'", TextView.class);
    target.mCsbsLabel = Utils.findOptionalViewAsType(source, R.id.notify_product__label__csbs_subscription, "field 'mCsbsLabel'", TextView.class);
    target.mEditProduct = source.findViewById(R.id.favorites_stores_product_edit);
    view = source.findViewById(R.id.notify_product_stock_fragment__label__unsubscribe);
    target.unsubscribeLabel = Utils.castView(view, R.id.notify_product_stock_fragment__label__unsubscribe, "field 'unsubscribeLabel'", TextView.class);
    if (view != null) {
      unsubscribeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doUnsubscribe();
        }
      });
    }
    target.notAcceptedLabel = Utils.findOptionalViewAsType(source, R.id.notify_product_stock_fragment__label__not_accepted, "field 'notAcceptedLabel'", TextView.class);
    target.notifyStockContainerRelated = Utils.findOptionalViewAsType(source, R.id.notify_stock__container__related, "field 'notifyStockContainerRelated'", FrameLayout.class);
    target.productSize = Utils.findOptionalViewAsType(source, R.id.notify_product__label__size, "field 'productSize'", TextView.class);
    target.productColor = Utils.findOptionalViewAsType(source, R.id.notify_product__label__color, "field 'productColor'", TextView.class);
    target.sensitiveDataPoliciesView = Utils.findOptionalViewAsType(source, R.id.notify_product__view__sensitive_transfer_policy, "field 'sensitiveDataPoliciesView'", SensitiveDataTransferConsentPolicyView.class);
    // The close control is looked up only for its listener and is not stored on the fragment.
    view = source.findViewById(R.id.notify_product_stock_close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
    // Three separate ids all route to onClose: the close control, the success close control and
    // the success close image, so every close path shares one handler.
    view = source.findViewById(R.id.notify_product_success_close);
    if (view != null) {
      successCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
    view = source.findViewById(R.id.notify_product__img__success_close);
    if (view != null) {
      successImageCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
    // The accept and send buttons are bound the same way, calling onAcceptClick and onSend.
    view = source.findViewById(R.id.notify_product__btn__accept);
    if (view != null) {
      acceptBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptClick();
        }
      });
    }
    view = source.findViewById(R.id.notify_product_stock_send);
    if (view != null) {
      sendBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSend();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any other work, so a second
    // call finds null and throws instead of clearing the fields again.
    NotifyProductStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound view field drops the fragment's references to the old view tree.
    target.loading = null;
    target.loadingText = null;
    target.formContainer = null;
    target.thankYouLabel = null;
    target.yourName = null;
    target.text = null;
    target.mPolicySwitch = null;
    target.newsletterText = null;
    target.mConfirmBtn = null;
    target.mSucessContainer = null;
    target.mSuccessMsg = null;
    target.mTvRgpdText = null;
    target.privacyPolicyView = null;
    target.yourEmail = null;
    target.mCheckPolicy = null;
    target.mCheckCsbsSubscription = null;
    target.mProductImage = null;
    target.mProductName = null;
    target.mProductReference = null;
    target.mProductPrice = null;
    target.mProductSizeColor = null;
    target.sizeSelectedLabel = null;
    target.mCsbsLabel = null;
    target.mEditProduct = null;
    target.unsubscribeLabel = null;
    target.notAcceptedLabel = null;
    target.notifyStockContainerRelated = null;
    target.productSize = null;
    target.productColor = null;
    target.sensitiveDataPoliciesView = null;

    // Removing each listener matters because the anonymous listeners hold the fragment through the
    // captured target. Without this, a view still alive elsewhere would keep the fragment
    // reachable and could call its handlers after unbind.
    if (confirmBtnView != null) {
      confirmBtnView.setOnClickListener(null);
      confirmBtnView = null;
    }
    if (privacyPolicyClickView != null) {
      privacyPolicyClickView.setOnClickListener(null);
      privacyPolicyClickView = null;
    }
    // The checked-change listener is removed through CompoundButton, matching how it was set.
    if (checkPolicyView != null) {
      ((CompoundButton) checkPolicyView).setOnCheckedChangeListener(null);
      checkPolicyView = null;
    }
    if (unsubscribeView != null) {
      unsubscribeView.setOnClickListener(null);
      unsubscribeView = null;
    }
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
    if (successCloseView != null) {
      successCloseView.setOnClickListener(null);
      successCloseView = null;
    }
    if (successImageCloseView != null) {
      successImageCloseView.setOnClickListener(null);
      successImageCloseView = null;
    }
    if (acceptBtnView != null) {
      acceptBtnView.setOnClickListener(null);
      acceptBtnView = null;
    }
    if (sendBtnView != null) {
      sendBtnView.setOnClickListener(null);
      sendBtnView = null;
    }
  }
}
