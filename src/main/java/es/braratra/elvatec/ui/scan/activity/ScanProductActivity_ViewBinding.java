/*
 * Binds ScanProductActivity's two optional mode icons after the base scan activity's views, and
 * clears them again in unbind.
 */
package es.braratra.elvatec.ui.scan.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity_ViewBinding;

public class ScanProductActivity_ViewBinding extends ScanBaseActivity_ViewBinding {
  private ScanProductActivity target;

  public ScanProductActivity_ViewBinding(ScanProductActivity target) {
    // Using the window's decor view as the root makes the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScanProductActivity_ViewBinding(ScanProductActivity target, View source) {
    super(target, source);

    this.target = target;

    // The optional lookup leaves the field null when the id is absent instead of throwing.
    target.actionCamera = Utils.findOptionalViewAsType(source, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
    target.actionKeyboard = Utils.findOptionalViewAsType(source, R.id.scan_action_keyboard, "field 'actionKeyboard'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanProductActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionCamera = null;
    target.actionKeyboard = null;

    // Own fields are cleared before the base binding clears its fields.
    super.unbind();
  }
}
