// Stand-in for Google Tag Manager's TagManager (play-services-tagmanager, not served here): one
// in-memory DataLayer per process; a container load answers at once with an empty container and a
// success status. Nothing is sent over the network.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public class TagManager {

    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();
    private boolean verboseLogging;

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
        this.verboseLogging = enabled;
    }

    /** The default container resource is all there is: it is answered at once. */
    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        return new Done(new ContainerHolder(new Container(containerId), Status.RESULT_SUCCESS));
    }

    /** A result that is already there. */
    private static final class Done extends PendingResult<ContainerHolder> {
        private final ContainerHolder result;
        private boolean canceled;

        Done(ContainerHolder result) {
            this.result = result;
        }

        @Override
        public ContainerHolder await() {
            return result;
        }

        @Override
        public ContainerHolder await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback) {
            if (!canceled) {
                callback.onResult(result);
            }
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
