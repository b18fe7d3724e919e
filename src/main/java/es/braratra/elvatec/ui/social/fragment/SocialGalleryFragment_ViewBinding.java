/*
 * Attaches the gallery and search views of an inflated layout to the fragment's fields and
 * detaches them again. The constructor looks up both views by id in the given root view. unbind
 * clears them so the fragment stops referencing the view tree, and it may run only once per
 * binding.
 */
package es.braratra.elvatec.ui.social.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;

public class SocialGalleryFragment_ViewBinding implements Unbinder {
  private SocialGalleryFragment target;

  @UiThread
  public SocialGalleryFragment_ViewBinding(SocialGalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.olapicGallery = Utils.findRequiredViewAsType(source, R.id.social_gallery, "field 'olapicGallery'", OlapicGalleryView.class);
    target.searchEngineView = Utils.findRequiredViewAsType(source, R.id.search_engine, "field 'searchEngineView'", SearchEngineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.olapicGallery = null;
    target.searchEngineView = null;
  }
}
