/*
 * Connects MSpotViewHolder's spotTextView field to its view. The constructor looks the view up by
 * id in source and keeps the holder, and unbind clears both the field and the kept holder.
 */
package es.braratra.elvatec.util.mspots.advanced_spot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MSpotPagerAdapter$MSpotViewHolder_ViewBinding implements Unbinder {

  private MSpotPagerAdapter.MSpotViewHolder target;

  public MSpotPagerAdapter$MSpotViewHolder_ViewBinding(MSpotPagerAdapter.MSpotViewHolder target, View source) {
    this.target = target;

    target.spotTextView = Utils.findRequiredViewAsType(source, R.id.row_spot__label__spot_text,
        "field 'spotTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MSpotPagerAdapter.MSpotViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.spotTextView = null;
  }
}
