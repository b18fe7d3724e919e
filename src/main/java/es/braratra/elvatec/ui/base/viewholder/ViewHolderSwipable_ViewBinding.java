// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.base.viewholder;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires ViewHolderSwipable's contentView to the row's content_row view when bound, and clears it
 * again on unbind.
 */
public class ViewHolderSwipable_ViewBinding implements Unbinder {
  private ViewHolderSwipable target;

  @UiThread
  public ViewHolderSwipable_ViewBinding(ViewHolderSwipable target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the layout has no content_row, so
    // contentView is not left null.
    target.contentView = Utils.findRequiredView(source, R.id.content_row, "field 'contentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderSwipable target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
