/*
 * Looks up the scan bar's views in the inflated layout, stores them on ScanBarFragment and routes
 * each clickable view to its handler. unbind clears the fields and detaches every listener that
 * binding attached. The two buttons are required, while the two containers and the three text
 * views are optional. This lets the one fragment class work with layouts that have or lack the
 * container styling.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ScanBarFragment_ViewBinding implements Unbinder {
    private ScanBarFragment target;
    private View cameraButtonView;
    private View keyboardButtonView;
    private View camContainerView;
    private View keyContainerView;

    public ScanBarFragment_ViewBinding(final ScanBarFragment target, View source) {
        this.target = target;
        View view;
        // Required: a layout without this id makes binding throw.
        view = Utils.findRequiredView(source, R.id.scan_action_camera, "field 'cameraButton' and method 'onCameraButtonClick'");
        target.cameraButton = view;
        cameraButtonView = view;
        // Debounced, so a quick double tap triggers onCameraButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCameraButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_action_keyboard, "field 'keyboardButton' and method 'onKeyboardButtonClick'");
        target.keyboardButton = view;
        keyboardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKeyboardButtonClick();
            }
        });
        // findViewById returns null when the layout lacks the container. In that case no listener
        // is attached and the field stays null, which ScanBarFragment tests to choose its
        // notification path.
        view = source.findViewById(R.id.cam_container);
        target.camContainer = view;
        if (view != null) {
            camContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCamContainerClick();
                }
            });
        }
        // Optional text lookups return null when the view is absent rather than throwing.
        target.scanCamaraText = Utils.findOptionalViewAsType(source, R.id.scan_camera_text, "field 'scanCamaraText'", TextView.class);
        target.keyBoardText = Utils.findOptionalViewAsType(source, R.id.scan_text_c, "field 'keyBoardText'", TextView.class);
        // Same pattern as the camera container, deciding the keyboard notification path.
        view = source.findViewById(R.id.key_container);
        target.keyContainer = view;
        if (view != null) {
            keyContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onKeyContainerClick();
                }
            });
        }
        target.scanDescription = Utils.findOptionalViewAsType(source, R.id.scan_description, "field 'scanDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanBarFragment target = this.target;
        // Rejects a second unbind, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cameraButton = null;
        target.keyboardButton = null;
        target.camContainer = null;
        target.scanCamaraText = null;
        target.keyBoardText = null;
        target.keyContainer = null;
        target.scanDescription = null;

        // The button listeners are always attached, so they are detached unconditionally.
        // Container listeners exist only if the view was found, hence the null checks that follow.
        cameraButtonView.setOnClickListener(null);
        cameraButtonView = null;
        keyboardButtonView.setOnClickListener(null);
        keyboardButtonView = null;
        if (camContainerView != null) {
            camContainerView.setOnClickListener(null);
            camContainerView = null;
        }
        if (keyContainerView != null) {
            keyContainerView.setOnClickListener(null);
            keyContainerView = null;
        }
    }
}
