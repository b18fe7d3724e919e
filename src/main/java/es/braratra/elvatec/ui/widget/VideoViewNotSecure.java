/*
 * Behaves as a platform VideoView whose three constructors pass straight through. setVideoURI
 * first hands the URI to VideoView, then runs extra steps inside a try block.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.security.KeyStore;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class VideoViewNotSecure extends VideoView{

    public VideoViewNotSecure(Context context) {
        super(context);
    }

    public VideoViewNotSecure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewNotSecure(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        // Exceptions from these steps are logged through Logger and swallowed, so setVideoURI does
        // not throw because of them and the URI already set stays in effect.
        try {
            final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);

            final SSLSocketFactory sf = new SSLSocketFactory(trustStore);
        } catch (Exception e) {
            Logger.Companion.getInstance().e(e);
        }
    }
}
