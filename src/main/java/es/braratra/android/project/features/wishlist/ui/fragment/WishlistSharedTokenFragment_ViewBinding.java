/*
 * Connects the fragment's optional add-all button to its addAllToCart method and removes that link
 * on unbind, before the base binding releases its own views. The button is looked up with a plain
 * findViewById, so a layout without it binds nothing and unbind skips it. Clicks go through
 * DebouncingOnClickListener, which drops further clicks that arrive in quick succession.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class WishlistSharedTokenFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WishlistSharedTokenFragment target;

  /**
   * Kept only so unbind can remove the click listener. It stays null when the layout has no such
   * button.
   */
  private View wishlistButtonAddAll;

  public WishlistSharedTokenFragment_ViewBinding(final WishlistSharedTokenFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.wishlistButtonAddAll);
    if (view != null) {
      wishlistButtonAddAll = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Captures the fragment through the final constructor parameter, so the click still
          // reaches it even after this.target is cleared.
          target.addAllToCart();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WishlistSharedTokenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (wishlistButtonAddAll != null) {
      wishlistButtonAddAll.setOnClickListener(null);
      wishlistButtonAddAll = null;
    }

    // Runs last, so the base class releases its bindings only after this class has detached its
    // listener.
    super.unbind();
  }
}
