/*
 * Maps this module's four notification layouts to their binding classes for the data binding
 * runtime. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource layout id into a local code from 1 to
 * 4. getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. getLayoutId goes from tag back to layout id,
 * convertBrIdToString resolves variable ids through its own table, and collectDependencies names
 * three more mappers to be consulted alongside this one.
 */
package es.braratra.android.project.feature.notificationInbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.notificationInbox.databinding.ActivityNotificationDetailBindingImpl;
import es.braratra.android.project.feature.notificationInbox.databinding.FragmentNotificationDetailBindingImpl;
import es.braratra.android.project.feature.notificationInbox.databinding.FragmentNotificationInboxBindingImpl;
import es.braratra.android.project.feature.notificationInbox.databinding.RowNotificationInboxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 2;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONINBOX = 3;

  private static final int LAYOUT_ROWNOTIFICATIONINBOX = 4;

  /**
   * Capacity 4 matches the four layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_inbox, LAYOUT_FRAGMENTNOTIFICATIONINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row__notification_inbox, LAYOUT_ROWNOTIFICATIONINBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.fragment_notification_inbox yields 3, while a layout from another
    // module yields 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          // Only the exact tag with the _0 suffix is accepted; any other tag on a view of this
          // layout throws rather than building a mismatched binding.
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONINBOX: {
          if ("layout/fragment_notification_inbox_0".equals(tag)) {
            return new FragmentNotificationInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONINBOX: {
          if ("layout/row__notification_inbox_0".equals(tag)) {
            return new RowNotificationInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__notification_inbox is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload returns null once the first
      // view's tag is present; a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so unknown ids yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are this table's own dense numbering from 0 to 19 in name order, not the BR constants;
     * for example, title is 17 here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "analyticsViewModel");
      sKeys.put(2, "bundle");
      sKeys.put(3, "configuration");
      sKeys.put(4, "digitalCollectionTermsOfUseText");
      sKeys.put(5, "imageTop");
      sKeys.put(6, "isRead");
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

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to resource layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP;
     * getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_notification_detail_0", es.braratra.android.project.feature.notificationInbox.R.layout.activity_notification_detail);
      sKeys.put("layout/fragment_notification_detail_0", es.braratra.android.project.feature.notificationInbox.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_inbox_0", es.braratra.android.project.feature.notificationInbox.R.layout.fragment_notification_inbox);
      sKeys.put("layout/row__notification_inbox_0", es.braratra.android.project.feature.notificationInbox.R.layout.row__notification_inbox);
    }
  }
}
