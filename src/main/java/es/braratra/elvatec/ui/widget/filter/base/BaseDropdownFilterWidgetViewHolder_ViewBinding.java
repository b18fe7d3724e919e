package es.braratra.elvatec.ui.widget.filter.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding for BaseDropdownFilterWidgetViewHolder; the base binds no views itself, so
 * this only holds the target that the row bindings extend.
 */
public class BaseDropdownFilterWidgetViewHolder_ViewBinding implements Unbinder {
  private BaseDropdownFilterWidgetViewHolder target;

  @UiThread
  public BaseDropdownFilterWidgetViewHolder_ViewBinding(BaseDropdownFilterWidgetViewHolder target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    BaseDropdownFilterWidgetViewHolder target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
