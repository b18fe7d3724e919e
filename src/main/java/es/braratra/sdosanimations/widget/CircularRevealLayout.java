/*
 * Wraps one piece of caller-supplied content in an inner layout and shows or hides it with a
 * circular reveal combined with an alpha fade. On the first layout pass, the child at index 1 is
 * moved into the inner layout, which is then measured and set GONE, so the content starts hidden.
 * toggleView picks show or hide from the inner layout's visibility and computes the reveal centre
 * and radius from the chosen CRAnimation and the cached size. It blocks further toggles through
 * isAnimating until an animator listener's end callback clears it. The start and end of each
 * animation are reported to an optional CRLAnimationListener.
 */
package es.braratra.sdosanimations.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import es.braratra.sdosanimations.R;

/**
 * DYNAMIC CONTENT VIEW BASED ON CIRCULAR REVEAL EFFECT
 */
public class CircularRevealLayout extends RelativeLayout {

    /**
     * Passed to removeAllListeners in the end and cancel callbacks; that helper does nothing while
     * a field is null.
     */
    private Animator animStart, animEnd;

    public CircularRevealLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public CircularRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public CircularRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Runs after the field initializers, so the duration, the reveal factor and the default CENTER
     * are already set when it reads attributes. Inflation must come before findViewReferences,
     * which looks up the inner layout inside the inflated template.
     */
    private void init(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LayoutInflater.from(getContext()).inflate(R.layout.circular_reveal_layout, this, true);
        findViewReferences();


        // The orientationAnimation attribute defaults to 0, which fromInteger maps to CENTER; an
        // id outside 0 to 4 gives null. Any failure is logged and rethrown unchecked, and the
        // finally block recycles the TypedArray in every case.
        TypedArray styledAttributes = ctx.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircularRevealLayout, defStyleAttr, defStyleRes);
        try {
            mAnimation = CRAnimation.fromInteger(
                    styledAttributes
                            .getInteger(R.styleable.CircularRevealLayout_orientationAnimation, 0));
        } catch (Exception ex) {
            Log.e("CircularRevealLayout", "Error applying provided attributes");
            throw new RuntimeException(ex);
        } finally {
            styledAttributes.recycle();
        }

        // One-shot listener: once this view is laid out, the child at index 1 is detached from
        // this view and added to the inner layout, so it becomes the content that gets revealed.
        // Only that one child is moved; any later children stay where they are.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = getChildAt(1);
                if (view != null) {
                    removeView(view);
                    mCRLayoutAnimation.addView(view);
                }
                //Aparece cuando ya ha sido colocado en el padre, el listener se elimina despues
                setVisibility(View.VISIBLE);

                // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so older
                // releases use the deprecated removeGlobalOnLayoutListener. Removing the listener
                // keeps the child move from repeating on later layout passes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    @SuppressWarnings("deprecation")
                    ViewTreeObserver viewTreeObserver = getViewTreeObserver();
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                } else {
                    ViewTreeObserver viewTreeObserver = getViewTreeObserver();
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Caches the inner layout's size from its first layout for the radius and centre
        // calculations, then hides it so the content starts collapsed. The listener removes itself
        // so that later layouts don't hide the content again.
        mCRLayoutAnimation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //Obtiene los valores del layout que debe despelgarse
                mHeight = mCRLayoutAnimation.getHeight();
                mWidth = mCRLayoutAnimation.getWidth();

                //Esconde el layout que se va desplegar
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    @SuppressWarnings("deprecation")
                    ViewTreeObserver viewTreeObserver = mCRLayoutAnimation.getViewTreeObserver();
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                } else {
                    ViewTreeObserver viewTreeObserver = mCRLayoutAnimation.getViewTreeObserver();
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                mCRLayoutAnimation.setVisibility(View.GONE);
            }
        });
    }

    private void findViewReferences() {
        mCRLayoutAnimation = findViewById(R.id.crl__layout_animation);
    }

    /**
     * Shows the content by fading alpha from 0 to 1 while revealing outward from the corner or
     * centre to the final radius. A radius of 0 means no size is known yet, because the inner
     * layout was GONE before it was measured, so the method takes the measuring path first.
     */
    private void showLayout() {
        int x = getXCoordinate(mAnimation);
        int y = getYCoordinate(mAnimation);
        int endRadius = getFinalRadius(mAnimation);

        //Si aún no hay dimensiones se mide el layout antes de animarlo
        if (endRadius != 0) {
            // Example: CENTER with a cached 400x300 layout gives a centre of (200, 150) and a
            // radius of 400.
            AnimatorSet animatorSet = new AnimatorSet();

            ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(mCRLayoutAnimation, "alpha", 0f, 1f);
            fadeAnim.setDuration(ANIMATION_DURATION);

            animatorSet.addListener(mShowAnimatorListener);

            playWithReveal(animatorSet, fadeAnim, x, y, 0f, endRadius);
            animatorSet.start();
        } else {
            //Aparece el layout que se van a animar, el listener se elimina despues
            setVisibility(VISIBLE);
            // Making the inner layout visible lets the next layout pass give it a real size. The
            // pre-draw listener then reads that size, sets the layout GONE again so the reveal
            // starts from hidden, and calls showLayout once more, now with a non-zero radius. The
            // listener removes itself so it runs for that one frame only.
            mCRLayoutAnimation.setVisibility(VISIBLE);

            //Listener para obtener el alto y ancho de las dimension despues de que se dibuje la vista
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    //Obtiene los valores del layout que debe despelgarse
                    mHeight = mCRLayoutAnimation.getHeight();
                    mWidth = mCRLayoutAnimation.getWidth();

                    //Esconde el layout que se va desplegar
                    mCRLayoutAnimation.setVisibility(View.GONE);

                    //Desplegar imagen
                    showLayout();

                    // You must remove this listener, otherwise onPreDraw() gets called infinitely
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        @SuppressWarnings("deprecation")
                        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
                        viewTreeObserver.removeOnPreDrawListener(this);
                    } else {
                        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                    // Returning true lets the current frame draw.
                    return true;
                }
            });
        }
    }

    /**
     * Reverses showLayout: alpha goes from 1 to 0 while the reveal shrinks from the final radius
     * to 0. The hide listener sets the inner layout GONE when the animation ends.
     */
    private void hideLayout() {

        try {
            int x = getXCoordinate(mAnimation);
            int y = getYCoordinate(mAnimation);
            int endRadius = getFinalRadius(mAnimation);
            AnimatorSet animatorSet = new AnimatorSet();

            ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(mCRLayoutAnimation, "alpha", 1f, 0f);
            fadeAnim.setDuration(ANIMATION_DURATION);

            animatorSet.addListener(mHideAnimatorListener);
            playWithReveal(animatorSet, fadeAnim, x, y, endRadius, 0f);
            animatorSet.start();
        } catch (Exception e) {
            // Clearing the flag here keeps a failed start from blocking every later toggle, since
            // no end callback will arrive to clear it.
            isAnimating = false;
            Log.e("CircularRevealLayout", e.getMessage());
        }
    }

    /**
     * Plays the fade with a circular reveal from x, y between the two radii while the container is
     * attached (a reveal on a detached view throws). Otherwise only the fade runs.
     */
    private void playWithReveal(AnimatorSet animatorSet, Animator fadeAnim, int x, int y, float startRadius, float endRadius) {
        if (mCRLayoutAnimation.isAttachedToWindow()) {
            Animator revealAnim = ViewAnimationUtils.createCircularReveal(mCRLayoutAnimation, x, y, startRadius, endRadius);
            revealAnim.setDuration(ANIMATION_DURATION);
            animatorSet.playTogether(fadeAnim, revealAnim);
        } else {
            animatorSet.play(fadeAnim);
        }
    }

    /**
     * Reveal centre x: CENTER uses half the cached width. Corner modes use the inner layout's left
     * or right edge as reported by getLeft or getRight, which are positions within its parent.
     */
    private int getXCoordinate(CRAnimation animation) {
        switch (animation) {
            case CENTER:
                return mWidth / 2;
            case RIGHT_BOTTOM:
                return mCRLayoutAnimation.getRight();
            case RIGHT_TOP:
                return mCRLayoutAnimation.getRight();
            case LEFT_BOTTOM:
                return mCRLayoutAnimation.getLeft();
            case LEFT_TOP:
                return mCRLayoutAnimation.getLeft();
        }
        return mCRLayoutAnimation.getRight();
    }

    /**
     * Reveal centre y, paired with getXCoordinate: top modes use getTop, bottom modes use
     * getBottom, and CENTER uses half the cached height.
     */
    private int getYCoordinate(CRAnimation animation) {
        switch (animation) {
            case CENTER:
                return mHeight / 2;
            case RIGHT_BOTTOM:
                return mCRLayoutAnimation.getBottom();
            case RIGHT_TOP:
                return mCRLayoutAnimation.getTop();
            case LEFT_BOTTOM:
                return mCRLayoutAnimation.getBottom();
            case LEFT_TOP:
                return mCRLayoutAnimation.getTop();
        }
        return mCRLayoutAnimation.getBottom();
    }

    /**
     * First fills any zero cached size from the view's current size. CENTER returns the larger
     * side, which covers the half-diagonal. Corner modes return twice the larger side, truncated
     * to int, which covers the full diagonal. Example: 400x300 gives 400 for CENTER and 800 for a
     * corner, against a diagonal of 500. When both sizes are zero the result is 0, which sends
     * showLayout down its measuring path.
     */
    private int getFinalRadius(CRAnimation animation) {
        if (mHeight == 0) {
            mHeight = mCRLayoutAnimation.getHeight();
        }

        if (mWidth == 0) {
            mWidth = mCRLayoutAnimation.getWidth();
        }
        switch (animation) {
            case CENTER:
                return Math.max(mWidth, mHeight);
            default:
                return (int) Math.max(mWidth * mRevealFactor, mHeight * mRevealFactor);
        }
    }

    /**
     * Duration in milliseconds, used for both the fade and the reveal.
     */
    private int ANIMATION_DURATION = 300;
    private int mMinFinalRadius = 800;
    /**
     * Multiplier applied to the larger side for corner reveals; see getFinalRadius.
     */
    private double mRevealFactor = 2.0;
    /**
     * Layout de fondo que va a mostrar al animación
     */
    private RelativeLayout mCRLayoutAnimation;

    /**
     * Tipo de animación que definirá la forma de iniciar la animación
     */
    private CRAnimation mAnimation = CRAnimation.CENTER;

    /**
     * Size of the inner layout, cached by the first layout or pre-draw listener; 0 until measured.
     */
    private int mHeight, mWidth;

    /**
     * Set by toggleView before an animation starts and cleared when it ends, so toggles made
     * during an animation are ignored.
     */
    public boolean isAnimating = false;

    /**
     * Reports GONE at start. At the end it clears isAnimating and sets the inner layout GONE,
     * since the fade had only made it transparent.
     */
    private Animator.AnimatorListener mHideAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            notifyAnimationStart(CRAnimationType.GONE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            mCRLayoutAnimation.setVisibility(View.GONE);
            notifyAnimationEnd(CRAnimationType.GONE);
            removeAllListeners(animEnd);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            removeAllListeners(animEnd);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Makes the inner layout visible at start, because it is GONE until then and the fade begins
     * at alpha 0. At the end it clears isAnimating and reports VISIBLE.
     */
    private Animator.AnimatorListener mShowAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            mCRLayoutAnimation.setVisibility(View.VISIBLE);
            notifyAnimationStart(CRAnimationType.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            notifyAnimationEnd(CRAnimationType.VISIBLE);
            removeAllListeners(animStart);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            removeAllListeners(animStart);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Hides the content when the inner layout is visible and shows it otherwise, using the current
     * mAnimation; the call is ignored while an animation is running.
     */
    public void toggleView() {
        if (!isAnimating) {
            isAnimating = true;
            if (mCRLayoutAnimation.getVisibility() == VISIBLE) {
                hideLayout();
            } else {
                showLayout();
            }
        }
    }

    /**
     * Stores the new animation even when the toggle itself is ignored, so it applies to the next
     * toggle.
     */
    public void toggleView(CRAnimation animation) {
        mAnimation = animation;
        if (!isAnimating) {
            isAnimating = true;
            if (mCRLayoutAnimation.getVisibility() == VISIBLE) {
                hideLayout();
            } else {
                showLayout();
            }
        }
    }

    ////////////////////////////////////////
    ///Manejar eventos conforme al estado //
    ////////////////////////////////////////
    private CRLAnimationListener mCRLAnimationListenerListener;

    /**
     * No-op listener installed when the setter receives null.
     */
    private CRLAnimationListener mCRLAnimationListenerListenerDummy = new CRLAnimationListener() {
        @Override
        public void animationEnd(CRAnimationType typeNotification) {
            //Do nothing
        }

        @Override
        public void animationStart(CRAnimationType typeNotification) {
            //Do nothing
        }
    };

    public void setCRLAnimationListenerListener(CRLAnimationListener crlAnimationListenerListener) {
        if (crlAnimationListenerListener == null) {
            this.mCRLAnimationListenerListener = mCRLAnimationListenerListenerDummy;
        } else {
            this.mCRLAnimationListenerListener = crlAnimationListenerListener;
        }
    }

    public void notifyAnimationEnd(CRAnimationType typeNotification) {
        // Still checks for null, because the listener field stays null until the setter is first
        // called.
        if (mCRLAnimationListenerListener != null) {
            mCRLAnimationListenerListener.animationEnd(typeNotification);
        }
    }

    public void notifyAnimationStart(CRAnimationType typeNotification) {
        if (mCRLAnimationListenerListener != null) {
            mCRLAnimationListenerListener.animationStart(typeNotification);
        }
    }

    /**
     * True from the start of a show animation until the end of a hide animation, and whenever
     * setVisibility has made the inner layout visible.
     */
    public boolean isExpand() {
        return mCRLayoutAnimation.getVisibility() == VISIBLE;
    }

    /**
     * Keeps this container VISIBLE at all times and applies the requested visibility only to the
     * inner layout. Hiding this view from outside therefore hides the content while the container
     * stays in place. init relies on this to make the content visible before it is measured.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(VISIBLE);
        mCRLayoutAnimation.setVisibility(visibility);
    }

    private void removeAllListeners(Animator animator) {
        if (animator != null) {
            animator.removeAllListeners();
        }
    }

    /**
     * EVENTOS PARA MANEJAR LOS CAMBIOS CUANDO SE MUESTRAN LOS LAYOUT DE FONDO
     */
    public interface CRLAnimationListener {
        void animationEnd(CRAnimationType type);

        void animationStart(CRAnimationType type);
    }

    /**
     * Direction of an animation, passed to the CRLAnimationListener callbacks.
     */
    public enum CRAnimationType {
        VISIBLE,
        GONE
    }

    /**
     * TIPOS DE ANIMACIONES QUE PUEDEN APLICARSE
     */
    public enum CRAnimation {
        CENTER(0),
        RIGHT_TOP(1),
        RIGHT_BOTTOM(2),
        LEFT_TOP(3),
        LEFT_BOTTOM(4);

        private final Integer id;

        CRAnimation(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Maps the integer from the orientationAnimation attribute to a constant by its id; null,
         * or an id outside 0 to 4, returns null.
         */
        public static CRAnimation fromInteger(Integer id) {
            if (id == null) {
                return null;
            }
            switch (id) {
                case 0:
                    return CENTER;
                case 1:
                    return RIGHT_TOP;
                case 2:
                    return RIGHT_BOTTOM;
                case 3:
                    return LEFT_TOP;
                case 4:
                    return LEFT_BOTTOM;
            }
            return null;
        }
    }
}
