/*
 * Binds a HorizontalMenuFragment to its bottom bar and its footer pop-up view. Both are required,
 * so binding fails if the layout lacks either or holds another type there. No click listeners are
 * set, so unbind only checks that the binding is still live, clears the two fields, and defers to
 * the base class.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.util.mspots.MspotHomeFooterAutoScrollablePopUpView;

public final class HorizontalMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HorizontalMenuFragment target;

  public HorizontalMenuFragment_ViewBinding(HorizontalMenuFragment target, View source) {
    super(target, source);

    this.target = target;

    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.fragment_menu__bottom_bar, "field 'bottomBarView'", BottomBarViewNoBehaviour.class);
    target.footerAutoScrollablePopUpView = Utils.findRequiredViewAsType(source, R.id.fragment_menu__view__footer_spot, "field 'footerAutoScrollablePopUpView'", MspotHomeFooterAutoScrollablePopUpView.class);
  }

  @Override
  public void unbind() {
    HorizontalMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
    target.footerAutoScrollablePopUpView = null;

    super.unbind();
  }
}
