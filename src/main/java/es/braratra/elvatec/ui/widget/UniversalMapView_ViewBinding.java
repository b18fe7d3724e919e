/*
 * Binds UniversalMapView's two map containers, one for Google Maps and one for Baidu, found in its
 * own hierarchy or under a given source. unbind() clears both and throws if called twice.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class UniversalMapView_ViewBinding implements Unbinder {
  private UniversalMapView target;

  @UiThread
  public UniversalMapView_ViewBinding(UniversalMapView target) {
    this(target, target);
  }

  @UiThread
  public UniversalMapView_ViewBinding(UniversalMapView target, View source) {
    this.target = target;

    // The Google container stays a plain View, while the Baidu container below must be a
    // FrameLayout or the cast check throws.
    target.googleMapContainer = Utils.findRequiredView(source, R.id.store_list__container__google_map, "field 'googleMapContainer'");
    target.baiduContainer = Utils.findRequiredViewAsType(source, R.id.store_list__container__baidu_map, "field 'baiduContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversalMapView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleMapContainer = null;
    target.baiduContainer = null;
  }
}
