/*
 * Turns a ViewPager's horizontal swipe into a vertical slide with a crossfade: each page cancels
 * the pager's sideways movement and instead moves by its position times its height.
 */
package es.braratra.elvatec.ui.widget.viewpagervertical;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.R;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        float alpha = 0;
        int viewId = view.getId();
        // The page with id product_detail_related_container stays fully opaque at every position
        // but is still moved like the others.
        if(viewId == R.id.product_detail_related_container){
            alpha = 1;
        }else if ((0 <= position) && (position <= 1)) {
            // Alpha falls from 1 to 0 as the page moves one page away in either direction, so
            // position 0.3 or -0.3 gives 0.7; at -1 or below, and above 1, alpha stays 0.
            alpha = 1 - position;
        } else if ((-1 < position) && (position < 0)) {
            alpha = position + 1;
        }
        view.setAlpha(alpha);
        // Shifting X by -position widths cancels the pager's own horizontal placement, and the Y
        // shift puts the page that many heights above or below.
        view.setTranslationX(view.getWidth() * -position);
        view.setTranslationY(position * view.getHeight());
    }
}
