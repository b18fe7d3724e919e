// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns IngredientsWarningFragment's views from the inflated layout and nulls them again in
 * unbind. No listeners are set, so there is nothing else to detach.
 */
public final class IngredientsWarningFragment_ViewBinding implements Unbinder {
  private IngredientsWarningFragment target;

  @UiThread
  public IngredientsWarningFragment_ViewBinding(IngredientsWarningFragment target, View source) {
    this.target = target;

    target.ingredientsTitleTextView = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__label__ingredients_title, "field 'ingredientsTitleTextView'", TextView.class);
    target.ingredientsListTextView = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__label__ingredients_list, "field 'ingredientsListTextView'", TextView.class);
    // elementList is the only required view. Each other field is null when its id is missing from
    // the layout, so the fragment must check those before use.
    target.elementList = Utils.findRequiredViewAsType(source, R.id.ingredients_warning__list__elements, "field 'elementList'", RecyclerView.class);
    target.warningTitleTextView = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__label__warnings, "field 'warningTitleTextView'", TextView.class);
    target.paoImageView = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__img__pao, "field 'paoImageView'", ImageView.class);
    target.paoLabel = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__label__pao, "field 'paoLabel'", TextView.class);
    target.packLabel = Utils.findOptionalViewAsType(source, R.id.ingredients_warning__label__pack, "field 'packLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientsWarningFragment target = this.target;
    // Because target is cleared before the fields, any second unbind throws IllegalStateException
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so code that runs after unbind must not
    // touch them.
    target.ingredientsTitleTextView = null;
    target.ingredientsListTextView = null;
    target.elementList = null;
    target.warningTitleTextView = null;
    target.paoImageView = null;
    target.paoLabel = null;
    target.packLabel = null;
  }
}
