/*
 * Holds a store's weekly schedule and its dated holiday exceptions, and answers schedule questions
 * for a given date or for now. Weekday entries match on Calendar.DAY_OF_WEEK and holiday entries
 * on the same calendar day. Where both apply, holiday data takes priority, as in getScheduleByDate
 * and isOpenNow. Hours are kept as text, shown as "init - end", and compared in isOpenNow with the
 * current time formatted as HH:mm. The two lists are parcelled in a fixed order: weekdays, then
 * holiday.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.inditexextensions.view.CalendarExtensionsKt;

import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.DateUtilsObjects;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class StoreOpeningHoursBO implements Parcelable
{
    /**
     * Entries matched by dayOfWeek, which must use Calendar numbering (Calendar.SUNDAY is 1)
     * because it is compared with Calendar.DAY_OF_WEEK.
     */
    private List<StoreScheduleDayBO> weekdays;
    /**
     * Entries matched by their date; entries with a null date are skipped.
     */
    private List<StoreScheduleDayBO> holiday;

    public static final String HOUR_SEPARATOR = " - ";

    public List<StoreScheduleDayBO> getWeekdays()
    {
        return weekdays;
    }

    public void setWeekdays(List<StoreScheduleDayBO> weekdays)
    {
        this.weekdays = weekdays;
    }

    public List<StoreScheduleDayBO> getHoliday()
    {
        return holiday;
    }

    public void setHoliday(List<StoreScheduleDayBO> holiday)
    {
        this.holiday = holiday;
    }

    /**
     * Returns "init - end" from the first weekday entry for the calendar's day that has an init
     * hour; otherwise returns the default. Example: an entry with day 2, "09:00", "21:00" and a
     * Monday calendar give "09:00 - 21:00".
     */
    public String getNormalScheduleByDate(Calendar calendar, String defaultScheduleByDate)
    {
        String scheduleByDate = defaultScheduleByDate;
        if (CollectionExtensions.isNotEmpty(weekdays))
        {
            for (StoreScheduleDayBO weekday : weekdays)
            {
                if (weekday.getDayOfWeek() == calendar.get(Calendar.DAY_OF_WEEK) && weekday.getInitHour() != null)
                {
                    scheduleByDate = weekday.getInitHour() + HOUR_SEPARATOR + weekday.getEndHour();
                    break;
                }
            }
        }

        return scheduleByDate;
    }

    public String getTodayInitSchedule()
    {
        StoreScheduleDayBO schedule = getTodaySchedule();
        return schedule != null ? schedule.getInitHour() : null;
    }

    /**
     * Uses the first weekday entry for the calendar's day that has an end hour; returns null when
     * none matches or weekdays is empty.
     */
    public String getEndScheduleByDate(Calendar calendar)
    {
        if (CollectionExtensions.isNotEmpty(weekdays))
        {
            StoreScheduleDayBO result = CollectionsKt.firstOrNull(weekdays, buildScheduleEndByDate(calendar));
            return result != null ? result.getEndHour() : null;
        }
        return null;
    }

    private Function1<StoreScheduleDayBO, Boolean> buildScheduleEndByDate(final Calendar calendar)
    {
        return new Function1<StoreScheduleDayBO, Boolean>()
        {
            @Override
            public Boolean invoke(StoreScheduleDayBO weekday)
            {
                return calendar.get(Calendar.DAY_OF_WEEK) == weekday.getDayOfWeek() && weekday.getEndHour() != null;
            }
        };
    }

    /**
     * Works like getNormalScheduleByDate but over holiday entries matched by date. It returns null
     * rather than a default when nothing matches, which getScheduleByDate relies on to fall back.
     */
    public String getSpecialScheduleByDate(Calendar calendar)
    {
        String scheduleByDate = null;
        if (CollectionExtensions.isNotEmpty(holiday))
        {
            for (StoreScheduleDayBO holidayDay : holiday)
            {
                if (holidayDay.getDate() != null && CalendarExtensionsKt.sameDay(calendar, holidayDay.getDate()) && holidayDay.getInitHour() != null)
                {
                    scheduleByDate = holidayDay.getInitHour() + HOUR_SEPARATOR + holidayDay.getEndHour();
                    break;
                }
            }
        }
        return scheduleByDate;
    }

    /**
     * Holiday schedule first, then the weekly one, then the caller's default.
     */
    public String getScheduleByDate(Calendar calendar, String defaultScheduleByDate)
    {
        String scheduleByDate = getSpecialScheduleByDate(calendar);
        return scheduleByDate == null ? getNormalScheduleByDate(calendar, defaultScheduleByDate) : scheduleByDate;
    }

    /**
     * True only when today's weekday entry has an init hour that DateUtilsObjects converts to a
     * date later than now. False when weekdays is empty, no entry matches today, or the conversion
     * returns null.
     */
    public boolean isClosedNowButOpenLater()
    {
        boolean open = false;
        Calendar actualCalendar = Calendar.getInstance();

        if (CollectionExtensions.isNotEmpty(weekdays))
        {
            StoreScheduleDayBO storeScheduleDayBO = getTodaySchedule();
            if (storeScheduleDayBO != null)
            {
                Date initDate = DateUtilsObjects.convertHourMinuteToDateTime(storeScheduleDayBO.getInitHour());
                if (initDate != null)
                {
                    open = actualCalendar.getTime().before(initDate);
                }
            }
        }

        return open;
    }

    /**
     * Returns the first weekday entry whose dayOfWeek equals today's, whether or not its hours are
     * set; null when none matches.
     */
    public StoreScheduleDayBO getTodaySchedule()
    {
        StoreScheduleDayBO storeScheduleDayBO = null;
        if (CollectionExtensions.isNotEmpty(weekdays))
        {
            storeScheduleDayBO = CollectionsKt.firstOrNull(weekdays, new Function1<StoreScheduleDayBO, Boolean>()
            {
                @Override
                public Boolean invoke(StoreScheduleDayBO schedule)
                {
                    return schedule.getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                }
            });
        }

        return storeScheduleDayBO;
    }


    /**
     * Checks weekday entries for today, then holiday entries for today's date. Each match
     * overwrites isOpen, so a matching holiday entry decides the result over the weekly one, and
     * among several matches the last in the list wins.
     */
    public boolean isOpenNow()
    {
        boolean isOpen = false;
        Calendar actualCalendar = Calendar.getInstance();

        if (CollectionExtensions.isNotEmpty(weekdays))
        {
            for (StoreScheduleDayBO storeScheduleDayBO : weekdays)
            {
                if (storeScheduleDayBO.getDayOfWeek() == actualCalendar.get(Calendar.DAY_OF_WEEK) && storeScheduleDayBO.getInitHour() != null)
                {
                    isOpen = compareHours(storeScheduleDayBO);
                }
            }
        }

        if (CollectionExtensions.isNotEmpty(holiday))
        {
            for (StoreScheduleDayBO storeScheduleDayBO : holiday)
            {
                // Matches on the full date, so a holiday entry applies only on its own day.
                if (storeScheduleDayBO.getDate() != null && CalendarExtensionsKt.sameDay(actualCalendar, storeScheduleDayBO.getDate()) &&
                        storeScheduleDayBO.getInitHour() != null)
                {
                    isOpen = compareHours(storeScheduleDayBO);
                }
            }
        }

        return isOpen;
    }

    /**
     * Compare if actual hour is between the init hour and end hour
     */
    private boolean compareHours(StoreScheduleDayBO storeScheduleDayBO)
    {
        // Compares text, which orders times correctly only when both sides are zero-padded HH:mm;
        // e.g. now "14:05" lies between "09:00" and "21:00", giving true. Both bounds are
        // inclusive, and a missing bound gives false.
        boolean value = false;

        if (storeScheduleDayBO.getEndHour() != null && storeScheduleDayBO.getInitHour() != null)
        {
            String hourFormat = "HH:mm";
            DateFormat formatter = new SimpleDateFormat(hourFormat);
            String dateString = formatter.format(new Date());
            value = (dateString.compareTo(storeScheduleDayBO.getInitHour()) >= 0 && dateString.compareTo(storeScheduleDayBO.getEndHour()) <= 0);
        }

        return value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match the Parcel constructor: weekdays, then holiday.
        dest.writeTypedList(this.weekdays);
        dest.writeTypedList(this.holiday);
    }

    public StoreOpeningHoursBO()
    {
    }

    protected StoreOpeningHoursBO(Parcel in)
    {
        this.weekdays = in.createTypedArrayList(StoreScheduleDayBO.CREATOR);
        this.holiday = in.createTypedArrayList(StoreScheduleDayBO.CREATOR);
    }

    public static final Parcelable.Creator<StoreOpeningHoursBO> CREATOR = new Parcelable.Creator<StoreOpeningHoursBO>()
    {
        @Override
        public StoreOpeningHoursBO createFromParcel(Parcel source)
        {
            return new StoreOpeningHoursBO(source);
        }

        @Override
        public StoreOpeningHoursBO[] newArray(int size)
        {
            return new StoreOpeningHoursBO[size];
        }
    };
}
