/*
 * Creates data binding objects for five fragment layouts. getDataBinder maps a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 5. It then checks the view's tag
 * against the single tag string that layout expects before building the matching binding
 * implementation. getLayoutId does the reverse, turning a tag into a resource id, and
 * convertBrIdToString turns a local property id into its name. Unknown input gives null or 0
 * rather than an exception. collectDependencies returns three further mappers.
 */
package es.braratra.android.project.feature.useridentity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.useridentity.databinding.FragmentConfigurationMenuBindingImpl;
import es.braratra.android.project.feature.useridentity.databinding.FragmentLoginFacebookBindingImpl;
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserIdentityHomeBindingImpl;
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserMailBindingImpl;
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats any value not above 0 as an unregistered layout.
   */
  private static final int LAYOUT_FRAGMENTCONFIGURATIONMENU = 1;

  private static final int LAYOUT_FRAGMENTLOGINFACEBOOK = 2;

  private static final int LAYOUT_FRAGMENTUSERIDENTITYHOME = 3;

  private static final int LAYOUT_FRAGMENTUSERMAIL = 4;

  private static final int LAYOUT_FRAGMENTUSERPASSWORD = 5;

  /**
   * Capacity 5 matches the five entries. The static block fills it when the class initializes,
   * before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.useridentity.R.layout.fragment_configuration_menu, LAYOUT_FRAGMENTCONFIGURATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.useridentity.R.layout.fragment_login_facebook, LAYOUT_FRAGMENTLOGINFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.useridentity.R.layout.fragment_user_identity_home, LAYOUT_FRAGMENTUSERIDENTITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.useridentity.R.layout.fragment_user_mail, LAYOUT_FRAGMENTUSERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.useridentity.R.layout.fragment_user_password, LAYOUT_FRAGMENTUSERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_user_mail maps to 4. A resource id not listed here maps to 0,
    // which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout inflated without a tag is a hard failure: this throws instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONFIGURATIONMENU: {
          // The tag must equal the literal exactly. Calling equals on the literal also covers tags
          // that are not Strings; they fail the match and reach the IllegalArgumentException
          // below.
          if ("layout/fragment_configuration_menu_0".equals(tag)) {
            return new FragmentConfigurationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFACEBOOK: {
          if ("layout/fragment_login_facebook_0".equals(tag)) {
            return new FragmentLoginFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERIDENTITYHOME: {
          if ("layout/fragment_user_identity_home_0".equals(tag)) {
            return new FragmentUserIdentityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_identity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMAIL: {
          if ("layout/fragment_user_mail_0".equals(tag)) {
            return new FragmentUserMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPASSWORD: {
          if ("layout/fragment_user_password_0".equals(tag)) {
            return new FragmentUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code, because each of the five cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a registered layout, this overload therefore returns null
      // once the first view has a tag, and throws only when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_user_password_0" gives R.layout.fragment_user_password, while
    // "layout/fragment_user_password_1" gives 0 because only the _0 tags are listed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 20, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and three new mapper instances on every call. Capacity 3 matches the
    // number of entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so Java builds this table only on the first convertBrIdToString call,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 names with local ids 0 to 20, in the same ordering style as BR but numbered
     * separately. For example, bundle is 1 here and 14 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bundle");
      sKeys.put(2, "configuration");
      sKeys.put(3, "digitalCollectionTermsOfUseText");
      sKeys.put(4, "email");
      sKeys.put(5, "emailValidator");
      sKeys.put(6, "imageTop");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "message");
      sKeys.put(10, "negativeButtonText");
      sKeys.put(11, "newsletterVO");
      sKeys.put(12, "policyText");
      sKeys.put(13, "positiveButtonText");
      sKeys.put(14, "privacyPolicyText");
      sKeys.put(15, "progress");
      sKeys.put(16, "suggestedMailViewmodel");
      sKeys.put(17, "termsAndConditionsText");
      sKeys.put(18, "title");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks. Adding a layout needs an entry
     * here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch, or the lookups in the
     * two directions will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_configuration_menu_0", es.braratra.android.project.feature.useridentity.R.layout.fragment_configuration_menu);
      sKeys.put("layout/fragment_login_facebook_0", es.braratra.android.project.feature.useridentity.R.layout.fragment_login_facebook);
      sKeys.put("layout/fragment_user_identity_home_0", es.braratra.android.project.feature.useridentity.R.layout.fragment_user_identity_home);
      sKeys.put("layout/fragment_user_mail_0", es.braratra.android.project.feature.useridentity.R.layout.fragment_user_mail);
      sKeys.put("layout/fragment_user_password_0", es.braratra.android.project.feature.useridentity.R.layout.fragment_user_password);
    }
  }
}
