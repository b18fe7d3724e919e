/*
 * Connects WidgetListFragment's two view fields to views found by id in its inflated layout, and
 * clears them again on unbind. A missing or wrongly typed view fails at bind time, not later at
 * use.
 */
package es.braratra.elvatec.ui.widget.home.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WidgetListFragment_ViewBinding implements Unbinder {
  private WidgetListFragment target;

  @UiThread
  public WidgetListFragment_ViewBinding(WidgetListFragment target, View source) {
    this.target = target;

    target.widgetListView = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'widgetListView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.widget_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetListFragment target = this.target;
    // A second unbind throws. The target is set to null before the fields are cleared, so the
    // binding counts as used up from this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widgetListView = null;
    target.progressBar = null;
  }
}
