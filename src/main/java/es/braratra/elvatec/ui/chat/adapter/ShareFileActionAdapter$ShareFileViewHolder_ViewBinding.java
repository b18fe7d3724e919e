/*
 * Wires the icon and title fields of a share-action row holder to their views by id, and clears
 * them again on unbind.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ShareFileActionAdapter$ShareFileViewHolder_ViewBinding implements Unbinder {
  private ShareFileActionAdapter.ShareFileViewHolder target;

  public ShareFileActionAdapter$ShareFileViewHolder_ViewBinding(
      ShareFileActionAdapter.ShareFileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type, so a mismatched layout fails as soon as the holder is built.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.row_share_file__icon__action, "field 'mIconView'", ImageView.class);
    target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.row_share_file__label_title, "field 'mTitleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFileActionAdapter.ShareFileViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mTitleLabel = null;
  }
}
