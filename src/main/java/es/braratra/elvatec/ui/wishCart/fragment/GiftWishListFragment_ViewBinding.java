// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.wishCart.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomTabLayout;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets the fragment's tab layout, view pager and bottom bar from its inflated view, and clears
 * them again on unbind.
 */
public final class GiftWishListFragment_ViewBinding implements Unbinder {
  private GiftWishListFragment target;

  @UiThread
  public GiftWishListFragment_ViewBinding(GiftWishListFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type throws at once, so after
    // construction these three fields are never null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.gift_wishlist__tab_layout__selector, "field 'tabLayout'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.gift_wishlist__viewpager__selector, "field 'viewPager'", ViewPager.class);
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.fragment_multiple_wishlist__bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    GiftWishListFragment target = this.target;
    // Unbinding twice throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch its tab layout, pager or bottom bar until it is bound
    // again.
    target.tabLayout = null;
    target.viewPager = null;
    target.bottomBarView = null;
  }
}
