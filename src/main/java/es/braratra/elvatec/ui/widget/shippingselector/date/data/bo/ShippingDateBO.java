/*
 * Holds one shipping date option as epoch milliseconds plus a preformatted text, and presents it
 * to an input selector as a display name and a send code.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.data.bo;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.util.DateUtils;

import java.util.Calendar;

public class ShippingDateBO implements InputSelectorItem {

    private Long datetime;
    private String formattedDate;

    public Long getDatetime() {
        return datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    /**
     * Formats datetime with the dd/MM/yyyy pattern by way of a Calendar; datetime must be set,
     * because unboxing a null Long throws.
     */
    @Override
    public String getVisualName() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datetime);
        return DateUtils.getGlobalDateFormat("dd/MM/yyyy").format(calendar.getTime());
    }

    /**
     * The send code is the raw millisecond count as text, e.g. a datetime of 1000 gives "1000".
     */
    @Override
    public String getSendCode() {
        return datetime.toString();
    }
}
