/*
 * Connects BundleFragment's layout views to its fields and wires its one click handler. The
 * constructor looks up four views by id in the source view, fails through Utils if any is missing
 * or of the wrong type, and sets a debounced click listener on the "see products" label that calls
 * onSeeProductsClicked. unbind reverses this: it clears the fields and the listener, then passes
 * on to the base binding. It throws if called a second time.
 */
package es.braratra.elvatec.ui.bundle.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class BundleFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BundleFragment target;

  private View view7f0b0aaf;

  public BundleFragment_ViewBinding(final BundleFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditorialImageView = Utils.findRequiredViewAsType(source, R.id.fragment_bundle__image, "field 'mEditorialImageView'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_bundle__recycler, "field 'mRecycler'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_bundle__root_layout, "field 'mNestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.fragment_bundle__see_products, "field 'mSeeProductsLabel' and method 'onSeeProductsClicked'");
    target.mSeeProductsLabel = Utils.castView(view, R.id.fragment_bundle__see_products, "field 'mSeeProductsLabel'", TextView.class);
    // The label is kept so unbind can remove its click listener later.
    view7f0b0aaf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeProductsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BundleFragment target = this.target;
    // Nulling target first makes any later unbind call fail fast instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditorialImageView = null;
    target.mRecycler = null;
    target.mNestedScrollView = null;
    target.mSeeProductsLabel = null;

    view7f0b0aaf.setOnClickListener(null);
    view7f0b0aaf = null;

    super.unbind();
  }
}
