/*
 * Maps the two data-binding layouts of this module to their binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The root view's
 * tag is then checked before the matching binding is built, and any other layout gets null. Two
 * nested tables turn a tag back into a layout id and a local variable id into its name.
 * collectDependencies lists the mappers of three other modules alongside this one.
 */
package es.braratra.android.project.feature.wishlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.wishlist.databinding.FragmentSharedWishlistBindingImpl;
import es.braratra.android.project.feature.wishlist.databinding.RowPublicWishlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTSHAREDWISHLIST = 1;

  private static final int LAYOUT_ROWPUBLICWISHLIST = 2;

  /**
   * Filled once by the static block when the class loads, and read-only after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.wishlist.R.layout.fragment_shared_wishlist, LAYOUT_FRAGMENTSHAREDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.wishlist.R.layout.row_public_wishlist, LAYOUT_ROWPUBLICWISHLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.row_public_wishlist maps to 2 and reaches the second case. A layout of
    // another module maps to the default 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout whose root has no tag is an error, never a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHAREDWISHLIST: {
          // Only the exact tag with suffix _0 is accepted. Any other tag for this layout throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/fragment_shared_wishlist_0".equals(tag)) {
            return new FragmentSharedWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPUBLICWISHLIST: {
          if ("layout/row_public_wishlist_0".equals(tag)) {
            return new RowPublicWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_public_wishlist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding from several roots, so for
      // both layouts this method ends in null unless it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, since no layout resource id is 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId must be an id from InnerBrLookup, not a BR constant. An unknown id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. The base-adapters mapper comes first, then
    // the two project modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 21 names numbered 0 to 20 in the same character-code order as BR, with _all at 0.
     * viewModel (18) and viewmodel (19) still get separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bundle");
      sKeys.put(2, "configuration");
      sKeys.put(3, "digitalCollectionTermsOfUseText");
      sKeys.put(4, "imageTop");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "message");
      sKeys.put(8, "negativeButtonText");
      sKeys.put(9, "newsletterVO");
      sKeys.put(10, "policyText");
      sKeys.put(11, "position");
      sKeys.put(12, "positiveButtonText");
      sKeys.put(13, "privacyPolicyText");
      sKeys.put(14, "progress");
      sKeys.put(15, "sizeSelectorViewModel");
      sKeys.put(16, "termsAndConditionsText");
      sKeys.put(17, "title");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
      sKeys.put(20, "wishItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag check in getDataBinder. Each accepted tag maps to its layout
     * resource id, which getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_shared_wishlist_0", es.braratra.android.project.feature.wishlist.R.layout.fragment_shared_wishlist);
      sKeys.put("layout/row_public_wishlist_0", es.braratra.android.project.feature.wishlist.R.layout.row_public_wishlist);
    }
  }
}
