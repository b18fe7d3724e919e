/*
 * Binds the product image, title and price of a ThumbnailProductDetail and hooks the close button
 * to target.onCloseClick(). The close button has no field on the target; this binding keeps the
 * only reference to it in closeButtonView. unbind() uses that reference to remove the listener
 * after clearing the three fields.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ThumbnailProductDetail_ViewBinding implements Unbinder {
  private ThumbnailProductDetail target;

  private View closeButtonView;

  @UiThread
  public ThumbnailProductDetail_ViewBinding(ThumbnailProductDetail target) {
    this(target, target);
  }

  @UiThread
  public ThumbnailProductDetail_ViewBinding(final ThumbnailProductDetail target, View source) {
    this.target = target;

    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.thumbnail_product_detail__img__main, "field 'imgProduct'", ImageView.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.thumbnail_product_detail__label__title, "field 'labelTitle'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.thumbnail_product_detail__label__price, "field 'labelPrice'", TextView.class);
    View view;
    // The description names only the method, since no field on the target stores this view; the
    // view must still exist or the constructor throws.
    view = Utils.findRequiredView(source, R.id.thumbnail_product_detail__btn__close, "method 'onCloseClick'");
    closeButtonView = view;
    // The listener is debounced: a second tap that arrives right after the first is dropped, so
    // onCloseClick() runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThumbnailProductDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduct = null;
    target.labelTitle = null;
    target.labelPrice = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
