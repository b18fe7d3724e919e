/*
 * Assigns the activity's native and HTML spot views from the layout and clears them on unbind.
 * Both lookups are required and check the view's class, so a missing id or a wrong type fails at
 * binding time.
 */
package es.braratra.elvatec.ui.info.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;
import es.braratra.elvatec.util.mspots.MspotInfoView;

public class InfoSpotActivity_ViewBinding implements Unbinder {
  private InfoSpotActivity target;

  public InfoSpotActivity_ViewBinding(InfoSpotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoSpotActivity_ViewBinding(InfoSpotActivity target, View source) {
    this.target = target;

    target.spotView = Utils.findRequiredViewAsType(source, R.id.info_spot, "field 'spotView'", MspotInfoView.class);
    target.htmlView = Utils.findRequiredViewAsType(source, R.id.html_spot, "field 'htmlView'", MspotHtmlWebView.class);
  }

  @Override
  public void unbind() {
    InfoSpotActivity target = this.target;
    // A second unbind call throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spotView = null;
    target.htmlView = null;
  }
}
