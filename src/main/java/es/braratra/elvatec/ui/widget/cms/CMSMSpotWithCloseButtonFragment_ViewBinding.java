/*
 * Binds a CMS spot fragment's views with ButterKnife. The constructor fills the fragment's
 * container and close-button fields and wires the close click to onMSpotCloseClicked; unbind
 * reverses this. The container is required and the close button is optional.
 */
package es.braratra.elvatec.ui.widget.cms;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CMSMSpotWithCloseButtonFragment_ViewBinding implements Unbinder {
  private CMSMSpotWithCloseButtonFragment target;

  private View closeBtnView;

  public CMSMSpotWithCloseButtonFragment_ViewBinding(final CMSMSpotWithCloseButtonFragment target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.cms_mspot__container__root, "field 'container'", ConstraintLayout.class);
    View view = source.findViewById(R.id.cms_mspot__btn__close);
    target.closeImageButton = Utils.castView(view, R.id.cms_mspot__btn__close, "field 'closeImageButton'", ImageButton.class);
    // The listener is attached only when the layout has the close button. closeBtnView stays null
    // otherwise, so unbind skips it.
    if (view != null) {
      closeBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMSpotCloseClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CMSMSpotWithCloseButtonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above.
    this.target = null;

    target.container = null;
    target.closeImageButton = null;

    if (closeBtnView != null) {
      closeBtnView.setOnClickListener(null);
      closeBtnView = null;
    }
  }
}
