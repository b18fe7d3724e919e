// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class HomeCategoryWidgetAdapter$HomeCategoryWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeCategoryWidgetAdapter.HomeCategoryWidgetViewHolder target;

  @UiThread
  public HomeCategoryWidgetAdapter$HomeCategoryWidgetViewHolder_ViewBinding(
      HomeCategoryWidgetAdapter.HomeCategoryWidgetViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not the given class. The
    // quoted field name is used only in that error message.
    target.rowSubcategoriesCarrouselImageFilter = Utils.findRequiredViewAsType(source, R.id.row_subcategories_carrousel__image__filter, "field 'rowSubcategoriesCarrouselImageFilter'", ImageView.class);
    target.rowSubcategoriesCarrouselLabelName = Utils.findRequiredViewAsType(source, R.id.row_subcategories_carrousel__label__name, "field 'rowSubcategoriesCarrouselLabelName'", TextView.class);
    // Looked up with findRequiredView and kept as a plain View, so only its presence is checked,
    // not its class.
    target.rowSubcategoriesCarrouselCheckCurrentCategory = Utils.findRequiredView(source, R.id.row_subcategories_carrousel__check__current_category, "field 'rowSubcategoriesCarrouselCheckCurrentCategory'");
  }

  @Override
  public void unbind() {
    HomeCategoryWidgetAdapter.HomeCategoryWidgetViewHolder target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the views.
    target.rowSubcategoriesCarrouselImageFilter = null;
    target.rowSubcategoriesCarrouselLabelName = null;
    target.rowSubcategoriesCarrouselCheckCurrentCategory = null;
  }
}
