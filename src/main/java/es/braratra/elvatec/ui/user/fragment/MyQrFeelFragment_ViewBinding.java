/*
 * Binds the QR image, mail label and user name label of a MyQrFeelFragment on top of what
 * BaseFragment_ViewBinding binds, and clears them again in unbind. All three lookups are required
 * and typed, so a missing id or a wrong view type throws during construction. unbind clears these
 * fields before calling super.unbind, and it throws if called twice.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class MyQrFeelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyQrFeelFragment target;

  public MyQrFeelFragment_ViewBinding(MyQrFeelFragment target, View source) {
    super(target, source);

    this.target = target;

    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.my_qr_feel__image__qr, "field 'qrImageView'", ImageView.class);
    target.mailLabel = Utils.findRequiredViewAsType(source, R.id.my_qr_feel__label__user_mail, "field 'mailLabel'", TextView.class);
    target.userNameLabel = Utils.findRequiredViewAsType(source, R.id.my_qr_feel__label__user_name, "field 'userNameLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQrFeelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImageView = null;
    target.mailLabel = null;
    target.userNameLabel = null;

    super.unbind();
  }
}
