/*
 * Connects AlternativeSizeGuideFragment's annotated fields to views found in the inflated layout.
 * It routes changes of the size switch to onMetricUnitChanged. unbind undoes both in reverse,
 * clearing this class's fields before the base binding's.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class AlternativeSizeGuideFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AlternativeSizeGuideFragment target;

  private View view7f0b055f;

  public AlternativeSizeGuideFragment_ViewBinding(final AlternativeSizeGuideFragment target,
      View source) {
    // The base binding runs first, so the fields inherited from BaseFragment are set before this
    // class's fields.
    super(target, source);

    this.target = target;

    // These are required lookups: a missing id or a wrong view type throws at bind time.
    target.sizeGuidePagerView = Utils.findRequiredViewAsType(source, R.id.size_guide_pager, "field 'sizeGuidePagerView'", ViewPager.class);
    target.sizeGuideTabView = Utils.findRequiredViewAsType(source, R.id.size_guide_tab, "field 'sizeGuideTabView'", TabLayout.class);
    target.progressView = Utils.findRequiredView(source, R.id.loading, "field 'progressView'");
    View view;
    view = Utils.findRequiredView(source, R.id.size_switch, "field 'sizeSwitch' and method 'onMetricUnitChanged'");
    target.sizeSwitch = Utils.castView(view, R.id.size_switch, "field 'sizeSwitch'", Switch.class);
    // The switch is kept here so unbind can remove the listener after the target's field is
    // nulled.
    view7f0b055f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The checked value is ignored; the fragment reads sizeSwitch.isChecked() itself.
        target.onMetricUnitChanged();
      }
    });
  }

  @Override
  public void unbind() {
    AlternativeSizeGuideFragment target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeGuidePagerView = null;
    target.sizeGuideTabView = null;
    target.progressView = null;
    target.sizeSwitch = null;

    ((CompoundButton) view7f0b055f).setOnCheckedChangeListener(null);
    view7f0b055f = null;

    super.unbind();
  }
}
