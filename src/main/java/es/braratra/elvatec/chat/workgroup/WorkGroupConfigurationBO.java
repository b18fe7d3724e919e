/*
 * Holds a list of chat workgroups, each tagged with a language id, plus the selected language id,
 * and answers questions from them: which workgroup applies, whether chat is open now, a day's
 * overall open hours, and that workgroup's messages. Each lookup goes through
 * getWorkgroupMatchingLanguage, which compares language ids as text and can fall back to the first
 * workgroup. Parcelling writes the list and then the language id, and reading follows the same
 * order.
 */
package es.braratra.elvatec.chat.workgroup;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.chat.openbot.ChatOpenHour;
import es.braratra.elvatec.chat.openbot.WeeklySchedule;
import es.braratra.elvatec.dataobject.utils.DateCommons;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public class WorkGroupConfigurationBO implements Parcelable {

    public static final Creator<WorkGroupConfigurationBO> CREATOR = new Creator<WorkGroupConfigurationBO>() {
        @Override
        public WorkGroupConfigurationBO createFromParcel(Parcel in) {
            return new WorkGroupConfigurationBO(in);
        }

        @Override
        public WorkGroupConfigurationBO[] newArray(int size) {
            return new WorkGroupConfigurationBO[size];
        }
    };
    /**
     * Starts with an empty list and a null language id, so lookups on it give null, "", false or
     * ChatOpenHour.EMPTY_HOUR.
     */
    public static WorkGroupConfigurationBO EMPTY_WORKGROUP_CONFIG = new WorkGroupConfigurationBO();
    private List<WorkgroupBO> mWorkgroup = new ArrayList<>();
    private Long selectedLanguageId;

    /**
     * Must read in the order writeToParcel writes: list first, then the boxed language id.
     */
    protected WorkGroupConfigurationBO(Parcel in) {
        mWorkgroup = new ArrayList<>();
        in.readList(mWorkgroup, WorkgroupBO.class.getClassLoader());
        selectedLanguageId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public WorkGroupConfigurationBO() {
    }

    public List<WorkgroupBO> getWorkgroup() {
        return mWorkgroup;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here.
     */
    public void setWorkgroups(List<WorkgroupBO> workgroup) {
        mWorkgroup = workgroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mWorkgroup);
        // writeValue keeps a null language id as null across the parcel.
        dest.writeValue(selectedLanguageId);
    }

    public Long getSelectedLanguageId() {
        return selectedLanguageId;
    }

    public void setSelectedLanguageId(Long selectedLanguageId) {
        this.selectedLanguageId = selectedLanguageId;
    }

    public boolean isChatOnline(@SuppressWarnings("SameParameterValue") boolean useFirstIfNoLanguageMatch) {
        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(useFirstIfNoLanguageMatch);
        boolean isOpen = false;
        if (CollectionExtensions.isNotEmpty(getWorkgroup()) && workgroup != null) {
            Map<Integer, WeeklySchedule> weeklySchedule = workgroup.getWeeklySchedule();
            if (weeklySchedule != null) {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) in the device's default zone,
                // so schedule keys must use that numbering.
                int actualDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

                WeeklySchedule workgroupDayByPosition = weeklySchedule.get(actualDay);
                if (hasValidOpenHour(workgroupDayByPosition)) {
                    List<ChatOpenHour> openHours = workgroupDayByPosition.getChatOpenHour();
                    // Stops at the first interval that covers the current time; hasValidOpenHour
                    // has already ruled out a null or empty list.
                    for (int i = 0; i < openHours.size() && !isOpen; i++) {
                        ChatOpenHour chatOpenHour = openHours.get(i);
                        String fromTime = chatOpenHour.getFromTime();
                        String toTime = chatOpenHour.getToTime();
                        // Times are read as HHmmss in UTC, so "090000" means 09:00:00 UTC, while
                        // the day chosen above comes from the local calendar.
                        SimpleDateFormat sdFormat = new SimpleDateFormat("HHmmss", Locale.getDefault());
                        sdFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        isOpen = DateCommons.isRangeCurrent(fromTime, toTime, sdFormat);
                    }

                }
            }
        }

        return isOpen;
    }

    /** As the message getters: the first workgroup stands in when none matches the language. */
    public WorkgroupBO getWorkgroupMatchingLanguage() {
        return getWorkgroupMatchingLanguage(true);
    }

    /**
     * Returns the first workgroup whose language matches selectedLanguageId. If none matches, it
     * returns the first workgroup when the flag is set and null otherwise. An empty list also
     * gives null.
     */
    public WorkgroupBO getWorkgroupMatchingLanguage(boolean useFirstIfNoLanguageMatch) {
        List<WorkgroupBO> workgroups = getWorkgroup();
        WorkgroupBO workgroup = null;

        if (CollectionExtensions.isNotEmpty(workgroups)) {
            for (WorkgroupBO workgroupBO : workgroups) {
                if (matchSelectedLanguage(workgroupBO)) {
                    workgroup = workgroupBO;
                    break;
                }
            }

            if (workgroup == null && !workgroups.isEmpty() && useFirstIfNoLanguageMatch) {
                workgroup = workgroups.get(0);
            }
        }

        return workgroup;
    }

    /**
     * Ids are compared as text, so a workgroup id whose toString is "3" matches a selected 3L. A
     * null on either side never matches, so with no selected language only the fallback can pick a
     * workgroup.
     */
    private boolean matchSelectedLanguage(WorkgroupBO workgroupBO) {
        return workgroupBO != null && workgroupBO.getLanguageId() != null
                && selectedLanguageId != null && workgroupBO.getLanguageId().toString().equals(selectedLanguageId.toString());
    }

    /**
     * dayNumber is used as a key into the same map that isChatOnline indexes with
     * Calendar.DAY_OF_WEEK. A missing day, an empty schedule or no workgroup gives
     * ChatOpenHour.EMPTY_HOUR.
     */
    public ChatOpenHour getScheduleGivenAday(int dayNumber) {
        ChatOpenHour chatOpenHour = ChatOpenHour.EMPTY_HOUR;

        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(true);
        if (CollectionExtensions.isNotEmpty(getWorkgroup()) && workgroup != null) {
            Map<Integer, WeeklySchedule> workgroupWeeklySchedule = workgroup.getWeeklySchedule();
            if (hasValidSchedule(workgroupWeeklySchedule)) {

                WeeklySchedule workgroupDayByPosition = workgroupWeeklySchedule.get(dayNumber);
                if (hasValidOpenHour(workgroupDayByPosition)) {
                    chatOpenHour = setChatOpenHours(workgroupDayByPosition);
                }
            }
        }

        return chatOpenHour;
    }

    // Returns one interval from the earliest start to the latest end of all the day's intervals, which stay as they are.
    private ChatOpenHour setChatOpenHours(WeeklySchedule workgroupDayByPosition) {
        List<ChatOpenHour> openHours = workgroupDayByPosition.getChatOpenHour();

        // Starts from the first interval; its caller only gets here after hasValidOpenHour has
        // confirmed the list is non-empty.
        ChatOpenHour firstOpenHour = openHours.get(0);
        String fromHour = firstOpenHour.getFromTime();
        String toHour = firstOpenHour.getToTime();

        for (ChatOpenHour nextIntervalHour : openHours) {
            String nextIntervalStartHour = nextIntervalHour.getFromTime();
            // Times compare as strings, which orders them correctly only for equal-width text such
            // as "HHmmss". For example, "090000–130000" and "160000–200000" give "090000–200000",
            // and the gap between them is included.
            if (fromHour.compareTo(nextIntervalStartHour) > 0) {
                fromHour = nextIntervalStartHour;
            }
            String nextIntervalEndHour = nextIntervalHour.getToTime();
            if (toHour.compareTo(nextIntervalEndHour) < 0) {
                toHour = nextIntervalEndHour;
            }
        }
        ChatOpenHour dayOpenHour = new ChatOpenHour();
        dayOpenHour.setToTime(toHour);
        dayOpenHour.setFromTime(fromHour);

        return dayOpenHour;
    }

    private boolean hasValidOpenHour(WeeklySchedule workgroupDayByPosition) {
        return (workgroupDayByPosition != null && CollectionExtensions.isNotEmpty(workgroupDayByPosition.getChatOpenHour()));
    }

    private boolean hasValidSchedule(Map<Integer, WeeklySchedule> workgroupWeeklySchedule) {
        return (workgroupWeeklySchedule != null && !workgroupWeeklySchedule.isEmpty());
    }

    public String getWelcomeMessage() {
        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(true);
        // Gives "" only when there is no workgroup; a workgroup's own null message is passed
        // through unchanged.
        return workgroup != null ? workgroup.getWelcomeMessage() : "";
    }

    public String getErrorMessage() {
        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(true);
        // The error text comes from the workgroup's destroy message.
        return workgroup != null ? workgroup.getDestroyMessage() : "";
    }

    public String getOutOfServiceMessage() {
        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(true);
        return workgroup != null ? workgroup.getOutOfServiceMessage() : "";
    }

    public String getOutOfScheduleMessage() {
        WorkgroupBO workgroup = getWorkgroupMatchingLanguage(true);
        return workgroup != null ? workgroup.getOutOfScheduleMessage() : "";
    }

    public boolean hasAnyBotEnabled() {
        // True when any workgroup has its bot flag set, whatever its language; false for an empty
        // list.
        return CollectionsKt.any(getWorkgroup(), WorkgroupBO::getBotEnabled);
    }
}
