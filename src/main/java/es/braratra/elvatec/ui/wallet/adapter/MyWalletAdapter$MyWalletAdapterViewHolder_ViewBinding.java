/*
 * Looks up the views of one wallet row and writes them into the holder's fields, then clears those
 * fields again on unbind. The title is required, while the icon, description and top divider may
 * be absent from the layout and are then left null.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MyWalletAdapter$MyWalletAdapterViewHolder_ViewBinding implements Unbinder {
  private MyWalletAdapter.MyWalletAdapterViewHolder target;

  @UiThread
  public MyWalletAdapter$MyWalletAdapterViewHolder_ViewBinding(MyWalletAdapter.MyWalletAdapterViewHolder target,
      View source) {
    this.target = target;

    // The optional lookup yields null when the layout has no such view, which is why the adapter
    // checks image and description before using them.
    target.image = Utils.findOptionalViewAsType(source, R.id.my_wallet_row_icon, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.my_wallet_row_title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.my_wallet_row_description, "field 'description'", TextView.class);
    target.topDivider = source.findViewById(R.id.my_wallet_row_top_divider);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletAdapter.MyWalletAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.topDivider = null;
  }
}
