// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.home.widget.text.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class TextFilterWidgetView_ViewBinding implements Unbinder {
  private TextFilterWidgetView target;

  @UiThread
  public TextFilterWidgetView_ViewBinding(TextFilterWidgetView target) {
    // Uses the target itself as the root to search, so the target view must contain the filter
    // count label.
    this(target, target);
  }

  @UiThread
  public TextFilterWidgetView_ViewBinding(TextFilterWidgetView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.filterCount = Utils.findRequiredViewAsType(source, R.id.widget_filter_view__label__filter_count, "field 'filterCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TextFilterWidgetView target = this.target;
    // A second unbind() throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCount = null;
  }
}
