/*
 * Turns an inflated view into its binding object for twelve layouts, and maps between layout tags,
 * layout resource ids and property names. First INTERNAL_LAYOUT_ID_LOOKUP translates a layout
 * resource id into a small local code from 1 to 12. The switch then picks the binding class by
 * that code, and the view's tag must match the expected "layout/<name>_0" string before the
 * binding is built. InnerLayoutIdLookup holds the same twelve pairs in the other direction, from
 * tag to resource id, for getLayoutId. Layouts not in these tables yield null or 0, and
 * collectDependencies returns three further mappers.
 */
package es.braratra.android.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.databinding.FragmentDcTakePhotoLoadingBindingImpl;
import es.braratra.android.project.databinding.FragmentDigitalCollectionGridBindingImpl;
import es.braratra.android.project.databinding.FragmentDigitalCollectionTakePhotoBindingImpl;
import es.braratra.android.project.databinding.FragmentDigitalProductDetailBindingImpl;
import es.braratra.android.project.databinding.FragmentUserImageBindingImpl;
import es.braratra.android.project.databinding.RowDigitalCollectionGridHeaderCollapsedBindingImpl;
import es.braratra.android.project.databinding.RowDigitalCollectionGridLeftBindingImpl;
import es.braratra.android.project.databinding.RowDigitalCollectionGridRightBindingImpl;
import es.braratra.android.project.databinding.RowDigitalImageAddBindingImpl;
import es.braratra.android.project.databinding.RowDigitalImageLoadingBindingImpl;
import es.braratra.android.project.databinding.RowDigitalImageProductBindingImpl;
import es.braratra.android.project.databinding.RowDigitalImageTryOnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is a lookup over static tables that are filled once, when the class and its holder
 * classes are initialised, so the mapper keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTDCTAKEPHOTOLOADING = 1;

  private static final int LAYOUT_FRAGMENTDIGITALCOLLECTIONGRID = 2;

  private static final int LAYOUT_FRAGMENTDIGITALCOLLECTIONTAKEPHOTO = 3;

  private static final int LAYOUT_FRAGMENTDIGITALPRODUCTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTUSERIMAGE = 5;

  private static final int LAYOUT_ROWDIGITALCOLLECTIONGRIDHEADERCOLLAPSED = 6;

  private static final int LAYOUT_ROWDIGITALCOLLECTIONGRIDLEFT = 7;

  private static final int LAYOUT_ROWDIGITALCOLLECTIONGRIDRIGHT = 8;

  private static final int LAYOUT_ROWDIGITALIMAGEADD = 9;

  private static final int LAYOUT_ROWDIGITALIMAGELOADING = 10;

  private static final int LAYOUT_ROWDIGITALIMAGEPRODUCT = 11;

  /**
   * 12 is the highest code. A new layout needs the next code, an entry in the lookup below, a case
   * in the switch and a tag entry in InnerLayoutIdLookup, or one of the methods will not recognise
   * it.
   */
  private static final int LAYOUT_ROWDIGITALIMAGETRYON = 12;

  /**
   * Initial capacity 12 matches the number of layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout resource ids and values are the local codes above; for example,
    // fragment_user_image maps to 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.fragment_dc_take_photo_loading, LAYOUT_FRAGMENTDCTAKEPHOTOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.fragment_digital_collection_grid, LAYOUT_FRAGMENTDIGITALCOLLECTIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.fragment_digital_collection_take_photo, LAYOUT_FRAGMENTDIGITALCOLLECTIONTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.fragment_digital_product_detail, LAYOUT_FRAGMENTDIGITALPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.fragment_user_image, LAYOUT_FRAGMENTUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_collection_grid__header_collapsed, LAYOUT_ROWDIGITALCOLLECTIONGRIDHEADERCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_collection_grid__left, LAYOUT_ROWDIGITALCOLLECTIONGRIDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_collection_grid__right, LAYOUT_ROWDIGITALCOLLECTIONGRIDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_image_add, LAYOUT_ROWDIGITALIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_image_loading, LAYOUT_ROWDIGITALIMAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_image_product, LAYOUT_ROWDIGITALIMAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.R.layout.row__digital_image_try_on, LAYOUT_ROWDIGITALIMAGETRYON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, which skips the switch and goes straight to
    // the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts are never checked for
      // a tag.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a binding class, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag fails the check and throws
      // IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDCTAKEPHOTOLOADING: {
          // Calling equals on the string constant means a tag of another type simply fails the
          // match instead of throwing here.
          if("layout/fragment_dc_take_photo_loading_0".equals(tag)) {
            return new FragmentDcTakePhotoLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dc_take_photo_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCOLLECTIONGRID: {
          if("layout/fragment_digital_collection_grid_0".equals(tag)) {
            return new FragmentDigitalCollectionGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_collection_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCOLLECTIONTAKEPHOTO: {
          if("layout/fragment_digital_collection_take_photo_0".equals(tag)) {
            return new FragmentDigitalCollectionTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_collection_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPRODUCTDETAIL: {
          if("layout/fragment_digital_product_detail_0".equals(tag)) {
            return new FragmentDigitalProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_product_detail is invalid. Received: " + tag);
        }
        // Example: a view of fragment_user_image gets local code 5, and with the tag
        // "layout/fragment_user_image_0" it gets a FragmentUserImageBindingImpl built on that
        // view.
        case  LAYOUT_FRAGMENTUSERIMAGE: {
          if("layout/fragment_user_image_0".equals(tag)) {
            return new FragmentUserImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALCOLLECTIONGRIDHEADERCOLLAPSED: {
          if("layout/row__digital_collection_grid__header_collapsed_0".equals(tag)) {
            return new RowDigitalCollectionGridHeaderCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_collection_grid__header_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALCOLLECTIONGRIDLEFT: {
          if("layout/row__digital_collection_grid__left_0".equals(tag)) {
            return new RowDigitalCollectionGridLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_collection_grid__left is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALCOLLECTIONGRIDRIGHT: {
          if("layout/row__digital_collection_grid__right_0".equals(tag)) {
            return new RowDigitalCollectionGridRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_collection_grid__right is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALIMAGEADD: {
          if("layout/row__digital_image_add_0".equals(tag)) {
            return new RowDigitalImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALIMAGELOADING: {
          if("layout/row__digital_image_loading_0".equals(tag)) {
            return new RowDigitalImageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_image_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALIMAGEPRODUCT: {
          if("layout/row__digital_image_product_0".equals(tag)) {
            return new RowDigitalImageProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_image_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALIMAGETRYON: {
          if("layout/row__digital_image_try_on_0".equals(tag)) {
            return new RowDigitalImageTryOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__digital_image_try_on is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here; every known layout either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout it must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view has a tag always ends at
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class. For example,
    // "layout/row__digital_image_add_0" gives R.layout.row__digital_image_add, and an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves an id through InnerBrLookup's table, keyed 0 to 19; SparseArray.get returns null
    // for any id outside that set, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds a new list and new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java fills its table the first time sKeys is read, because a class is
   * initialised on first access to one of its static fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Keys run from 0 to 19 with no gaps, and the names are in character-code order of their
      // keys, starting with _all at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "analyticsViewModel");
      sKeys.put(2, "bundle");
      sKeys.put(3, "configuration");
      sKeys.put(4, "digitalCollectionTermsOfUseText");
      sKeys.put(5, "digitalProductListener");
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
      sKeys.put(16, "termsAndConditionsText");
      sKeys.put(17, "title");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: the same twelve tag strings, each mapped
   * to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must match, character for character, the tag string that getDataBinder requires
      // for the same layout; if only one of the two changes, getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/fragment_dc_take_photo_loading_0", es.braratra.android.project.R.layout.fragment_dc_take_photo_loading);
      sKeys.put("layout/fragment_digital_collection_grid_0", es.braratra.android.project.R.layout.fragment_digital_collection_grid);
      sKeys.put("layout/fragment_digital_collection_take_photo_0", es.braratra.android.project.R.layout.fragment_digital_collection_take_photo);
      sKeys.put("layout/fragment_digital_product_detail_0", es.braratra.android.project.R.layout.fragment_digital_product_detail);
      sKeys.put("layout/fragment_user_image_0", es.braratra.android.project.R.layout.fragment_user_image);
      sKeys.put("layout/row__digital_collection_grid__header_collapsed_0", es.braratra.android.project.R.layout.row__digital_collection_grid__header_collapsed);
      sKeys.put("layout/row__digital_collection_grid__left_0", es.braratra.android.project.R.layout.row__digital_collection_grid__left);
      sKeys.put("layout/row__digital_collection_grid__right_0", es.braratra.android.project.R.layout.row__digital_collection_grid__right);
      sKeys.put("layout/row__digital_image_add_0", es.braratra.android.project.R.layout.row__digital_image_add);
      sKeys.put("layout/row__digital_image_loading_0", es.braratra.android.project.R.layout.row__digital_image_loading);
      sKeys.put("layout/row__digital_image_product_0", es.braratra.android.project.R.layout.row__digital_image_product);
      sKeys.put("layout/row__digital_image_try_on_0", es.braratra.android.project.R.layout.row__digital_image_try_on);
    }
  }
}
