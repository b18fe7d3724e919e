/*
 * A container that shows either a still image or a looping video from one media URL. The
 * constructors create both children once: an OyshoImageView that takes the adjustViewBounds and
 * scaleType attributes given to this layout, and a VideoPlayerView. setMedia picks one child by
 * the file extension found in the string, hides the other and starts loading or playback.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.common.views.video.VideoPlayerView;

import java.net.URL;

public class OyshoMediaView extends RelativeLayout {

    private OyshoImageView image;
    private VideoPlayerView video;

    public OyshoMediaView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public OyshoMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public void initAttributes(AttributeSet attrs) {
        AttributeReader r = AttributeReader.obtain(
                getContext(), attrs,
                android.R.attr.adjustViewBounds,
                android.R.attr.scaleType
        );
        // These two attributes are declared on this container but read here to configure the inner
        // image, which never sees the XML itself.
        boolean adjustViewBounds = r.getBoolean(android.R.attr.adjustViewBounds, false);
        ImageView.ScaleType scaleType =
                r.getScaleType(android.R.attr.scaleType, ImageView.ScaleType.FIT_CENTER);
        r.recycle();

        image = new OyshoImageView(getContext());
        image.setAdjustViewBounds(adjustViewBounds);
        image.setScaleType(scaleType);
        LayoutParams imageLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(image, imageLp);

        video = new VideoPlayerView(getContext());
        // The video child has a fixed height of 500 pixels and full width; both children sit at
        // the top of the RelativeLayout, and whichever is hidden is set to GONE.
        LayoutParams videoLp = new LayoutParams(LayoutParams.MATCH_PARENT, 500);
        addView(video, videoLp);
    }


    public void setMedia(String media) {
        // A null string changes nothing; the same goes for a string containing none of the four
        // extensions, so whatever was shown before stays visible.
        if (media != null) {
            // contains matches anywhere in the string, so "a.jpg?x=1" also counts as an image, and
            // the image check runs before the video check.
            if (media.contains(".jpg") || media.contains(".png")) {
                video.setVisibility(GONE);
                image.setVisibility(VISIBLE);
                image.setImage(media);
            } else if (media.contains(".mp4") || media.contains(".webm")) {
                image.setVisibility(GONE);
                video.setVisibility(VISIBLE);
                // Building the URL or starting playback can fail; the exception is caught, and the
                // video child is left visible even though it has no source.
                try {
                    video.setDataSource(new URL(media));
                    video.setLoopEnabled(true);
                    video.play();
                } catch (Exception ex) {
                }
            }
        }
    }
}
