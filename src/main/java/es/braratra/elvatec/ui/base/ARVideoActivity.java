/*
 * Plays a video from a URL passed in the launch intent and, when the user backs out, moves on to a
 * CMS category or to home. start packs the URL and category id into the intent. onPostCreate
 * injects dependencies, reads both extras, starts playback and shows the loader until onPrepared
 * swaps it for the video view.
 */
package es.braratra.elvatec.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.util.CountryUtils;

import javax.inject.Inject;

public class ARVideoActivity extends VideoActivity implements MediaPlayer.OnPreparedListener {

    private static final String KEY_URL = "URL";
    private static final String KEY_CATEGORY_ID = "CATEGORY_ID";

    private Long mCategoryId;

    @Inject
    CmsNavigationManager cmsNavigationManager;

    public static void start(Context context, String url, Long categoryId) {

        Intent intent = new Intent(context, ARVideoActivity.class);
        // With single-top, a relaunch while this screen is already on top reuses it instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_CATEGORY_ID, categoryId);
        context.startActivity(intent);

        // overridePendingTransition exists only on Activity, so a context that is not an activity
        // keeps the default animation.
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection happens here, after super.onPostCreate, so cmsNavigationManager is still null
        // in any earlier callback.
        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        String url = getIntent().getExtras().getString(KEY_URL);
        // A null categoryId passed to start reads back as 0 here.
        mCategoryId = getIntent().getExtras().getLong(KEY_CATEGORY_ID);
        Uri uri = Uri.parse(url);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.setOnPreparedListener(this);
        videoView.start();
        loaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        loaderView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super; the only exit path it takes is goToCategory.
        goToCategory();
    }

    public void goToCategory() {
        if (!CountryUtils.isChina()) {
            cmsNavigationManager.navigateToCategory(mCategoryId, this);
        } else {
            navigationManager.goToHome(getActivity());
        }
    }

}
