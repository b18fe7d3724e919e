// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ProductDetailInfoActivity_ViewBinding implements Unbinder {
  private ProductDetailInfoActivity target;

  @UiThread
  public ProductDetailInfoActivity_ViewBinding(ProductDetailInfoActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailInfoActivity_ViewBinding(ProductDetailInfoActivity target, View source) {
    this.target = target;

    // These lookups are optional: a layout without these ids leaves tabLayout and viewPager null
    // instead of throwing, so code using them must allow null.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.shipping_returns_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.shipping_returns_viewpager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailInfoActivity target = this.target;
    // A second unbind throws. The first one drops the target, so this binding keeps no reference
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
