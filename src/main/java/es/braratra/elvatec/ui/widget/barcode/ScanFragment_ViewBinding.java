/*
 * Connects ScanFragment's annotated fields to views found in the given layout and wires the
 * recently scanned container's click to onRecentlyScannedClick. Required lookups fail when a view
 * is missing, while optional ones leave the field null, which is why the fragment null-checks
 * those fields. unbind clears every field and the click listener, and may run only once.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

/**
 * ScanFragment_ViewBinding Class.
 */
public class ScanFragment_ViewBinding implements Unbinder {
    /**
     * The ScanFragment target.
     */
    private ScanFragment target;

    /**
     * The view holding the recently scanned click listener.
     */
    private View scannedRecentlyClickView;

    /**
     * Constructor.
     *
     * @param target The ScanFragment target.
     * @param source The source view.
     */
    public ScanFragment_ViewBinding(final ScanFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws when the id is absent or of the wrong type, naming
        // the field in the message.
        target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner,
                "field 'barcodeScannerView'", DecoratedBarcodeView.class);
        // Optional lookups return null instead of throwing.
        target.descriptionView = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.scan_description,
                "field 'descriptionView'", TextView.class);
        target.productNotFoundView = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.scan_result_not_found,
                "field 'productNotFoundView'", LinearLayout.class);

        // One view backs both the field and the click handler; it is also kept here so unbind can
        // detach the listener.
        View babyClueView = Utils.findRequiredView(source, es.braratra.elvatec.R.id.scan_recently_scanned_container,
                "field 'scannedRecently' and method 'onRecentlyScannedClick'");
        target.scannedRecently = babyClueView;
        scannedRecentlyClickView = babyClueView;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls the handler
        // once.
        babyClueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRecentlyScannedClick();
            }
        });

        target.scanWarningTextView = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.scan_warning_message,
                "field 'scanWarningTextView'", TextView.class);
        target.bottomBarView = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.scan_bottom_bar,
                "field 'bottomBarView'", BottomBarView.class);
        target.recentlyProducts = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.recently_products,
                "field 'recentlyProducts'", TextView.class);
        // A plain findViewById with no check, so a missing view simply leaves the field null.
        target.scannedRecentlyView = source.findViewById(es.braratra.elvatec.R.id.scan_recently_scanned_container_inner);
        target.numberInputLabel = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.scan__input__manual_number,
                "field 'numberInputLabel'", EditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.scan_loader,
                "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ScanFragment target = this.target;
        // Nulling target makes a second unbind call throw instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.barcodeScannerView = null;
        target.descriptionView = null;
        target.productNotFoundView = null;
        target.scannedRecently = null;
        target.scanWarningTextView = null;
        target.bottomBarView = null;
        target.recentlyProducts = null;
        target.scannedRecentlyView = null;
        target.numberInputLabel = null;
        target.progressBar = null;

        // Removing the listener drops the view's reference to the fragment held by the anonymous
        // handler.
        this.scannedRecentlyClickView.setOnClickListener(null);
        this.scannedRecentlyClickView = null;
    }
}
