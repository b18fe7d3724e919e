/*
 * Binds the related-products and complete-look parts of a DefaultProductRelatedView to views found
 * by id under a source view, and nulls them on unbind. The one-argument constructor searches
 * inside the target itself. The two containers and two title labels must exist with the right type
 * or construction throws; the other five lookups are optional, and unbind may run only once.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class DefaultProductRelatedView_ViewBinding implements Unbinder {
  private DefaultProductRelatedView target;

  public DefaultProductRelatedView_ViewBinding(DefaultProductRelatedView target) {
    this(target, target);
  }

  /**
   * Views are written straight into the target's fields, so those fields must not be private.
   */
  public DefaultProductRelatedView_ViewBinding(DefaultProductRelatedView target, View source) {
    this.target = target;

    target.relatedSelectionContainer = Utils.findRequiredViewAsType(source, R.id.related_elements__container__related, "field 'relatedSelectionContainer'", ViewGroup.class);
    target.lookSelectionContainer = Utils.findRequiredViewAsType(source, R.id.related_elements__container__complete_look, "field 'lookSelectionContainer'", ViewGroup.class);
    target.labelLookBlockTitle = Utils.findRequiredViewAsType(source, R.id.related_elements__label__complete_look, "field 'labelLookBlockTitle'", TextView.class);
    target.labelRelatedProductsTitle = Utils.findRequiredViewAsType(source, R.id.related_elements__label__related, "field 'labelRelatedProductsTitle'", TextView.class);
    // An optional lookup leaves its field null when the layout lacks the id, so
    // relatedProductsLabel, lookProductsLabel, both recyclers and rootContainer need null checks
    // before use.
    target.relatedProductsLabel = Utils.findOptionalViewAsType(source, R.id.related_elements__label__related_products, "field 'relatedProductsLabel'", TextView.class);
    target.lookProductsLabel = Utils.findOptionalViewAsType(source, R.id.related_elements__label__complete_look_products, "field 'lookProductsLabel'", TextView.class);
    target.relatedRecycler = Utils.findOptionalViewAsType(source, R.id.related_elements__list__related, "field 'relatedRecycler'", RecyclerView.class);
    target.lookRecycler = Utils.findOptionalViewAsType(source, R.id.related_elements__list__complete_look, "field 'lookRecycler'", RecyclerView.class);
    target.rootContainer = Utils.findOptionalViewAsType(source, R.id.related_elements__container__root, "field 'rootContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DefaultProductRelatedView target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedSelectionContainer = null;
    target.lookSelectionContainer = null;
    target.labelLookBlockTitle = null;
    target.labelRelatedProductsTitle = null;
    target.relatedProductsLabel = null;
    target.lookProductsLabel = null;
    target.relatedRecycler = null;
    target.lookRecycler = null;
    target.rootContainer = null;
  }
}
