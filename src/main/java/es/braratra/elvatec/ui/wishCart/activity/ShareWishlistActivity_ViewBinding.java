/*
 * Binds the toolbar title TextView of a ShareWishlistActivity, searching the window's decor view
 * by default, and clears it again in unbind, which throws on a second call.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class ShareWishlistActivity_ViewBinding implements Unbinder {
  private ShareWishlistActivity target;

  public ShareWishlistActivity_ViewBinding(ShareWishlistActivity target) {
    // The decor view holds the whole window, so the activity's content must be set before this
    // runs, or the required title lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ShareWishlistActivity_ViewBinding(ShareWishlistActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareWishlistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
