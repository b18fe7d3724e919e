// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class InfoShippingMethodFragment_ViewBinding implements Unbinder {
  private InfoShippingMethodFragment target;

  @UiThread
  public InfoShippingMethodFragment_ViewBinding(InfoShippingMethodFragment target, View source) {
    this.target = target;

    // A required, typed lookup: it throws when the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shipping_method_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoShippingMethodFragment target = this.target;
    // The second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
