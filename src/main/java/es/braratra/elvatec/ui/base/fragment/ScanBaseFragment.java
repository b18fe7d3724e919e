/*
 * Hosts a barcode scanner view driven by a QuaravoScanManager. initializeView positions the view,
 * builds the manager with this fragment as its listener, and starts decoding from the host
 * activity's intent. onResume restarts decoding, onPause pauses the manager and onDestroy releases
 * it. Both manager callbacks pass through onScanEventReceived, so subclasses only implement the
 * abstract onScanFinished(ScanEvent).
 */
package es.braratra.elvatec.ui.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import es.braratra.android.project.feature.scan.controller.QuaravoScanManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.task.events.ScanEvent;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

/**
 * Base for scan screens: owns the scanner view and its QuaravoScanManager, and turns scan results
 * and cancels into onScanFinished(ScanEvent) calls that subclasses receive.
 */
public abstract class ScanBaseFragment extends QuaravoFragment implements ScanBaseContract.ScanBaseView, DecoratedBarcodeView.TorchListener, QuaravoScanManager.OnScanListener {

	// Variables
	@BindView(R.id.zxing_barcode_scanner)
	protected DecoratedBarcodeView barcodeScannerView;

	/**
	 * Created in initializeView and nulled in onDestroy; onPause and restartScanner use it without
	 * a null check, so initializeView must run before them.
	 */
	protected QuaravoScanManager capture;

	// Implement Base Fragment Contract
	@Override
	protected void initializeView() {
		setupBarcodeScannerPosition(barcodeScannerView);

		// Passing this as the listener routes results back into onScanFinished(String) and
		// onScanCanceled below.
		capture = new QuaravoScanManager(getActivity(), barcodeScannerView, this);
		Activity mActivity = getActivity();

		// When the activity fails this check, capture exists but is never initialized from an
		// intent and does not decode here.
		if (ViewUtils.canUse(mActivity)) {
			Intent intent = mActivity.getIntent();
			// The beep flag is written onto the activity's own intent so that initializeFromIntent
			// reads it.
			intent.putExtra("BEEP_ENABLED", BrandVar.shouldEmmitBeepSoundToScanBarcode());
			// The cast requires the host activity to be a ScanBaseActivity.
			capture.initializeFromIntent(intent, ((ScanBaseActivity) getActivity()).getSavedInstanceState());
			capture.decode();  //leer por defecto
		}
	}

	/**
	 * Sets a negative top margin equal to the usable height minus twice marginMax. For example,
	 * usable height 1920, action bar 168 and status bar 63 leave 1689; a max header of 200 gives
	 * marginMax 300; (1689-300)*2-1689 = 1089, so the top margin is -1089.
	 */
	protected void setupBarcodeScannerPosition(final DecoratedBarcodeView barcodeScannerView) {
		int actionBarHeight = 0;
		// The action bar height is subtracted only when the QuaravoActivity has a toolbar.
		if (((QuaravoActivity) getActivity()).getToolbar() != null) {
			TypedValue tv = new TypedValue();
			if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
				actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
			}
		}

		float maxHeaderHeight = getResources().getDimensionPixelOffset(R.dimen.scan_header_height_max);
		float marginMax = maxHeaderHeight + (maxHeaderHeight / 2);

		Point appUsableScreenSize = ScreenUtils.getAppUsableScreenSize(getActivity());
		int height = appUsableScreenSize.y;

		int heightResource = height - actionBarHeight;

		// A zero id means the platform dimen was not found, and no status bar height is
		// subtracted.
		int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			heightResource -= getActivity().getResources().getDimensionPixelSize(resourceId);
		}

		// Despite its name, screenWidth holds the remaining height.
		int screenWidth = heightResource;

		int alignBottom = screenWidth - (int) marginMax;
		alignBottom *= 2;
		alignBottom -= screenWidth;

		// With the new scanner design the layout is left untouched.
		if (!ResourceUtil.getBoolean(R.bool.should_show_new_design_scanner)) {
			// The cast requires the scanner view's parent to be a RelativeLayout.
			RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) barcodeScannerView.getLayoutParams();
			relativeParams.setMargins(0, -alignBottom, 0, 0);
			barcodeScannerView.setLayoutParams(relativeParams);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Decoding restarts on every resume, including the first one after initializeView.
		restartScanner();
	}

	@Override
	public void onDestroy() {
		// Dropping the view reference makes enableBarcodeView and disableBarcodeView no-ops after
		// destroy.
		barcodeScannerView = null;
		if (capture != null) {
			capture.onDestroy();
		}
		capture = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		capture.onPause();
	}

	public void onScanEventReceived(ScanEvent scanEvent) {
		onScanFinished(scanEvent);
	}

	/** A scan result, or null when the scan was cancelled. */
	public abstract void onScanFinished(ScanEvent scanEvent);

	@Override
	public void onTorchOn() { }

	@Override
	public void onTorchOff() { }

	@Override
	public void restartScanner() {
		// The manager resumes before decode is requested again.
		capture.onResume();
		capture.decode();
	}

	@Override
	public void showErrorMessage(String message) {
		// The dialog is skipped when the fragment is detached.
		if (getActivity() != null)
			DialogUtils.createOkDialog(getActivity(), message, false, null).show();
	}

	@Override
	public void onScanFinished(String value) {
		onScanEventReceived(new ScanEvent(value));
	}


	@Override
	public void onScanCanceled() {
		// Null is the signal subclasses receive for a cancelled scan.
		onScanEventReceived(null);
	}

	public void enableBarcodeView() {
		if (barcodeScannerView != null)
			barcodeScannerView.resume();
	}
	public void disableBarcodeView() {
		if (barcodeScannerView != null)
			barcodeScannerView.pause();
	}
}
