/*
 * Binds the views and listeners of AffinityFormFragment's layout to its fields, on top of the
 * bindings that AddCardBaseFragment_ViewBinding already makes. The constructor looks up each view
 * in the source hierarchy: a required view must be present or binding fails, and an optional one
 * is either present or left null. It also attaches click and checked-change listeners that call
 * back into the fragment. unbind reverses this: it nulls every field, detaches the listeners it
 * attached, then lets the superclass clear its own bindings.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class AffinityFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private AffinityFormFragment target;

  /**
   * Views that received listeners are kept in these fields so unbind can detach them after the
   * fragment's own fields have been cleared.
   */
  private View saveButtonView;

  private View checkSaveDataView;

  private View addCardSaveView;

  public AffinityFormFragment_ViewBinding(final AffinityFormFragment target, View source) {
    // The superclass binds the inherited fields first, so this class only handles the fields
    // declared for the affinity form.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is absent or
    // the view has the wrong type, so the layout must contain all five inputs.
    target.nifNieView = Utils.findRequiredViewAsType(source, R.id.add_card_nif_nie, "field 'nifNieView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    target.cvvView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cvvView'", TextInputView.class);
    target.monthYearSelectorView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearSelectorView'", TextInputView.class);
    // The save button is optional: when the id is missing, the field stays null and no listener is
    // attached.
    view = source.findViewById(R.id.add_card__button__save);
    target.saveButton = view;
    if (view != null) {
      saveButtonView = view;
      // The debouncing listener ignores a second click that arrives before it re-enables, so a
      // double tap does not run clickOnCardSave twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    target.imagePaymentMethod = Utils.findOptionalViewAsType(source, R.id.add_card__img__logo, "field 'imagePaymentMethod'", ImageView.class);
    target.paymentModeInput = Utils.findOptionalViewAsType(source, R.id.add_card__input__payment_mode, "field 'paymentModeInput'", TextInputView.class);
    target.containerSaveData = Utils.findOptionalViewAsType(source, R.id.add_card__container__save_data, "field 'containerSaveData'", LinearLayout.class);
    view = source.findViewById(R.id.add_address__check__save_data);
    // castView passes a null view through, so a layout without the checkbox leaves checkSaveData
    // null; otherwise the view must be a CompoundButton.
    target.checkSaveData = Utils.castView(view, R.id.add_address__check__save_data, "field 'checkSaveData'", CompoundButton.class);
    if (view != null) {
      checkSaveDataView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // The new checked value is not passed on, because onCheckSaveDataChange takes no
          // arguments.
          target.onCheckSaveDataChange();
        }
      });
    }
    view = source.findViewById(R.id.add_card_card_save);
    target.addCardView = view;
    if (view != null) {
      addCardSaveView = view;
      // This view and the save button both run the same clickOnCardSave action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    target.labelName = Utils.findOptionalViewAsType(source, R.id.add_card__label__name, "field 'labelName'", TextView.class);
    target.containerSelectedMethod = Utils.findOptionalViewAsType(source, R.id.add_card__container__selected_method, "field 'containerSelectedMethod'", ViewGroup.class);
    target.orderSummaryView = Utils.findOptionalViewAsType(source, R.id.fragment_add_card__view__order_summary, "field 'orderSummaryView'", BottomOrderSummaryWidget.class);
  }

  @Override
  public void unbind() {
    AffinityFormFragment target = this.target;
    // A second unbind call fails fast instead of touching a fragment that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nifNieView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cvvView = null;
    target.monthYearSelectorView = null;
    target.saveButton = null;
    target.imagePaymentMethod = null;
    target.paymentModeInput = null;
    target.containerSaveData = null;
    target.checkSaveData = null;
    target.addCardView = null;
    target.labelName = null;
    target.containerSelectedMethod = null;
    target.orderSummaryView = null;

    // Listeners are removed through the kept view references so the views no longer hold the
    // anonymous listeners, which reference the fragment.
    if (saveButtonView != null) {
      saveButtonView.setOnClickListener(null);
      saveButtonView = null;
    }
    if (checkSaveDataView != null) {
      ((CompoundButton) checkSaveDataView).setOnCheckedChangeListener(null);
      checkSaveDataView = null;
    }
    if (addCardSaveView != null) {
      addCardSaveView.setOnClickListener(null);
      addCardSaveView = null;
    }

    // Superclass bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
