/*
 * Butter Knife Unbinder for InspirationCategoryMenuActivity that looks up the toolbar_title
 * TextView and stores it in the activity's title field, then clears that field on unbind.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class InspirationCategoryMenuActivity_ViewBinding implements Unbinder {
  private InspirationCategoryMenuActivity target;

  public InspirationCategoryMenuActivity_ViewBinding(
      InspirationCategoryMenuActivity target) {
    // Searches from the window's decor view, so the layout must already hold toolbar_title or
    // findRequiredViewAsType throws.
    this(target, target.getWindow().getDecorView());
  }

  public InspirationCategoryMenuActivity_ViewBinding(
      InspirationCategoryMenuActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    InspirationCategoryMenuActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
