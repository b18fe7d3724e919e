package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One movement of a gift card balance.
 */
public class GiftCardTransactionDTO {

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy"};

    @SerializedName("date")
    private String date;
    @SerializedName("quantity")
    private String quantity;

    public String getDate() {
        return date;
    }

    public String getQuantity() {
        return quantity;
    }

    public String formattedDate() {
        return formatDate(date);
    }

    public String formattedQuantity() {
        return quantity != null ? quantity : "";
    }

    /**
     * The date in the short form of the device locale; a date it cannot read is returned as it came.
     */
    static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        for (String pattern : DATE_PATTERNS) {
            try {
                return DateFormat.getDateInstance(DateFormat.SHORT).format(new SimpleDateFormat(pattern, Locale.US).parse(date));
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return date;
    }
}
