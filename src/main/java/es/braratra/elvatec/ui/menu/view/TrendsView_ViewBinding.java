/*
 * Wires the two views of a TrendsView into its fields and releases them again. The constructor
 * looks up both views once, and unbind clears them, so each binding is built, used, then unbound
 * exactly once.
 */
package es.braratra.elvatec.ui.menu.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TrendsView_ViewBinding implements Unbinder {
  private TrendsView target;

  /**
   * The TrendsView is passed as both target and search root, so the lookups run inside the view
   * itself.
   */
  public TrendsView_ViewBinding(TrendsView target) {
    this(target, target);
  }

  public TrendsView_ViewBinding(TrendsView target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so a layout
    // without either view fails here rather than later.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.trends_menu__list__trends, "field 'recycler'", RecyclerView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.trends_menu__label__trends, "field 'titleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TrendsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.titleLabel = null;
  }
}
