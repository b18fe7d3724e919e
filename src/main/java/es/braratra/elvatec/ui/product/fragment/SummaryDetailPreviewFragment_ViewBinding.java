// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the preview's close button, image, labels and color view into a
 * SummaryDetailPreviewFragment and sends clicks on the close button and on the image to its
 * handlers. unbind clears all seven fields and both listeners.
 */
public final class SummaryDetailPreviewFragment_ViewBinding implements Unbinder {
  private SummaryDetailPreviewFragment target;

  /**
   * The two clickable views are kept apart from the fragment's fields so that unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View view7f0c18e9;

  private View view7f0c18ea;

  @UiThread
  public SummaryDetailPreviewFragment_ViewBinding(final SummaryDetailPreviewFragment target,
      View source) {
    this.target = target;

    View view;
    // Looked up untyped first because the same view is both a field and a click target. castView
    // then checks that it is an ImageButton, and the message names both uses in the error if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.summary_detail_preview__button__close, "field 'closeButton' and method 'onCloseButtonClick'");
    target.closeButton = Utils.castView(view, R.id.summary_detail_preview__button__close, "field 'closeButton'", ImageButton.class);
    view7f0c18e9 = view;
    // Debounced: a repeated tap that arrives before the first one is handled is dropped, so a
    // double tap does not run onCloseButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_detail_preview__img__product_image, "field 'productImage' and method 'onImageClick'");
    target.productImage = Utils.castView(view, R.id.summary_detail_preview__img__product_image, "field 'productImage'", ImageView.class);
    view7f0c18ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.summary_detail_preview__label__title, "field 'titleLabel'", TextView.class);
    target.sizeLabel = Utils.findRequiredViewAsType(source, R.id.summary_detail_preview__label__size, "field 'sizeLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.summary_detail_preview__label__price, "field 'priceLabel'", TextView.class);
    target.colorView = Utils.findRequiredViewAsType(source, R.id.summary_detail_preview__view__color, "field 'colorView'", ImageView.class);
    target.referenceLabel = Utils.findRequiredViewAsType(source, R.id.summary_detail_preview__label__reference, "field 'referenceLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryDetailPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.productImage = null;
    target.titleLabel = null;
    target.sizeLabel = null;
    target.priceLabel = null;
    target.colorView = null;
    target.referenceLabel = null;

    // No null checks are needed here, since both views were required at binding time.
    view7f0c18e9.setOnClickListener(null);
    view7f0c18e9 = null;
    view7f0c18ea.setOnClickListener(null);
    view7f0c18ea = null;
  }
}
