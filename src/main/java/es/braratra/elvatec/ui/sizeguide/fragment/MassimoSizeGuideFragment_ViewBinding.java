/*
 * Connects MassimoSizeGuideFragment's two view fields to views found in an inflated layout, and
 * clears them again on unbind. The constructor looks up both ids in source and fails if either one
 * is missing.
 */
package es.braratra.elvatec.ui.sizeguide.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MassimoSizeGuideFragment_ViewBinding implements Unbinder {
  private MassimoSizeGuideFragment target;

  public MassimoSizeGuideFragment_ViewBinding(MassimoSizeGuideFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.guide_size_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    MassimoSizeGuideFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
  }
}
