/*
 * Creates view animations with shared defaults. Most methods return an unstarted Animation (scale,
 * alpha, translate, rotate) or ObjectAnimator for the caller to attach and start.
 * animateEndToStart, animateArrow, animateViewSetWithAlpha and the slide methods start their
 * animations themselves. Overloads without a duration use DEFAULT_ANIMATION_TIME, and the
 * start/end variants pick the left or right translation from the view's layout direction through
 * ViewUtils.isRtlDirection. The ALPHA_* values also serve as scale factors, pivot fractions and
 * translation fractions, so 0, 0.5 and 1 mean different things depending on where they are passed.
 */
package es.braratra.elvatec.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    public static final int ACTIVITY_TRANSITION_TIME = 300;

    public static final long DEFAULT_ANIMATION_TIME = 500;
    public static final long DEFAULT_SHORT_ANIMATION_TIME = 300;

    public static final float ALPHA_0 = 0f;
    public static final float ALPHA_50 = 0.5f;
    public static final float ALPHA_100 = 1f;

    private AnimationUtils() {
    }

    /**
     * Adapter for Animation.AnimationListener with empty start and repeat callbacks, so subclasses
     * only implement onAnimationEnd.
     */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public static Animation scaleUp() {
        return scaleUp(AnimationUtils.DEFAULT_ANIMATION_TIME);
    }

    /**
     * Scale ANIMATION to UP
     */
    public static Animation scaleUp(long duration) {
        // Width stays at 1 while height grows from 0 to 1. With no pivot given, the pivot is the
        // top-left corner, so the view unrolls downward from its top edge.
        Animation animation = new ScaleAnimation(
                ALPHA_100,
                ALPHA_100, ALPHA_0,
                ALPHA_100); // Define the start and end point
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Scale ANIMATION to UP
     */
    public static Animation scaleUp(long duration, float scaleFrom, float scaleTo) {

        // Scales both axes from scaleFrom to scaleTo around the view's centre (0.5 of its own
        // width and height). For example, 0.8 to 1 grows the view by a fifth of its size outward
        // from the middle.
        Animation animation = new ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo,
                Animation.RELATIVE_TO_SELF, ALPHA_50,
                Animation.RELATIVE_TO_SELF, ALPHA_50); // Define the start and end point
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    public static Animation scaleDown() {
        return scaleDown(AnimationUtils.DEFAULT_ANIMATION_TIME);
    }

    /**
     * Scale ANIMATION to DOWN
     */
    public static Animation scaleDown(long duration) {

        // Height shrinks from 1 to 0 with width fixed and the pivot at the top-left, so the view
        // collapses toward its top edge.
        Animation animation = new ScaleAnimation(
                ALPHA_100,
                ALPHA_100, ALPHA_100,
                ALPHA_0); // Define the start and end point
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Scale ANIMATION to DOWN
     */
    public static Animation scaleDown(long duration, float scaleFrom, float scaleTo) {

        // Same centred transform as the three-argument scaleUp; only the values passed decide
        // whether the view grows or shrinks.
        Animation animation = new ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo,
                Animation.RELATIVE_TO_SELF, ALPHA_50,
                Animation.RELATIVE_TO_SELF, ALPHA_50); // Define the start and end point
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    public static Animation scaleHorizontally() {
        return scaleHorizontally(AnimationUtils.DEFAULT_ANIMATION_TIME);
    }

    /**
     * Scale ANIMATION to Horizontal AXIS
     */
    public static Animation scaleHorizontally(long duration) {
        // By default the view collapses from full size to zero and keeps that end state.
        return scaleHorizontally(duration, ALPHA_100,
                ALPHA_0, true);
    }

    /**
     * Scale ANIMATION to Horizontal AXIS
     */
    public static Animation scaleHorizontally(long duration, float scaleFrom, float scaleTo,
                                              boolean fillAfter) {
        // Only the Y axis changes here: X stays at 1 while Y runs from scaleFrom to scaleTo. The
        // pivot is the bottom edge (pivotY 1 relative to self), so shrinking pulls the top down
        // toward the bottom. fillAfter keeps the final scale once the animation ends.
        Animation animation = new ScaleAnimation(
                ALPHA_100,
                ALPHA_100, scaleFrom, scaleTo,
                Animation.RELATIVE_TO_SELF, ALPHA_0,
                Animation.RELATIVE_TO_SELF, ALPHA_100); // Define the start and end point
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(fillAfter);
        return animation;
    }

    public static Animation fadeIn() {
        return fadeIn(AnimationUtils.DEFAULT_ANIMATION_TIME);
    }

    /**
     * FADE ANIMATION for IN
     */
    public static Animation fadeIn(long duration) {

        // Alpha goes from fully transparent to opaque on an accelerating curve; fadeOut below uses
        // a decelerating one.
        Animation animation = new AlphaAnimation(
                ALPHA_0,
                ALPHA_100); // Define the start and end point

        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    public static Animation fadeOut() {
        return fadeOut(AnimationUtils.DEFAULT_ANIMATION_TIME);
    }

    /**
     * FADE ANIMATION for OUT
     */
    public static Animation fadeOut(long duration) {

        Animation animation = new AlphaAnimation(
                ALPHA_100,
                ALPHA_0);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(duration);
        return animation;
    }

    public static ObjectAnimator fadeInAnimation(View view) {
        return fadeInAnimation(view, DEFAULT_ANIMATION_TIME);
    }

    /**
     * Returns null when the view is null, so callers must check before starting; the animator is
     * never started here.
     */
    public static ObjectAnimator fadeInAnimation(View view, long duration) {
        ObjectAnimator objectAnimator = null;
        if (view != null) {
            objectAnimator = ObjectAnimator.ofFloat(view, "alpha",
                    ALPHA_100,
                    ALPHA_0).setDuration(duration);
        }
        return objectAnimator;
    }

    public static ObjectAnimator fadeOutAnimation(View view) {
        return fadeOutAnimation(view, DEFAULT_ANIMATION_TIME);
    }

    public static ObjectAnimator fadeOutAnimation(View view, long duration) {
        ObjectAnimator objectAnimator = null;
        if (view != null) {
            objectAnimator = ObjectAnimator
                    .ofFloat(view, "alpha",
                            ALPHA_0,
                            ALPHA_100).setDuration(duration);
        }
        return objectAnimator;
    }

    /**
     * The default unit is the parent's size, so the view travels one full parent width.
     */
    public static Animation inFromEnd(View view) {
        return inFromEnd(view, DEFAULT_ANIMATION_TIME, TranslateAnimation.RELATIVE_TO_PARENT);
    }

    /**
     * Animation RTL or LTR depending on the layout direction of the view
     *
     * @param fromXType Can be TranslateAnimation.ABSOLUTE, TranslateAnimation.RELATIVE_TO_SELF or
     *                  TranslateAnimation.RELATIVE_TO_PARENT.
     */
    public static Animation inFromEnd(View view, long duration, int fromXType) {
        // In right-to-left layouts the end side is the left, so the view enters from the left;
        // otherwise it enters from the right.
        return ViewUtils.isRtlDirection(view) ? inFromLeft(duration, fromXType) :
                inFromRight(duration, fromXType);
    }

    public static Animation outToEnd(View view) {
        return outToEnd(view, DEFAULT_ANIMATION_TIME);
    }

    /**
     * Animation RTL or LTR depending on the layout direction of the view
     */
    public static Animation outToEnd(View view, long duration) {
        // The distance is always measured against the parent, unlike inFromEnd, whose unit type is
        // a parameter.
        return ViewUtils.isRtlDirection(view) ? outToLeft(duration) : outToRight(duration);
    }

    public static Animation inFromRight(long duration, int fromXType) {
        // fromXType applies to all four deltas. With RELATIVE_TO_PARENT the view starts one full
        // parent width to the right (1.0) and ends at its layout position, decelerating as it
        // arrives.
        Animation animation = new TranslateAnimation(
                fromXType,
                ALPHA_100,
                fromXType,
                ALPHA_0,
                fromXType,
                ALPHA_0,
                fromXType,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());

        return animation;
    }

    public static Animation outToRight(long duration) {
        // Moves from the layout position to one parent width to the right. Without fillAfter the
        // view is drawn back in place when the animation ends, unless the caller hides it.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /////////////////////////////////////////////////////////////////////
    //                         RTL and LTR together
    /////////////////////////////////////////////////////////////////////

    public static Animation inFromStart(View view) {
        return inFromStart(view, DEFAULT_ANIMATION_TIME, TranslateAnimation.RELATIVE_TO_PARENT);
    }

    /**
     * like inFromRight or inFromLeft depending on the layout direction of the view
     *
     * @param fromXType Can be TranslateAnimation.ABSOLUTE, TranslateAnimation.RELATIVE_TO_SELF or
     *                  TranslateAnimation.RELATIVE_TO_PARENT.
     */

    public static Animation inFromStart(View view, long duration, int fromXType) {
        // Mirror of inFromEnd: in right-to-left layouts the start side is the right.
        return ViewUtils.isRtlDirection(view) ? inFromRight(duration, fromXType) :
                inFromLeft(duration, fromXType);
    }

    public static Animation outToStart(View view) {
        return outToStart(view, DEFAULT_ANIMATION_TIME);
    }

    /**
     * like outToRight or outToLeft depending on the layout direction of the view
     */
    public static Animation outToStart(View view, long duration) {
        return ViewUtils.isRtlDirection(view) ? outToRight(duration) : outToLeft(duration);
    }

    private static Animation inFromLeft(long duration, int fromXType) {
        // Starts one unit to the left (-1.0 of the chosen type) and ends at the layout position;
        // unlike inFromRight, it accelerates.
        Animation animation = new TranslateAnimation(
                fromXType,
                ALPHA_100 * -1,
                fromXType,
                ALPHA_0,
                fromXType,
                ALPHA_0,
                fromXType,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private static Animation outToLeft(long duration) {
        // Ends one parent width to the left of the layout position.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100 * -1,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /////////////////////////////////////////////////////////////////////
    //                         Up and Down
    /////////////////////////////////////////////////////////////////////

    public static Animation inFromBottom() {
        return inFromBottom(DEFAULT_ANIMATION_TIME);
    }

    public static Animation inFromBottom(long duration) {
        // Vertical counterpart of inFromRight: the view starts one parent height below and ends in
        // place. fillAfter keeps the final transform, as in all four up and down animations.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public static Animation outToBottom() {
        return outToBottom(DEFAULT_ANIMATION_TIME);
    }

    public static Animation outToBottom(long duration) {
        // Ends one parent height below with fillAfter, so after finishing the view stays drawn off
        // the bottom until its animation is cleared or replaced.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100
        );

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public static Animation inFromTop() {
        return inFromTop(DEFAULT_ANIMATION_TIME);
    }

    public static Animation inFromTop(long duration) {
        // Starts one parent height above the layout position and slides down into place.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100 * -1,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0
        );

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public static Animation outToTop() {
        return outToTop(DEFAULT_ANIMATION_TIME);
    }

    public static Animation outToTop(long duration) {
        // Ends one parent height above the layout position and is held there by fillAfter.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_0,
                Animation.RELATIVE_TO_PARENT,
                ALPHA_100 * -1
        );

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /////////////////////////////////////////////////////////////////////
    //                         Rotate
    /////////////////////////////////////////////////////////////////////

    public static Animation rotate(float fromDegrees, float toDegrees) {
        // Rotates about the view's centre over a fixed 250 ms and keeps the final angle. Callers
        // can change the duration afterwards, as animateArrow does.
        Animation anim = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(250);
        anim.setFillAfter(true);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    /**
     * Starts immediately and moves translationX from the screen width back to 0, so the view
     * slides in from the screen's right edge to its laid-out place. Being a property animation, it
     * leaves the view at translation 0.
     */
    public static void animateEndToStart(View viewToAnimate, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewToAnimate, "translationX",
                ScreenUtils.width(),
                ALPHA_0);

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.start();

    }

    public static void animateArrow(View img, boolean showTop) {
        if (img != null) {
            if (showTop) {
                // With showTop the view turns from 0 to 180 degrees; otherwise it turns from 180
                // to 360, which looks the same as 0. Alternating calls therefore flip the arrow
                // and flip it back, each over 600 ms.
                Animation rotate = AnimationUtils.rotate(0, 180);
                rotate.setDuration(600);
                img.startAnimation(rotate);
            } else {
                Animation rotate = AnimationUtils.rotate(180, 360);
                rotate.setDuration(600);
                img.startAnimation(rotate);
            }
        }
    }

    public static void animateViewSetWithAlpha(View v1, int alpha1, View v2, int alpha2, Integer animationDefaultTime) {
        if (v1 != null && v2 != null && animationDefaultTime != null) {
            // Each animator gets a single target value, so it runs from the view's current alpha
            // to alpha1 or alpha2. Both run together for animationDefaultTime milliseconds.
            // Nothing happens if either view or the duration is null.
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(v1, "alpha", alpha1);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(v2, "alpha", alpha2);
            set.playTogether(animator1, animator2);
            set.setDuration(animationDefaultTime).start();
        }
    }

    /**
     * Slide the view from below itself to the current position
     *
     * @param view     - view from which start animation
     * @param duration - duration of the animation
     */
    public static void slideUp(View view, int duration, Animation.AnimationListener animationListener) {
        // Compute the animation parameters
        int fromXDelta = 0;
        int toXDelta = 0;
        // getHeight() is 0 before the view is laid out, in which case the slide covers no
        // distance.
        int fromYDelta = view.getHeight(); // slide from its height
        int toYDelta = 0;

        slide(view, duration, animationListener, fromXDelta, toXDelta, fromYDelta, toYDelta);
    }

    /**
     * Slide the view from its current position to below itself
     *
     * @param view     - view from which start animation
     * @param duration - duration of the animation
     */
    public static void slideDown(View view, int duration, Animation.AnimationListener animationListener) {
        // Compute the animation parameters
        int fromXDelta = 0;
        int toXDelta = 0;
        int fromYDelta = 0;
        // The view moves down by its own height. Because slide() sets fillAfter to false, the view
        // jumps back to its place when done, so hiding it is left to the listener.
        int toYDelta = view.getHeight();

        slide(view, duration, animationListener, fromXDelta, toXDelta, fromYDelta, toYDelta);
    }

    /**
     * Generic slider function. Generate a slider animation and apply this to the given view.
     *
     * @param view     - view from which start animation
     * @param duration - duration of the animation
     */
    private static void slide(View view, int duration, Animation.AnimationListener animationListener, int fromXDelta, int toXDelta, int fromYDelta, int toYDelta) {
        // Create the animation
        Animation slide = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        // The four-float TranslateAnimation constructor takes absolute pixel deltas, matching the
        // getHeight() values passed in.
        slide.setDuration(duration);
        slide.setInterpolator(new DecelerateInterpolator());
        slide.setFillAfter(false);
        if (animationListener != null) {
            slide.setAnimationListener(animationListener);
        }

        view.startAnimation(slide);
    }
}
