/*
 * Pages a list of CMS widgets in a ViewPager, creating one holder per page through the CMS holder
 * factory and cycling through the list when it has more than one item. The holder object serves as
 * the page key: instantiateItem returns it, isViewFromObject matches its itemView, and destroyItem
 * releases it.
 */
package es.braratra.elvatec.inditexcms.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class CMSImageSliderAdapter extends PagerAdapter {

    private List<CMSWidgetBO> mData;
    /**
     * Held weakly, so get() may return null once the listener or parent is collected, and that
     * null is passed on to the factory and bind call.
     */
    private final WeakReference<CMSBaseHolder.CMSBaseHolderListener> listenerWR;
    private final WeakReference<CMSBaseHolder> parentHolderWR;

    public CMSImageSliderAdapter(List<CMSWidgetBO> mData, CMSBaseHolder.CMSBaseHolderListener listener, CMSBaseHolder parent) {
        this.mData = mData;
        listenerWR = new WeakReference<>(listener);
        this.parentHolderWR = new WeakReference<>(parent);
    }

    @Override
    public int getCount() {
        // Two or more items report Integer.MAX_VALUE pages so paging never reaches an end; null or
        // empty data gives 0.
        int size = CollectionUtils.isNotEmpty(mData) ? Integer.MAX_VALUE : 0;
        if (mData != null && mData.size() == 1) {
            size = 1; // not circular if is only 1.
        }
        return size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object instanceof CMSBaseHolder) {
            return view == ((CMSBaseHolder) object).itemView;
        }
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (CollectionUtils.isNotEmpty(mData)) {
            // E.g. with 3 widgets, position 7 shows widget 1.
            int pos = position % mData.size(); // circular slider

            CMSWidgetBO cmsWidgetBO = mData.get(pos);
            int viewType = CMS.getHolderFactory().getItemViewType(cmsWidgetBO);
            RecyclerView.ViewHolder viewHolder = CMS.getHolderFactory().getViewHolder(container, viewType, listenerWR.get());
            if (viewHolder instanceof CMSBaseHolder) {
                // The view is added to the container before binding, and the holder is returned as
                // the key that isViewFromObject and destroyItem later receive.
                container.addView(viewHolder.itemView);
                ((CMSBaseHolder) viewHolder).bindViewHolder(cmsWidgetBO, container.getContext(), null, parentHolderWR.get(), 0);
                return viewHolder;
            }
        }
        // No holder was created, the container itself is returned
        return container;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof CMSBaseHolder) {
            CMSBaseHolder vh = (CMSBaseHolder) object;
            // The holder is told it is being destroyed before its view leaves the container.
            vh.onDestroyHolder();
            container.removeView(vh.itemView);
        }
    }
}
