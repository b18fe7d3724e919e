/*
 * Connects a WishlistCreationDialog to the views of its inflated layout and releases them again.
 * The constructor looks up six views by id in the source view and stores them in the dialog's
 * fields. unbind nulls those fields and drops the dialog reference, so it can succeed only once.
 */
package es.braratra.elvatec.ui.wishCart.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class WishlistCreationDialog_ViewBinding implements Unbinder {
  private WishlistCreationDialog target;

  public WishlistCreationDialog_ViewBinding(WishlistCreationDialog target, View source) {
    this.target = target;

    // Each required lookup throws, with a message naming the given field, when the id is missing
    // or the view has another type. wishlistLoading is fetched as a plain View, with no type
    // check.
    target.publicWishlistCheck = Utils.findRequiredViewAsType(source, R.id.wishlist_creation_dialog__check__public_wishlist, "field 'publicWishlistCheck'", CheckBox.class);
    target.wishlistLoading = Utils.findRequiredView(source, R.id.wishlist_creation_dialog__view__loading, "field 'wishlistLoading'");
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.wishlist_creation_dialog__input__name, "field 'nameInput'", EditText.class);
    target.actionBtn = Utils.findRequiredViewAsType(source, R.id.wishlist_creation_dialog__btn__action, "field 'actionBtn'", TextView.class);
    target.collageImg = Utils.findRequiredViewAsType(source, R.id.wishlist_creation_dialog__img__collage, "field 'collageImg'", ImageView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.wishlist_creation_dialog__img__empty, "field 'emptyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WishlistCreationDialog target = this.target;
    // A second unbind call fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicWishlistCheck = null;
    target.wishlistLoading = null;
    target.nameInput = null;
    target.actionBtn = null;
    target.collageImg = null;
    target.emptyImg = null;
  }
}
