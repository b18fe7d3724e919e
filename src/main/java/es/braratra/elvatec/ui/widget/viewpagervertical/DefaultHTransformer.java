/*
 * Scales and fades each page of a ViewPager by its distance from the centre, and leaves the page
 * whose id is horizontal_pull_to_refresh untouched. Pages more than one page away are made fully
 * transparent.
 */
package es.braratra.elvatec.ui.widget.viewpagervertical;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.R;

public class DefaultHTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // Scales and fades pages as they move away from the center
        int pageId = page.getId();
        // The pull-to-refresh page keeps its current scale and alpha at every position.
        if(pageId == R.id.horizontal_pull_to_refresh){
            return;
        }
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(0);

        } else if (position <= 1) { // [-1, 1]
            // Scale and alpha both fall in a straight line with distance but stop at their floors:
            // position 0.1 gives scale 0.9 and alpha 0.9, while position 0.5 gives scale 0.85 and
            // alpha 0.5.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));

        } else { // (1,+Infinity]
            page.setAlpha(0);
        }

    }

}
