/*
 * Binds the tab layout and pager of ScanTabLayoutFragment on top of the base fragment bindings,
 * and clears them in reverse order on unbind.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.CustomTabLayout;

public final class ScanTabLayoutFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ScanTabLayoutFragment target;

    public ScanTabLayoutFragment_ViewBinding(ScanTabLayoutFragment target, View source) {
        // Base bindings are set first, so the subclass fields are added on top of them.
        super(target, source);

        this.target = target;

        target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.scan__container__selector_view, "field 'customTabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.scan__pager__type_scan, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ScanTabLayoutFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.customTabLayout = null;
        target.viewPager = null;

        // The base bindings are cleared only after this class's fields, and a repeated call throws
        // before reaching this point.
        super.unbind();
    }
}
