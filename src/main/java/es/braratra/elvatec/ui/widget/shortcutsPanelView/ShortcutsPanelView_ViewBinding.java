/*
 * Binds ShortcutsPanelView's shortcutsList field to the RecyclerView with its list id found under
 * the source, and findRequiredViewAsType throws if it is absent or of another type. The
 * one-argument constructor searches the target itself. unbind clears the field and target; calling
 * it twice throws IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.shortcutsPanelView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ShortcutsPanelView_ViewBinding implements Unbinder {
  private ShortcutsPanelView target;

  public ShortcutsPanelView_ViewBinding(ShortcutsPanelView target) {
    this(target, target);
  }

  public ShortcutsPanelView_ViewBinding(ShortcutsPanelView target, View source) {
    this.target = target;

    target.shortcutsList = Utils.findRequiredViewAsType(source, R.id.shortcuts_view__list__shortcuts, "field 'shortcutsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortcutsPanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortcutsList = null;
  }
}
