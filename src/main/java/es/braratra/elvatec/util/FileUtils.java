/*
 * Reads an asset file as UTF-8 text line by line and returns it with each line ending replaced by
 * the system separator, or null when it cannot be read or is empty.
 */
package es.braratra.elvatec.util;

import android.content.Context;
import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /*
     *  Read file from  Assets
     * */
    public static String getDataFromAssetFile(Context mContext, String path) {

        // result is never assigned, so it serves as the null fallback below.
        String result = null;
        String content = null;

        try {
            InputStream is = mContext.getAssets().open(path);
            content = convertInputStreamToString(is);
        }
        catch (IOException ex) {
            Logger.Companion.getInstance().e(ex);
        }
        // An empty file and a failed open both give null, so callers cannot tell them apart by the
        // return value.
        if (TextUtils.isEmpty(content)) {
            content = result;
        }

        return content;
    }

    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        StringBuilder result = new StringBuilder();
        if (inputStream != null) {
            BufferedReader reader = null;

            try {
                reader = new BufferedReader(new InputStreamReader(inputStream,
                        StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    // A separator follows every line including the last, so asset text a\r\nb
                    // becomes a, separator, b, separator.
                    result.append(line).append(System.lineSeparator());
                }
            }
            finally {
                if (reader != null) {
                    reader.close();
                }
            }
        }
        return result.toString();
    }
}
