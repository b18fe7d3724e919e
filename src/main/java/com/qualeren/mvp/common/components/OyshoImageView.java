/*
 * An image view that loads its picture from a path or URL through ImageLoader, passing itself as
 * the target. A single stored ImageLoadedCallback is shared by every load: the overloads that take
 * a callback replace it first, and the ones that don't reuse whatever was stored last, or null if
 * none was ever set.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.qualeren.mvp.helpers.ImageLoader;

import java.io.File;

public class OyshoImageView extends AppCompatImageView {

    private ImageLoader.ImageLoadedCallback loadedCallback;
    private File placeholder;

    public OyshoImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public OyshoImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {

    }

    public void setOnImageLoadedCallback(ImageLoader.ImageLoadedCallback callback) {
        loadedCallback = callback;
    }

    /**
     * The callback is stored before the load starts, so later setImage or two-argument
     * loadPlaceholder calls report to this same callback.
     */
    public void load(String path, ImageLoader.ImageLoadedCallback callback) {
        setOnImageLoadedCallback(callback);
        ImageLoader.load(path, this, loadedCallback);
    }

    public void setImage(String url) {
        // Clears the current bitmap first, so the old picture is not shown while the new URL is
        // loading.
        super.setImageBitmap(null);
        ImageLoader.load(url, this, loadedCallback);
    }

    /**
     * resId is handed to ImageLoader together with the path; the callback replaces the stored one
     * for later loads too.
     */
    public void loadPlaceholder(String path, int resId, ImageLoader.ImageLoadedCallback callback) {
        setOnImageLoadedCallback(callback);
        ImageLoader.load(path, this, resId, loadedCallback);
    }

    public void loadPlaceholder(String path, int resId) {
        // Unlike the three-argument form, this keeps the previously stored callback.
        ImageLoader.load(path, this, resId, loadedCallback);
    }
}
