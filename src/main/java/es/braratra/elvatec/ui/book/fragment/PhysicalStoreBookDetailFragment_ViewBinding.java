// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's recycler and loading views from the source view, and nulls both on unbind
 * so the fragment stops holding them.
 */
public class PhysicalStoreBookDetailFragment_ViewBinding implements Unbinder {
  private PhysicalStoreBookDetailFragment target;

  @UiThread
  public PhysicalStoreBookDetailFragment_ViewBinding(PhysicalStoreBookDetailFragment target,
      View source) {
    this.target = target;

    // The type is checked here as well: a view with id recycler that is not a RecyclerView fails
    // at bind time instead of at first use.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalStoreBookDetailFragment target = this.target;
    // The first unbind clears target, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loading = null;
  }
}
