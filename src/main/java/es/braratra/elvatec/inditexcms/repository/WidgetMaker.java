/*
 * Picks one segment of CMS data for a given language and country and returns that segment's
 * widgets, grouped into slice widgets when the content defines slices. fillActivateWidgets walks
 * the segments and tests each segment's criteria through isActiveCriteria. That check covers
 * country, language, an always-true platform check and then a list of date windows. Date windows
 * are either one-off ranges or repeats (daily, weekly, monthly, yearly). Most repeat checks first
 * match the calendar day, then use applyTimeNow to move the stored times of day onto today and
 * reuse checkSimpleDate against the current clock.
 */
package es.braratra.elvatec.inditexcms.repository;

import es.braratra.elvatec.inditexcms.entities.bo.CMSContentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCriteriaBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDataBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDateBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSegmentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WidgetMaker {

    /**
     * Values compared with the date's repeat range; any other string is handled like daily.
     */
    private static final String REPEAT_RANGE_DAILY = "daily";
    private static final String REPEAT_RANGE_WEEKLY = "weekly";
    private static final String REPEAT_RANGE_MONTHLY = "monthly";
    private static final String REPEAT_RANGE_YEARLY = "yearly";
    /**
     * Values compared with the date's month rate; any other string is handled like day-of-month.
     */
    private static final String DAY_OF_MONTH = "day-of-month";
    private static final String DAY_OF_WEEK = "day-of-week";

    /**
     * Filled by createWidgets and returned by fillActivateWidgets; a new list is made on every
     * call, so a list returned earlier is not changed by later calls.
     */
    private List<CMSWidgetBO> mActiveWidgetList;

    public WidgetMaker() {
    }

    /**
     * Manage CMSWidget information, compare with internal variables to get
     * active CMSWidget.
     */
    public List<CMSWidgetBO> fillActivateWidgets(CMSDataBO cmsData, String language, String country) {
        // Reset first so that null data, missing segments or no usable segment return an empty
        // list rather than a previous result.
        mActiveWidgetList = new ArrayList<>();
        if (cmsData != null && cmsData.getSegments() != null) {
            List<CMSSegmentBO> segmentList = cmsData.getSegments();
            int size = segmentList.size();
            CMSSegmentBO segmentBO = null;
            boolean found = false;
            // recorrer todos los segmentos
            for (int i = 0; i < size && !found; i++) {
                CMSSegmentBO segment = segmentList.get(i);
                CMSCriteriaBO criteria = segment.getCriteria();
                // A segment with empty criteria is kept without testing only while no segment has
                // been kept yet, which makes the first such segment a fallback; every later
                // segment must pass its criteria, and the first one that does replaces the
                // fallback and stops the loop. Example: segments [A with empty criteria, B for
                // country ES]; with country ES, A is kept, then B passes and is chosen; with FR, B
                // fails and A remains.
                if (segmentBO != null || !criteria.isEmptyCriteria()) {
                    boolean activeCriteria = isActiveCriteria(criteria, language, country);
                    if (!activeCriteria) {
                        continue;
                    }
                    found = true;
                }
                // Reached either for the untested fallback or for a matching segment that ends the
                // loop.
                segmentBO = segment;
            }
            // With no fallback and no match nothing is added and the list stays empty.
            if (segmentBO != null) {
                createWidgets(segmentBO);
            }
        }
        return mActiveWidgetList;
    }

    private void createWidgets(CMSSegmentBO segmentBO) {
        CMSContentBO content = segmentBO.getContent();
        if (content != null) {
            List<CMSWidgetBO> widgets = content.getWidgets();
            if (widgets != null) {
                // With slices present the widgets are returned only as children of slice widgets,
                // so a widget that no slice lists is left out; without slices the flat widget list
                // is added as is. The widget list must be non-null for either path.
                if (CollectionUtils.isNotEmpty(content.getSlices())) {
                    List<CMSWidgetBO> listSliceWidgets = createWidgetsSlicesFromWidgetList(content);
                    if (listSliceWidgets.size() > 0) {
                        mActiveWidgetList.addAll(listSliceWidgets);
                    }
                } else {
                    mActiveWidgetList.addAll(widgets);
                }
            }
        }
    }

    /**
     * This method create a new list of CMSWidget (from this App, not for CMS, for create slice by them)
     */
    private List<CMSWidgetBO> createWidgetsSlicesFromWidgetList(CMSContentBO content) {
        // One entry per slice that the factory turns into a slice widget, kept in slice order.
        List<CMSWidgetBO> widgetBOList = new ArrayList<>();
        List<CMSSliceBO> slices = content.getSlices();
        int sizeSlice = slices.size();
        for (int i = 0; i < sizeSlice; i++) {
            CMSSliceBO sliceBO = slices.get(i);
            CMSWidgetBO cmsWidgetSliceBO = CMSWidgetBO.createWidgetBO("slice", sliceBO.getId(), null);
            // Any factory result other than a CMSWidgetSliceBO skips that slice entirely.
            if (!(cmsWidgetSliceBO instanceof CMSWidgetSliceBO)) {
                continue;
            }

            CMSWidgetSliceBO cmsWidgetSlice = ((CMSWidgetSliceBO) cmsWidgetSliceBO);
            cmsWidgetSlice.setSlice(sliceBO);
            List<CMSWidgetBO> listChildWidgets = new ArrayList<>();
            // The child list is attached before it is filled, so the slice widget holds the
            // children added below; a slice whose ids match nothing is still added with an empty
            // list.
            cmsWidgetSlice.setWidgets(listChildWidgets);

            List<CMSWidgetBO> widgetList = content.getWidgets();
            if (CollectionUtils.isNotEmpty(widgetList)) {
                if (sliceBO.getChildren() != null) {
                    // Child ids are taken from the map values in the map's iteration order; ids
                    // with no matching widget are skipped, and one widget may be placed under
                    // several slices.
                    for (String widgetId : sliceBO.getChildren().values()) {
                        CMSWidgetBO cmsWidgetBO = findWidgetById(widgetId, widgetList);
                        if (cmsWidgetBO != null) {
                            listChildWidgets.add(cmsWidgetBO);
                        }
                    }
                }
            }
            widgetBOList.add(cmsWidgetSlice);
        }

        return widgetBOList;
    }

    private CMSWidgetBO findWidgetById(String id, List<CMSWidgetBO> widgets) {
        CMSWidgetBO widget = null;
        int size = widgets.size();
        boolean found = false;
        // Linear scan that stops at the first widget whose id equals the given id; null is
        // returned when none does.
        for (int i = 0; i < size && !found; i++) {
            if (widgets.get(i).getId().equals(id)) {
                widget = widgets.get(i);
                found = true;
            }
        }
        return widget;
    }

    private boolean isActiveCriteria(CMSCriteriaBO criteria, String language, String country) {
        boolean isActiveCriteria = false;
        // Null criteria give false; otherwise each later check runs only while the earlier ones
        // have passed.
        if (criteria != null) {
            isActiveCriteria = verifyCountry(criteria.getCountries(), country);
            if (isActiveCriteria) {
                isActiveCriteria = verifyLanguage(criteria.getLanguages(), language);
            }
            if (isActiveCriteria) {
                isActiveCriteria = verifyPlatform(); // verify platform, by the moment always true.
            }
            if (isActiveCriteria) {
                List<CMSDateBO> dateList = criteria.getDates();
                // A null or empty date list leaves the criteria active; otherwise the loop stops
                // at the first date that is active now, so any one matching date is enough.
                if (dateList != null) {
                    int size = dateList.size();
                    isActiveCriteria = size == 0;
                    for (int i = 0; i < size && !isActiveCriteria; i++) {
                        isActiveCriteria = isActiveDate(dateList.get(i));
                    }
                }
            }
        }
        return isActiveCriteria;
    }

    private boolean verifyLanguage(List<String> languages, String currentLanguage) {
        // A null or empty list matches every language, even a null current language; a non-empty
        // list needs a non-null current language found in it by equals.
        return languages == null || languages.size() <= 0 || (currentLanguage != null && languages.indexOf(currentLanguage) >= 0);
    }

    private boolean verifyCountry(List<String> countries, String currentCountry) {
        // Same rule as verifyLanguage, applied to countries.
        return (countries == null || countries.size() <= 0 || (currentCountry != null && countries.indexOf(currentCountry) >= 0));
    }

    private boolean verifyPlatform() {
        return true;
    }

    private boolean isActiveDate(CMSDateBO date) {
        boolean isActive = false;
        long fromDate = date.getFromDate();
        long toDate = date.getToDate();
        boolean isAllDay = date.isAllDay();

        // A date without a positive start is never active, whatever its repeat settings.
        if (fromDate > 0) {
            if (date.isRepeat()) {
                isActive = checkRepeatDate(date);
            } else {
                isActive = checkSimpleDate(fromDate, toDate, isAllDay);
            }
        }

        return isActive;
    }

    private boolean checkSimpleDate(long fromDate, long toDate, boolean isAllDay) {
        boolean isActive;

        // The window runs from fromDate to an end chosen below, and the current time must fall
        // inside it, both ends included.
        Calendar calendarFromDate = Calendar.getInstance();
        Calendar calendarToDate = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();

        if (fromDate > 0) {
            calendarFromDate.setTimeInMillis(fromDate);
            // All-day windows cover the whole calendar day of fromDate in the default time zone
            // and ignore toDate; e.g. a fromDate at 14:30 on some day gives that day from 00:00:00
            // to 23:59:59.
            if (isAllDay) {
                // Check hh:mm:ss on the from date and assume hh:mm:ss as 23:59:59
                calendarFromDate.set(Calendar.HOUR_OF_DAY, 0);
                calendarFromDate.set(Calendar.MINUTE, 0);
                calendarFromDate.set(Calendar.SECOND, 0);
                // The end is copied from the adjusted start so it lands on the same calendar day.
                calendarToDate.setTimeInMillis(calendarFromDate.getTimeInMillis());
                calendarToDate.set(Calendar.HOUR_OF_DAY, 23);
                calendarToDate.set(Calendar.MINUTE, 59);
                calendarToDate.set(Calendar.SECOND, 59);
            } else if (toDate > 0) {
                // ToDate is present
                calendarToDate.setTimeInMillis(toDate);
            } else {
                // Illegal Condition, because there aren't all day, and don't have To Date.
                // then we assume the end of the current day.
                calendarToDate.setTimeInMillis(currentTime);
                calendarToDate.set(Calendar.HOUR_OF_DAY, 23);
                calendarToDate.set(Calendar.MINUTE, 59);
                calendarToDate.set(Calendar.SECOND, 59);
            }
        }

        // Check current Date according between dates.
        isActive = currentTime >= calendarFromDate.getTimeInMillis() && currentTime <= calendarToDate.getTimeInMillis();

        return isActive;
    }

    private boolean checkRepeatDate(CMSDateBO date) {
        // Once the current time passes the end-repeat timestamp, the repeat is inactive unless it
        // never ends, and the range is not examined.
        boolean endDateRangeIsOk = date.isRepeatNeverEnds() || System.currentTimeMillis() <= date.getEndRepeatDate();
        boolean isActive = false;
        if (endDateRangeIsOk) {
            switch (date.getRepeatRange()) {
                case REPEAT_RANGE_WEEKLY:
                    isActive = checkWeeklyRepeat(date);
                    break;

                case REPEAT_RANGE_MONTHLY:
                    isActive = checkMonthlyRepeat(date);
                    break;

                case REPEAT_RANGE_YEARLY:
                    isActive = checkYearlyRepeat(date);
                    break;

                case REPEAT_RANGE_DAILY:
                default:
                    // Check Hour and Min
                    Calendar calendarDateFrom = applyTimeNow(date.getFromDate());
                    Calendar calendarDateTo = applyTimeNow(date.getToDate());
                    isActive = checkSimpleDate(calendarDateFrom.getTimeInMillis(), calendarDateTo.getTimeInMillis(), date.isAllDay());
                    break;
            }
        }
        return isActive;
    }

    private boolean checkWeeklyRepeat(CMSDateBO date) {
        boolean isActive = false;
        // Only the day is tested here; the stored times of day play no part for weekly repeats.
        boolean[] weeklyRepeats = date.getRepeatDays();
        if (weeklyRepeats != null) {
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is used as the
            // index directly, so index 0 is never read and a day beyond the array length counts as
            // not repeating.
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            if (currentDay >= 0 && currentDay < weeklyRepeats.length) {
                isActive = weeklyRepeats[currentDay];
            }
        }
        return isActive;
    }

    private boolean checkMonthlyRepeat(CMSDateBO date) {
        boolean isActive = false;
        switch (date.getMonthRate()) {
            // Active only on the same day of month as fromDate, then within its stored times; e.g.
            // a fromDate on the 15th can match only on the 15th of each month.
            case DAY_OF_MONTH:
            default:
                Calendar calendarNow = Calendar.getInstance();
                int currentDay = calendarNow.get(Calendar.DAY_OF_MONTH);
                Calendar calendarDateFrom = Calendar.getInstance();
                calendarDateFrom.setTimeInMillis(date.getFromDate());
                int fromDay = calendarDateFrom.get(Calendar.DAY_OF_MONTH);
                if (currentDay == fromDay) {
                    // Check Hour and Min
                    calendarDateFrom = applyTimeNow(date.getFromDate());
                    Calendar calendarDateTo = applyTimeNow(date.getToDate());
                    isActive = checkSimpleDate(calendarDateFrom.getTimeInMillis(), calendarDateTo.getTimeInMillis(), date.isAllDay());
                }
                break;

            case DAY_OF_WEEK:
                Calendar nowCalendar = Calendar.getInstance();
                int now_dayOfWeek = nowCalendar.get(Calendar.DAY_OF_WEEK);
                int now_dayOfMonth = nowCalendar.get(Calendar.DAY_OF_MONTH);

                // Day of week and day of month of the from date
                calendarDateFrom = Calendar.getInstance();
                calendarDateFrom.setTimeInMillis(date.getFromDate());
                int date_dayOfWeek = calendarDateFrom.get(Calendar.DAY_OF_WEEK);
                int date_dayOfMonth = calendarDateFrom.get(Calendar.DAY_OF_MONTH);

                // Matches the same ordinal weekday of the month: a fromDate on Tuesday the 10th is
                // the second Tuesday (week 1), so Tuesday the 12th of another month matches since
                // (12 - 1) / 7 = 1, while Tuesday the 5th (week 0) does not.
                if (now_dayOfWeek == date_dayOfWeek) {
                    // Week number is (day - 1) / 7, so days 1–7 give 0 and days 8–14 give 1.
                    int now_weekNumber = (now_dayOfMonth - 1) / 7;
                    int date_weekNumber = (date_dayOfMonth - 1) / 7;

                    if (now_weekNumber == date_weekNumber) {
                        // Check Hour and Min
                        calendarDateFrom = applyTimeNow(date.getFromDate());
                        Calendar calendarDateTo = applyTimeNow(date.getToDate());
                        isActive = checkSimpleDate(calendarDateFrom.getTimeInMillis(), calendarDateTo.getTimeInMillis(), date.isAllDay());
                    }
                }
                break;
        }
        return isActive;
    }

    private boolean checkYearlyRepeat(CMSDateBO date) {
        Calendar calendarNow = Calendar.getInstance();
        int currentDay = calendarNow.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendarNow.get(Calendar.MONTH);
        Calendar calendarDateFrom = Calendar.getInstance();
        calendarDateFrom.setTimeInMillis(date.getFromDate());
        int fromDay = calendarDateFrom.get(Calendar.DAY_OF_MONTH);
        int fromMonth = calendarDateFrom.get(Calendar.MONTH);

        boolean isActive = false;
        // Both months come from Calendar.MONTH and share its zero-based scale; the repeat is
        // active only on the day and month of fromDate each year, within its stored times.
        if (currentDay == fromDay && currentMonth == fromMonth) {
            // Check Hour and Min
            calendarDateFrom = applyTimeNow(date.getFromDate());
            Calendar calendarDateTo = applyTimeNow(date.getToDate());
            isActive = checkSimpleDate(calendarDateFrom.getTimeInMillis(), calendarDateTo.getTimeInMillis(), date.isAllDay());
        }
        return isActive;
    }

    /**
     * Returns a calendar for today whose hour, minute and second come from dateTime, keeping
     * today's date and the current millisecond; e.g. a dateTime at 08:15:30 on any day gives today
     * at 08:15:30.
     */
    private Calendar applyTimeNow(long dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime);
        Calendar now = Calendar.getInstance();

        now.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        now.set(Calendar.SECOND, calendar.get(Calendar.SECOND));

        return now;
    }
}
