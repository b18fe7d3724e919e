/*
 * Binds BottomSizeSelectorDialog's fields and click handlers to its layout. Only the sizes list
 * must exist; every other view is looked up optionally. Because of that, a layout may leave out
 * any of the buttons or the label, and the matching field stays null. Click listeners are
 * debounced and attached only to buttons that were found. unbind detaches only the listeners that
 * were actually set.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BottomSizeSelectorDialog_ViewBinding implements Unbinder {
  private BottomSizeSelectorDialog target;

  private View view7f0b00a8;

  private View view7f0b00ab;

  private View view7f0b00adf;

  private View view7f0b00ae0;

  public BottomSizeSelectorDialog_ViewBinding(final BottomSizeSelectorDialog target, View source) {
    this.target = target;

    // This is the one required view: a missing recycler id throws here, unlike every other lookup
    // in this constructor.
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.size_selector__recycler__sizes, "field 'sizesRecyclerView'", RecyclerView.class);
    View view;
    // findViewById may return null, and castView passes null through, so btnContinue is null when
    // the layout lacks this button.
    view = source.findViewById(R.id.size_selector__btn__continue);
    target.btnContinue = Utils.castView(view, R.id.size_selector__btn__continue, "field 'btnContinue'", Button.class);
    // The listener and the stored reference exist only when the button was found, which is why
    // unbind checks for null.
    if (view != null) {
      view7f0b00ab = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueClick();
        }
      });
    }
    view = source.findViewById(R.id.size_selector__btn__back);
    target.btnBack = Utils.castView(view, R.id.size_selector__btn__back, "field 'btnBack'", Button.class);
    if (view != null) {
      view7f0b00a8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }
    // An optional lookup leaves selectLabel null instead of throwing when the id is absent.
    target.selectLabel = Utils.findOptionalViewAsType(source, R.id.size_selector__label__select, "field 'selectLabel'", TextView.class);
    target.sizeGuideContainer = source.findViewById(R.id.size_selector__cotainer__size_guide);
    target.zaldeNexLoader = source.findViewById(R.id.size_selector__loader__true_fit);
    view = source.findViewById(R.id.size_selector__btn__true_fit);
    target.zaldeNexBtn = Utils.castView(view, R.id.size_selector__btn__true_fit, "field 'zaldeNexBtn'", TextView.class);
    if (view != null) {
      view7f0b00adf = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onZaldeNexBtnClick();
        }
      });
    }
    // This button is not stored on the dialog; only its click handler is bound, and the reference
    // here exists solely for unbind.
    view = source.findViewById(R.id.size_selector__btn__size_guide);
    if (view != null) {
      view7f0b00ae0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSizeGuideClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BottomSizeSelectorDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizesRecyclerView = null;
    target.btnContinue = null;
    target.btnBack = null;
    target.selectLabel = null;
    target.sizeGuideContainer = null;
    target.zaldeNexLoader = null;
    target.zaldeNexBtn = null;

    // Each listener is removed only if its view was found at bind time; a button missing from the
    // layout is skipped.
    if (view7f0b00ab != null) {
      view7f0b00ab.setOnClickListener(null);
      view7f0b00ab = null;
    }
    if (view7f0b00a8 != null) {
      view7f0b00a8.setOnClickListener(null);
      view7f0b00a8 = null;
    }
    if (view7f0b00adf != null) {
      view7f0b00adf.setOnClickListener(null);
      view7f0b00adf = null;
    }
    if (view7f0b00ae0 != null) {
      view7f0b00ae0.setOnClickListener(null);
      view7f0b00ae0 = null;
    }
  }
}
