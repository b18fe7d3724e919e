// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds only the size list of a SizeChooserDialog; with no click handlers, it keeps no views of
 * its own.
 */
public final class SizeChooserDialog_ViewBinding implements Unbinder {
  private SizeChooserDialog target;

  /**
   * target is not final here because no listener captures it.
   */
  @UiThread
  public SizeChooserDialog_ViewBinding(SizeChooserDialog target, View source) {
    this.target = target;

    // Required RecyclerView, so a missing id or a wrong view type throws at bind time.
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.size_chooser__list__sizes, "field 'sizesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SizeChooserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the list reference is dropped; one-shot like the other unbinds.
    target.sizesRecyclerView = null;
  }
}
