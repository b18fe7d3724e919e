/*
 * Binds the toolbar title TextView of a WishlistNameInputActivity to its titleView field,
 * searching the window's decor view by default, and clears it in unbind, which throws if called
 * twice.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class WishlistNameInputActivity_ViewBinding implements Unbinder {
  private WishlistNameInputActivity target;

  public WishlistNameInputActivity_ViewBinding(WishlistNameInputActivity target) {
    // The activity's layout must already be set on its window, since the title lookup below is
    // required and fails when the id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public WishlistNameInputActivity_ViewBinding(WishlistNameInputActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    WishlistNameInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
