/*
 * Binds the activity's title field to the TextView with id toolbar_title and releases it on
 * unbind. The single-argument constructor uses the window's decor view as the search root.
 * findRequiredViewAsType throws if the view is absent or has another type.
 */
package es.braratra.android.project.features.wishlist.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class WishlistSharedTokenActivity_ViewBinding implements Unbinder {
  private WishlistSharedTokenActivity target;

  public WishlistSharedTokenActivity_ViewBinding(WishlistSharedTokenActivity target) {
    // The activity's content must already contain toolbar_title, or the lookup in the other
    // constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public WishlistSharedTokenActivity_ViewBinding(WishlistSharedTokenActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WishlistSharedTokenActivity target = this.target;
    // Clearing target before touching the fields makes any repeated unbind throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
