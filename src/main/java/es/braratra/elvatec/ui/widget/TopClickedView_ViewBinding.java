/*
 * Binds a TopClickedView's RecyclerView and its loading view; no clicks are wired, so unbind()
 * only nulls the two fields.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TopClickedView_ViewBinding implements Unbinder {
  private TopClickedView target;

  @UiThread
  public TopClickedView_ViewBinding(TopClickedView target) {
    this(target, target);
  }

  @UiThread
  public TopClickedView_ViewBinding(TopClickedView target, View source) {
    this.target = target;

    // The list must be a RecyclerView, while the loading view below is kept as a plain View that
    // only has to exist.
    target.topClickedRecycler = Utils.findRequiredViewAsType(source, R.id.top_clicked_view__list__top_clicked, "field 'topClickedRecycler'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.layout_loading, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopClickedView target = this.target;
    // Throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topClickedRecycler = null;
    target.loadingView = null;
  }
}
