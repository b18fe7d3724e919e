// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizableProductView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns CustomizeZoomFragment's product image and back-button click from the inflated layout,
 * and reverses both in unbind.
 */
public final class CustomizeZoomFragment_ViewBinding implements Unbinder {
  private CustomizeZoomFragment target;

  private View view7f0c00fa;

  @UiThread
  public CustomizeZoomFragment_ViewBinding(final CustomizeZoomFragment target, View source) {
    this.target = target;

    View view;
    target.customizableProductImage = Utils.findOptionalViewAsType(source, R.id.customize_zoom__image__product, "field 'customizableProductImage'", CustomizableProductView.class);
    // Unlike the image, the back button is required, and a layout without it fails here with a
    // message naming onBackButtonClicked. That is why unbind clears view7f0c00fa without a null
    // check.
    view = Utils.findRequiredView(source, R.id.action_bar__ib__back, "method 'onBackButtonClicked'");
    view7f0c00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomizeZoomFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customizableProductImage = null;

    view7f0c00fa.setOnClickListener(null);
    view7f0c00fa = null;
  }
}
