/*
 * Pages through a list of image uris, building one ImageView per page when the pager asks for it
 * and removing it when the page is dropped. The ImageView itself is the page key, which is why
 * isViewFromObject compares by identity.
 */
package es.braratra.elvatec.ui.widget.image.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * One full-size image per page, loaded from its uri.
 */
public class SlideImagePagerAdapter extends PagerAdapter {

    /**
     * Kept as given, not copied; a null list reads as zero pages.
     */
    private final List<Uri> uriList;
    private final Context context;

    public SlideImagePagerAdapter(List<Uri> uriList, Context context) {
        this.uriList = uriList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return uriList != null ? uriList.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the page and crops whatever overflows, keeping the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderExtension.loadImage(imageView, uriList.get(position));
        // The view has to be added to the container here; the pager itself only tracks the
        // returned key.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
