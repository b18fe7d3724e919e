package es.braratra.elvatec.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

/**
 * MediaController that keeps a FrameLayout anchor lifted above the controller and passes back
 * presses to the host activity.
 */
public class CustomMediaController extends MediaController {

    private FrameLayout anchorView;

    public CustomMediaController(Context context, FrameLayout anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //On KEYCODE_BACK the back press is forwarded to the hosting activity
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && getContext() instanceof Activity) {
            ((Activity)getContext()).onBackPressed();
        }
        // The event still reaches the default handling after the activity has been told about the
        // back press.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Sobreescribimos el onSizeChanged para ajustar el margen inferior de anchorView a la altura del controlador.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Throws unless the anchor's parent gives it RelativeLayout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        // The bottom margin equals the controller's new height, for example 120 px makes a 120 px
        // gap.
        params.setMargins(0,0,0, h);
        anchorView.setLayoutParams(params);
        anchorView.requestLayout();

    }
}
