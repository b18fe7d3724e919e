/*
 * Binds BulletInputGift's hint and input fields to views found under a source view. The superclass
 * binds the parent's fields first, so both field sets point at the same two views. unbind clears
 * this class's fields and then the parent's.
 */
package es.braratra.elvatec.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BulletInputGift_ViewBinding extends BulletInput_ViewBinding {
  private BulletInputGift target;

  @UiThread
  public BulletInputGift_ViewBinding(BulletInputGift target) {
    // The view itself serves as the root for the lookup.
    this(target, target);
  }

  @UiThread
  public BulletInputGift_ViewBinding(BulletInputGift target, View source) {
    // The parent's fields must be bound before this class's fields, which hold the same views.
    super(target, source);

    this.target = target;

    target.hintView = Utils.findRequiredViewAsType(source, R.id.bullet_hint, "field 'hintView'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.bullet_input, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    BulletInputGift target = this.target;
    // A second unbind fails, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintView = null;
    target.inputView = null;

    // The parent's fields are cleared last, after this class's own.
    super.unbind();
  }
}
