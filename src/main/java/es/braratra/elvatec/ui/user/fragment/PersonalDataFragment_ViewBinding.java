/*
 * Butter Knife binding for PersonalDataFragment. The constructor looks up each view in the
 * inflated root and assigns it to the fragment's field. It also attaches a listener that forwards
 * to the matching handler and keeps its own reference to each view it listens on. unbind clears
 * the fragment's fields and detaches those listeners, and it may run only once. The gender view
 * alone is optional: it is looked up without a required check, and its listener is attached and
 * later removed only when the view exists.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PersonalDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks that bindings are already cleared.
   */
  private PersonalDataFragment target;

  /**
   * These view references let unbind detach listeners after the fragment's fields are nulled. The
   * change-password view has no fragment field, so this class holds its only reference.
   */
  private View notificationsCheckView;

  private View nameView;

  private View emailView;

  private View phoneView;

  private View genderView;

  private View birthdayView;

  private View companyView;

  private View nifView;

  private View changePasswordView;

  public PersonalDataFragment_ViewBinding(final PersonalDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.notificationsText = Utils.findRequiredViewAsType(source, R.id.personal_data_notifications_text, "field 'notificationsText'", TextView.class);
    View view;
    // One lookup serves both the field and the handler, so the message names both for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.personal_data_notifications_check, "field 'notificationsCheck' and method 'onNotificationsChange'");
    target.notificationsCheck = Utils.castView(view, R.id.personal_data_notifications_check, "field 'notificationsCheck'", CompoundButton.class);
    notificationsCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the button and its new checked state straight to the fragment's handler.
        target.onNotificationsChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_name, "field 'name' and method 'onChangeName'");
    target.name = Utils.castView(view, R.id.personal_data_name, "field 'name'", TextView.class);
    nameView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeName();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_email, "field 'email' and method 'onChangeEmail'");
    target.email = Utils.castView(view, R.id.personal_data_email, "field 'email'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_phone, "field 'phone' and method 'onChangePhone'");
    target.phone = Utils.castView(view, R.id.personal_data_phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhone();
      }
    });
    // Plain findViewById may return null here; castView then passes null through, leaving
    // target.gender null instead of throwing.
    view = source.findViewById(R.id.personal_data_gender);
    target.gender = Utils.castView(view, R.id.personal_data_gender, "field 'gender'", TextView.class);
    if (view != null) {
      genderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeGender();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.personal_data_birthday, "field 'birthday' and method 'onChangeBirthday'");
    target.birthday = Utils.castView(view, R.id.personal_data_birthday, "field 'birthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_company, "field 'company' and method 'onChangeCompany'");
    target.company = Utils.castView(view, R.id.personal_data_company, "field 'company'", TextView.class);
    companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_nif, "field 'nif' and method 'onChangeNif'");
    target.nif = Utils.castView(view, R.id.personal_data_nif, "field 'nif'", TextView.class);
    nifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeNif();
      }
    });
    // Bound only for its click; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.personal_data_change_password, "method 'onChangePassword'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataFragment target = this.target;
    // A second unbind call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases the view hierarchy once the fragment's view is
    // destroyed.
    target.notificationsText = null;
    target.notificationsCheck = null;
    target.name = null;
    target.email = null;
    target.phone = null;
    target.gender = null;
    target.birthday = null;
    target.company = null;
    target.nif = null;

    ((CompoundButton) notificationsCheckView).setOnCheckedChangeListener(null);
    notificationsCheckView = null;
    // Each listener holds the target, so detaching it stops the views from keeping the fragment
    // reachable.
    nameView.setOnClickListener(null);
    nameView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    // Mirrors the optional lookup: the listener is detached only when the gender view was found at
    // bind time.
    if (genderView != null) {
      genderView.setOnClickListener(null);
      genderView = null;
    }
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    companyView.setOnClickListener(null);
    companyView = null;
    nifView.setOnClickListener(null);
    nifView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
