/*
 * Runs fade and slide animations on one Android view through its ViewPropertyAnimator, and sets
 * the view's visibility so that entering animations end VISIBLE and leaving ones end GONE. Public
 * methods check the view for null and delegate to private helpers. The fades go through
 * setOffFadeOut and setOffFadeIn, which return the animator so an overload can set a duration.
 * Slide-ins that depend on the view's size post their helper to the view when its height or width
 * is still 0, because the starting offset is computed from that size. Each animation tells the
 * optional caller listener that it has ended, after the visibility change.
 */
package es.braratra.elvatec.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class PropertyAnimationUtils {
	
	/**
	 * No instances are made; every method is static.
	 */
	private PropertyAnimationUtils() {}

	/**
	 * No duration is set, so the animator keeps whatever duration it already has.
	 */
	public static void fadeOut(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			setOffFadeOut(v, animatorListenerAdapter);
		}
	}
	
	/**
	 * The duration is applied after the listener is attached, but ViewPropertyAnimator only starts
	 * on the next frame, so the value still takes effect.
	 */
	public static void fadeOut(final View v, final long duration, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			setOffFadeOut(v, animatorListenerAdapter).setDuration(duration);
		}
	}
	
	public static void fadeIn(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			setOffFadeIn(v, animatorListenerAdapter);
		}
	}
	
	public static void fadeIn(final View v, long duration, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			setOffFadeIn(v, animatorListenerAdapter).setDuration(duration);
		}
	}
	
	/**
	 * Starts from full opacity and moves the view down by its own height while fading it out; e.g.
	 * a height of 120 ends at translationY 120, and a view of height 0 only fades in place.
	 */
	public static void slideDownToBottom(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setAlpha(1);
			v.animate()
			.translationY(v.getHeight())
			.alpha(0)
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// GONE is set before the caller is notified, so the caller already sees the
					// final state.
					v.setVisibility(View.GONE);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}
	
	/**
	 * The view is made VISIBLE so it can be laid out, while alpha 0 keeps it unseen until the
	 * slide starts.
	 */
	public static void slideUpFromBottom(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setVisibility(View.VISIBLE);
			v.setAlpha(0);
			// With height 0 the start offset would be 0 and the view would only fade, so the start
			// is queued on the view to run later, when a layout pass may have measured it.
			if (v.getHeight() > 0) {				
				slideUpFromBottomNow(v, animatorListenerAdapter);
			}else{
				v.post(new Runnable() {
					@Override
					public void run() {
						slideUpFromBottomNow(v, animatorListenerAdapter);
					}
				});
			}
		}
	}

	/**
	 * Places the view one height below its resting spot, e.g. height 120 gives translationY 120,
	 * then animates it back to 0 while alpha rises from 0 to 1.
	 */
	private static void slideUpFromBottomNow(final View v,final AnimatorListenerAdapter animatorListenerAdapter) {
		if (v != null) {
			v.setTranslationY(v.getHeight());
			v.animate()
			.translationY(0)
			.alpha(1)
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Cancelling a ViewPropertyAnimator also ends it, so after a cancel the view
					// is still set fully visible and opaque here.
					v.setVisibility(View.VISIBLE);
					v.setAlpha(1);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}
	
	/**
	 * Mirror of slideDownToBottom: the negative translation moves the view up by its height, e.g.
	 * height 120 ends at -120.
	 */
	public static void slideUpToTop(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setAlpha(1);
			v.animate()
			.translationY(-v.getHeight())
			.alpha(0)
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					v.setVisibility(View.GONE);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}
	
	/**
	 * Same deferral as slideUpFromBottom, but the slide comes from above; alpha is 0 until
	 * slideDownFromTopNow fades it in.
	 */
	public static void slideDownFromTop(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setVisibility(View.VISIBLE);
			v.setAlpha(0);
			if (v.getHeight() > 0) {				
				slideDownFromTopNow(v, animatorListenerAdapter);
			}else{
				v.post(new Runnable() {
					@Override
					public void run() {
						slideDownFromTopNow(v, animatorListenerAdapter);						
					}
				});
			}
		}
	}
	
	/**
	 * Only the width matters here, and alpha is left as it is, so the view slides in at its
	 * current opacity.
	 */
	public static void slideInFromRight(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setVisibility(View.VISIBLE);			
			if (v.getWidth() > 0) {				
				slideInFromRightNow(v, animatorListenerAdapter);
			}else{
				v.post(new Runnable() {
					@Override
					public void run() {
						slideInFromRightNow(v, animatorListenerAdapter);
					}
				});
			}
		}
	}
	
	/**
	 * The view is made VISIBLE so it is shown while it slides; with width 0 the start is posted,
	 * as in slideInFromRight.
	 */
	public static void slideOutToRight(final View v, final AnimatorListenerAdapter animatorListenerAdapter){
		if (v != null) {
			v.setVisibility(View.VISIBLE);			
			if (v.getWidth() > 0) {				
				slideOutToRightNow(v, animatorListenerAdapter);
			}else{
				v.post(new Runnable() {
					@Override
					public void run() {
						slideOutToRightNow(v, animatorListenerAdapter);
					}
				});
			}
		}
	}	
	

	/**
	 * Wraps the caller's listener and forwards every callback to it; the end callback first hides
	 * the view. Returns the animator so the overloads can add a duration.
	 */
	private static ViewPropertyAnimator setOffFadeOut(final View v, final AnimatorListenerAdapter animatorListenerAdapter) {
		v.setAlpha(1f);
		return v.animate()
				.alpha(0f)
				.setListener(new AnimatorListenerAdapter() {

					// Cancelling also triggers onAnimationEnd, so a cancelled fade-out still ends
					// GONE after the cancel has been forwarded here.
					@Override
					public void onAnimationCancel(Animator animation) {
						super.onAnimationCancel(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationCancel(animation);
						}
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
						super.onAnimationRepeat(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationRepeat(animation);
						}
					}

					@Override
					public void onAnimationStart(Animator animation) {
						super.onAnimationStart(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationStart(animation);
						}
					}

					@Override
					public void onAnimationPause(Animator animation) {
						super.onAnimationPause(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationPause(animation);
						}
					}

					@Override
					public void onAnimationResume(Animator animation) {
						super.onAnimationResume(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationResume(animation);
						}
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						v.setVisibility(View.GONE);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationEnd(animation);
						}
					}
				});
	}
	
	/**
	 * Also animates translationY back to 0, so a view left offset by a slide returns to its place
	 * while it fades in.
	 */
	private static ViewPropertyAnimator setOffFadeIn(final View v, final AnimatorListenerAdapter animatorListenerAdapter) {
		v.setVisibility(View.VISIBLE);
		v.setAlpha(0);
		return v.animate()
				.translationY(0)
				.alpha(1)
				.setListener(new AnimatorListenerAdapter() {

					@Override
					public void onAnimationCancel(Animator animation) {
						super.onAnimationCancel(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationCancel(animation);
						}
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
						super.onAnimationRepeat(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationRepeat(animation);
						}
					}

					@Override
					public void onAnimationStart(Animator animation) {
						super.onAnimationStart(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationStart(animation);
						}
					}

					@Override
					public void onAnimationPause(Animator animation) {
						super.onAnimationPause(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationPause(animation);
						}
					}

					@Override
					public void onAnimationResume(Animator animation) {
						super.onAnimationResume(animation);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationResume(animation);
						}
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Runs on cancel as well, so the view is always left VISIBLE and fully
						// opaque.
						v.setVisibility(View.VISIBLE);
						v.setAlpha(1);
						if (animatorListenerAdapter != null) {
							animatorListenerAdapter.onAnimationEnd(animation);
						}
					}
				});
	}

	/**
	 * Starts one height above the resting spot (height 80 gives -80) and animates to 0 while alpha
	 * rises from the 0 set by slideDownFromTop.
	 */
	private static void slideDownFromTopNow(final View v,final AnimatorListenerAdapter animatorListenerAdapter) {
		if (v != null) {
			v.setTranslationY(-v.getHeight());
			v.animate()
			.translationY(0)
			.alpha(1)
			.setListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					v.setVisibility(View.VISIBLE);
					v.setAlpha(1);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}
	

	/**
	 * X is reset to 0 first, so the slide always covers exactly the view's width; e.g. width 300
	 * moves it from 0 to 300 before it is hidden.
	 */
	private static void slideOutToRightNow(final View v, final AnimatorListenerAdapter animatorListenerAdapter) {
		if (v != null) {
			v.setTranslationX(0);
			v.animate()
			.translationX(v.getWidth())
			.setListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					v.setVisibility(View.GONE);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}	

	/**
	 * Starts shifted right by its own width and returns to 0; slideInFromRight has already made
	 * the view VISIBLE.
	 */
	private static void slideInFromRightNow(final View v, final AnimatorListenerAdapter animatorListenerAdapter) {
		if (v != null) {
			v.setTranslationX(v.getWidth());
			v.animate()
			.translationX(0)
			.setListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					v.setVisibility(View.VISIBLE);
					if (animatorListenerAdapter != null) {
						animatorListenerAdapter.onAnimationEnd(animation);
					}
				}
			});
		}
	}


}
