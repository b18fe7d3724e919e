/*
 * Static helpers for Android views: setting text, visibility, alpha, activation, enabled and
 * selected state on one or many views, walking a view's context wrappers to its hosting activity,
 * guarding activity and fragment use against null, finishing or detached states, reading intent
 * extras, and a grid item decoration that puts spacing between product columns. Most helpers
 * ignore null arguments instead of throwing, and the varargs overloads delegate to small
 * single-view helpers so each null check lives in one place. Layout direction decides which side
 * of an item receives the decoration padding.
 */
package es.braratra.elvatec.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseContract;

public class ViewUtils {
    /**
     * This class prevents initialization.
     */
    private ViewUtils() {
    }

    public static void setText(TextView textView, CharSequence value) {
        if (textView != null) {
            textView.setText(value);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Only VISIBLE counts as visible, so an INVISIBLE view toggles to VISIBLE and a VISIBLE one
     * becomes GONE.
     */
    public static void toogleVisibility(View view) {
        if (view != null) {
            view.setVisibility(isVisible(view) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets the the same visibility to all the elements.
     *
     * @param visible   with true it is set to visible or false to gone.
     * @param rgView    View list where set visibility attribute.
     */
    public static void setVisible(boolean visible, View... rgView) {
        // A null array is ignored and null entries are skipped inside setVisibleSingle.
        if (rgView != null) {
            for (View view : rgView) {
                setVisibleSingle(visible, view);
            }
        }
    }

    /**
     * Every non-null view gets the same alpha; a null array or null entries are skipped.
     */
    public static void setAlpha(float alpha, View... rgView) {
        if (rgView != null) {
            for (View view : rgView) {
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
        }
    }

    /**
     * Sets the the same text to all the textviews.
     *
     * @param text          Text to show in the view.
     * @param rgTextView    TextView list where set text CharSequence attribute.
     */
    public static void setText(CharSequence text, TextView... rgTextView) {
        if (rgTextView != null) {
            for (TextView textView : rgTextView) {
                setText(textView, text);
            }
        }
    }

    /**
     * Sets the the same invisibility to all the elements.
     *
     * @param invisible with true it is set to invisible or false to visible.
     * @param rgView      View list where set visibility attribute.
     */
    public static void setInvisible(boolean invisible, View... rgView) {
        // Unlike setVisible, hiding here uses INVISIBLE, so the views keep their layout space.
        if (rgView != null) {
            for (View view : rgView) {
                setInvisibleSingle(invisible, view);
            }
        }
    }

    /**
     * Shows the first visibleAmount views (view followed by rgView) and hides the rest.
     *
     * @param visibleAmount  Number of views to show
     * @param view          First view
     * @param rgView          Remaining views
     */
    public static void setVisible(int visibleAmount, View view, View... rgView) {
        // The first view is shown when visibleAmount is at least 1. Example with visibleAmount 3
        // and four rgView entries: view shown, rgView[0] shown (3 >= 2), rgView[1] shown (3 >= 3),
        // rgView[2] and rgView[3] hidden. Zero or a negative amount hides every view.
        setVisibleSingle(visibleAmount > 0, view); // first param, "visible"

        if (rgView != null) {
            int index;
            // second param, visible amount
            for (index = 0; index < rgView.length; index++) {
                // rgView[index] is view number index + 2 overall, so it is shown only when the
                // amount reaches that position.
                setVisibleSingle(visibleAmount >= (index + 2), rgView[index]);
            }
        }
    }

    private static void setVisibleSingle(boolean visible, View v) {
        if (v != null) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static void setInvisibleSingle(boolean invisible, View v) {
        if (v != null) {
            v.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Sets the activated state of each non-null view to the same value; null entries are skipped.
     */
    public static void setActivatedList(boolean activate, View... rgView) {
        if (rgView != null) {
            for (View view : rgView) {
                if (view != null) {
                    view.setActivated(activate);
                }
            }
        }
    }

    /**
     * The view is made VISIBLE whatever the text is, including null or empty.
     */
    public static void showText(TextView tv, String text) {
        if (tv != null) {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns context activity for view, searching if needed for its parents.
     *
     * @param view View to retrieve activity
     * @return Activity if exists, null otherwise
     */
    @Deprecated
    public static Activity getActivity(View view) {
        // The view must not be null. The loop unwraps nested ContextWrapper instances until it
        // finds an Activity, and returns null once it reaches a context that is not a wrapper.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns context Fragment Activity for view, searching if needed for its parents.
     *
     * @param view View to retrieve fragment activity
     * @return FragmentActivity if exists, null otherwise
     */
    public static FragmentActivity getFragmentActivity(View view) {
        // Same unwrapping as getActivity, but stops only at a FragmentActivity, so a plain
        // Activity yields null.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    public static void setPaddingBottom(View view, int paddingResourceId) {
        if (view != null) {
            Context context = view.getContext();
            // Only the bottom padding changes; the resource id is resolved as a dimension and
            // converted to a pixel offset, while the other three sides keep their current values.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), context.getResources()
                    .getDimensionPixelOffset(paddingResourceId));
        }
    }

    public static boolean canUseActivity(BaseContract.View iView) {
        // The view must exist, be attached to an activity, and that activity must not be
        // finishing.
        return iView != null && iView.getActivity() != null && !iView.getActivity().isFinishing();
    }

    public static Intent getIntentToStart(Activity activity) {
        // The extra is read with the generic getter and cast to Intent; null is returned when the
        // activity is unusable or the key is absent.
        if (canUse(activity) && activity.getIntent().getExtras() != null && activity.getIntent().getExtras().containsKey("EXTRA_INTENT_TO_START")) {
            return (Intent) activity.getIntent().getExtras().get("EXTRA_INTENT_TO_START");
        }

        return null;
    }

    public static boolean canUse(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static boolean canUse(Fragment fragment) {
        // The fragment must be added and its host activity present and not finishing.
        return fragment != null && canUse(fragment.getActivity()) && fragment.isAdded();
    }

    public static void finishSafely(Activity activity) {
        if (canUse(activity)) {
            activity.finish();
        }
    }

    public static void finishSafelyWithOkResult(Activity activity) {
        if (canUse(activity)) {
            // The result is set before finishing so the calling activity receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public static boolean getBooleanExtraOfIntent(BaseContract.View iView, String key) {
        if (canUseActivity(iView)) {
            return getBooleanExtraOfIntent(iView.getActivity(), key);
        }

        return false;
    }

    public static boolean getBooleanExtraOfIntent(Activity activity, String key) {
        // A missing extra, an unusable activity or a null intent all yield false.
        if (canUse(activity) && activity.getIntent() != null) {
            return activity.getIntent().getBooleanExtra(key, false);
        }

        return false;
    }


    /**
     * Recurses depth-first so the view and every descendant in its subtree get the same enabled
     * state.
     */
    public static void enableDisableView(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            if( view instanceof ViewGroup ) {
                ViewGroup group = (ViewGroup) view;
                for( int idx = 0; idx < group.getChildCount(); idx++ ) {
                    enableDisableView(group.getChildAt(idx), enabled );
                }
            }
        }
    }

    public static RecyclerView.ItemDecoration getItemDecorationWithMiddleSpace() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getChildAdapterPosition returns -1 for views without an adapter position; those,
                // and any layout manager other than a grid, get no offsets.
                int position = parent.getChildAdapterPosition(view);
                int startSpaceSize = 0;
                int endSpaceSize = 0;
                if (position > -1 && parent.getLayoutManager() instanceof GridLayoutManager) {
                    int productsSpaceSize = ResourceUtil.getDimen(R.dimen.product_list_padding);
                    GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
                    int totalSpanCount = grid.getSpanCount();
                    int spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, totalSpanCount);
                    int spanSize = grid.getSpanSizeLookup().getSpanSize(position);
                    // A full-width item in a two-column grid gets no side spacing.
                    if(totalSpanCount == 2 && spanSize == 2 ) {
                        startSpaceSize = 0;
                        endSpaceSize = 0;
                    } else {
                        // Example in a two-column grid with spanSize 1: spanIndex 0 gives start =
                        // padding, end = 0; spanIndex 1 gives start = 0, end = padding. With more
                        // columns, every index other than 0 is treated like the second column.
                        startSpaceSize = spanIndex == 0 ? productsSpaceSize : 0;
                        endSpaceSize = spanIndex == 0 ?  0 : productsSpaceSize;

                    }
                    int bottomSpaceSize = 0;
                    // Every item except adapter position 0 adds the vertical separation to
                    // whatever bottom offset outRect already holds; position 0 keeps that bottom
                    // offset unchanged.
                    if (position != 0) {
                        bottomSpaceSize = ResourceUtil.getDimen(R.dimen.vertical_separation_between_products);
                        bottomSpaceSize += outRect.bottom;
                    } else {
                        bottomSpaceSize = outRect.bottom;
                    }
                    // In left-to-right layout, the first column gets left 0 and right padding
                    // while the second gets left padding and right 0, so the space sits between
                    // them; in right-to-left the sides swap, so the space stays in the middle.
                    if(isRtlDirectionApplicationLevel()) {
                        outRect.set(startSpaceSize, outRect.top, endSpaceSize, bottomSpaceSize);
                    }else {
                        outRect.set(endSpaceSize, outRect.top, startSpaceSize, bottomSpaceSize);
                    }
                }
            }
        };
    }

    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        if(textView != null) {
            // Only the strike-through bit is set or cleared; the other paint flags are kept.
            textView.setPaintFlags(strikeThrough ? textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG :
                                        textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

    }

    public static void scrollToZero(final RecyclerView recyclerView) {
        if(recyclerView != null) {
            // Posting queues the scroll on the UI thread to run after work already queued, rather
            // than immediately.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }
    }

    public static boolean isRtlDirection(View view) {
        // Reads the direction resolved for this view, while isRtlDirectionApplicationLevel reads
        // the app-wide configuration.
        return (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    public static boolean isRtlDirectionApplicationLevel() {
        return ResourceUtil.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void startAnimationInMultipleViews(Animation animation, View... rgView) {
        if (rgView != null) {
            for (View view : rgView) {
                // The same Animation instance is started on each view in the array.
                view.startAnimation(animation);
            }
        }
    }

    public static void setContentDescription(View view, CharSequence contentDability) {
        // A null or empty description leaves the view's current description unchanged.
        if (view!=null && !TextUtils.isEmpty(contentDability)) {
            view.setContentDescription(contentDability);
        }
    }




     public static boolean isSelected(View view){
        return view!=null && view.isSelected();
    }

    public static void toogleSelected(View view){
        // Flips the selected state; a null view is ignored.
        if(view!=null) view.setSelected(!isSelected(view));
    }
}
