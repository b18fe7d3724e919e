/*
 * Fetches a chat image over HTTP as a stream. It uses an OkHttpClient injected in the constructor
 * and runs the call through Firebase Performance's OkHttp wrapper so the request is traced.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import es.braratra.elvatec.chat.utils.LoaderImage;
import es.braratra.elvatec.di.DIManager;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ChatUnloaderImage implements LoaderImage {
    private static final String TAG = ChatUnloaderImage.class.getName();

    @Inject
    OkHttpClient mOkHttpClient;

    public ChatUnloaderImage() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public InputStream getInputStreamFromImageUrl(String imageUrlPath) throws Throwable {
        // The call blocks on the network, so it is refused on the UI thread with a Throwable.
        if (LooperUtils.isUi()) {
            throw new Throwable("You MUST use ChatUnloaderImage from background thread");
        }
        InputStream in = null;
        // An empty URL, a missing response or body, or an IOException all give null.
        if (!TextUtils.isEmpty(imageUrlPath)) {

            // Create request for remote resource.
            Request request = new Request.Builder().url(imageUrlPath).build();
            try {
                Response response = FirebasePerfOkHttpClient.execute(mOkHttpClient.newCall(request));
                if (response!=null) {
                    // The body stream is returned open, so the caller has to close it to release
                    // the connection.
                    ResponseBody responseBody = response.body();
                    if (responseBody!=null) {
                        in = responseBody.byteStream();
                    }
                }
            }catch (IOException ex){
                AppUtils.log(TAG,ex);
            }
        }
        return in;
    }
}
