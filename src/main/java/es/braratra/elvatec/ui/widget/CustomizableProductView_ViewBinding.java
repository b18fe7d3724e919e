/*
 * Binds the product image, custom-text label and two constraint guidelines of a
 * CustomizableProductView to its fields, then clears them on unbind. Every lookup is required: a
 * missing id or a view of another type throws while binding, so the layout must declare all four
 * with the right types.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CustomizableProductView_ViewBinding implements Unbinder {
  private CustomizableProductView target;

  /**
   * Uses the view itself as the root for all lookups.
   */
  public CustomizableProductView_ViewBinding(CustomizableProductView target) {
    this(target, target);
  }

  public CustomizableProductView_ViewBinding(CustomizableProductView target, View source) {
    this.target = target;

    target.customizableImage = Utils.findRequiredViewAsType(source, R.id.customizable_product_view__image__product, "field 'customizableImage'", ImageView.class);
    target.customizableTextView = Utils.findRequiredViewAsType(source, R.id.customizable_product_view__label__custom_text, "field 'customizableTextView'", TextView.class);
    target.startGuideline = Utils.findRequiredViewAsType(source, R.id.customizable_product_view__guideline__start, "field 'startGuideline'", Guideline.class);
    target.topGuideline = Utils.findRequiredViewAsType(source, R.id.customizable_product_view__guideline__top, "field 'topGuideline'", Guideline.class);
  }

  @Override
  public void unbind() {
    CustomizableProductView target = this.target;
    // Guards against a second unbind; target is nulled first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customizableImage = null;
    target.customizableTextView = null;
    target.startGuideline = null;
    target.topGuideline = null;
  }
}
