/*
 * Puts the views of a related-products layout into the fields of a ProductDetailRelatedFragment
 * and connects two optional labels to that fragment's click handlers. The constructor fills every
 * field. unbind then clears those fields and removes the click listeners it added. unbind may run
 * only once for each binding.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductDetailRelatedFragment_ViewBinding implements Unbinder {
  private ProductDetailRelatedFragment target;

  /**
   * Holds the complete-look label so that unbind can remove its listener. It stays null when the
   * layout has no such label.
   */
  private View completeLookClickView;

  private View recentViewClickView;

  public ProductDetailRelatedFragment_ViewBinding(final ProductDetailRelatedFragment target,
      View source) {
    this.target = target;

    // The recycler is required, so Utils.findRequiredViewAsType throws if the layout lacks it.
    // Every other view looked up here may be absent.
    target.relatedRecycler = Utils.findRequiredViewAsType(source, R.id.related_recycler, "field 'relatedRecycler'", RecyclerView.class);
    View view;
    view = source.findViewById(R.id.product_detail__label__complete_look);
    // A missing label leaves the field null, and the null check below then attaches no listener.
    target.mCompleteLookLabel = Utils.castView(view, R.id.product_detail__label__complete_look, "field 'mCompleteLookLabel'", TextView.class);
    if (view != null) {
      completeLookClickView = view;
      // The debouncing listener turns quick repeated taps into a single call to the fragment.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCompleteLookClick();
        }
      });
    }
    view = source.findViewById(R.id.product_detail__label__recent_view);
    target.mRecentViewLabel = Utils.castView(view, R.id.product_detail__label__recent_view, "field 'mRecentViewLabel'", TextView.class);
    if (view != null) {
      recentViewClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRecentProductClick();
        }
      });
    }
    // These lookups use plain findViewById, so each field is null when the layout lacks that id.
    target.mSpace = source.findViewById(R.id.product_detail__space__space);
    target.mSeparator = source.findViewById(R.id.product_detail__view__separator);
    target.recentProductView = source.findViewById(R.id.recently_products);
  }

  @Override
  public void unbind() {
    ProductDetailRelatedFragment target = this.target;
    // A second call to unbind fails here, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedRecycler = null;
    target.mCompleteLookLabel = null;
    target.mRecentViewLabel = null;
    target.mSpace = null;
    target.mSeparator = null;
    target.recentProductView = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // already cleared.
    if (completeLookClickView != null) {
      completeLookClickView.setOnClickListener(null);
      completeLookClickView = null;
    }
    if (recentViewClickView != null) {
      recentViewClickView.setOnClickListener(null);
      recentViewClickView = null;
    }
  }
}
