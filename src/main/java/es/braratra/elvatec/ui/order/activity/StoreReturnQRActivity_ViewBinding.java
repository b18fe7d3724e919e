/*
 * Connects StoreReturnQRActivity's fields and search click to views under a root view, on top of
 * what StoreReturnActivity_ViewBinding binds. The constructor looks the views up, and unbind
 * clears them and the listener before handing off to the parent.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class StoreReturnQRActivity_ViewBinding extends StoreReturnActivity_ViewBinding {
  private StoreReturnQRActivity target;

  private View mSearchButton;

  public StoreReturnQRActivity_ViewBinding(StoreReturnQRActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public StoreReturnQRActivity_ViewBinding(final StoreReturnQRActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the view is missing; the optional ones yield null instead.
    target.mBarcodeImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_image, "field 'mBarcodeImage'", ImageView.class);
    target.mBarcodePanel = source.findViewById(R.id.purchase_detail_order_barcode_panel);
    target.mBarcodeText = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_barcode_text, "field 'mBarcodeText'", TextView.class);
    target.mLoader = Utils.findRequiredView(source, R.id.return_store__loader, "field 'mLoader'");
    View view;
    // The search button is optional, so the listener is attached and the view kept only when it
    // exists.
    view = source.findViewById(R.id.return_store__button__search);
    if (view != null) {
      mSearchButton = view;
      // DebouncingOnClickListener drops rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    StoreReturnQRActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarcodeImage = null;
    target.mBarcodePanel = null;
    target.mBarcodeText = null;
    target.mLoader = null;

    if (mSearchButton != null) {
      mSearchButton.setOnClickListener(null);
      mSearchButton = null;
    }

    super.unbind();
  }
}
