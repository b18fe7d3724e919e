/*
 * Binds ContactQuestionFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches click listeners that forward to onViewClicked,
 * send and onAcceptClick. The views that carry listeners are also kept here so unbind can detach
 * them and clear every field. unbind may run only once after construction; a second call throws.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView;

public class ContactQuestionFragment_ViewBinding implements Unbinder {
  private ContactQuestionFragment target;

  /**
   * Holds the privacy-policy link view so unbind can remove its listener.
   */
  private View view7f0b1518;

  /**
   * Holds the send button so unbind can remove its listener.
   */
  private View view7f0b073a;

  /**
   * Holds the accept button so unbind can remove its listener.
   */
  private View view7f0b070a;

  public ContactQuestionFragment_ViewBinding(final ContactQuestionFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent, which is why the fragment null-checks
    // these fields; required lookups throw, naming the field or method in the message.
    target.mContactQuestionNameSurname = Utils.findOptionalViewAsType(source, R.id.contact_question_name_surname, "field 'mContactQuestionNameSurname'", TextInputView.class);
    target.mContactQuetionLastname = Utils.findOptionalViewAsType(source, R.id.contact_question_lastname, "field 'mContactQuetionLastname'", TextInputView.class);
    target.mContactQuetionYourEmail = Utils.findRequiredViewAsType(source, R.id.contact_question_your_email, "field 'mContactQuetionYourEmail'", TextInputView.class);
    target.mContactQuestionPrefix = Utils.findOptionalViewAsType(source, R.id.contact_question_prefix, "field 'mContactQuestionPrefix'", PrefixSelectorView.class);
    target.mContactQuestionPhone = Utils.findOptionalViewAsType(source, R.id.contact_question_phone, "field 'mContactQuestionPhone'", TextInputView.class);
    target.mContactQuestionSubject = Utils.findOptionalViewAsType(source, R.id.contact_question_subject, "field 'mContactQuestionSubject'", TextInputView.class);
    target.mContactQuestionComment = Utils.findRequiredViewAsType(source, R.id.contact_question_comment, "field 'mContactQuestionComment'", TextInputView.class);
    target.mrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'mrivacyPolicy'", CheckBox.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.mContainerData = Utils.findRequiredView(source, R.id.contact__container__data, "field 'mContainerData'");
    target.mSuccessView = Utils.findRequiredView(source, R.id.contact__container__successful_view, "field 'mSuccessView'");
    target.mSuccessMailText = Utils.findRequiredViewAsType(source, R.id.contact__label__send_mail, "field 'mSuccessMailText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.privacy_policy_see, "method 'onViewClicked'");
    view7f0b1518 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_question_send_email, "method 'send'");
    view7f0b073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact__button__accept, "method 'onAcceptClick'");
    view7f0b070a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactQuestionFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind fails here instead of
    // touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactQuestionNameSurname = null;
    target.mContactQuetionLastname = null;
    target.mContactQuetionYourEmail = null;
    target.mContactQuestionPrefix = null;
    target.mContactQuestionPhone = null;
    target.mContactQuestionSubject = null;
    target.mContactQuestionComment = null;
    target.mrivacyPolicy = null;
    target.mLoading = null;
    target.mContainerData = null;
    target.mSuccessView = null;
    target.mSuccessMailText = null;

    // Removing the listeners means the views no longer reference the fragment through these
    // callbacks.
    view7f0b1518.setOnClickListener(null);
    view7f0b1518 = null;
    view7f0b073a.setOnClickListener(null);
    view7f0b073a = null;
    view7f0b070a.setOnClickListener(null);
    view7f0b070a = null;
  }
}
