/*
 * Hosts a ViewPager over the media list held by the singleton OlapicManager; build creates the
 * adapter from that list and moves to a start page. The pager is created in code and bound back to
 * its field through its id.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.ui.adapter.OlapicUserGallerySlideAdapter;

import javax.inject.Inject;

/**
 * Pager over the gallery photos kept by the OlapicManager, one user photo per page.
 */
public class OlapicUserGalleryView extends LinearLayout {

    @Inject
    OlapicManager olapicManager;

    @BindView(R.id.olapic_user_gallery)
    ViewPager userGalleryView;

    public OlapicUserGalleryView(Context context) {
        this(context, null);
    }

    public OlapicUserGalleryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OlapicUserGalleryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewPager pager = new ViewPager(context);
        // ButterKnife.bind finds this pager for userGalleryView by this id, so the id must be set
        // and the pager added before binding.
        pager.setId(R.id.olapic_user_gallery);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // In edit mode both injection and binding are skipped, leaving olapicManager and
        // userGalleryView null, so build needs a view created outside edit mode.
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
        }
    }

    /**
     * Fills the pager with the photos of the gallery and opens the one at position.
     */
    public void build(FragmentManager fragmentManager, Integer position) {
        // The media list is taken from the manager at the moment build runs.
        userGalleryView.setAdapter(new OlapicUserGallerySlideAdapter(fragmentManager, getContext(), olapicManager.getOlapicMediaList()));
        // A null position leaves the pager on its first page.
        if (position != null) {
            userGalleryView.setCurrentItem(position);
        }
    }
}
