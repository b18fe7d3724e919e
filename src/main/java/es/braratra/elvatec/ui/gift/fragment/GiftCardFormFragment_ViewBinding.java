/*
 * Connects GiftCardFormFragment's annotated fields to views found under the given root, and wires
 * the optional save button to clickOnCardSave; unbind reverses all of it. Required views throw at
 * binding time if the layout lacks them, while optional views and those read with plain
 * findViewById are left null. The click listener debounces repeated taps. unbind may be called
 * once: a second call throws because target has already been cleared.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class GiftCardFormFragment_ViewBinding implements Unbinder {
  private GiftCardFormFragment target;

  /**
   * The save button is kept so unbind can detach its listener; it stays null when the layout has
   * no such button.
   */
  private View view2131427560;

  public GiftCardFormFragment_ViewBinding(final GiftCardFormFragment target, View source) {
    this.target = target;

    target.codeInputView = Utils.findRequiredViewAsType(source, R.id.gift_form_code, "field 'codeInputView'", TextInputView.class);
    target.numberInputView = Utils.findRequiredViewAsType(source, R.id.gift_form_number, "field 'numberInputView'", TextInputView.class);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    // Read without any check, so a layout lacking this view leaves the field null instead of
    // failing.
    target.warningContainerView = source.findViewById(R.id.warning_container);
    target.logoImage = Utils.findOptionalViewAsType(source, R.id.gift_form__img__logo, "field 'logoImage'", ImageView.class);
    target.containerSelectedMethod = source.findViewById(R.id.gift_form__container__selected_method);
    target.nameLabel = Utils.findOptionalViewAsType(source, R.id.gift_form__label__name, "field 'nameLabel'", TextView.class);
    target.descriptionLabel = Utils.findOptionalViewAsType(source, R.id.gift_form__label__description, "field 'descriptionLabel'", TextView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.titleLabel = Utils.findOptionalViewAsType(source, R.id.gift_form__label__title, "field 'titleLabel'", TextView.class);
    View view;
    // The button is looked up as optional, matching the @Optional on clickOnCardSave.
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      view2131427560 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
  }

  @Override
  public void unbind() {
    GiftCardFormFragment target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment holds no views after its view is destroyed.
    target.codeInputView = null;
    target.numberInputView = null;
    target.warningTextView = null;
    target.warningContainerView = null;
    target.logoImage = null;
    target.containerSelectedMethod = null;
    target.nameLabel = null;
    target.descriptionLabel = null;
    target.loader = null;
    target.titleLabel = null;

    if (view2131427560 != null) {
      view2131427560.setOnClickListener(null);
      view2131427560 = null;
    }
  }
}
