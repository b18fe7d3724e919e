/*
 * Runs ExoPlayer offline downloads as a foreground service and posts a separate notice when each
 * download completes or fails. The download manager comes from VideoUtils and is registered as a
 * listener for the service's lifetime. The foreground notification shows progress for the current
 * download list, and onDownloadChanged posts or clears a per-request notice keyed by the request's
 * hash code.
 */
package es.braratra.elvatec.ui.common.video;

import android.app.Notification;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import es.braratra.elvatec.R;

import java.util.List;

public class ExoPlayerDownloadService extends DownloadService implements DownloadManager.Listener {

    private final static int FOREGROUND_NOTIFICATION_ID = 1;
    private final static int JOB_ID = 1;
    private final static String CHANNEL_ID = "download_channel";

    /**
     * The channel name and description share one string resource, and progress is refreshed at the
     * library's default interval.
     */
    public ExoPlayerDownloadService() {
        super(
                FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                CHANNEL_ID,
                R.string.exo_download_notification_channel_name,
                R.string.exo_download_notification_channel_name);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return VideoUtils.getDownloadManager(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager outlives each service instance, so every instance listens from create to
        // destroy.
        VideoUtils.getDownloadManager(this).addListener(this);
    }

    @Override
    public void onDestroy() {
        VideoUtils.getDownloadManager(this).removeListener(this);
        super.onDestroy();
    }

    @Override
    protected PlatformScheduler getScheduler() {
        // Returning null means no platform scheduler is used to restart downloads when their
        // requirements become met.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // Built with only the icon, the download list and the unmet requirement flags; it has no
        // content intent and no message.
        return new DownloadNotificationHelper(this, CHANNEL_ID)
                .buildProgressNotification(this, R.drawable.exo_controls_play, null, null, downloads, notMetRequirements);
    }

    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        Notification notification = null;
        if (download.state == Download.STATE_COMPLETED) {
            // The notice text is the request's custom data decoded as UTF-8.
            notification = new DownloadNotificationHelper(this, CHANNEL_ID)
                    .buildDownloadCompletedNotification(this, R.drawable.exo_controls_play, null, Util.fromUtf8Bytes(download.request.data));

        } else if (download.state == Download.STATE_FAILED) {
            notification = new DownloadNotificationHelper(this, CHANNEL_ID)
                    .buildDownloadFailedNotification(this, R.drawable.exo_controls_play, null, Util.fromUtf8Bytes(download.request.data));
        }

        // The id is the request hash plus 2, so hash 40 gives id 42 and each request keeps its own
        // slot. For any other state the notification is null, which cancels a notice already in
        // that slot.
        NotificationUtil.setNotification(this, download.request.hashCode()+FOREGROUND_NOTIFICATION_ID + 1, notification);
    }
}
