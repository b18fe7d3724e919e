/*
 * ViewPager that forwards page selection to one optional PageChangedListener. init reads the
 * horizontal attribute, recycles the reader, and registers a single OnPageChangeListener. Its
 * onPageSelected reads pageChangedListener when the event fires, so setOnPageChanged may be called
 * at any time and a later call replaces the earlier listener. Scroll and scroll-state events are
 * ignored.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.attributes.AttributeReader;

/**
 * Custom ViewPager
 */
public class OyshoFragmentPager extends ViewPager {

    public OyshoFragmentPager(Context context) {
        super(context);
        init(null);
    }

    public OyshoFragmentPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs, AppResources.Attr.horizontal);
        if (reader.getBoolean(AppResources.Attr.horizontal, true)) {

        }
        reader.recycle();

        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selections made before any listener is set are dropped.
                if (pageChangedListener != null) pageChangedListener.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private PageChangedListener pageChangedListener;

    public void setOnPageChanged(PageChangedListener listener) {
        this.pageChangedListener = listener;
    }

    public interface PageChangedListener {
        /**
         * Receives the index of the newly selected page.
         */
        void onPageChanged(int position);
    }

}
