/*
 * Binds the activity's title field to the TextView with id toolbar_title and clears that field
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root view. findRequiredViewAsType throws when the view is
 * missing or is not a TextView.
 */
package es.braratra.android.project.features.wishlist.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class EnterGiftlistFromSharedTokenActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the title. Setting it to null marks this binding as already released.
   */
  private EnterGiftlistFromSharedTokenActivity target;

  public EnterGiftlistFromSharedTokenActivity_ViewBinding(
      EnterGiftlistFromSharedTokenActivity target) {
    // The title view must already be in the window's hierarchy when this runs, or the required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EnterGiftlistFromSharedTokenActivity_ViewBinding(
      EnterGiftlistFromSharedTokenActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterGiftlistFromSharedTokenActivity target = this.target;
    // A second unbind finds target null and throws, so unbind may be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
