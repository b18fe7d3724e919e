/*
 * Maps the store finder module's layout resource ids and root view tags to the binding classes for
 * those layouts, and turns bindable variable indices into names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch case. That case
 * checks the root view's tag before constructing the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id, and collectDependencies returns the mappers of three
 * other modules, which the data binding library also consults.
 */
package es.braratra.android.project.feature.storefinder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.databinding.BottomSheetDialogLocationPermissionBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderDetailBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreFinderListBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.FragmentStoreSearchAddressBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.RowStoreDetailScheduleBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.RowStoreFinderHorizontalListBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.RowStoreFinderVerticalListBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.RowStoreSearchAddressBindingImpl;
import es.braratra.android.project.feature.storefinder.databinding.RowStoreSearchFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For layouts, tags and indices it does not list, every method answers with null or 0 rather than
 * throwing. It throws only when a listed layout arrives with a missing or non-matching root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so a result
   * of 0 can only mean the layout is not one of these ten.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGLOCATIONPERMISSION = 1;

  private static final int LAYOUT_FRAGMENTSTOREFINDER = 2;

  private static final int LAYOUT_FRAGMENTSTOREFINDERDETAIL = 3;

  private static final int LAYOUT_FRAGMENTSTOREFINDERLIST = 4;

  private static final int LAYOUT_FRAGMENTSTORESEARCHADDRESS = 5;

  private static final int LAYOUT_ROWSTOREDETAILSCHEDULE = 6;

  private static final int LAYOUT_ROWSTORESEARCHADDRESS = 7;

  private static final int LAYOUT_ROWSTORESEARCHFOOTER = 8;

  private static final int LAYOUT_ROWSTOREFINDERHORIZONTALLIST = 9;

  private static final int LAYOUT_ROWSTOREFINDERVERTICALLIST = 10;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 10 matches
   * the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout needs all of these: an entry here, a matching constant, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. An entry here without a switch case
    // makes getDataBinder return null, and a layout missing from InnerLayoutIdLookup makes
    // getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.bottom_sheet_dialog_location_permission, LAYOUT_BOTTOMSHEETDIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder, LAYOUT_FRAGMENTSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder_detail, LAYOUT_FRAGMENTSTOREFINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder_list, LAYOUT_FRAGMENTSTOREFINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.fragment_store_search_address, LAYOUT_FRAGMENTSTORESEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.row__store_detail__schedule, LAYOUT_ROWSTOREDETAILSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.row__store_search__address, LAYOUT_ROWSTORESEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.row__store_search__footer, LAYOUT_ROWSTORESEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.row_store_finder_horizontal_list, LAYOUT_ROWSTOREFINDERHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.storefinder.R.layout.row_store_finder_vertical_list, LAYOUT_ROWSTOREFINDERVERTICALLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_store_finder yields 2 and selects the
    // FragmentStoreFinderBindingImpl case. Any layout id not put above yields 0 and falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout, a root view with no tag is rejected with a RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOGLOCATIONPERMISSION: {
          // The tag must equal this exact string. A root carrying any other tag is reported, with
          // the received value in the message, instead of being bound.
          if ("layout/bottom_sheet_dialog_location_permission_0".equals(tag)) {
            return new BottomSheetDialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFINDER: {
          if ("layout/fragment_store_finder_0".equals(tag)) {
            return new FragmentStoreFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFINDERDETAIL: {
          if ("layout/fragment_store_finder_detail_0".equals(tag)) {
            return new FragmentStoreFinderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_finder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFINDERLIST: {
          if ("layout/fragment_store_finder_list_0".equals(tag)) {
            return new FragmentStoreFinderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_finder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESEARCHADDRESS: {
          if ("layout/fragment_store_search_address_0".equals(tag)) {
            return new FragmentStoreSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREDETAILSCHEDULE: {
          if ("layout/row__store_detail__schedule_0".equals(tag)) {
            return new RowStoreDetailScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__store_detail__schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORESEARCHADDRESS: {
          if ("layout/row__store_search__address_0".equals(tag)) {
            return new RowStoreSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__store_search__address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORESEARCHFOOTER: {
          if ("layout/row__store_search__footer_0".equals(tag)) {
            return new RowStoreSearchFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__store_search__footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREFINDERHORIZONTALLIST: {
          if ("layout/row_store_finder_horizontal_list_0".equals(tag)) {
            return new RowStoreFinderHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_finder_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREFINDERVERTICALLIST: {
          if ("layout/row_store_finder_vertical_list_0".equals(tag)) {
            return new RowStoreFinderVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_finder_vertical_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because each listed case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout only the first view's tag is checked, and a null tag still throws. No
    // case builds a binding from several root views, so every call that does not throw returns
    // null, including null or empty arrays.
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
    // A null tag gets 0, the same answer as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_store_finder_0" yields R.layout.fragment_store_finder. Checking
    // for null before unboxing keeps an unknown tag from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 24, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three new mapper instances added. They cover the library's base
    // adapters and the two project modules whose widget classes this module's bindings use.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable variables. Index 0, "_all", stands for every variable at
   * once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "analyticsViewModel");
      sKeys.put(2, "bundle");
      sKeys.put(3, "configuration");
      sKeys.put(4, "digitalCollectionTermsOfUseText");
      sKeys.put(5, "handler");
      sKeys.put(6, "imageTop");
      sKeys.put(7, "isCurrentDayOfWeek");
      sKeys.put(8, "isFavourite");
      sKeys.put(9, "item");
      sKeys.put(10, "listener");
      sKeys.put(11, "mapLocation");
      sKeys.put(12, "message");
      sKeys.put(13, "navigationListener");
      sKeys.put(14, "negativeButtonText");
      sKeys.put(15, "newsletterVO");
      sKeys.put(16, "policyText");
      sKeys.put(17, "positiveButtonText");
      sKeys.put(18, "preparationTime");
      sKeys.put(19, "privacyPolicyText");
      sKeys.put(20, "progress");
      sKeys.put(21, "termsAndConditionsText");
      sKeys.put(22, "title");
      // viewModel and viewmodel are distinct names, so they hold separate indices 23 and 24.
      sKeys.put(23, "viewModel");
      sKeys.put(24, "viewmodel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings getDataBinder compares
   * root tags against, so the two places must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/bottom_sheet_dialog_location_permission_0", es.braratra.android.project.feature.storefinder.R.layout.bottom_sheet_dialog_location_permission);
      sKeys.put("layout/fragment_store_finder_0", es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder);
      sKeys.put("layout/fragment_store_finder_detail_0", es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder_detail);
      sKeys.put("layout/fragment_store_finder_list_0", es.braratra.android.project.feature.storefinder.R.layout.fragment_store_finder_list);
      sKeys.put("layout/fragment_store_search_address_0", es.braratra.android.project.feature.storefinder.R.layout.fragment_store_search_address);
      sKeys.put("layout/row__store_detail__schedule_0", es.braratra.android.project.feature.storefinder.R.layout.row__store_detail__schedule);
      sKeys.put("layout/row__store_search__address_0", es.braratra.android.project.feature.storefinder.R.layout.row__store_search__address);
      sKeys.put("layout/row__store_search__footer_0", es.braratra.android.project.feature.storefinder.R.layout.row__store_search__footer);
      sKeys.put("layout/row_store_finder_horizontal_list_0", es.braratra.android.project.feature.storefinder.R.layout.row_store_finder_horizontal_list);
      sKeys.put("layout/row_store_finder_vertical_list_0", es.braratra.android.project.feature.storefinder.R.layout.row_store_finder_vertical_list);
    }
  }
}
