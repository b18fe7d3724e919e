/*
 * Connects a KeyboardBaseFragment to the views of its layout and later disconnects it. Every field
 * is looked up as optional, so any may stay null, which is why the fragment checks each before
 * use; the camera button gets a click handler only if it is found.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.BulletInput;

public class KeyboardBaseFragment_ViewBinding implements Unbinder {
    private KeyboardBaseFragment target;

    /**
     * Kept so unbind can remove the camera button's listener; null when the layout has no such
     * button.
     */
    private View view7f0b1f35;

    public KeyboardBaseFragment_ViewBinding(final KeyboardBaseFragment target, View source) {
        this.target = target;

        View view;
        target.bulletInput = Utils.findOptionalViewAsType(source, R.id.scan_bullet_input, "field 'bulletInput'", BulletInput.class);
        target.normalInput = Utils.findOptionalViewAsType(source, R.id.scan_input, "field 'normalInput'", EditText.class);
        target.wrongCodeContainerView = Utils.findOptionalViewAsType(source, R.id.scan_keyboard_wrong_code_container, "field 'wrongCodeContainerView'", LinearLayout.class);
        target.resultNotFoundView = Utils.findOptionalViewAsType(source, R.id.scan_result_not_found, "field 'resultNotFoundView'", LinearLayout.class);
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
        view = source.findViewById(R.id.scan_go_to_camera);
        if (view != null) {
            view7f0b1f35 = view;
            // The debouncing listener drops clicks arriving right after an accepted one, so a
            // double tap triggers the camera once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.goToCameraClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        KeyboardBaseFragment target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bulletInput = null;
        target.normalInput = null;
        target.wrongCodeContainerView = null;
        target.resultNotFoundView = null;
        target.bottomBarView = null;

        // Null-checked because the camera button is optional.
        if (view7f0b1f35 != null) {
            view7f0b1f35.setOnClickListener(null);
            view7f0b1f35 = null;
        }
    }
}
