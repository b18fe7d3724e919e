// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.view.widgets;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the colour list of a MoreColorsWidget.MoreColorViewHolder to its view and clears it again;
 * each binding can be unbound only once.
 */
public final class MoreColorsWidget$MoreColorViewHolder_ViewBinding implements Unbinder {
  private MoreColorsWidget.MoreColorViewHolder target;

  @UiThread
  public MoreColorsWidget$MoreColorViewHolder_ViewBinding(
      MoreColorsWidget.MoreColorViewHolder target, View source) {
    this.target = target;

    // Looks the view up under source by id and casts it to RecyclerView; Butter Knife throws if
    // the id is absent or the view has another type, and names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.color_widget__recycler__colors, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreColorsWidget.MoreColorViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
