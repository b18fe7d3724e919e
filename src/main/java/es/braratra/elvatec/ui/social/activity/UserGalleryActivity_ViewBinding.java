/*
 * Connects UserGalleryActivity to its views. The constructor stores the cart container and, when
 * the toolbar icon exists, attaches a debounced listener that calls onCartIconClick. unbind clears
 * those references and detaches the listener.
 */
package es.braratra.elvatec.ui.social.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class UserGalleryActivity_ViewBinding implements Unbinder {
  private UserGalleryActivity target;

  /**
   * Holds the icon only when it was found, so unbind removes a listener only when one was
   * attached.
   */
  private View view2131436543;

  public UserGalleryActivity_ViewBinding(UserGalleryActivity target) {
    // Without an explicit source, lookups run over the window's decor view, the full activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public UserGalleryActivity_ViewBinding(final UserGalleryActivity target, View source) {
    this.target = target;

    View view;
    // Assigned even when findViewById returns null, leaving cartContainer null.
    target.cartContainer = source.findViewById(R.id.toolbar_cart_container);
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view2131436543 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserGalleryActivity target = this.target;
    // target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartContainer = null;

    if (view2131436543 != null) {
      view2131436543.setOnClickListener(null);
      view2131436543 = null;
    }
  }
}
