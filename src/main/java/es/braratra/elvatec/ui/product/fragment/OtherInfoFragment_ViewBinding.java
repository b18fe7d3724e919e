/*
 * Binds an OtherInfoFragment's element list on top of the bindings made by
 * BaseFragment_ViewBinding, and releases them in reverse order on unbind. The list lookup is
 * required, so a layout without it throws while binding.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class OtherInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OtherInfoFragment target;

  public OtherInfoFragment_ViewBinding(OtherInfoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.elementList = Utils.findRequiredViewAsType(source, R.id.other_info__list__elements, "field 'elementList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elementList = null;

    // The base unbind runs last, after this class's own field is cleared.
    super.unbind();
  }
}
