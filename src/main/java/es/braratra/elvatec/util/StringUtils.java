package es.braratra.elvatec.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Text helpers shared by the screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotEmpty(@Nullable CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** Whether none of the texts is null or empty. */
    public static boolean isNoneEmpty(CharSequence... texts) {
        if (texts == null) {
            return false;
        }
        for (CharSequence text : texts) {
            if (TextUtils.isEmpty(text)) {
                return false;
            }
        }
        return true;
    }

    /** Both texts are given and equal. */
    public static boolean existAndEquals(@Nullable String first, @Nullable String second) {
        return first != null && first.equals(second);
    }

    /** Equal once case, accents and surrounding blanks are ignored ("Cádiz " and "cadiz"). */
    public static boolean areEssentiallyEquals(@Nullable String first, @Nullable String second) {
        if (first == null || second == null) {
            return first == null && second == null;
        }
        return stripAccents(first.trim()).equalsIgnoreCase(stripAccents(second.trim()));
    }

    /** The text as a literal replaceAll replacement: "$" and "\" are quoted; null stays null. */
    @Nullable
    public static String quoteReplacement(@Nullable String text) {
        return text != null ? Matcher.quoteReplacement(text) : null;
    }

    /** Each word starts with a capital letter and goes on in lower case ("NEW IN" gives "New In"). */
    @Nullable
    public static String toTitleCase(@Nullable String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(Character.toTitleCase(c));
                startOfWord = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /** The text as it appears in a web address: lower case, no accents, words joined by "-". */
    public static String slugify(@Nullable String text) {
        if (text == null) {
            return "";
        }
        String slug = stripAccents(text).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        return slug.replaceAll("(^-+)|(-+$)", "");
    }

    /** The part of the text between start and end that exists (never out of bounds). */
    public static String getSecureSubstring(@Nullable String text, int start, int end) {
        if (text == null) {
            return "";
        }
        int safeStart = Math.max(0, Math.min(start, text.length()));
        int safeEnd = Math.max(safeStart, Math.min(end, text.length()));
        return text.substring(safeStart, safeEnd);
    }

    @Nullable
    public static String removeLastChar(@Nullable String text) {
        return TextUtils.isEmpty(text) ? text : text.substring(0, text.length() - 1);
    }

    /** Crosses the text of the label out (e.g. an old price). */
    public static void strikeText(@Nullable TextView textView) {
        if (textView != null) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static void unstrikeText(@Nullable TextView textView) {
        if (textView != null) {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The text with the searched part in bold. A number search marks every occurrence, a text
     * search the first one; case and accents are ignored when looking for it.
     */
    public static CharSequence getHighlightedText(@Nullable String text, @Nullable String highlight, boolean isNumberSearch) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            return text != null ? text : "";
        }
        SpannableString spannable = new SpannableString(text);
        String normalizedText = stripAccents(text).toLowerCase(Locale.ROOT);
        String normalizedHighlight = stripAccents(highlight).toLowerCase(Locale.ROOT);
        int index = normalizedText.indexOf(normalizedHighlight);
        while (index >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), index, index + normalizedHighlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!isNumberSearch) {
                break;
            }
            index = normalizedText.indexOf(normalizedHighlight, index + normalizedHighlight.length());
        }
        return spannable;
    }

    private static String stripAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
