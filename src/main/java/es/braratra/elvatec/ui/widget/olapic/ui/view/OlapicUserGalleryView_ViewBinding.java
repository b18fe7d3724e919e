/*
 * Binds OlapicUserGalleryView's userGalleryView field to the ViewPager found by id in a source
 * view. unbind releases that field and the target reference, and can run only once.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class OlapicUserGalleryView_ViewBinding implements Unbinder {
  private OlapicUserGalleryView target;

  public OlapicUserGalleryView_ViewBinding(OlapicUserGalleryView target) {
    this(target, target);
  }

  public OlapicUserGalleryView_ViewBinding(OlapicUserGalleryView target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing or the view found is not a
    // ViewPager.
    target.userGalleryView = Utils.findRequiredViewAsType(source, R.id.olapic_user_gallery, "field 'userGalleryView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OlapicUserGalleryView target = this.target;
    // Calling unbind again after the first call throws, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userGalleryView = null;
  }
}
