/*
 * Binds the promotion-entry fragment's views from an inflated root into the fragment's fields and
 * routes taps on six of them to fragment methods; unbind undoes both. The constructor runs once on
 * the UI thread. Only the add button is looked up as required, so a layout without it fails at
 * bind time, while every other view is optional and stays null when the layout lacks it. The
 * clicked views are also kept in fields of this class so that unbind can detach their listeners
 * after the fragment's own fields have been cleared.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class PromotionInputFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; unbind sets this to null, which is what makes a second unbind throw.
   */
  private PromotionInputFragment target;

  /**
   * Kept only so unbind can remove the listener; never null while bound, because the add button is
   * a required view.
   */
  private View buttonAcceptView;

  /**
   * This and the following view fields stay null when the layout has no matching view, which is
   * why unbind checks each before clearing its listener.
   */
  private View userPromoAddView;

  private View userPromoRemoveView;

  private View summaryPromoNameView;

  private View summaryPromoNextView;

  private View closeView;

  @UiThread
  public PromotionInputFragment_ViewBinding(final PromotionInputFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup returns null instead of failing when the id is missing, so the fragment must
    // null-check this and every other optional field before use.
    target.promoTextInputView = Utils.findOptionalViewAsType(source, R.id.promo_input__text_input__code, "field 'promoTextInputView'", TextInputView.class);
    target.promoInputView = Utils.findOptionalViewAsType(source, R.id.promo_input__input__code, "field 'promoInputView'", EditText.class);
    // Required lookup throws if the id is missing, with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.promo_input__button__add, "field 'buttonAccept' and method 'onPromoAddClick'");
    target.buttonAccept = view;
    buttonAcceptView = view;
    // The debouncing listener collapses rapid repeat taps into one call, so a double tap does not
    // submit the promo code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoAddClick();
      }
    });
    // Plain lookup with no type check; null when the layout has no loading view.
    target.loader = source.findViewById(R.id.loading);
    target.promoList = Utils.findOptionalViewAsType(source, R.id.summary_promo_list, "field 'promoList'", RecyclerView.class);
    target.inputCodeGroup = source.findViewById(R.id.promo_input__group__input);
    target.promotionDetail = source.findViewById(R.id.promotion__container__promo_list);
    target.promotionErrorLabel = Utils.findOptionalViewAsType(source, R.id.promo_input__label__error, "field 'promotionErrorLabel'", TextView.class);
    target.promotionInputError = source.findViewById(R.id.promo_input__view__code_input_error);
    target.userPromoGroup = source.findViewById(R.id.promo_input__group__user_promo);
    target.userPromoLabel = Utils.findOptionalViewAsType(source, R.id.promo_input__label__user_promo_title, "field 'userPromoLabel'", TextView.class);
    target.userPromoDiscountLabel = Utils.findOptionalViewAsType(source, R.id.promo_input__label__user_promo_discount, "field 'userPromoDiscountLabel'", TextView.class);
    target.userPromoDateLabel = Utils.findOptionalViewAsType(source, R.id.promo_input__label__user_promo_date, "field 'userPromoDateLabel'", TextView.class);
    // Looked up once and used both for the typed field and as the click target; the listener is
    // attached only when the view exists.
    view = source.findViewById(R.id.promo_input__button__user_promo_add);
    target.userPromoAddButton = Utils.castView(view, R.id.promo_input__button__user_promo_add, "field 'userPromoAddButton'", TextView.class);
    if (view != null) {
      userPromoAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUserPromoAddClick();
        }
      });
    }
    view = source.findViewById(R.id.promo_input__button__user_promo_remove);
    target.userPromoRemoveButton = Utils.castView(view, R.id.promo_input__button__user_promo_remove, "field 'userPromoRemoveButton'", TextView.class);
    if (view != null) {
      userPromoRemoveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUserPromoRemoveClick();
        }
      });
    }
    // The summary name label and the next button both call addPromotion, so a tap on either adds
    // the promotion.
    view = source.findViewById(R.id.summary_promo__label__name);
    if (view != null) {
      summaryPromoNameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addPromotion();
        }
      });
    }
    view = source.findViewById(R.id.summary_promo__button__next);
    if (view != null) {
      summaryPromoNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addPromotion();
        }
      });
    }
    view = source.findViewById(R.id.promo_input__img__close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionInputFragment target = this.target;
    // Reading and then clearing target makes unbind one-shot: a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view hierarchy.
    target.promoTextInputView = null;
    target.promoInputView = null;
    target.buttonAccept = null;
    target.loader = null;
    target.promoList = null;
    target.inputCodeGroup = null;
    target.promotionDetail = null;
    target.promotionErrorLabel = null;
    target.promotionInputError = null;
    target.userPromoGroup = null;
    target.userPromoLabel = null;
    target.userPromoDiscountLabel = null;
    target.userPromoDateLabel = null;
    target.userPromoAddButton = null;
    target.userPromoRemoveButton = null;

    // No null check here, since the required add button guarantees this view was set at bind time.
    buttonAcceptView.setOnClickListener(null);
    buttonAcceptView = null;
    // Optional views are detached only if they were found when binding.
    if (userPromoAddView != null) {
      userPromoAddView.setOnClickListener(null);
      userPromoAddView = null;
    }
    if (userPromoRemoveView != null) {
      userPromoRemoveView.setOnClickListener(null);
      userPromoRemoveView = null;
    }
    if (summaryPromoNameView != null) {
      summaryPromoNameView.setOnClickListener(null);
      summaryPromoNameView = null;
    }
    if (summaryPromoNextView != null) {
      summaryPromoNextView.setOnClickListener(null);
      summaryPromoNextView = null;
    }
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
  }
}
