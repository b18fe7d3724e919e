/*
 * Adds the toolbar title of GiftCardScanActivity on top of the scanning base binding. The
 * constructor lets the superclass bind its views first, and unbind clears this class's field
 * before delegating to the superclass, so the base bindings stay in place until the subclass field
 * is gone.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.activity.ScanBaseActivity_ViewBinding;

public class GiftCardScanActivity_ViewBinding extends ScanBaseActivity_ViewBinding {
  private GiftCardScanActivity target;

  public GiftCardScanActivity_ViewBinding(GiftCardScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardScanActivity_ViewBinding(GiftCardScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;

    // Called last so that the superclass performs its own already-cleared check and cleanup after
    // this field is released.
    super.unbind();
  }
}
