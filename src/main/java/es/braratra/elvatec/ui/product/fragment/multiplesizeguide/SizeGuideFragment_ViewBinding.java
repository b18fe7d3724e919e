// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Gives SizeGuideFragment its image and the container for its size table. Both ids must be
 * present, and tableContainer accepts any ViewGroup.
 */
public final class SizeGuideFragment_ViewBinding implements Unbinder {
  private SizeGuideFragment target;

  @UiThread
  public SizeGuideFragment_ViewBinding(SizeGuideFragment target, View source) {
    this.target = target;

    // The type check accepts any ImageView subclass.
    target.image = Utils.findRequiredViewAsType(source, R.id.sizeguide_image, "field 'image'", ImageView.class);
    target.tableContainer = Utils.findRequiredViewAsType(source, R.id.sizeguide_table, "field 'tableContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SizeGuideFragment target = this.target;
    // Unbinding twice throws. Otherwise both fields go back to null and the binding lets go of the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tableContainer = null;
  }
}
