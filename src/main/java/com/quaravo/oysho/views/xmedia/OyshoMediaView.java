/*
 * Shows one media item from a URL string by switching between an image view and a looping
 * ZaraVideoView inside one inflated layout. All constructors run initView, which starts in photo
 * mode and adds the layout. setMedia then picks the mode from the URL path, shows one child and
 * hides the other, and either gives the URL to the video view and starts it or passes the string
 * to ImageLoader. isPhoto reports the mode chosen last.
 */
package com.quaravo.oysho.views.xmedia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;

public class OyshoMediaView extends RelativeLayout {

    private ImageView imageView;
    private ZaraVideoView videoView;

    private MediaType mediaType;

    public OyshoMediaView(Context context) {
        super(context);
        initView(context);
    }

    public OyshoMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OyshoMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        // Photo is the default, so isPhoto returns true until a video URL is set.
        mediaType = MediaType.PHOTO;

        View view = LayoutInflater.from(context).inflate(R.layout.old_view_oysho_media, null, false);

        imageView = (ImageView) view.findViewById(R.id.media_image);

        videoView = (ZaraVideoView) view.findViewById(R.id.media_video);
        // Looping is set once here, so every video that setMedia later shows repeats.
        videoView.setLoopEnabled(true);

        addView(view);
    }

    public void setMedia(String mediaUri) {

        try {

            URL url = new URL(mediaUri);

            if (url != null && url.getPath() != null) {

                String path = url.getPath();

                // getPath leaves out the query and fragment, so a path of /a/clip.mp4 followed by
                // a query string still selects video; endsWith is case-sensitive, so a path ending
                // in .MP4 takes the photo branch.
                if (path.endsWith(MediaType.VIDEO.getExtension())) {
                    mediaType = MediaType.VIDEO;

                    videoView.setVisibility(VISIBLE);
                    imageView.setVisibility(GONE);

                    // The data source must be set before start, which throws IllegalStateException
                    // when none is present.
                    videoView.setDataSource(url);
                    videoView.start();
                } else {
                    mediaType = MediaType.PHOTO;

                    videoView.setVisibility(GONE);
                    imageView.setVisibility(VISIBLE);

                    ImageLoader.loadImage(mediaUri, imageView);
                }
            }

        } catch (MalformedURLException e) {
            // an invalid URL is ignored
        }
    }

    public boolean isPhoto() {
        return mediaType == MediaType.PHOTO;
    }

    enum MediaType {
        PHOTO(".jpg"), VIDEO(".mp4");

        private String extension;

        MediaType(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
