/*
 * Resolves views inflated from the returns feature's thirteen layouts to their generated binding
 * classes. It also answers the reverse lookups data binding needs: layout tag to layout resource,
 * and binding-variable id to name. getDataBinder first turns a layout resource into a local index
 * from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * single tag that layout must carry before constructing the binding. getLayoutId and
 * convertBrIdToString read two holder tables built on first use, and collectDependencies names the
 * other mappers consulted alongside this one.
 */
package es.braratra.android.project.feature.returns;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.databinding.FragmentReturnDetailBindingImpl;
import es.braratra.android.project.feature.returns.databinding.FragmentSelectReturnReasonBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailIdBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsHeaderBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsOrderChildBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailItemsProductChildBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingChildBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingHeaderBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailPackageTrackingStoreDropOffBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailStatusBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryChildBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnDetailSummaryHeaderBindingImpl;
import es.braratra.android.project.feature.returns.databinding.RowReturnItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTRETURNDETAIL = 1;

  private static final int LAYOUT_FRAGMENTSELECTRETURNREASON = 2;

  private static final int LAYOUT_ROWRETURNDETAILID = 3;

  private static final int LAYOUT_ROWRETURNDETAILITEMSHEADER = 4;

  private static final int LAYOUT_ROWRETURNDETAILITEMSORDERCHILD = 5;

  private static final int LAYOUT_ROWRETURNDETAILITEMSPRODUCTCHILD = 6;

  private static final int LAYOUT_ROWRETURNDETAILPACKAGETRACKINGCHILD = 7;

  private static final int LAYOUT_ROWRETURNDETAILPACKAGETRACKINGHEADER = 8;

  private static final int LAYOUT_ROWRETURNDETAILPACKAGETRACKINGSTOREDROPOFF = 9;

  private static final int LAYOUT_ROWRETURNDETAILSTATUS = 10;

  private static final int LAYOUT_ROWRETURNDETAILSUMMARYCHILD = 11;

  private static final int LAYOUT_ROWRETURNDETAILSUMMARYHEADER = 12;

  private static final int LAYOUT_ROWRETURNITEM = 13;

  /**
   * Maps each R.layout id of this module to its local index. The static block below fills it once
   * with 13 entries, matching the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__return_detail, LAYOUT_FRAGMENTRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__select_return_reason, LAYOUT_FRAGMENTSELECTRETURNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_id, LAYOUT_ROWRETURNDETAILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_items_header, LAYOUT_ROWRETURNDETAILITEMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_items_order_child, LAYOUT_ROWRETURNDETAILITEMSORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_items_product_child, LAYOUT_ROWRETURNDETAILITEMSPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_package_tracking_child, LAYOUT_ROWRETURNDETAILPACKAGETRACKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_package_tracking_header, LAYOUT_ROWRETURNDETAILPACKAGETRACKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_package_tracking_store_drop_off, LAYOUT_ROWRETURNDETAILPACKAGETRACKINGSTOREDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_status, LAYOUT_ROWRETURNDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_summary_child, LAYOUT_ROWRETURNDETAILSUMMARYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_detail_summary_header, LAYOUT_ROWRETURNDETAILSUMMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__return_item, LAYOUT_ROWRETURNITEM);
  }

  /**
   * Example: for R.layout.row__return_item the lookup gives 13, the root view's tag must equal
   * "layout/row__return_item_0", and a RowReturnItemBindingImpl is built. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout absent from the table yields 0 and goes straight to returning null, without reading
    // the view's tag at all.
    if (localizedLayoutId > 0) {
      // The tag is only checked for known layouts, and a known layout whose root has no tag throws
      // RuntimeException instead of returning null.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTRETURNDETAIL:
          // The expected tag has the "layout/<name>_0" form that InnerLayoutIdLookup also uses as
          // its keys. When a layout is added or renamed, both tables and this switch have to
          // change together.
          if (!"layout/fragment__return_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment__return_detail is invalid. Received: " + tag);
          }
          return new FragmentReturnDetailBindingImpl(component, view);
        case LAYOUT_FRAGMENTSELECTRETURNREASON:
          if (!"layout/fragment__select_return_reason_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment__select_return_reason is invalid. Received: " + tag);
          }
          return new FragmentSelectReturnReasonBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILID:
          if (!"layout/row__return_detail_id_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_id is invalid. Received: " + tag);
          }
          return new RowReturnDetailIdBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILITEMSHEADER:
          if (!"layout/row__return_detail_items_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_items_header is invalid. Received: " + tag);
          }
          return new RowReturnDetailItemsHeaderBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILITEMSORDERCHILD:
          if (!"layout/row__return_detail_items_order_child_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_items_order_child is invalid. Received: " + tag);
          }
          return new RowReturnDetailItemsOrderChildBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILITEMSPRODUCTCHILD:
          if (!"layout/row__return_detail_items_product_child_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_items_product_child is invalid. Received: " + tag);
          }
          return new RowReturnDetailItemsProductChildBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILPACKAGETRACKINGCHILD:
          if (!"layout/row__return_detail_package_tracking_child_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_package_tracking_child is invalid. Received: " + tag);
          }
          return new RowReturnDetailPackageTrackingChildBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILPACKAGETRACKINGHEADER:
          if (!"layout/row__return_detail_package_tracking_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_package_tracking_header is invalid. Received: " + tag);
          }
          return new RowReturnDetailPackageTrackingHeaderBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILPACKAGETRACKINGSTOREDROPOFF:
          if (!"layout/row__return_detail_package_tracking_store_drop_off_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_package_tracking_store_drop_off is invalid. Received: " + tag);
          }
          return new RowReturnDetailPackageTrackingStoreDropOffBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILSTATUS:
          if (!"layout/row__return_detail_status_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_status is invalid. Received: " + tag);
          }
          return new RowReturnDetailStatusBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILSUMMARYCHILD:
          if (!"layout/row__return_detail_summary_child_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_summary_child is invalid. Received: " + tag);
          }
          return new RowReturnDetailSummaryChildBindingImpl(component, view);
        case LAYOUT_ROWRETURNDETAILSUMMARYHEADER:
          if (!"layout/row__return_detail_summary_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_detail_summary_header is invalid. Received: " + tag);
          }
          return new RowReturnDetailSummaryHeaderBindingImpl(component, view);
        case LAYOUT_ROWRETURNITEM:
          if (!"layout/row__return_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row__return_item is invalid. Received: " + tag);
          }
          return new RowReturnItemBindingImpl(component, view);
        // No index in the table reaches this branch, since each of the 13 has a case above. An
        // index added without a case falls through to null.
        default:
          break;
      }
    }
    // Null tells the caller this mapper has no binding for the given layout.
    return null;
  }

  /**
   * Never builds a binding from a group of root views and returns null in every case. It throws
   * only when the layout is one of this module's and the first view has no tag. The null and
   * length checks keep views[0] from failing on a missing or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted, and an unknown tag also gives 0. For
    // example, "layout/row__return_item_0" gives R.layout.row__return_item, while
    // "layout/row__return_item_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 23 gives
    // null. For example, 16 gives "returnDetailFragmentListener".
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for the three mappers added: the data binding
    // library's base adapters mapper and two project-level mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when getLayoutId first reads it, because Java
   * initialises a nested class on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(13);

    static {
      // Keys are the same tag strings getDataBinder compares against, mapped back to their
      // R.layout ids, so this table inverts that check.
      sKeys.put("layout/fragment__return_detail_0", R.layout.fragment__return_detail);
      sKeys.put("layout/fragment__select_return_reason_0", R.layout.fragment__select_return_reason);
      sKeys.put("layout/row__return_detail_id_0", R.layout.row__return_detail_id);
      sKeys.put("layout/row__return_detail_items_header_0", R.layout.row__return_detail_items_header);
      sKeys.put("layout/row__return_detail_items_order_child_0", R.layout.row__return_detail_items_order_child);
      sKeys.put("layout/row__return_detail_items_product_child_0", R.layout.row__return_detail_items_product_child);
      sKeys.put("layout/row__return_detail_package_tracking_child_0", R.layout.row__return_detail_package_tracking_child);
      sKeys.put("layout/row__return_detail_package_tracking_header_0", R.layout.row__return_detail_package_tracking_header);
      sKeys.put("layout/row__return_detail_package_tracking_store_drop_off_0", R.layout.row__return_detail_package_tracking_store_drop_off);
      sKeys.put("layout/row__return_detail_status_0", R.layout.row__return_detail_status);
      sKeys.put("layout/row__return_detail_summary_child_0", R.layout.row__return_detail_summary_child);
      sKeys.put("layout/row__return_detail_summary_header_0", R.layout.row__return_detail_summary_header);
      sKeys.put("layout/row__return_item_0", R.layout.row__return_item);
    }
  }

  /**
   * Holder for the id-to-name table, built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 23, with _all first and the other names in character-code order. The capacity
     * of 24 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bundle");
      sKeys.put(2, "configuration");
      sKeys.put(3, "digitalCollectionTermsOfUseText");
      sKeys.put(4, "headerRowType");
      sKeys.put(5, "imageTop");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      sKeys.put(9, "negativeButtonText");
      sKeys.put(10, "newsletterVO");
      sKeys.put(11, "policyText");
      sKeys.put(12, "position");
      sKeys.put(13, "positiveButtonText");
      sKeys.put(14, "privacyPolicyText");
      sKeys.put(15, "progress");
      sKeys.put(16, "returnDetailFragmentListener");
      sKeys.put(17, "returnItem");
      sKeys.put(18, "rowListener");
      sKeys.put(19, "termsAndConditionsText");
      sKeys.put(20, "title");
      sKeys.put(21, "trackingIsExpanded");
      // viewModel (22) and viewmodel (23) are separate variables, ordered this way because 'M'
      // sorts before 'm'.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewmodel");
    }
  }
}
