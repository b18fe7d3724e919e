/*
 * Lets callers fetch image data from a URL string as a stream, with any Throwable allowed out.
 */
package es.braratra.elvatec.chat.utils;

import java.io.InputStream;

public interface LoaderImage {
    InputStream getInputStreamFromImageUrl(String stringUrl) throws Throwable;
}
