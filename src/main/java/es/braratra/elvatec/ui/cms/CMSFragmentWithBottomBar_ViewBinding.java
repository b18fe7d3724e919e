/*
 * Binds and unbinds the bottom bar of a CMSFragmentWithBottomBar. The constructor finds it by id
 * in the source view and fails if it is missing or has the wrong type. unbind clears it before the
 * parent binding unbinds. A second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.cms;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public final class CMSFragmentWithBottomBar_ViewBinding extends BaseFragment_ViewBinding {
  private CMSFragmentWithBottomBar target;

  public CMSFragmentWithBottomBar_ViewBinding(CMSFragmentWithBottomBar target, View source) {
    super(target, source);

    this.target = target;

    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.fragment_cms_with_bottombar__view__bottombar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    CMSFragmentWithBottomBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;

    super.unbind();
  }
}
