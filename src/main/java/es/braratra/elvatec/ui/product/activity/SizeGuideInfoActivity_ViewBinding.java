/*
 * Butter Knife Unbinder for SizeGuideInfoActivity that binds the toolbar_title TextView into the
 * toolbarTitle field and clears it on unbind.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class SizeGuideInfoActivity_ViewBinding implements Unbinder {
  private SizeGuideInfoActivity target;

  public SizeGuideInfoActivity_ViewBinding(SizeGuideInfoActivity target) {
    // Looks the view up from the decor view, so the activity's layout must already include
    // toolbar_title.
    this(target, target.getWindow().getDecorView());
  }

  public SizeGuideInfoActivity_ViewBinding(SizeGuideInfoActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeGuideInfoActivity target = this.target;
    // A repeated unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
