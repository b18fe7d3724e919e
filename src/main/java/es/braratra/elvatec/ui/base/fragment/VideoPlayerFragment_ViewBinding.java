/*
 * Binds VideoPlayerFragment's playerView and loadingView after the parent binding handles its own
 * fields. On unbind it clears these two and then hands off to the parent. Both lookups are
 * required, so a missing id makes construction fail.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class VideoPlayerFragment_ViewBinding extends BaseFragment_ViewBinding {

    private VideoPlayerFragment target;

    public VideoPlayerFragment_ViewBinding(VideoPlayerFragment target, View source) {
        super(target, source);
        this.target = target;

        target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player__container__video, "field 'playerView'", PlayerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        VideoPlayerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.playerView = null;
        target.loadingView = null;

        // The parent unbind runs after this class has cleared its fields and dropped its target,
        // so a repeated call throws above before reaching it.
        super.unbind();
    }
}
