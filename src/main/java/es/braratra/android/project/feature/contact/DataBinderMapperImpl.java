/*
 * Resolves layout ids and tags to binding objects for this module, and translates binding-variable
 * ids back to names. Its layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. That leaves any layout lookup to the three mappers that
 * collectDependencies returns. convertBrIdToString answers from an 18-entry table whose numbering
 * is its own.
 */
package es.braratra.android.project.feature.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 0 and the lack of any puts mean this table stays empty for the life of the
   * class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. With an empty table every key is missing, so
    // the tag check below is never reached.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag has already returned 0 above, so the HashMap lookup only ever receives a real
    // string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the value that means no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 17 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the mappers added. The order is the library's base adapters first,
    // then the common and commonFeature mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 17 and map to names in alphabetical order, with _all fixed at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
      sKeys.put(11, "positiveButtonText");
      sKeys.put(12, "privacyPolicyText");
      sKeys.put(13, "progress");
      sKeys.put(14, "termsAndConditionsText");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
