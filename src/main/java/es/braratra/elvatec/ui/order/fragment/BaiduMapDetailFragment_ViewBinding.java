/*
 * Looks up views in the fragment's layout and stores them in the fragment's fields, then sets
 * those fields back to null on unbind. The constructor fills the fields from the given root view.
 * Unbind works only once, because a second call finds the target already null and throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.elvatec.R;

public class BaiduMapDetailFragment_ViewBinding implements Unbinder {
  private BaiduMapDetailFragment target;

  /**
   * Three of the lookups are required and throw if their id is missing from source. The toolbar
   * lookup is optional and leaves its field null when the view is absent, so a layout without that
   * toolbar still binds.
   */
  public BaiduMapDetailFragment_ViewBinding(BaiduMapDetailFragment target, View source) {
    this.target = target;

    target.baiduMapContainerView = Utils.findRequiredViewAsType(source, R.id.baidu_map_container, "field 'baiduMapContainerView'", FrameLayout.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.styleAdvisorToolbarView = Utils.findOptionalViewAsType(source, R.id.physical_store_detail_baidu__view__style_advisor_toolbar, "field 'styleAdvisorToolbarView'", StyleAdvisorToolbarView.class);
  }

  @Override
  public void unbind() {
    BaiduMapDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baiduMapContainerView = null;
    target.loadingView = null;
    target.recycler = null;
    target.styleAdvisorToolbarView = null;
  }
}
