/*
 * Attaches the paperless fragment's views to its fields after the base class has bound its own
 * views, and detaches them again on unbind. The constructor finds four views by id in the inflated
 * layout. Butterknife's required lookups fail at bind time if any of those ids is missing. unbind
 * nulls the same four fields and then lets the base class clear its fields, so the fragment stops
 * holding views once they are gone.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class PaperlessFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaperlessFragment target;

  public PaperlessFragment_ViewBinding(PaperlessFragment target, View source) {
    super(target, source);

    this.target = target;

    target.qrContainer = Utils.findRequiredView(source, R.id.fragment_paperless__container__qr, "field 'qrContainer'");
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeImage'", ImageView.class);
    target.barCodeImage = Utils.findRequiredViewAsType(source, R.id.bar_code, "field 'barCodeImage'", ImageView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    PaperlessFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrContainer = null;
    target.qrCodeImage = null;
    target.barCodeImage = null;
    target.loadingView = null;

    // This runs after the subclass fields are nulled, so the base class clears its own fields
    // last.
    super.unbind();
  }
}
