/*
 * Answers the data binding runtime's lookups for the common module: layout ids to bindings, layout
 * tags to ids, and BR ids to property names. It also names one dependency mapper for the runtime
 * to consult. The layout tables are empty, so both getDataBinder overloads return null after a tag
 * check that cannot fire, and getLayoutId returns 0 for every tag. Only convertBrIdToString
 * returns real data, from the InnerBrLookup table. collectDependencies hands the runtime the
 * androidx base adapters mapper, so lookups this module cannot answer are resolved there.
 */
package es.braratra.android.project.common.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the common module. It has no binding layouts of its own; its BR table follows this
 * module's BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0, and nothing in the class ever puts into it, so get() always returns 0 and the
   * localizedLayoutId > 0 branches in both getDataBinder overloads cannot run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * The layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is
   * read only when that gives a positive id. The view itself is never inflated or changed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and 0 means "no layout of this module"; with
    // an empty table every id falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout must carry the tag written at inflation; a missing tag means the view was not
    // inflated from that layout, which is treated as a hard error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for every layout id, known or not, because no binding class is created
    // anywhere in this method.
    return null;
  }

  /**
   * Same lookup as the single-view overload, plus a guard for the array. For any layoutId, for
   * example 42, the table gives 0, so the method returns null without touching view[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Merged or multi-root layouts pass an array; null or empty has no root to check, so the call
    // returns null instead of failing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view carries the layout tag, so only it is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" result as an absent key, so no exception is
    // thrown.
    if (tag == null) {
      return 0;
    }
    // sKeys is an empty HashMap, so this lookup finds nothing and any non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 and no
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: 0 gives "_all", 153 gives "zipCodeValidator", and 154 or -1 gives null, since the
    // table fills 0 to 153 with no gaps.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A new list and a new mapper instance are created
    // on every call, so a caller changing the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 154 equals the number of entries, ids 0 to 153, so the array holds the whole table
     * without growing. SparseArray keeps keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // After "_all" at id 0, the ids follow the names in case-sensitive ASCII order, uppercase
      // before lowercase. For example, "viewModel" is 147 and "viewmodel" is 148, and
      // "AsyncResult" precedes "acceptRgpdButton". Inserting a name in order would shift every
      // later id by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "AsyncResult");
      sKeys.put(2, "StringUtils");
      sKeys.put(3, "acceptRgpdButton");
      sKeys.put(4, "adapterListener");
      sKeys.put(5, "address");
      sKeys.put(6, "analyticsViewModel");
      sKeys.put(7, "analytics_view_model");
      sKeys.put(8, "appEndpointManager");
      sKeys.put(9, "articlesPrice");
      sKeys.put(10, "backgroundColor");
      sKeys.put(11, "bottomProduct");
      sKeys.put(12, "boxesNumber");
      sKeys.put(13, "brandConfig");
      sKeys.put(14, "bundle");
      sKeys.put(15, "buttonListeners");
      sKeys.put(16, "buttonVO");
      sKeys.put(17, "cancelListener");
      sKeys.put(18, "cartAdapter");
      sKeys.put(19, "cartEventInfo");
      sKeys.put(20, "cartItem");
      sKeys.put(21, "categoryAttribute");
      sKeys.put(22, "categoryName");
      sKeys.put(23, "centerPrice");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "color");
      sKeys.put(26, "colorPosition");
      sKeys.put(27, "configuration");
      sKeys.put(28, "confirmation");
      sKeys.put(29, "contentHtml");
      sKeys.put(30, "continueListener");
      sKeys.put(31, "count");
      sKeys.put(32, "customClickHandler");
      sKeys.put(33, "data");
      sKeys.put(34, "description");
      sKeys.put(35, "digitalCollectionTermsOfUseText");
      sKeys.put(36, "digitalProductListener");
      sKeys.put(37, "email");
      sKeys.put(38, "emailValidator");
      sKeys.put(39, "endProduct");
      sKeys.put(40, "fifthProduct");
      sKeys.put(41, "filterType");
      sKeys.put(42, "firstProduct");
      sKeys.put(43, "formsList");
      sKeys.put(44, "fourthProduct");
      sKeys.put(45, "gift");
      sKeys.put(46, "gridConfiguration");
      sKeys.put(47, "handler");
      sKeys.put(48, "hasMoreProductsAbove");
      sKeys.put(49, "headerRowType");
      sKeys.put(50, "imageTop");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "isCourierMessageVisible");
      sKeys.put(53, "isCurrentDayOfWeek");
      sKeys.put(54, "isDefaultCard");
      sKeys.put(55, "isFavourite");
      sKeys.put(56, "isFilterListExpanded");
      sKeys.put(57, "isInboxEmpty");
      sKeys.put(58, "isKeyboardVisible");
      sKeys.put(59, "isRead");
      sKeys.put(60, "isRgpdTextEnabled");
      sKeys.put(61, "item");
      sKeys.put(62, "itemOption");
      sKeys.put(63, "journal");
      sKeys.put(64, "listener");
      sKeys.put(65, "localizableManager");
      sKeys.put(66, "mapLocation");
      sKeys.put(67, "maxBoxesNumber");
      sKeys.put(68, "mediaUrl");
      sKeys.put(69, "message");
      sKeys.put(70, "minBoxesNumber");
      sKeys.put(71, "navigateListener");
      sKeys.put(72, "navigationListener");
      sKeys.put(73, "negativeButtonText");
      sKeys.put(74, "newsletterListener");
      sKeys.put(75, "newsletterVO");
      sKeys.put(76, "newsletterViewModel");
      sKeys.put(77, "nifInputValidator");
      sKeys.put(78, "notification");
      sKeys.put(79, "numberOfColorsToShow");
      sKeys.put(80, "numberOfProducts");
      sKeys.put(81, "onPageChangeCallback");
      sKeys.put(82, "open");
      sKeys.put(83, "pagerAdapterListener");
      sKeys.put(84, "parentCategory");
      sKeys.put(85, "parentIsHightlight");
      sKeys.put(86, "parentItem");
      sKeys.put(87, "parentProduct");
      sKeys.put(88, "phoneInputValidator");
      sKeys.put(89, "phoneNumber");
      sKeys.put(90, "policyText");
      sKeys.put(91, "position");
      sKeys.put(92, "positionListener");
      sKeys.put(93, "positiveButtonText");
      sKeys.put(94, "preparationTime");
      sKeys.put(95, "privacyPolicyText");
      sKeys.put(96, "product");
      sKeys.put(97, "productBlock");
      sKeys.put(98, "productColor");
      sKeys.put(99, "productListSuggestionCarouselVO");
      sKeys.put(100, "productPosition");
      sKeys.put(101, "productPositionListener");
      sKeys.put(102, "products");
      sKeys.put(103, "progress");
      sKeys.put(104, "qrHash");
      sKeys.put(105, "registrationNumberInputValidator");
      sKeys.put(106, "requestedDate");
      sKeys.put(107, "returnDetailFragmentListener");
      sKeys.put(108, "returnItem");
      sKeys.put(109, "returnStatus");
      sKeys.put(110, "returnStatusChronos");
      sKeys.put(111, "rowListener");
      sKeys.put(112, "searchedText");
      sKeys.put(113, "secondProduct");
      sKeys.put(114, "selectedColor");
      sKeys.put(115, "shouldShow");
      sKeys.put(116, "shouldShowSmallText");
      sKeys.put(117, "shouldUseCmsLegalText");
      sKeys.put(118, "showEditOption");
      sKeys.put(119, "showImage");
      sKeys.put(120, "sizeSelectorViewModel");
      sKeys.put(121, "startDate");
      sKeys.put(122, "startProduct");
      sKeys.put(123, "state");
      sKeys.put(124, "store");
      sKeys.put(125, "suggestEmailViewModel");
      sKeys.put(126, "suggestedMailViewModel");
      sKeys.put(127, "suggestedMailViewmodel");
      sKeys.put(128, "templateBlock");
      sKeys.put(129, "templateColors");
      sKeys.put(130, "templateType");
      sKeys.put(131, "templatesViewmodel");
      sKeys.put(132, "termsAndConditionsText");
      sKeys.put(133, "textColor");
      sKeys.put(134, "thirdProduct");
      sKeys.put(135, "title");
      sKeys.put(136, "toolbarSubtitle");
      sKeys.put(137, "topProduct");
      sKeys.put(138, "totalDiscountPrice");
      sKeys.put(139, "totalDiscountText");
      sKeys.put(140, "totalPrice");
      sKeys.put(141, "totalPriceText");
      sKeys.put(142, "totalWithoutDiscountText");
      sKeys.put(143, "trackingIsExpanded");
      sKeys.put(144, "type");
      sKeys.put(145, "userEmail");
      sKeys.put(146, "validator");
      sKeys.put(147, "viewModel");
      sKeys.put(148, "viewmodel");
      sKeys.put(149, "voiceCaptureListener");
      sKeys.put(150, "widgetListener");
      sKeys.put(151, "wishItem");
      sKeys.put(152, "wishlistViewModel");
      sKeys.put(153, "zipCodeValidator");
    }
  }

  /**
   * getLayoutId is the only reader of this map. Unlike InnerBrLookup it has no static block, so it
   * stays empty and every tag maps to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
