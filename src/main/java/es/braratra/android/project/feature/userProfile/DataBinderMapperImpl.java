/*
 * Maps this module's nine layouts to their binding classes for the androidx data binding runtime.
 * A layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * and the root view's tag string must then match that layout's expected tag before the matching
 * BindingImpl is built. Two reverse tables go from a tag string back to a resource id
 * (InnerLayoutIdLookup) and from a binding variable id to its name (InnerBrLookup). Layout ids not
 * in the table give null, and collectDependencies returns three other mappers alongside this one.
 */
package es.braratra.android.project.feature.userProfile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.userProfile.databinding.FragmentChangeEmailFormBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.FragmentChangeEmailPasswordFormBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.FragmentPersonalDataUserBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.FragmentSavedPaymentDataBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.FragmentSimpleAddressFormBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.IncludeCreditCardViewBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.RowSaveCreditCardBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.RowSaveCreditCardExpiredBindingImpl;
import es.braratra.android.project.feature.userProfile.databinding.RowTicketlessDocumentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run 1 to 9 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 is what marks a layout as not belonging to this module.
   */
  private static final int LAYOUT_FRAGMENTCHANGEEMAILFORM = 1;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILPASSWORDFORM = 2;

  private static final int LAYOUT_FRAGMENTPERSONALDATAUSER = 3;

  private static final int LAYOUT_FRAGMENTSAVEDPAYMENTDATA = 4;

  private static final int LAYOUT_FRAGMENTSIMPLEADDRESSFORM = 5;

  private static final int LAYOUT_INCLUDECREDITCARDVIEW = 6;

  private static final int LAYOUT_ROWSAVECREDITCARD = 7;

  private static final int LAYOUT_ROWSAVECREDITCARDEXPIRED = 8;

  private static final int LAYOUT_ROWTICKETLESSDOCUMENT = 9;

  /**
   * Keys are this module's R.layout ids and values are the codes above; the capacity of 9 matches
   * the nine puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // A layout added to the module needs a put here, a code above, a case in getDataBinder and an
    // entry in InnerLayoutIdLookup; without the put, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.fragment_change_email_form, LAYOUT_FRAGMENTCHANGEEMAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.fragment_change_email_password_form, LAYOUT_FRAGMENTCHANGEEMAILPASSWORDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.fragment_personal_data_user, LAYOUT_FRAGMENTPERSONALDATAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.fragment_saved_payment_data, LAYOUT_FRAGMENTSAVEDPAYMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.fragment_simple_address_form, LAYOUT_FRAGMENTSIMPLEADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.include__credit_card_view, LAYOUT_INCLUDECREDITCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.row__save_credit_card, LAYOUT_ROWSAVECREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.row__save_credit_card_expired, LAYOUT_ROWSAVECREDITCARDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.userProfile.R.layout.row__ticketless_document, LAYOUT_ROWTICKETLESSDOCUMENT);
  }

  /**
   * For a layoutId not in the table, get yields 0, the if is skipped and the result is null. For a
   * known layout, a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException, so a null return only ever means "not this module's layout".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Example: a root view inflated from fragment_saved_payment_data carries the tag
      // "layout/fragment_saved_payment_data_0", so its layout id maps to code 4 and the case below
      // builds a FragmentSavedPaymentDataBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but all nine codes have a case, and each case either returns a
      // binding or throws, so no known code reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEEMAILFORM: {
          // equals is called on the literal, so a tag that is not a String just fails to match and
          // leads to the IllegalArgumentException rather than a ClassCastException.
          if ("layout/fragment_change_email_form_0".equals(tag)) {
            return new FragmentChangeEmailFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAILPASSWORDFORM: {
          if ("layout/fragment_change_email_password_form_0".equals(tag)) {
            return new FragmentChangeEmailPasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_password_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATAUSER: {
          if ("layout/fragment_personal_data_user_0".equals(tag)) {
            return new FragmentPersonalDataUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPAYMENTDATA: {
          if ("layout/fragment_saved_payment_data_0".equals(tag)) {
            return new FragmentSavedPaymentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_payment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEADDRESSFORM: {
          if ("layout/fragment_simple_address_form_0".equals(tag)) {
            return new FragmentSimpleAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECREDITCARDVIEW: {
          if ("layout/include__credit_card_view_0".equals(tag)) {
            return new IncludeCreditCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include__credit_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVECREDITCARD: {
          if ("layout/row__save_credit_card_0".equals(tag)) {
            return new RowSaveCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__save_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVECREDITCARDEXPIRED: {
          if ("layout/row__save_credit_card_expired_0".equals(tag)) {
            return new RowSaveCreditCardExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__save_credit_card_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETLESSDOCUMENT: {
          if ("layout/row__ticketless_document_0".equals(tag)) {
            return new RowTicketlessDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__ticketless_document is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array gives null before any lookup. For a known layout only the first view's
   * tag is checked, and it throws if that tag is missing; no binding is constructed on any path,
   * so the result is null unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a null tag or an unknown tag gives 0, and the Integer found is
   * unboxed. Example: "layout/row__save_credit_card_0" yields R.layout.row__save_credit_card.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup's own numbering, which covers 0 to 32; SparseArray.get
   * returns null for any other id, and that null is passed straight to the caller. Example: 15
   * gives "listener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; the three entries are the androidx
   * base adapters mapper and the mappers of the common.android and commonFeature packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static table is built only when the class is first used,
   * that is, on the first convertBrIdToString call. It holds 33 names, 0 to 32, in the same
   * character-code order as BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterListener");
      sKeys.put(2, "analyticsViewModel");
      sKeys.put(3, "brandConfig");
      sKeys.put(4, "bundle");
      sKeys.put(5, "configuration");
      sKeys.put(6, "customClickHandler");
      sKeys.put(7, "digitalCollectionTermsOfUseText");
      sKeys.put(8, "email");
      sKeys.put(9, "emailValidator");
      sKeys.put(10, "imageTop");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isDefaultCard");
      sKeys.put(13, "isRgpdTextEnabled");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "message");
      sKeys.put(17, "negativeButtonText");
      sKeys.put(18, "newsletterVO");
      sKeys.put(19, "nifInputValidator");
      sKeys.put(20, "phoneInputValidator");
      sKeys.put(21, "policyText");
      sKeys.put(22, "position");
      sKeys.put(23, "positiveButtonText");
      sKeys.put(24, "privacyPolicyText");
      sKeys.put(25, "progress");
      sKeys.put(26, "registrationNumberInputValidator");
      sKeys.put(27, "suggestEmailViewModel");
      sKeys.put(28, "termsAndConditionsText");
      sKeys.put(29, "title");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewmodel");
      sKeys.put(32, "zipCodeValidator");
    }
  }

  /**
   * Holds the same nine tag strings that getDataBinder checks, mapped back to their R.layout ids;
   * a tag changed there also has to change here, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_change_email_form_0", es.braratra.android.project.feature.userProfile.R.layout.fragment_change_email_form);
      sKeys.put("layout/fragment_change_email_password_form_0", es.braratra.android.project.feature.userProfile.R.layout.fragment_change_email_password_form);
      sKeys.put("layout/fragment_personal_data_user_0", es.braratra.android.project.feature.userProfile.R.layout.fragment_personal_data_user);
      sKeys.put("layout/fragment_saved_payment_data_0", es.braratra.android.project.feature.userProfile.R.layout.fragment_saved_payment_data);
      sKeys.put("layout/fragment_simple_address_form_0", es.braratra.android.project.feature.userProfile.R.layout.fragment_simple_address_form);
      sKeys.put("layout/include__credit_card_view_0", es.braratra.android.project.feature.userProfile.R.layout.include__credit_card_view);
      sKeys.put("layout/row__save_credit_card_0", es.braratra.android.project.feature.userProfile.R.layout.row__save_credit_card);
      sKeys.put("layout/row__save_credit_card_expired_0", es.braratra.android.project.feature.userProfile.R.layout.row__save_credit_card_expired);
      sKeys.put("layout/row__ticketless_document_0", es.braratra.android.project.feature.userProfile.R.layout.row__ticketless_document);
    }
  }
}
