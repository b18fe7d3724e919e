/*
 * Connects this module's layout resources to their data binding classes and to the names of its
 * binding variables. getDataBinder turns a layout resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against one expected string, and builds
 * the matching binding or throws. getLayoutId goes the other way, from a tag string to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name
 * through InnerBrLookup. collectDependencies supplies three more mappers from other modules. The
 * tables are filled once during static initialization and only read afterwards.
 */
package es.braratra.android.project.feature.feel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.feel.databinding.DialogStyleAdvisorCancelBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentFeelGiftConfirmedBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentFeelGiftSummaryBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentFeelJournalsBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentAdditionalDataBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentDatetimeBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorAppointmentStateBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorConfirmBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorGenderBindingImpl;
import es.braratra.android.project.feature.feel.databinding.FragmentStyleAdvisorMyAppointmentsBindingImpl;
import es.braratra.android.project.feature.feel.databinding.RowFeelJournalBindingImpl;
import es.braratra.android.project.feature.feel.databinding.RowFeelJournalHeaderBindingImpl;
import es.braratra.android.project.feature.feel.databinding.RowStyleAdvisorAppointmentBindingImpl;
import es.braratra.android.project.feature.feel.databinding.RowStyleAdvisorAppointmentTimeBindingImpl;
import es.braratra.android.project.feature.feel.databinding.ToolbarStyleAdvisorBindingImpl;
import es.braratra.android.project.feature.feel.databinding.ViewGiftAddressBindingImpl;
import es.braratra.android.project.feature.feel.databinding.ViewGiftDeliveryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any two instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 17 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder's "> 0" test relies on 0 meaning "not one of these layouts". A new
   * layout needs a fresh nonzero constant, a put below, a switch case and a tag entry in
   * InnerLayoutIdLookup, all kept in agreement.
   */
  private static final int LAYOUT_DIALOGSTYLEADVISORCANCEL = 1;

  private static final int LAYOUT_FRAGMENTFEELGIFTCONFIRMED = 2;

  private static final int LAYOUT_FRAGMENTFEELGIFTSUMMARY = 3;

  private static final int LAYOUT_FRAGMENTFEELJOURNALS = 4;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTADDITIONALDATA = 5;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTDATETIME = 6;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTSTATE = 7;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORCONFIRM = 8;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORGENDER = 9;

  private static final int LAYOUT_FRAGMENTSTYLEADVISORMYAPPOINTMENTS = 10;

  private static final int LAYOUT_ROWFEELJOURNAL = 11;

  private static final int LAYOUT_ROWFEELJOURNALHEADER = 12;

  private static final int LAYOUT_ROWSTYLEADVISORAPPOINTMENT = 13;

  private static final int LAYOUT_ROWSTYLEADVISORAPPOINTMENTTIME = 14;

  private static final int LAYOUT_TOOLBARSTYLEADVISOR = 15;

  private static final int LAYOUT_VIEWGIFTADDRESS = 16;

  private static final int LAYOUT_VIEWGIFTDELIVERY = 17;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the capacity of 17
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_style_advisor_cancel, LAYOUT_DIALOGSTYLEADVISORCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feel_gift_confirmed, LAYOUT_FRAGMENTFEELGIFTCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feel_gift_summary, LAYOUT_FRAGMENTFEELGIFTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feel_journals, LAYOUT_FRAGMENTFEELJOURNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_appointment_additional_data, LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTADDITIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_appointment_datetime, LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_appointment_state, LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_confirm, LAYOUT_FRAGMENTSTYLEADVISORCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_gender, LAYOUT_FRAGMENTSTYLEADVISORGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_style_advisor_my_appointments, LAYOUT_FRAGMENTSTYLEADVISORMYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feel_journal, LAYOUT_ROWFEELJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feel_journal_header, LAYOUT_ROWFEELJOURNALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_style_advisor_appointment, LAYOUT_ROWSTYLEADVISORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_style_advisor_appointment_time, LAYOUT_ROWSTYLEADVISORAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_style_advisor, LAYOUT_TOOLBARSTYLEADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_address, LAYOUT_VIEWGIFTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_delivery, LAYOUT_VIEWGIFTDELIVERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table and yields 0, so the method skips
    // straight to returning null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag throws
      // RuntimeException before any case is tried, so every layout of this module must reach this
      // method with its root tag still set.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0". For a known layout, any other
      // tag throws IllegalArgumentException instead of returning null. Example:
      // R.layout.row_feel_journal maps to 11, and the tag must equal "layout/row_feel_journal_0"
      // to get a RowFeelJournalBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSTYLEADVISORCANCEL: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException below rather than a cast error.
          if ("layout/dialog_style_advisor_cancel_0".equals(tag)) {
            return new DialogStyleAdvisorCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_style_advisor_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEELGIFTCONFIRMED: {
          if ("layout/fragment_feel_gift_confirmed_0".equals(tag)) {
            return new FragmentFeelGiftConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feel_gift_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEELGIFTSUMMARY: {
          if ("layout/fragment_feel_gift_summary_0".equals(tag)) {
            return new FragmentFeelGiftSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feel_gift_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEELJOURNALS: {
          if ("layout/fragment_feel_journals_0".equals(tag)) {
            return new FragmentFeelJournalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feel_journals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTADDITIONALDATA: {
          if ("layout/fragment_style_advisor_appointment_additional_data_0".equals(tag)) {
            return new FragmentStyleAdvisorAppointmentAdditionalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_appointment_additional_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTDATETIME: {
          if ("layout/fragment_style_advisor_appointment_datetime_0".equals(tag)) {
            return new FragmentStyleAdvisorAppointmentDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_appointment_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORAPPOINTMENTSTATE: {
          if ("layout/fragment_style_advisor_appointment_state_0".equals(tag)) {
            return new FragmentStyleAdvisorAppointmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_appointment_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORCONFIRM: {
          if ("layout/fragment_style_advisor_confirm_0".equals(tag)) {
            return new FragmentStyleAdvisorConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORGENDER: {
          if ("layout/fragment_style_advisor_gender_0".equals(tag)) {
            return new FragmentStyleAdvisorGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEADVISORMYAPPOINTMENTS: {
          if ("layout/fragment_style_advisor_my_appointments_0".equals(tag)) {
            return new FragmentStyleAdvisorMyAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_advisor_my_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEELJOURNAL: {
          if ("layout/row_feel_journal_0".equals(tag)) {
            return new RowFeelJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feel_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEELJOURNALHEADER: {
          if ("layout/row_feel_journal_header_0".equals(tag)) {
            return new RowFeelJournalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feel_journal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTYLEADVISORAPPOINTMENT: {
          if ("layout/row_style_advisor_appointment_0".equals(tag)) {
            return new RowStyleAdvisorAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_style_advisor_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTYLEADVISORAPPOINTMENTTIME: {
          if ("layout/row_style_advisor_appointment_time_0".equals(tag)) {
            return new RowStyleAdvisorAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_style_advisor_appointment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSTYLEADVISOR: {
          if ("layout/toolbar_style_advisor_0".equals(tag)) {
            return new ToolbarStyleAdvisorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_style_advisor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTADDRESS: {
          if ("layout/view_gift_address_0".equals(tag)) {
            return new ViewGiftAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTDELIVERY: {
          if ("layout/view_gift_delivery_0".equals(tag)) {
            return new ViewGiftDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_delivery is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every index from 1 to 17 has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is never read from an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws. With any non-null tag the method
      // falls through to null, so for these layouts this overload never yields a binding, and
      // callers get one only from the single-view form.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart; 0 is the
    // "not found" value.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags. Example: "layout/view_gift_address_0" gives R.layout.view_gift_address, while
    // "layout/view_gift_address" without the suffix finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 26, and that null is passed straight to
    // the caller. Example: 25 gives "viewModel" and 26 gives "viewmodel", two separate variables
    // whose names differ only in case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Each call builds new mapper instances and
    // a new list, so callers may keep or change the result freely.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, followed by the project's common and common-feature
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time convertBrIdToString touches it,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The 27 ids are consecutive from 0 to 26, so every id in that range has a name and none
     * outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the entry named "_all". The ids from 1 on follow the names in case-sensitive
      // alphabetical order, which puts "viewModel" at 25 before "viewmodel" at 26, since an
      // uppercase 'M' sorts before a lowercase 'm'.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bundle");
      sKeys.put(3, "cancelListener");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "configuration");
      sKeys.put(6, "digitalCollectionTermsOfUseText");
      sKeys.put(7, "gift");
      sKeys.put(8, "imageTop");
      sKeys.put(9, "item");
      sKeys.put(10, "journal");
      sKeys.put(11, "listener");
      sKeys.put(12, "message");
      sKeys.put(13, "negativeButtonText");
      sKeys.put(14, "newsletterVO");
      sKeys.put(15, "policyText");
      sKeys.put(16, "positiveButtonText");
      sKeys.put(17, "privacyPolicyText");
      sKeys.put(18, "progress");
      sKeys.put(19, "qrHash");
      sKeys.put(20, "showEditOption");
      sKeys.put(21, "startDate");
      sKeys.put(22, "state");
      sKeys.put(23, "termsAndConditionsText");
      sKeys.put(24, "title");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by tag strings. Every key must equal, character for
   * character, the string the matching switch case in getDataBinder compares against. Otherwise a
   * tag could resolve here to a layout id whose binding lookup then throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Seventeen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it
     * is filled on first use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout file name prefixed with "layout/" and suffixed with "_0". A layout
      // file name alone, without that prefix and suffix, is not a key and finds nothing.
      sKeys.put("layout/dialog_style_advisor_cancel_0", R.layout.dialog_style_advisor_cancel);
      sKeys.put("layout/fragment_feel_gift_confirmed_0", R.layout.fragment_feel_gift_confirmed);
      sKeys.put("layout/fragment_feel_gift_summary_0", R.layout.fragment_feel_gift_summary);
      sKeys.put("layout/fragment_feel_journals_0", R.layout.fragment_feel_journals);
      sKeys.put("layout/fragment_style_advisor_appointment_additional_data_0", R.layout.fragment_style_advisor_appointment_additional_data);
      sKeys.put("layout/fragment_style_advisor_appointment_datetime_0", R.layout.fragment_style_advisor_appointment_datetime);
      sKeys.put("layout/fragment_style_advisor_appointment_state_0", R.layout.fragment_style_advisor_appointment_state);
      sKeys.put("layout/fragment_style_advisor_confirm_0", R.layout.fragment_style_advisor_confirm);
      sKeys.put("layout/fragment_style_advisor_gender_0", R.layout.fragment_style_advisor_gender);
      sKeys.put("layout/fragment_style_advisor_my_appointments_0", R.layout.fragment_style_advisor_my_appointments);
      sKeys.put("layout/row_feel_journal_0", R.layout.row_feel_journal);
      sKeys.put("layout/row_feel_journal_header_0", R.layout.row_feel_journal_header);
      sKeys.put("layout/row_style_advisor_appointment_0", R.layout.row_style_advisor_appointment);
      sKeys.put("layout/row_style_advisor_appointment_time_0", R.layout.row_style_advisor_appointment_time);
      sKeys.put("layout/toolbar_style_advisor_0", R.layout.toolbar_style_advisor);
      sKeys.put("layout/view_gift_address_0", R.layout.view_gift_address);
      sKeys.put("layout/view_gift_delivery_0", R.layout.view_gift_delivery);
    }
  }
}
