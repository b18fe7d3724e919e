/*
 * Binds the views of the product detail info screen into the fragment's fields, and clears them
 * again on unbind. The constructor lets the base binding bind its own views first, then looks up
 * each view by id inside source. Most lookups are optional, so a layout without that id leaves the
 * field null. The composition list is the only required view, and three containers use a plain
 * findViewById. unbind must run exactly once after construction; a second call throws instead of
 * clearing anything.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ProductDetailInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  private ProductDetailInfoFragment target;

  public ProductDetailInfoFragment_ViewBinding(ProductDetailInfoFragment target, View source) {
    // Runs first so the base fragment's views are bound before this subclass's fields.
    super(target, source);

    this.target = target;

    // Optional lookups return null when the layout has no such id, so the fragment must null-check
    // these fields before using them.
    target.reference = Utils.findOptionalViewAsType(source, R.id.product_detail_info_reference, "field 'reference'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.product_detail_info_description, "field 'description'", TextView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.product_detail_info_name, "field 'name'", TextView.class);
    target.image = Utils.findOptionalViewAsType(source, R.id.product_detail_info_image, "field 'image'", ImageView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Required lookup: if the id is missing from the layout, binding throws right away instead of
    // leaving the field null.
    target.recyclerViewComposition = Utils.findRequiredViewAsType(source, R.id.care_composition_list, "field 'recyclerViewComposition'", RecyclerView.class);
    // Plain findViewById with no type check; the field is null when the layout lacks the
    // container.
    target.perfumeryContainer = source.findViewById(R.id.care_composition__container__perfumery);
    target.paoTitleLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__title_pao, "field 'paoTitleLabel'", TextView.class);
    target.paoContainer = source.findViewById(R.id.care_composition__container__pao);
    target.paoLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__pao, "field 'paoLabel'", TextView.class);
    target.packTitleLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__title_pack, "field 'packTitleLabel'", TextView.class);
    target.packLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__pack, "field 'packLabel'", TextView.class);
    target.unitTitleLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__title_unit, "field 'unitTitleLabel'", TextView.class);
    target.unitLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__unit, "field 'unitLabel'", TextView.class);
    target.ingredientsTitleLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__title_ingredients, "field 'ingredientsTitleLabel'", TextView.class);
    target.recyclerViewIngredients = Utils.findOptionalViewAsType(source, R.id.care_composition__list__ingredients, "field 'recyclerViewIngredients'", RecyclerView.class);
    target.warningsTitleLabel = Utils.findOptionalViewAsType(source, R.id.care_composition__label__title_warnings, "field 'warningsTitleLabel'", TextView.class);
    target.recyclerViewWarnings = Utils.findOptionalViewAsType(source, R.id.care_composition__list__warnings, "field 'recyclerViewWarnings'", RecyclerView.class);
    target.specificCaresLayout = source.findViewById(R.id.care_composition__container__specific_cares);
  }

  @Override
  public void unbind() {
    ProductDetailInfoFragment target = this.target;
    // Read into a local and checked first, so calling unbind twice fails loudly and clears nothing
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reference = null;
    target.description = null;
    target.name = null;
    target.image = null;
    target.title = null;
    target.recyclerViewComposition = null;
    target.perfumeryContainer = null;
    target.paoTitleLabel = null;
    target.paoContainer = null;
    target.paoLabel = null;
    target.packTitleLabel = null;
    target.packLabel = null;
    target.unitTitleLabel = null;
    target.unitLabel = null;
    target.ingredientsTitleLabel = null;
    target.recyclerViewIngredients = null;
    target.warningsTitleLabel = null;
    target.recyclerViewWarnings = null;
    target.specificCaresLayout = null;

    // Runs after this class's fields are cleared, so the base views are released last, in the
    // reverse order of the constructor.
    super.unbind();
  }
}
