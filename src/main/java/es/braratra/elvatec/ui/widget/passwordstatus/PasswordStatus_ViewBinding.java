/*
 * Binds the twelve annotated PasswordStatus fields to the views with matching ids inside a source
 * view, and clears them again on unbind. ButterKnife.bind in PasswordStatus builds it with the
 * widget itself as the source. Each lookup throws if its id is missing, and the typed lookups also
 * cast to TextView or ImageView.
 */
package es.braratra.elvatec.ui.widget.passwordstatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PasswordStatus_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks the binding as already released.
   */
  private PasswordStatus target;

  public PasswordStatus_ViewBinding(PasswordStatus target) {
    // The widget is its own source, since its inflated children sit inside it.
    this(target, target);
  }

  public PasswordStatus_ViewBinding(PasswordStatus target, View source) {
    this.target = target;

    // The quoted string names the field in the exception raised when the id is not found.
    target.statusRequirementsContainer = Utils.findRequiredView(source, R.id.password_status_requirements, "field 'statusRequirementsContainer'");
    target.statusSuccessContainer = Utils.findRequiredView(source, R.id.password_status_success, "field 'statusSuccessContainer'");
    // The typed lookup also checks the found view against the given class before assigning it.
    target.statusEightChar = Utils.findRequiredViewAsType(source, R.id.password_status_eight_char, "field 'statusEightChar'", TextView.class);
    target.statusEightCharBullet = Utils.findRequiredViewAsType(source, R.id.password_status_eight_char_bullet, "field 'statusEightCharBullet'", ImageView.class);
    target.statusLowerCaseChar = Utils.findRequiredViewAsType(source, R.id.password_status_lowercase_char, "field 'statusLowerCaseChar'", TextView.class);
    target.statusLowerCaseCharBullet = Utils.findRequiredViewAsType(source, R.id.password_status_lowercase_char_bullet, "field 'statusLowerCaseCharBullet'", ImageView.class);
    target.statusUpperCaseChar = Utils.findRequiredViewAsType(source, R.id.password_status_uppercase_char, "field 'statusUpperCaseChar'", TextView.class);
    target.statusUpperCaseCharBullet = Utils.findRequiredViewAsType(source, R.id.password_status_uppercase_char_bullet, "field 'statusUpperCaseCharBullet'", ImageView.class);
    target.statusNoRepeats = Utils.findRequiredViewAsType(source, R.id.password_status_no_repeats, "field 'statusNoRepeats'", TextView.class);
    target.statusNoRepeatsBullet = Utils.findRequiredViewAsType(source, R.id.password_status_no_repeats_bullet, "field 'statusNoRepeatsBullet'", ImageView.class);
    target.statusNumber = Utils.findRequiredViewAsType(source, R.id.password_status_number, "field 'statusNumber'", TextView.class);
    target.statusNumberBullet = Utils.findRequiredViewAsType(source, R.id.password_status_number_bullet, "field 'statusNumberBullet'", ImageView.class);
  }

  @Override
  public void unbind() {
    PasswordStatus target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the widget's view fields are null, so its text and focus callbacks must not run
    // until it is bound again.
    target.statusRequirementsContainer = null;
    target.statusSuccessContainer = null;
    target.statusEightChar = null;
    target.statusEightCharBullet = null;
    target.statusLowerCaseChar = null;
    target.statusLowerCaseCharBullet = null;
    target.statusUpperCaseChar = null;
    target.statusUpperCaseCharBullet = null;
    target.statusNoRepeats = null;
    target.statusNoRepeatsBullet = null;
    target.statusNumber = null;
    target.statusNumberBullet = null;
  }
}
