/*
 * Extends the base fragment binding to find the required lookbook_list RecyclerView; unbind nulls
 * that field and then lets the base class clear its own bindings.
 */
package es.braratra.elvatec.ui.widget.lookbook.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class LookbookFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LookbookFragment target;

  @UiThread
  public LookbookFragment_ViewBinding(LookbookFragment target, View source) {
    super(target, source);

    this.target = target;

    target.lookbookList = Utils.findRequiredViewAsType(source, R.id.lookbook_list, "field 'lookbookList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookbookFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookbookList = null;

    super.unbind();
  }
}
