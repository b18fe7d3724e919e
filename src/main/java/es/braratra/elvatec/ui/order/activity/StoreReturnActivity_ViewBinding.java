package es.braratra.elvatec.ui.order.activity;

import android.view.View;


import butterknife.Unbinder;

/**
 * ButterKnife binding of StoreReturnActivity, which binds no view of its own; StoreReturnQRActivity's
 * binding extends it.
 */
public class StoreReturnActivity_ViewBinding implements Unbinder {
  private StoreReturnActivity target;

  public StoreReturnActivity_ViewBinding(StoreReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreReturnActivity_ViewBinding(StoreReturnActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
