// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.bundle.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dialog's size list to row_bundle__sizes and its root layout to root_layout, checking
 * each view's type, and nulls both fields on unbind.
 */
public class BundleSizeSelectorDialog_ViewBinding implements Unbinder {
  private BundleSizeSelectorDialog target;

  @UiThread
  public BundleSizeSelectorDialog_ViewBinding(BundleSizeSelectorDialog target, View source) {
    this.target = target;

    // A missing view, or one of a different class, fails here with the field's name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.row_bundle__sizes, "field 'mRecyclerView'", RecyclerView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleSizeSelectorDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRootLayout = null;
  }
}
