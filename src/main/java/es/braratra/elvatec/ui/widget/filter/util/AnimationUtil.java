/*
 * Static helpers that start rotation animations on a view through the app's AnimationUtils. The
 * open or closed flag picks between two half-turn ranges, and the duration defaults to
 * DEFAULT_ANIMATION_TIME. The explicit-range overload always uses SHORT_ANIMATION_TIME.
 */
package es.braratra.elvatec.ui.widget.filter.util;

import android.view.View;
import android.view.animation.Animation;

import es.braratra.elvatec.util.AnimationUtils;

public class AnimationUtil {

    public static final int DEFAULT_ANIMATION_TIME = 600;
    public static final int LONG_ANIMATION_TIME = 1500;
    public static final String ANIMATION_ALPHA_KEY = "alpha";
    public static final long SHORT_ANIMATION_TIME = 300L;


    private AnimationUtil(){}

    /**
     * Rotates the view passed with a default rotation animation 
     */
    public static void rotate(View arrow, Boolean isOpen) {
        // Uses the 600 ms default duration.
        rotate(arrow, isOpen, DEFAULT_ANIMATION_TIME);
    }

    /**
     * Rotates the view passed with a custom animation time
     */
    public static void rotate(View arrow, Boolean isOpen, int timeInMillis){
        // isOpen is unboxed here, so a null Boolean throws NullPointerException. Closed turns the
        // view from 0 to 180 degrees and open goes from 180 to 360, so alternating calls keep
        // turning the view the same way.
        if (!isOpen){
            Animation anim = AnimationUtils.rotate(0, 180);
            anim.setDuration(timeInMillis);
            arrow.startAnimation(anim);
        }
        else{
            Animation anim = AnimationUtils.rotate(180, 360);
            anim.setDuration(timeInMillis);
            arrow.startAnimation(anim);
        }
    }

    /**
     * Rotates the view passed with custom animation range
     */
    public static void rotate(View view, float fromDegrees, float toDegrees){
            Animation anim = AnimationUtils.rotate(fromDegrees, toDegrees);
            // The duration is fixed at 300 ms; this overload takes no time argument.
            anim.setDuration(SHORT_ANIMATION_TIME);
            view.startAnimation(anim);
    }
}
