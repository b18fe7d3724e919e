/*
 * Looks up the table of a size column by id and stores it in the holder's field. unbind nulls it
 * again and throws if called twice.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MassimoSizeGuideSizeAdapter$MassimoSizeGuideSizeViewHolder_ViewBinding implements Unbinder {
  private MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder target;

  @UiThread
  public MassimoSizeGuideSizeAdapter$MassimoSizeGuideSizeViewHolder_ViewBinding(
      MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or is not a TableLayout, naming the quoted field in its message.
    target.tableLayoutSizes = Utils.findRequiredViewAsType(source, R.id.size_guide_table_sizes, "field 'tableLayoutSizes'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayoutSizes = null;
  }
}
