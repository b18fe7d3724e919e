// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a tab strip and a pager from the layout into MultipleSizeGuideContainerFragment. Both are
 * required, so a layout missing either id throws while binding.
 */
public final class MultipleSizeGuideContainerFragment_ViewBinding implements Unbinder {
  private MultipleSizeGuideContainerFragment target;

  @UiThread
  public MultipleSizeGuideContainerFragment_ViewBinding(MultipleSizeGuideContainerFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_multiple_size_guide__container__pager_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_multiple_size_guide__container__pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MultipleSizeGuideContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw. The fragment's tabLayout and viewPager
    // are then nulled so they do not keep the old views.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
