/*
 * Finds the gallery RecyclerView and the loading view by id inside a source view and writes them
 * into the target's fields. unbind clears both fields and the target reference, and works only
 * once.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class OlapicGalleryView_ViewBinding implements Unbinder {
  private OlapicGalleryView target;

  public OlapicGalleryView_ViewBinding(OlapicGalleryView target) {
    // Passing the target as its own source means the lookups search the view's own inflated
    // children.
    this(target, target);
  }

  public OlapicGalleryView_ViewBinding(OlapicGalleryView target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is absent or has the
    // wrong type, rather than leaving the field null.
    target.olapicGalleryView = Utils.findRequiredViewAsType(source, R.id.olapic_gallery, "field 'olapicGalleryView'", RecyclerView.class);
    target.loadView = Utils.findRequiredView(source, R.id.loading, "field 'loadView'");
  }

  @Override
  public void unbind() {
    OlapicGalleryView target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.olapicGalleryView = null;
    target.loadView = null;
  }
}
