/*
 * Extends the address form binding with the club profile fields of ClubFeelAddressFormFragment:
 * preferred categories and styles, occupation, contact method, name, birth date and address parts,
 * plus a profile completion area. The parent constructor binds the base address form first, then
 * each extra field is looked up as optional, so the fragment can serve layouts that hold only some
 * of these inputs. unbind nulls the extra fields before the parent clears its own, and throws if
 * called twice.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.profile.FeelTextInputView;
import es.braratra.elvatec.ui.widget.profile.PreferredCategoriesView;
import es.braratra.elvatec.ui.widget.profile.PreferredStylesView;

public final class ClubFeelAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {
  private ClubFeelAddressFormFragment target;

  /**
   * No listeners are attached here, so unbind only has fields to clear.
   */
  public ClubFeelAddressFormFragment_ViewBinding(ClubFeelAddressFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup here is optional: a missing id leaves the field null instead of throwing, while
    // a view of the wrong type still fails the cast.
    target.categoriesView = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__view__preferred_categories, "field 'categoriesView'", PreferredCategoriesView.class);
    target.stylesView = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__view__preferred_styles, "field 'stylesView'", PreferredStylesView.class);
    target.occupationFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__occupation, "field 'occupationFeelInput'", FeelTextInputView.class);
    target.contactMethodFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__contact_method, "field 'contactMethodFeelInput'", FeelTextInputView.class);
    target.occupationOtherFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__occupation_other, "field 'occupationOtherFeelInput'", FeelTextInputView.class);
    target.addressFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__address, "field 'addressFeelInput'", FeelTextInputView.class);
    // Unlike the inputs around it, this one is a plain TextInputView, not a FeelTextInputView.
    target.addressOptionalInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__address_optional, "field 'addressOptionalInput'", TextInputView.class);
    target.birthdateFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__birthdate, "field 'birthdateFeelInput'", FeelTextInputView.class);
    // Fetched with plain findViewById, so it is null when the id is absent and gets no typed cast
    // or named error.
    target.profileCompletionView = source.findViewById(R.id.club_feel_address_form__container__profile_completion_info);
    target.profileCompletionLabel = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__label__profile_completion_info, "field 'profileCompletionLabel'", TextView.class);
    target.nameFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__name, "field 'nameFeelInput'", FeelTextInputView.class);
    target.lastnameFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__lastname, "field 'lastnameFeelInput'", FeelTextInputView.class);
    target.stateFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__state, "field 'stateFeelInput'", FeelTextInputView.class);
    target.cityFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__city, "field 'cityFeelInput'", FeelTextInputView.class);
    target.districtFeelInput = Utils.findOptionalViewAsType(source, R.id.club_feel_address_form__input__district, "field 'districtFeelInput'", FeelTextInputView.class);
  }

  @Override
  public void unbind() {
    ClubFeelAddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    target.categoriesView = null;
    target.stylesView = null;
    target.occupationFeelInput = null;
    target.contactMethodFeelInput = null;
    target.occupationOtherFeelInput = null;
    target.addressFeelInput = null;
    target.addressOptionalInput = null;
    target.birthdateFeelInput = null;
    target.profileCompletionView = null;
    target.profileCompletionLabel = null;
    target.nameFeelInput = null;
    target.lastnameFeelInput = null;
    target.stateFeelInput = null;
    target.cityFeelInput = null;
    target.districtFeelInput = null;

    // Runs after this class's fields are nulled, so the parent then releases the base address form
    // views.
    super.unbind();
  }
}
