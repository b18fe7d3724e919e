/*
 * Binds the club benefits screen's header, points label, tab layout, pager and QR image onto
 * ClubFeelBenefitsFragment, all as required views that throw if missing. The QR image also gets a
 * debounced click listener that calls expandQRCode. unbind clears the fields, detaches that
 * listener, then defers to the parent binding.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ClubFeelBenefitsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ClubFeelBenefitsFragment target;

  /**
   * The same view as imageQR, kept here so unbind can detach its listener after the fragment field
   * is nulled.
   */
  private View imageQRView;

  public ClubFeelBenefitsFragment_ViewBinding(final ClubFeelBenefitsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.labelHeader = Utils.findRequiredViewAsType(source, R.id.club_feel__label__header, "field 'labelHeader'", TextView.class);
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.club_feel__label__points, "field 'pointsTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits__tab_layout__benefits_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits__viewpager__benefits_menu, "field 'viewPager'", ViewPager2.class);
    // One lookup feeds both the typed field and the click listener.
    View view = Utils.findRequiredView(source, R.id.club_feel__image__qr, "field 'imageQR' and method 'expandQRCode'");
    target.imageQR = Utils.castView(view, R.id.club_feel__image__qr, "field 'imageQR'", ImageView.class);
    imageQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    ClubFeelBenefitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw before any field is touched.
    this.target = null;

    target.labelHeader = null;
    target.pointsTextView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.imageQR = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    imageQRView.setOnClickListener(null);
    imageQRView = null;

    super.unbind();
  }
}
