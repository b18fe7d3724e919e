/*
 * Binds FitAnalyticsFragment's fitAnalyticsWidget to a WebView found in the source view, after the
 * base fragment's bindings are made, and clears it again on unbind.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class FitAnalyticsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FitAnalyticsFragment target;

  public FitAnalyticsFragment_ViewBinding(FitAnalyticsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's required lookup throws if the id is missing from the layout or the view there
    // is not a WebView.
    target.fitAnalyticsWidget = Utils.findRequiredViewAsType(source, R.id.fragment_fit_analytics_container_widget_webview, "field 'fitAnalyticsWidget'", WebView.class);
  }

  @Override
  public void unbind() {
    FitAnalyticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call hit the exception above.
    this.target = null;

    target.fitAnalyticsWidget = null;

    super.unbind();
  }
}
