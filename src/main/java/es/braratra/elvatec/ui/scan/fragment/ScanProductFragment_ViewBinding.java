/*
 * Binds the scan screen's loader, description, not-found warning, recently scanned entry and
 * labels to a ScanProductFragment, on top of the views its ScanBaseFragment binding handles
 * through super. Unbind clears this class's fields and click listener first, then lets the base
 * binding clear its own; the target is nulled, so a second call throws.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment_ViewBinding;

public class ScanProductFragment_ViewBinding extends ScanBaseFragment_ViewBinding {
  private ScanProductFragment target;

  private View scannedRecentlyView;

  public ScanProductFragment_ViewBinding(final ScanProductFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.scan_loader, "field 'progressBar'", ProgressBar.class);
    // Optional lookups leave the field null when the layout lacks the view; required ones throw.
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.scan_description, "field 'descriptionView'", TextView.class);
    target.productNotFoundView = Utils.findRequiredViewAsType(source, R.id.scan_result_not_found, "field 'productNotFoundView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_recently_scanned_container, "field 'scannedRecently' and method 'onRecentlyScannedClick'");
    target.scannedRecently = view;
    // Kept separately so unbind can detach the click listener after the target's field is cleared.
    scannedRecentlyView = view;
    // The debouncing listener drops clicks that arrive in quick succession, avoiding a double
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentlyScannedClick();
      }
    });
    target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
    target.labelInfo = Utils.findOptionalViewAsType(source, R.id.scan__label__info, "field 'labelInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.descriptionView = null;
    target.productNotFoundView = null;
    target.scannedRecently = null;
    target.recentlyProducts = null;
    target.labelInfo = null;

    scannedRecentlyView.setOnClickListener(null);
    scannedRecentlyView = null;

    super.unbind();
  }
}
