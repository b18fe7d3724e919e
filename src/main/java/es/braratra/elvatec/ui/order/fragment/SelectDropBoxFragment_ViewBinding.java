// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaravo.searchview.SearchView;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the loader, the list and the search view of the drop-box fragment by id, and clears them
 * again on unbind. No click listeners are attached here, so unbinding only nulls fields.
 */
public class SelectDropBoxFragment_ViewBinding implements Unbinder {
  private SelectDropBoxFragment target;

  @UiThread
  public SelectDropBoxFragment_ViewBinding(SelectDropBoxFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // findRequiredViewAsType throws when the view is missing or is not a SearchView, naming the
    // field in its message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDropBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails at the check above.
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.searchView = null;
  }
}
