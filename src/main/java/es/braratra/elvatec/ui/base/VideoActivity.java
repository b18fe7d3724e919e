/*
 * Plays one remote video full screen. The static start helper passes the URL as an intent extra
 * and slides the screen in from the bottom. onPostCreate binds the views, loads the URL into the
 * VideoView with a custom media controller, and shows a loader until the player reports it is
 * prepared. The system bars are hidden in onCreate and hidden again each time the window regains
 * focus. Back finishes the activity with a slide-out that mirrors the entry animation.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomMediaController;

public class VideoActivity extends QuaravoActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Intent extra key; start writes the URL under it and onPostCreate reads it back.
     */
    private static final String KEY_URL = "URL";

    @BindView(R.id.video_view)
    VideoView videoView;

    @BindView(R.id.controllerAnchor)
    FrameLayout controllerLayout;

    @BindView(R.id.loading)
    View loaderView;


    /***
     * StartActivity Helper
     *
     * @param context Context from which the activity is started
     * @param url     Url of the video. Supports mp4 and webm
     */
    public static void start(Context context, String url){
        Intent intent = new Intent(context, VideoActivity.class);
        // SINGLE_TOP reuses an instance that is already at the top of the stack instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(VideoActivity.KEY_URL, url);
        context.startActivity(intent);
        // The custom slide-in runs only when the caller is an Activity, because a plain Context
        // has no pending transition to override.
        if (context instanceof Activity) ((Activity) context).overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return builder
                .setContentLayout(R.layout.activity_video);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sticky immersive fullscreen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The flags are applied before the base onCreate runs, so the screen starts out full
        // screen.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied whenever the window regains focus, for example after a dialog
        // closes, so the bars stay hidden.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding happens here, after the base class has set the content layout, so the BindView
        // fields are null until this point.
        ButterKnife.bind(this);


        // Precondition: the intent must carry extras with a URL, as start supplies. getExtras
        // returns null when there are none, and this line would then throw.
        String url = getIntent().getExtras().getString(VideoActivity.KEY_URL);
        // webm urls are played as mp4
        url = url.replace("webm","mp4");
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri);
        CustomMediaController customMediaController = new CustomMediaController(this, controllerLayout);
        videoView.setMediaController(customMediaController);
        videoView.setOnPreparedListener(this);
        // Playback is requested right away, and the loader stays visible until onPrepared hides
        // it.
        videoView.start();
        loaderView.setVisibility(View.VISIBLE);


    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Called once the media is ready. This swaps the loader for the video.
        loaderView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit slides down, reversing the slide_from_bottom entry used in start.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
