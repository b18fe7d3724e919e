/*
 * Fills ScanBaseFragment's barcodeScannerView by its id and clears it on unbind. Construction
 * fails if the layout lacks that id or the view there is not a DecoratedBarcodeView.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.elvatec.R;

public class ScanBaseFragment_ViewBinding implements Unbinder {

    private ScanBaseFragment target;

    public ScanBaseFragment_ViewBinding(ScanBaseFragment target, View source) {
        this.target = target;
        target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    }

    @Override
    public void unbind() {
        ScanBaseFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.barcodeScannerView = null;
    }
}
