/*
 * Binds the toolbar title of GiftCardFormActivity to titleView, searching the window decor view
 * unless another root is passed, and nulls the field on unbind.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class GiftCardFormActivity_ViewBinding implements Unbinder {
  private GiftCardFormActivity target;

  public GiftCardFormActivity_ViewBinding(GiftCardFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardFormActivity_ViewBinding(GiftCardFormActivity target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without a toolbar title leaves titleView null instead of
    // throwing, and activity code must null-check it.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
