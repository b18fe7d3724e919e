/*
 * Connects the views of a CheckAddressDialog to its fields and routes taps on two check boxes and
 * two buttons to the dialog's handler methods. Some views are optional and may be absent from the
 * layout. The four click targets are remembered in this object's fields only when present, so
 * unbind can remove exactly the listeners it set. Three views are required, and binding throws if
 * any is missing. After unbind the object is spent, and a second unbind throws.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CheckAddressDialog_ViewBinding implements Unbinder {
  private CheckAddressDialog target;

  private View checkSuggestedView;

  private View checkContinueView;

  private View continueButtonView;

  private View closeButtonView;

  /**
   * Takes the root view separately; there is no form that uses the target as its own root.
   */
  public CheckAddressDialog_ViewBinding(final CheckAddressDialog target, View source) {
    this.target = target;

    // Plain findViewById: rootContainer stays null if the id is absent, and no type check is made.
    target.rootContainer = source.findViewById(R.id.check_address__container__root);
    target.noButton = Utils.findOptionalViewAsType(source, R.id.check_address__label__no, "field 'noButton'", TextView.class);
    target.yesButton = Utils.findOptionalViewAsType(source, R.id.check_address__label__yes, "field 'yesButton'", TextView.class);
    View view;
    view = source.findViewById(R.id.check_address__check__suggested);
    // castView passes a null view through, so checkSuggested is null when the id is missing; a
    // view of the wrong type throws instead.
    target.checkSuggested = Utils.castView(view, R.id.check_address__check__suggested, "field 'checkSuggested'", CompoundButton.class);
    if (view != null) {
      checkSuggestedView = view;
      // Debounced listener, so quick repeated taps do not each reach the handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCheckSuggestedClick();
        }
      });
    }
    view = source.findViewById(R.id.check_address__check__continue);
    target.checkContinue = Utils.castView(view, R.id.check_address__check__continue, "field 'checkContinue'", CompoundButton.class);
    if (view != null) {
      checkContinueView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCheckContinueClick();
        }
      });
    }
    // The switch and the two address labels are required; binding throws if any of them is
    // missing.
    target.switchAskAgain = Utils.findRequiredViewAsType(source, R.id.check_address__switch__no_suggest, "field 'switchAskAgain'", SwitchCompat.class);
    target.originalAddressLabel = Utils.findRequiredViewAsType(source, R.id.check_address__label__address, "field 'originalAddressLabel'", TextView.class);
    target.suggestedAddressLabel = Utils.findRequiredViewAsType(source, R.id.check_address__label__suggested_address, "field 'suggestedAddressLabel'", TextView.class);
    view = source.findViewById(R.id.check_address__btn__continue);
    if (view != null) {
      continueButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueClick();
        }
      });
    }
    view = source.findViewById(R.id.check_address__btn__close);
    if (view != null) {
      closeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloselick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CheckAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.noButton = null;
    target.yesButton = null;
    target.checkSuggested = null;
    target.checkContinue = null;
    target.switchAskAgain = null;
    target.originalAddressLabel = null;
    target.suggestedAddressLabel = null;

    // Listeners are detached only from views that were found, using the references kept at bind
    // time, so those views no longer hold the dialog after unbind.
    if (checkSuggestedView != null) {
      checkSuggestedView.setOnClickListener(null);
      checkSuggestedView = null;
    }
    if (checkContinueView != null) {
      checkContinueView.setOnClickListener(null);
      checkContinueView = null;
    }
    if (continueButtonView != null) {
      continueButtonView.setOnClickListener(null);
      continueButtonView = null;
    }
    if (closeButtonView != null) {
      closeButtonView.setOnClickListener(null);
      closeButtonView = null;
    }
  }
}
