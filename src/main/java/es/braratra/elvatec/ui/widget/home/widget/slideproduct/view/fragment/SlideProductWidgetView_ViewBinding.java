// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SlideProductWidgetView_ViewBinding implements Unbinder {
  private SlideProductWidgetView target;

  /**
   * Kept only so unbind() can remove the click listener set on the category title view.
   */
  private View view7f0c193c;

  /**
   * Kept only so unbind() can remove the click listener set on the delete-all button.
   */
  private View view7f0c17e3;

  @UiThread
  public SlideProductWidgetView_ViewBinding(SlideProductWidgetView target) {
    // Uses the target itself as the root to search, so the target view must contain every id
    // below.
    this(target, target);
  }

  @UiThread
  public SlideProductWidgetView_ViewBinding(final SlideProductWidgetView target, View source) {
    this.target = target;

    View view;
    // Checked only for presence and kept as a plain View.
    target.mTitleLastViewed = Utils.findRequiredView(source, R.id.slide_products__label__title_last_viewed, "field 'mTitleLastViewed'");
    // A single lookup serves both the titleCategoryView field and its click handler, which is why
    // the error text names both.
    view = Utils.findRequiredView(source, R.id.title_category, "field 'titleCategoryView' and method 'onTitleCategoryClick'");
    target.titleCategoryView = view;
    view7f0c193c = view;
    // DebouncingOnClickListener ignores a click that comes before it re-enables itself, so a fast
    // double tap calls onTitleCategoryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleCategoryClick();
      }
    });
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'categoryTitleTextView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.slide_products__container, "field 'container'", ViewGroup.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListView'", RecyclerView.class);
    // The delete-all button gets no field on the target; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.slide_products__btn__delete_all, "method 'onDeleteLastViewedClick'");
    view7f0c17e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteLastViewedClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideProductWidgetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the null check above.
    this.target = null;

    target.mTitleLastViewed = null;
    target.titleCategoryView = null;
    target.categoryTitleTextView = null;
    target.container = null;
    target.productListView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    view7f0c193c.setOnClickListener(null);
    view7f0c193c = null;
    view7f0c17e3.setOnClickListener(null);
    view7f0c17e3 = null;
  }
}
