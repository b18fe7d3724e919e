/*
 * Wraps Android's Base64 codec with NO_WRAP, so encoded strings contain no line breaks.
 */
package es.braratra.elvatec.util.crypto.misc;

public class Base64 {

    private Base64() {

    }

    public static String to(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] from(String data) {
        return android.util.Base64.decode(data, android.util.Base64.NO_WRAP);
    }
}
