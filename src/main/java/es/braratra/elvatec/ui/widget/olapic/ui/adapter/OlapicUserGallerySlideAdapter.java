/*
 * Pages through a media list, giving each page a fresh OlapicUserGalleryFragment built from that
 * page's index and media item; the list size sets the page count.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;

import java.util.List;

public class OlapicUserGallerySlideAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private List<OlapicMediaBO> olapicMediaList;

    public OlapicUserGallerySlideAdapter(FragmentManager fm, Context context, List<OlapicMediaBO> olapicMediaList) {
        super(fm);
        this.context = context;
        this.olapicMediaList = olapicMediaList;
    }

    @Override
    public Fragment getItem(int position) {
        // Index and item go into the new fragment's arguments, which the state pager can restore
        // after destroying off-screen pages.
        return OlapicUserGalleryFragment.newInstance(position, olapicMediaList.get(position));
    }

    @Override
    public int getCount() {
        return olapicMediaList.size();
    }
}
