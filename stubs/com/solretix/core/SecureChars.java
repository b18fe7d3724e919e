// Stand-in for the 3-D Secure SDK's char-array helper: keeps values as char arrays that can
// be wiped after use.
package com.solretix.core;

import java.util.Arrays;

public final class SecureChars {
    private SecureChars() {
    }

    public static char[] toChars(String text) {
        return text == null ? null : text.toCharArray();
    }

    public static String toText(char[] chars) {
        return chars == null ? null : new String(chars);
    }

    public static void clear(char[] chars) {
        if (chars != null) {
            Arrays.fill(chars, '\u0000');
        }
    }
}
