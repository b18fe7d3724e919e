// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.categoryfont.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.ui.widget.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title, markup and subtitle text views of a CategoryFontView and clears them again on
 * unbind.
 */
public class CategoryFontView_ViewBinding implements Unbinder {
  private CategoryFontView target;

  @UiThread
  public CategoryFontView_ViewBinding(CategoryFontView target) {
    // With no separate source the view searches itself, so all three ids must be inside its own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public CategoryFontView_ViewBinding(CategoryFontView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Title is looked up with the widget module's R, markup and subtitle with the app's R; if any
    // of the three is missing from source, the required lookup throws.
    target.markup = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.markup, "field 'markup'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.widget__label__subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFontView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.markup = null;
    target.subtitle = null;
  }
}
