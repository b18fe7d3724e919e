/*
 * Looks up the fragment's five layout views by id and stores them in its fields, then nulls those
 * fields on unbind.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class OlapicUserGalleryFragment_ViewBinding implements Unbinder {
  private OlapicUserGalleryFragment target;

  @UiThread
  public OlapicUserGalleryFragment_ViewBinding(OlapicUserGalleryFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout,
    // and the typed lookups also reject a view of the wrong class.
    target.loadView = Utils.findRequiredView(source, R.id.loading, "field 'loadView'");
    target.userView = Utils.findRequiredViewAsType(source, R.id.user, "field 'userView'", TextView.class);
    target.mainPhotoView = Utils.findRequiredViewAsType(source, R.id.main_photo, "field 'mainPhotoView'", ImageView.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListView'", RecyclerView.class);
    target.productTitleView = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlapicUserGalleryFragment target = this.target;
    // Unbinding twice throws, since the target reference is dropped on the first call; the views
    // are released so the fragment no longer holds them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadView = null;
    target.userView = null;
    target.mainPhotoView = null;
    target.productListView = null;
    target.productTitleView = null;
  }
}
