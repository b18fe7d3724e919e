/*
 * Binds the recycler field of a SimpleVerticalTextView to the cv_svt_recycler view and clears it
 * on unbind. The one-argument constructor searches inside the view itself, because the view is its
 * own root.
 */
package es.braratra.elvatec.ui.widget.simple.verticaltext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SimpleVerticalTextView_ViewBinding implements Unbinder {
  private SimpleVerticalTextView target;

  public SimpleVerticalTextView_ViewBinding(SimpleVerticalTextView target) {
    this(target, target);
  }

  public SimpleVerticalTextView_ViewBinding(SimpleVerticalTextView target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a RecyclerView, so the inflated layout must
    // contain one.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.cv_svt_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SimpleVerticalTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
