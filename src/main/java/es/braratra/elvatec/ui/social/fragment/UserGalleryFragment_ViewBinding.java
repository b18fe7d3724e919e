/*
 * Attaches the user gallery view and the search view of an inflated layout to the fragment's
 * fields and detaches them again. The constructor looks up both views by id in the given root
 * view. unbind clears them so the fragment stops referencing the view tree, and it may run only
 * once per binding.
 */
package es.braratra.elvatec.ui.social.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;

public class UserGalleryFragment_ViewBinding implements Unbinder {
  private UserGalleryFragment target;

  @UiThread
  public UserGalleryFragment_ViewBinding(UserGalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.olapicUserGalleryView = Utils.findRequiredViewAsType(source, R.id.user_gallery, "field 'olapicUserGalleryView'", OlapicUserGalleryView.class);
    target.searchEngineView = Utils.findRequiredViewAsType(source, R.id.search_engine, "field 'searchEngineView'", SearchEngineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.olapicUserGalleryView = null;
    target.searchEngineView = null;
  }
}
