// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the size-selector views of the panel in a source view and assigns them to the target's
 * fields. It also wires the add and subtract views to the quantity methods. unbind undoes both.
 */
public final class PanelSizeSelectorComponentView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind throw.
   */
  private PanelSizeSelectorComponentView target;

  /**
   * The two clickable quantity views are kept so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view7f0c1228;

  private View view7f0c1229;

  @UiThread
  public PanelSizeSelectorComponentView_ViewBinding(PanelSizeSelectorComponentView target) {
    // The view searches within itself for its own children.
    this(target, target);
  }

  @UiThread
  public PanelSizeSelectorComponentView_ViewBinding(final PanelSizeSelectorComponentView target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. All twelve of
    // these views must exist in the inflated layout.
    target.sizeSelectorTitleLabel = Utils.findRequiredViewAsType(source, R.id.product_detail_panel__label__size_selector_title, "field 'sizeSelectorTitleLabel'", TextView.class);
    target.carrouselRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail_panel__list__products, "field 'carrouselRecyclerView'", RecyclerView.class);
    // Plain View fields need no cast, so only the presence of the id is checked.
    target.quantityContainer = Utils.findRequiredView(source, R.id.product_detail_panel__container__quantity, "field 'quantityContainer'");
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes_container, "field 'rootContainer'", ViewGroup.class);
    target.howManyUnitsLabel = Utils.findRequiredViewAsType(source, R.id.product_detail_panel__label__how_many_units, "field 'howManyUnitsLabel'", TextView.class);
    target.quantityLabelAmount = Utils.findRequiredViewAsType(source, R.id.quantity__label__amount, "field 'quantityLabelAmount'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.quantity__view__add, "field 'quantityViewAdd' and method 'addQuantity'");
    target.quantityViewAdd = view;
    view7f0c1228 = view;
    // A tap on the add view calls addQuantity, and a tap on the subtract view below calls
    // substractQuantity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addQuantity();
      }
    });
    // This root view takes no listener; only the add and subtract views inside the quantity area
    // react to taps.
    target.quantityContainerRoot = Utils.findRequiredView(source, R.id.quantity__container__root, "field 'quantityContainerRoot'");
    view = Utils.findRequiredView(source, R.id.quantity__view__subtract, "field 'quantityViewSubtract' and method 'substractQuantity'");
    target.quantityViewSubtract = view;
    view7f0c1229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.substractQuantity();
      }
    });
    target.selectSizeLabelContainer = Utils.findRequiredView(source, R.id.product_detail_sizes__container__select_size, "field 'selectSizeLabelContainer'");
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes, "field 'sizesRecyclerView'", RecyclerView.class);
    target.dimensionsContainer = Utils.findRequiredView(source, R.id.product_detail_panel__container__dimensions, "field 'dimensionsContainer'");
  }

  @Override
  public void unbind() {
    PanelSizeSelectorComponentView target = this.target;
    // The first unbind sets target to null, so repeating unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeSelectorTitleLabel = null;
    target.carrouselRecyclerView = null;
    target.quantityContainer = null;
    target.rootContainer = null;
    target.howManyUnitsLabel = null;
    target.quantityLabelAmount = null;
    target.quantityViewAdd = null;
    target.quantityContainerRoot = null;
    target.quantityViewSubtract = null;
    target.selectSizeLabelContainer = null;
    target.sizesRecyclerView = null;
    target.dimensionsContainer = null;

    // The saved views are used here because the target's fields were already nulled above.
    view7f0c1228.setOnClickListener(null);
    view7f0c1228 = null;
    view7f0c1229.setOnClickListener(null);
    view7f0c1229 = null;
  }
}
