/*
 * Connects AmexFormFragment's layout views and click handlers to its fields, and releases them
 * again on unbind. The constructor lets the parent binding handle inherited views first, then
 * looks up this fragment's own views. The four input views are required, while the logo, save
 * button, save-data container and code-info view are optional and may stay null. Each clickable
 * view that is found gets a debouncing listener and is remembered so that unbind can detach it.
 * unbind may run only once.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class AmexFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private AmexFormFragment target;

  private View saveButtonClickView;

  private View saveCardClickView;

  private View codeInfoClickView;

  public AmexFormFragment_ViewBinding(final AmexFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.monthYearInputView = Utils.findRequiredViewAsType(source, R.id.add_card_month_year, "field 'monthYearInputView'", TextInputView.class);
    target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_code, "field 'cardCodeInputView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card__img__logo, "field 'cardIcon'", ImageView.class);
    View view;
    view = source.findViewById(R.id.add_card__button__save);
    // saveButton is assigned even when the view is null, which is why setButtonSaveEnable checks
    // it before use.
    target.saveButton = view;
    if (view != null) {
      saveButtonClickView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
      // triggers a single save.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    target.savePaymentAndShippingContainer = source.findViewById(R.id.add_card__container__save_data);
    // A second save id leads to the same handler, so a layout can use either one.
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      saveCardClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
    view = source.findViewById(R.id.add_card__img__code_info);
    if (view != null) {
      codeInfoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCodeInfoIcon();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AmexFormFragment target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthYearInputView = null;
    target.cardCodeInputView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cardIcon = null;
    target.saveButton = null;
    target.savePaymentAndShippingContainer = null;

    // Listeners are removed so that the views stop referencing the fragment after unbinding.
    if (saveButtonClickView != null) {
      saveButtonClickView.setOnClickListener(null);
      saveButtonClickView = null;
    }
    if (saveCardClickView != null) {
      saveCardClickView.setOnClickListener(null);
      saveCardClickView = null;
    }
    if (codeInfoClickView != null) {
      codeInfoClickView.setOnClickListener(null);
      codeInfoClickView = null;
    }

    // The parent unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
