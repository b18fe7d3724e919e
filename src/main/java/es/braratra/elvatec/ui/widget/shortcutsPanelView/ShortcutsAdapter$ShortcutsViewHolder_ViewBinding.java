// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.shortcutsPanelView;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the row's container, shortcut label and new badge in the row view for the holder, and
 * drops them on unbind.
 */
public final class ShortcutsAdapter$ShortcutsViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes any further unbind throw.
   */
  private ShortcutsAdapter.ShortcutsViewHolder target;

  @UiThread
  public ShortcutsAdapter$ShortcutsViewHolder_ViewBinding(
      ShortcutsAdapter.ShortcutsViewHolder target, View source) {
    this.target = target;

    // container and newLabel are bound as plain Views, while label must be a TextView, so only
    // label is checked by type.
    target.container = Utils.findRequiredView(source, R.id.row_shortcuts__container, "field 'container'");
    target.label = Utils.findRequiredViewAsType(source, R.id.row_shortcuts__label__shortcut, "field 'label'", TextView.class);
    // A missing id makes the lookup throw, naming the field, so the row layout must hold all
    // three.
    target.newLabel = Utils.findRequiredView(source, R.id.row_shortcuts__label__new, "field 'newLabel'");
  }

  @Override
  public void unbind() {
    ShortcutsAdapter.ShortcutsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.label = null;
    target.newLabel = null;
  }
}
