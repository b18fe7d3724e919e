// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the name label and the current-category check of a SubcategoriesTextViewHolder row, and
 * clears both on unbind.
 */
public class SubcategoriesTextCarrouselAdapter$SubcategoriesTextViewHolder_ViewBinding implements Unbinder {
  private SubcategoriesTextCarrouselAdapter.SubcategoriesTextViewHolder target;

  @UiThread
  public SubcategoriesTextCarrouselAdapter$SubcategoriesTextViewHolder_ViewBinding(
      SubcategoriesTextCarrouselAdapter.SubcategoriesTextViewHolder target, View source) {
    this.target = target;

    // The name label is required and a missing id throws. The check below uses findViewById
    // instead, so a row layout without it leaves currentCategoryCheck null, and the holder must
    // allow for that.
    target.title = Utils.findRequiredViewAsType(source, R.id.row_subcategories_carrousel__label__name, "field 'title'", TextView.class);
    target.currentCategoryCheck = source.findViewById(R.id.row_subcategories_carrousel__check__current_category);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubcategoriesTextCarrouselAdapter.SubcategoriesTextViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.currentCategoryCheck = null;
  }
}
