/*
 * Checks under Robolectric that a LoadingView built from a context alone inflates exactly one
 * child and paints its background with the bg__loading colour.
 */
package es.braratra.android.project.common.android.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.braratra.android.project.common.android.R;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    @Test
    public void inflatesTheLoadingLayoutOverItsBackgroundColour() {
        Context context = RuntimeEnvironment.getApplication();
        LoadingView view = new LoadingView(context);

        assertEquals(1, view.getChildCount());
        // The background must be a plain ColorDrawable, or the cast fails, and its colour must
        // equal the resource colour.
        assertEquals(context.getResources().getColor(R.color.bg__loading),
                ((ColorDrawable) view.getBackground()).getColor());
    }
}
