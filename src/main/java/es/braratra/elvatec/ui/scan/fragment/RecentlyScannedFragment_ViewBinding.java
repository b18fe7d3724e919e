/*
 * Attaches the list and empty-state views of a RecentlyScannedFragment's layout to its fields, and
 * detaches them on unbind; clearing target makes a second unbind call throw.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RecentlyScannedFragment_ViewBinding implements Unbinder {
  private RecentlyScannedFragment target;

  public RecentlyScannedFragment_ViewBinding(RecentlyScannedFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing or has another view type, so a bad layout
    // fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recently_scanned_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.recently_scanned_empty, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecentlyScannedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
