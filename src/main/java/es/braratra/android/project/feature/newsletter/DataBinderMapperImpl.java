/*
 * Maps this module's six layouts to their generated binding classes for the data binding runtime.
 * getDataBinder first translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code. It then checks the root view's tag against the expected layout tag before
 * constructing the matching BindingImpl. getLayoutId does the reverse, from tag to resource id,
 * and convertBrIdToString maps a bindable id to its name. The lookup tables are filled once in
 * static initializers and only read afterwards.
 */
package es.braratra.android.project.feature.newsletter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.newsletter.databinding.BottomSheetDialogAcceptPrivacyPolicyBindingImpl;
import es.braratra.android.project.feature.newsletter.databinding.FragmentSubscribeSuccessBindingImpl;
import es.braratra.android.project.feature.newsletter.databinding.FragmentSubscribeToNewsletterBindingImpl;
import es.braratra.android.project.feature.newsletter.databinding.FragmentSuscribeNewsletterBindingImpl;
import es.braratra.android.project.feature.newsletter.databinding.FragmentUnsubscribeFromNewsletterBindingImpl;
import es.braratra.android.project.feature.newsletter.databinding.FragmentUnsubscribeSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds bindings only for the six layouts below. Requests for any other layout id return null,
 * leaving them to another mapper such as those listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * leaves 0 to mean the layout is not part of this module.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGACCEPTPRIVACYPOLICY = 1;

  private static final int LAYOUT_FRAGMENTSUBSCRIBESUCCESS = 2;

  private static final int LAYOUT_FRAGMENTSUBSCRIBETONEWSLETTER = 3;

  private static final int LAYOUT_FRAGMENTSUSCRIBENEWSLETTER = 4;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBEFROMNEWSLETTER = 5;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBESUCCESS = 6;

  /**
   * Maps an R.layout resource id to one of the local codes above, and is sized for its six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_accept_privacy_policy, LAYOUT_BOTTOMSHEETDIALOGACCEPTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_success, LAYOUT_FRAGMENTSUBSCRIBESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_to_newsletter, LAYOUT_FRAGMENTSUBSCRIBETONEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suscribe_newsletter, LAYOUT_FRAGMENTSUSCRIBENEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe_from_newsletter, LAYOUT_FRAGMENTUNSUBSCRIBEFROMNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe_success, LAYOUT_FRAGMENTUNSUBSCRIBESUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the key is absent, so get yields 0. The check below then
    // fails and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each generated layout carries its identity in the root view's tag. A known layout whose
      // view has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOGACCEPTPRIVACYPOLICY: {
          // The tag must match exactly, including the _0 suffix. A known layout with any other tag
          // throws, and the received tag is included in the message.
          if ("layout/bottom_sheet_dialog_accept_privacy_policy_0".equals(tag)) {
            return new BottomSheetDialogAcceptPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_accept_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBESUCCESS: {
          if ("layout/fragment_subscribe_success_0".equals(tag)) {
            return new FragmentSubscribeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBETONEWSLETTER: {
          if ("layout/fragment_subscribe_to_newsletter_0".equals(tag)) {
            return new FragmentSubscribeToNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_to_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSCRIBENEWSLETTER: {
          if ("layout/fragment_suscribe_newsletter_0".equals(tag)) {
            return new FragmentSuscribeNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suscribe_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNSUBSCRIBEFROMNEWSLETTER: {
          if ("layout/fragment_unsubscribe_from_newsletter_0".equals(tag)) {
            return new FragmentUnsubscribeFromNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unsubscribe_from_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNSUBSCRIBESUCCESS: {
          if ("layout/fragment_unsubscribe_success_0".equals(tag)) {
            return new FragmentUnsubscribeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unsubscribe_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and none of this module's layouts has a case here. So
    // after that check every call returns null, including for known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup, which mirrors the tag checks in getDataBinder, and
    // unboxes a hit into the resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a bindable id, or null when the id is not in InnerBrLookup, since
    // SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the library's base adapters mapper and two other modules' mappers, so their layouts and
    // ids can be resolved alongside this module's. A new list and new mapper instances are created
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 29 bindable names keyed by the consecutive ids 0 to 28, ordered by character code after
   * _all. As a nested holder class, it is loaded and its table filled on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AsyncResult");
      sKeys.put(2, "StringUtils");
      sKeys.put(3, "analyticsViewModel");
      sKeys.put(4, "bundle");
      sKeys.put(5, "configuration");
      sKeys.put(6, "customClickHandler");
      sKeys.put(7, "digitalCollectionTermsOfUseText");
      sKeys.put(8, "email");
      sKeys.put(9, "emailValidator");
      sKeys.put(10, "imageTop");
      sKeys.put(11, "isKeyboardVisible");
      sKeys.put(12, "item");
      sKeys.put(13, "listener");
      sKeys.put(14, "localizableManager");
      sKeys.put(15, "message");
      sKeys.put(16, "negativeButtonText");
      sKeys.put(17, "newsletterVO");
      sKeys.put(18, "policyText");
      sKeys.put(19, "positiveButtonText");
      sKeys.put(20, "privacyPolicyText");
      sKeys.put(21, "progress");
      sKeys.put(22, "store");
      sKeys.put(23, "suggestedMailViewModel");
      sKeys.put(24, "termsAndConditionsText");
      sKeys.put(25, "title");
      sKeys.put(26, "userEmail");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
    }
  }

  /**
   * Keys are the exact root tags checked in getDataBinder, and values are the matching R.layout
   * ids. As a nested holder class, it is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bottom_sheet_dialog_accept_privacy_policy_0", es.braratra.android.project.feature.newsletter.R.layout.bottom_sheet_dialog_accept_privacy_policy);
      sKeys.put("layout/fragment_subscribe_success_0", es.braratra.android.project.feature.newsletter.R.layout.fragment_subscribe_success);
      sKeys.put("layout/fragment_subscribe_to_newsletter_0", es.braratra.android.project.feature.newsletter.R.layout.fragment_subscribe_to_newsletter);
      sKeys.put("layout/fragment_suscribe_newsletter_0", es.braratra.android.project.feature.newsletter.R.layout.fragment_suscribe_newsletter);
      sKeys.put("layout/fragment_unsubscribe_from_newsletter_0", es.braratra.android.project.feature.newsletter.R.layout.fragment_unsubscribe_from_newsletter);
      sKeys.put("layout/fragment_unsubscribe_success_0", es.braratra.android.project.feature.newsletter.R.layout.fragment_unsubscribe_success);
    }
  }
}
