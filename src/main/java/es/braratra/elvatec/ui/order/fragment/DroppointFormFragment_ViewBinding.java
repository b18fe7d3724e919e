/*
 * Connects a DroppointFormFragment to the views of its layout, then later releases them. The
 * constructor finds each view by resource id under source and assigns it to a fragment field, and
 * hooks the save button to the fragment's onContinueClick. unbind undoes all of this and may run
 * only once per binding. The fragment must null-check every field that came from an optional
 * lookup.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class DroppointFormFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DroppointFormFragment target;

  /**
   * Holds the save button only when the layout had one, so unbind knows whether there is a
   * listener to detach.
   */
  private View view7f0b08ed;

  /**
   * The Utils required lookups throw when the view is missing or has the wrong type, and the
   * quoted field name goes into that error message.
   */
  public DroppointFormFragment_ViewBinding(final DroppointFormFragment target, View source) {
    this.target = target;

    target.nameItput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameItput'", TextInputView.class);
    target.middleNameInput = Utils.findRequiredViewAsType(source, R.id.address_middlename, "field 'middleNameInput'", TextInputView.class);
    target.lastnameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastnameInput'", TextInputView.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phoneInput'", PhoneInputView.class);
    // An optional lookup leaves the field null when the view is absent, so emailInput can be null
    // on some layouts.
    target.emailInput = Utils.findOptionalViewAsType(source, R.id.droppoint_form__input__email, "field 'emailInput'", TextInputView.class);
    target.container = Utils.findRequiredView(source, R.id.address_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // A plain findViewById does no type cast and gives null when the id is not under source.
    target.warningView = source.findViewById(R.id.warning_container);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.dropPointCustomerIdInput = Utils.findRequiredViewAsType(source, R.id.drop_point_customer_id, "field 'dropPointCustomerIdInput'", TextInputView.class);
    target.externalDestinationEmailInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_destination_email, "field 'externalDestinationEmailInput'", TextInputView.class);
    target.externalDestinationCodeInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_destination_code, "field 'externalDestinationCodeInput'", TextInputView.class);
    target.externalDestinationPhoneInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_phone, "field 'externalDestinationPhoneInput'", TextInputView.class);
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.droppoint_form__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalTime = Utils.findOptionalViewAsType(source, R.id.physical_time, "field 'physicalTime'", TextView.class);
    target.physicalTravelDivider = source.findViewById(R.id.physical_travel_divider);
    target.physicalFav = Utils.findOptionalViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.physical_store__label__phone, "field 'phone'", TextView.class);
    target.schedule = Utils.findOptionalViewAsType(source, R.id.physical_strore__label__schedule, "field 'schedule'", TextView.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'state'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.cronosTime = Utils.findOptionalViewAsType(source, R.id.row_physical_store__label__cronos, "field 'cronosTime'", TextView.class);
    target.rowInfoDroppoint = source.findViewById(R.id.fragment_droppoint_form__row_dpl);
    // The save button is optional: without it, no listener is attached and view7f0b08ed stays
    // null.
    View view = source.findViewById(R.id.droppoint_form__btn__save);
    if (view != null) {
      view7f0b08ed = view;
      // The debouncing listener ignores further clicks until it resets, so a rapid double tap
      // calls onContinueClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This calls the final constructor parameter, not the field, so it keeps working however
          // this.target changes; unbind removes the listener instead.
          target.onContinueClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be nulled through it.
    DroppointFormFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout it no longer shows.
    target.nameItput = null;
    target.middleNameInput = null;
    target.lastnameInput = null;
    target.phoneInput = null;
    target.emailInput = null;
    target.container = null;
    target.loading = null;
    target.warningView = null;
    target.warningTextView = null;
    target.dropPointCustomerIdInput = null;
    target.externalDestinationEmailInput = null;
    target.externalDestinationCodeInput = null;
    target.externalDestinationPhoneInput = null;
    target.rgpdPolicyComponentView = null;
    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalTime = null;
    target.physicalTravelDivider = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.phone = null;
    target.schedule = null;
    target.state = null;
    target.text = null;
    target.subtext = null;
    target.cronosTime = null;
    target.rowInfoDroppoint = null;

    // The button reference exists only if the constructor found the button; removing its listener
    // also drops the listener's captured reference to the fragment.
    if (view7f0b08ed != null) {
      view7f0b08ed.setOnClickListener(null);
      view7f0b08ed = null;
    }
  }
}
