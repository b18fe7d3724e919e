/*
 * Finds the related-products popup's child views inside a source view, stores them on a
 * RelatedPopupView, and attaches debounced click listeners that call the popup's handler methods.
 * Each view that gets a listener is also kept in a field of this binder, so unbind can detach it
 * later. The constructor must run before unbind, and unbind can run only once. A second call
 * throws IllegalStateException because the target has already been cleared. The arrow image and
 * the password status container both forward to onArrowClick.
 */
package es.braratra.elvatec.ui.product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RelatedPopupView_ViewBinding implements Unbinder {
  private RelatedPopupView target;

  private View addButtonView;

  private View arrowImageView;

  private View passwordStatusContainerView;

  private View buyButtonView;

  /**
   * Passing the popup as both target and source means every lookup searches the popup's own view
   * hierarchy.
   */
  public RelatedPopupView_ViewBinding(RelatedPopupView target) {
    this(target, target);
  }

  public RelatedPopupView_ViewBinding(final RelatedPopupView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source hierarchy. The quoted
    // description only labels the failure message.
    target.image = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_img, "field 'image'", ImageView.class);
    target.productTitleView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_product_title, "field 'productTitleView'", TextView.class);
    target.productPriceView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_product_price, "field 'productPriceView'", TextView.class);
    // The add button is both a target field and a click source, so the same view is assigned to
    // target.addButton and kept in addButtonView.
    view = Utils.findRequiredView(source, R.id.cv_related_popup_add_button, "field 'addButton' and method 'onAddClick'");
    target.addButton = view;
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.titleView = Utils.findRequiredView(source, R.id.cv_related_popup_title, "field 'titleView'");
    target.productView = Utils.findRequiredView(source, R.id.cv_related_popup_product, "field 'productView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cv_related_popup_arrow_image, "method 'onArrowClick'");
    arrowImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClick();
      }
    });
    // The password status container calls the same handler as the arrow image, so tapping either
    // one has the same effect.
    view = Utils.findRequiredView(source, R.id.password_status_container, "method 'onArrowClick'");
    passwordStatusContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_related_popup_buy_button, "method 'onBuyButtonClick'");
    buyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RelatedPopupView target = this.target;
    // Clearing this.target first makes any later unbind call fail here, before the views are
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.productTitleView = null;
    target.productPriceView = null;
    target.addButton = null;
    target.titleView = null;
    target.productView = null;
    target.recyclerView = null;

    // The anonymous listeners capture the target popup. Removing them from the views drops that
    // reference after the field views have been nulled.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    arrowImageView.setOnClickListener(null);
    arrowImageView = null;
    passwordStatusContainerView.setOnClickListener(null);
    passwordStatusContainerView = null;
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
  }
}
