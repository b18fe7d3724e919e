/*
 * Binds QRPayFragment's views by id and clears all six fields on unbind. The pager, indicator, QR
 * image and loader are required lookups, because the fragment uses them without null checks. The
 * legal-advice and advice labels are optional lookups that stay null when absent, which
 * setLegalQrText checks for.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class QRPayFragment_ViewBinding implements Unbinder {
  private QRPayFragment target;

  public QRPayFragment_ViewBinding(QRPayFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.qr_pay_viewpager, "field 'viewPager'", ViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.qr_pay_indicator, "field 'indicatorView'", TabLayout.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_pay_code, "field 'qrImageView'", ImageView.class);
    target.legalAdviceLabel = Utils.findOptionalViewAsType(source, R.id.qr_pay__label__legal_advice, "field 'legalAdviceLabel'", RgpdPolicyComponentView.class);
    target.adviceLabel = Utils.findOptionalViewAsType(source, R.id.qr_pay__label__advice, "field 'adviceLabel'", TextView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    QRPayFragment target = this.target;
    // Clearing twice throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicatorView = null;
    target.qrImageView = null;
    target.legalAdviceLabel = null;
    target.adviceLabel = null;
    target.loader = null;
  }
}
