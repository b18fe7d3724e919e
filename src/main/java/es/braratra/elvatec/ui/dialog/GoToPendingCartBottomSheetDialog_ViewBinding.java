// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the pending-cart sheet's optional title label and its optional go-to-cart button, whose
 * clicks call onButtonGoToCartClick.
 */
public final class GoToPendingCartBottomSheetDialog_ViewBinding implements Unbinder {
  private GoToPendingCartBottomSheetDialog target;

  private View view7f0c0248;

  @UiThread
  public GoToPendingCartBottomSheetDialog_ViewBinding(final GoToPendingCartBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // Optional: labelTitle is null if the layout lacks the id.
    target.labelTitle = Utils.findOptionalViewAsType(source, R.id.bottom_sheet_dialog_pending_cart__label__title, "field 'labelTitle'", TextView.class);
    // No field for the button; the view is kept only so its listener can be removed later.
    view = source.findViewById(R.id.bottom_sheet_dialog_go_to_pending_cart__button__go_to_cart);
    // Without the button, no listener is attached and view7f0c0248 stays null.
    if (view != null) {
      view7f0c0248 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonGoToCartClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    GoToPendingCartBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;

    // Guarded because the button may never have been found at bind time.
    if (view7f0c0248 != null) {
      view7f0c0248.setOnClickListener(null);
      view7f0c0248 = null;
    }
  }
}
