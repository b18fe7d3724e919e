/*
 * Binds ZaldeNexFragment's web view field to the view with the matching id in the given layout,
 * then clears it on unbind. It extends the base fragment binding, so the base fields are bound and
 * cleared as well.
 */
package es.braratra.android.project.features.zaldenex.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.quaravo.oysho.R;
import com.zaldenex.sdk.android.ui.TFWebView;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ZaldeNexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ZaldeNexFragment target;

  public ZaldeNexFragment_ViewBinding(ZaldeNexFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if no view has this id or if the view is not a TFWebView.
    target.zaldenexWebView = Utils.findRequiredViewAsType(source, R.id.zaldenex__view__webview, "field 'zaldenexWebView'", TFWebView.class);
  }

  @Override
  public void unbind() {
    ZaldeNexFragment target = this.target;
    // A second unbind fails fast, because the target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zaldenexWebView = null;

    super.unbind();
  }
}
