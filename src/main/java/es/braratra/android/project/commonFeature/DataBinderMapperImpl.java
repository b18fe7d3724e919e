/*
 * Maps inflated layout roots to binding classes for the fourteen layouts listed here.
 * getDataBinder first turns the R.layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns local property ids into names
 * through InnerBrLookup. All tables are static and filled once in static initializers, so
 * instances carry no state of their own.
 */
package es.braratra.android.project.commonFeature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.databinding.BottomSheetDialogConfirmationBindingImpl;
import es.braratra.android.project.commonFeature.databinding.DialogLoadingBottomSheetBindingImpl;
import es.braratra.android.project.commonFeature.databinding.DialogPolicyBottomSheetBindingImpl;
import es.braratra.android.project.commonFeature.databinding.DialogSheetBottomAddressBindingImpl;
import es.braratra.android.project.commonFeature.databinding.DialogSheetBottomBindingImpl;
import es.braratra.android.project.commonFeature.databinding.LayoutNewsletterSectionsBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowMailBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionsBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowSuggestedMailBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowSuggestionGooglePlaceBindingImpl;
import es.braratra.android.project.commonFeature.databinding.RowTrackingStatusWidgetBindingImpl;
import es.braratra.android.project.commonFeature.databinding.ViewCustomSnackbarBindingImpl;
import es.braratra.android.project.commonFeature.databinding.ViewSuggestionGooglePlaceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and serve only as switch labels. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION = 1;

  private static final int LAYOUT_DIALOGLOADINGBOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGPOLICYBOTTOMSHEET = 3;

  private static final int LAYOUT_DIALOGSHEETBOTTOM = 4;

  private static final int LAYOUT_DIALOGSHEETBOTTOMADDRESS = 5;

  private static final int LAYOUT_LAYOUTNEWSLETTERSECTIONS = 6;

  private static final int LAYOUT_ROWMAIL = 9;

  private static final int LAYOUT_ROWNEWSLETTERSECTION = 10;

  private static final int LAYOUT_ROWNEWSLETTERSECTIONS = 11;

  private static final int LAYOUT_ROWSUGGESTEDMAIL = 12;

  /**
   * The codes follow the sorted layout file names, not the constant names.
   * row__suggestion_google_place and row__tracking_status_widget start with a double underscore,
   * which sorts before row_mail, so they take 7 and 8 and row_mail takes 9.
   */
  private static final int LAYOUT_ROWSUGGESTIONGOOGLEPLACE = 7;

  private static final int LAYOUT_ROWTRACKINGSTATUSWIDGET = 8;

  private static final int LAYOUT_VIEWCUSTOMSNACKBAR = 13;

  private static final int LAYOUT_VIEWSUGGESTIONGOOGLEPLACE = 14;

  /**
   * Keyed by R.layout resource id and valued by local code; its capacity of 14 matches the entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A resource id added here without a matching switch case falls out of the switch in
    // getDataBinder and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.bottom_sheet_dialog_confirmation, LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.dialog__loading_bottom_sheet, LAYOUT_DIALOGLOADINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.dialog__policy_bottom_sheet, LAYOUT_DIALOGPOLICYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom, LAYOUT_DIALOGSHEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom_address, LAYOUT_DIALOGSHEETBOTTOMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.layout_newsletter_sections, LAYOUT_LAYOUTNEWSLETTERSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row__suggestion_google_place, LAYOUT_ROWSUGGESTIONGOOGLEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row__tracking_status_widget, LAYOUT_ROWTRACKINGSTATUSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row_mail, LAYOUT_ROWMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row_newsletter_section, LAYOUT_ROWNEWSLETTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row_newsletter_sections, LAYOUT_ROWNEWSLETTERSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.row_suggested_mail, LAYOUT_ROWSUGGESTEDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.view__custom_snackbar, LAYOUT_VIEWCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.commonFeature.R.layout.view__suggestion_google_place, LAYOUT_VIEWSUGGESTIONGOOGLEPLACE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module gives 0 here, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this mapper knows, a null tag is an error rather than a non-match, because
      // the view cannot be tied to a binding class without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOGCONFIRMATION: {
          // The comparison is exact, so a tag naming any other layout file or suffix raises
          // IllegalArgumentException instead of building the wrong binding class.
          if ("layout/bottom_sheet_dialog_confirmation_0".equals(tag)) {
            return new BottomSheetDialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGBOTTOMSHEET: {
          if ("layout/dialog__loading_bottom_sheet_0".equals(tag)) {
            return new DialogLoadingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog__loading_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLICYBOTTOMSHEET: {
          if ("layout/dialog__policy_bottom_sheet_0".equals(tag)) {
            return new DialogPolicyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog__policy_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETBOTTOM: {
          if ("layout/dialog_sheet_bottom_0".equals(tag)) {
            return new DialogSheetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETBOTTOMADDRESS: {
          if ("layout/dialog_sheet_bottom_address_0".equals(tag)) {
            return new DialogSheetBottomAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_bottom_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSLETTERSECTIONS: {
          if ("layout/layout_newsletter_sections_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. The same holds for view__custom_snackbar and
            // view__suggestion_google_place below.
            return new LayoutNewsletterSectionsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_newsletter_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTIONGOOGLEPLACE: {
          if ("layout/row__suggestion_google_place_0".equals(tag)) {
            return new RowSuggestionGooglePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__suggestion_google_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKINGSTATUSWIDGET: {
          if ("layout/row__tracking_status_widget_0".equals(tag)) {
            return new RowTrackingStatusWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row__tracking_status_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAIL: {
          if ("layout/row_mail_0".equals(tag)) {
            return new RowMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSLETTERSECTION: {
          if ("layout/row_newsletter_section_0".equals(tag)) {
            return new RowNewsletterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_newsletter_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSLETTERSECTIONS: {
          if ("layout/row_newsletter_sections_0".equals(tag)) {
            return new RowNewsletterSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_newsletter_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTEDMAIL: {
          if ("layout/row_suggested_mail_0".equals(tag)) {
            return new RowSuggestedMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_suggested_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMSNACKBAR: {
          if ("layout/view__custom_snackbar_0".equals(tag)) {
            return new ViewCustomSnackbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view__custom_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUGGESTIONGOOGLEPLACE: {
          if ("layout/view__suggestion_google_place_0".equals(tag)) {
            return new ViewSuggestionGooglePlaceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view__suggestion_google_place is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0: every known code has a case, and each case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, which guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; it identifies the layout for the whole group of roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the three layouts whose bindings accept an array of roots have cases here. Any other
      // known layout falls out of the switch, and this overload returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTNEWSLETTERSECTIONS: {
          if ("layout/layout_newsletter_sections_0".equals(tag)) {
            return new LayoutNewsletterSectionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_newsletter_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMSNACKBAR: {
          if ("layout/view__custom_snackbar_0".equals(tag)) {
            return new ViewCustomSnackbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view__custom_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUGGESTIONGOOGLEPLACE: {
          if ("layout/view__suggestion_google_place_0".equals(tag)) {
            return new ViewSuggestionGooglePlaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view__suggestion_google_place is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag checks in getDataBinder: for example, "layout/row_mail_0" yields
    // R.layout.row_mail, while a string without the exact prefix and _0 suffix finds nothing and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup uses this class's own numbering, not BR's: local id 1 gives "bundle", whereas
    // BR.bundle is 14. SparseArray.get returns null for an absent key, so any id outside 0 to 17
    // produces null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so layouts and ids not listed in this
    // class can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds eighteen names indexed 0 to 17 in character-code order, a smaller numbering than BR's 0
   * to 153. As a nested class, it is initialized only on its first use, at the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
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

  /**
   * A separate holder, so the string map is built only when getLayoutId first runs. Its 14 keys
   * are exactly the tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/bottom_sheet_dialog_confirmation_0", es.braratra.android.project.commonFeature.R.layout.bottom_sheet_dialog_confirmation);
      sKeys.put("layout/dialog__loading_bottom_sheet_0", es.braratra.android.project.commonFeature.R.layout.dialog__loading_bottom_sheet);
      sKeys.put("layout/dialog__policy_bottom_sheet_0", es.braratra.android.project.commonFeature.R.layout.dialog__policy_bottom_sheet);
      sKeys.put("layout/dialog_sheet_bottom_0", es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom);
      sKeys.put("layout/dialog_sheet_bottom_address_0", es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom_address);
      sKeys.put("layout/layout_newsletter_sections_0", es.braratra.android.project.commonFeature.R.layout.layout_newsletter_sections);
      sKeys.put("layout/row__suggestion_google_place_0", es.braratra.android.project.commonFeature.R.layout.row__suggestion_google_place);
      sKeys.put("layout/row__tracking_status_widget_0", es.braratra.android.project.commonFeature.R.layout.row__tracking_status_widget);
      sKeys.put("layout/row_mail_0", es.braratra.android.project.commonFeature.R.layout.row_mail);
      sKeys.put("layout/row_newsletter_section_0", es.braratra.android.project.commonFeature.R.layout.row_newsletter_section);
      sKeys.put("layout/row_newsletter_sections_0", es.braratra.android.project.commonFeature.R.layout.row_newsletter_sections);
      sKeys.put("layout/row_suggested_mail_0", es.braratra.android.project.commonFeature.R.layout.row_suggested_mail);
      sKeys.put("layout/view__custom_snackbar_0", es.braratra.android.project.commonFeature.R.layout.view__custom_snackbar);
      sKeys.put("layout/view__suggestion_google_place_0", es.braratra.android.project.commonFeature.R.layout.view__suggestion_google_place);
    }
  }
}
