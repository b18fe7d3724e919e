/*
 * Assigns BulletInput's hint TextView and input EditText from a source view and clears them again
 * on unbind. A missing id or a wrong view type makes the required lookup throw, so any layout used
 * with this class must contain both ids. The single-argument constructor looks the views up inside
 * the target itself.
 */
package es.braratra.elvatec.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BulletInput_ViewBinding implements Unbinder {
  private BulletInput target;

  @UiThread
  public BulletInput_ViewBinding(BulletInput target) {
    this(target, target);
  }

  @UiThread
  public BulletInput_ViewBinding(BulletInput target, View source) {
    this.target = target;

    target.hintView = Utils.findRequiredViewAsType(source, R.id.bullet_hint, "field 'hintView'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.bullet_input, "field 'inputView'", EditText.class);
  }

  @Override
  public void unbind() {
    BulletInput target = this.target;
    // Unbinding twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any call that touches the views fails until they are bound again.
    target.hintView = null;
    target.inputView = null;
  }
}
