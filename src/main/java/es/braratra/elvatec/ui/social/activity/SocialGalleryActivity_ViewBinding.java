/*
 * Connects SocialGalleryActivity to its views. The constructor stores the cart container and, when
 * the toolbar icon exists, attaches a debounced click listener that calls onCartIconClick. unbind
 * clears both references and detaches the listener.
 */
package es.braratra.elvatec.ui.social.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class SocialGalleryActivity_ViewBinding implements Unbinder {
  private SocialGalleryActivity target;

  /**
   * Set only when the icon was found, so unbind knows whether a listener must be removed.
   */
  private View view2131436543;

  public SocialGalleryActivity_ViewBinding(SocialGalleryActivity target) {
    // With no source given, it searches the window's decor view, the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SocialGalleryActivity_ViewBinding(final SocialGalleryActivity target, View source) {
    this.target = target;

    View view;
    // findViewById yields null when the id is absent, leaving cartContainer null.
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
    SocialGalleryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartContainer = null;

    if (view2131436543 != null) {
      view2131436543.setOnClickListener(null);
      view2131436543 = null;
    }
  }
}
