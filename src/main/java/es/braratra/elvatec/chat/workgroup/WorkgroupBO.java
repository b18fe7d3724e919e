/*
 * Holds one workgroup's settings for the business layer: identity, language, business, a weekly
 * schedule map, out-of-service and closed flags, a set of message texts and a bot flag. Instances
 * come from the nested Builder, whose build() copies every builder field through the public
 * setters, or from a Parcel through CREATOR, which reads fields back in exactly the order
 * writeToParcel wrote them. EMPTY_WORKGROUP is a single shared instance built with nothing set,
 * which WorkgroupMapper returns when it has no DTO to convert.
 */
package es.braratra.elvatec.chat.workgroup;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.elvatec.chat.openbot.WeeklySchedule;
import es.braratra.elvatec.util.Booleans;

import java.util.HashMap;
import java.util.Map;

/**
 * Object that represent a workgroup at business layer.
 */
public class WorkgroupBO implements Parcelable {

    private String mId;
    private String mName;
    private Integer mLanguageId;
    private String mBusiness;
    /**
     * Starts as an empty HashMap for objects made with the no-argument constructor; the Builder
     * path replaces it with whatever the builder holds, which is null when withWeeklySchedule was
     * never called.
     */
    private Map<Integer, WeeklySchedule> mWeeklySchedule = new HashMap<>();
    /**
     * Wrapper Booleans, so these can be null until set; writeToParcel turns them into single
     * bytes.
     */
    private Boolean mIsOutOfService;
    private Boolean mIsClosed;
    private String mWelcomeMessage;
    private String mHoldMessage;
    private String mIdleMessage;
    private String mDestroyMessage;
    private String mDisabledMessage;
    private String mContactCloseMessage;
    private String mUserCloseMessage;
    private String mOutOfServiceMessage;
    private String mOutOfScheduleMessage;
    /**
     * Primitive, so it is false unless assigned; the Builder and Parcel paths both set it, the
     * 16-argument constructor does not.
     */
    private boolean isBotEnabled;

    /**
     * Built with no builder values, so every reference field is null, the schedule map included,
     * and the bot flag is false. Every caller that gets it holds this same instance, so a setter
     * call on it is seen by all of them.
     */
    public static final WorkgroupBO EMPTY_WORKGROUP = new WorkgroupBO.Builder().build();


    /**
     * Android uses this to rebuild objects from a Parcel; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of i nulls.
     */
    public static final Creator<WorkgroupBO> CREATOR = new Creator<WorkgroupBO>() {
        @Override
        public WorkgroupBO createFromParcel(Parcel parcel) {
            return new WorkgroupBO(parcel);
        }

        @Override
        public WorkgroupBO[] newArray(int i) {
            return new WorkgroupBO[i];
        }
    };

    /**
     * Leaves null references, an empty schedule map and the bot flag false.
     */
    public WorkgroupBO() {
    }

    /**
     * Copies each builder field through the setters, taking values as they stand at build() time;
     * the schedule map reference is shared with the builder, not copied.
     */
    private WorkgroupBO(WorkgroupBO.Builder builder) {
        this.setId(builder.mId);
        this.setName(builder.mName);
        this.setLanguageId(builder.mLanguageId);
        this.setBusiness(builder.mBusiness);
        this.setWeeklySchedule(builder.mWeeklySchedule);
        this.setIsOutOfService(builder.mIsOutOfService);
        this.setIsClosed(builder.mIsClosed);
        this.setWelcomeMessage(builder.mWelcomeMessage);
        this.setHoldMessage(builder.mHoldMessage);
        this.setIdleMessage(builder.mIdleMessage);
        this.setDestroyMessage(builder.mDestroyMessage);
        this.setDisabledMessage(builder.mDisabledMessage);
        this.setContactCloseMessage(builder.mContactCloseMessage);
        this.setUserCloseMessage(builder.mUserCloseMessage);
        this.setOutOfServiceMessage(builder.mOutOfServiceMessage);
        this.setOutOfScheduleMessage(builder.mOutOfScheduleMessage);
        this.setBotEnabled(builder.isBotEnabled);
    }


    /**
     * Reads values in the same order and with the same types that writeToParcel writes them; a
     * field added, removed or moved must change both methods at the same position, or every later
     * value is read from the wrong bytes.
     */
    protected WorkgroupBO(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        // Read as a value rather than an int so that a null written by writeValue comes back as
        // null.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mBusiness = in.readString();

        // readMap fills an existing map in place, so one must be created first; an object rebuilt
        // from a Parcel therefore always has a non-null schedule map.
        mWeeklySchedule = new HashMap<>();
        in.readMap(mWeeklySchedule, WeeklySchedule.class.getClassLoader());
        // A byte of 1 means true and anything else false, so after the round trip both flags are
        // non-null even if the written fields were null.
        mIsOutOfService = in.readByte() == 1;
        mIsClosed = in.readByte() == 1;
        mWelcomeMessage = in.readString();
        mHoldMessage = in.readString();
        mIdleMessage = in.readString();
        mDestroyMessage = in.readString();
        mDisabledMessage = in.readString();
        mContactCloseMessage = in.readString();
        mUserCloseMessage = in.readString();
        mOutOfServiceMessage = in.readString();
        mOutOfScheduleMessage = in.readString();
        isBotEnabled = in.readByte() == 1;
    }

    /**
     * Assigns fields directly rather than through setters and takes no bot flag, so isBotEnabled
     * stays false on objects made this way.
     */
    private WorkgroupBO(String id, String name, Integer languageId, String business,
                        Map<Integer, WeeklySchedule> weeklySchedule, Boolean isOutOfService, Boolean isClosed,
                        String welcomeMessage, String holdMessage,  String idleMessage,
                        String destroyMessage, String disabledMessage, String contactCloseMessage, String userCloseMessage,
                        String outOfServiceMessage, String outOfScheduleMessage) {
        this.mId = id;
        this.mName = name;
        this.mLanguageId = languageId;
        this.mBusiness = business;
        this.mWeeklySchedule = weeklySchedule;
        this.mIsOutOfService = isOutOfService;
        this.mIsClosed = isClosed;
        this.mWelcomeMessage = welcomeMessage;
        this.mHoldMessage = holdMessage;
        this.mIdleMessage = idleMessage;
        this.mDestroyMessage = destroyMessage;
        this.mDisabledMessage = disabledMessage;
        this.mContactCloseMessage = contactCloseMessage;
        this.mUserCloseMessage = userCloseMessage;
        this.mOutOfServiceMessage = outOfServiceMessage;
        this.mOutOfScheduleMessage = outOfScheduleMessage;

    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public void setLanguageId(Integer languageId) {
        mLanguageId = languageId;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public void setBusiness(String business) {
        mBusiness = business;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result change this
     * object; it is null for objects built without a schedule.
     */
    public Map<Integer, WeeklySchedule> getWeeklySchedule() {
        return mWeeklySchedule;
    }

    /**
     * Keeps the caller's map reference, so later changes to that map show through this object.
     */
    public void setWeeklySchedule(Map<Integer, WeeklySchedule> weeklySchedule) {
        this.mWeeklySchedule = weeklySchedule;
    }

    /**
     * Returns null when never set or set to null; objects read from a Parcel always have a value.
     */
    public Boolean isOutOfService() {
        return mIsOutOfService;
    }

    public void setIsOutOfService(Boolean outOfService) {
        mIsOutOfService = outOfService;
    }

    public Boolean isClosed() {
        return mIsClosed;
    }

    public void setIsClosed(Boolean closed) {
        mIsClosed = closed;
    }

    public String getWelcomeMessage() {
        return mWelcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.mWelcomeMessage = welcomeMessage;
    }

    public String getHoldMessage() {
        return mHoldMessage;
    }

    public void setHoldMessage(String holdMessage) {
        this.mHoldMessage = holdMessage;
    }

    public String getIdleMessage() {
        return mIdleMessage;
    }

    public void setIdleMessage(String idleMessage) {
        this.mIdleMessage = idleMessage;
    }

    public String getDestroyMessage() {
        return mDestroyMessage;
    }

    public void setDestroyMessage(String destroyMessage) {
        this.mDestroyMessage = destroyMessage;
    }

    public String getDisabledMessage() {
        return mDisabledMessage;
    }

    public void setDisabledMessage(String disabledMessage) {
        this.mDisabledMessage = disabledMessage;
    }

    public String getContactCloseMessage() {
        return mContactCloseMessage;
    }

    public void setContactCloseMessage(String contactCloseMessage) {
        this.mContactCloseMessage = contactCloseMessage;
    }

    public String getUserCloseMessage() {
        return mUserCloseMessage;
    }

    public void setUserCloseMessage(String userCloseMessage) {
        this.mUserCloseMessage = userCloseMessage;
    }

    public String getOutOfServiceMessage() {
        return mOutOfServiceMessage;
    }

    public void setOutOfServiceMessage(String outOfServiceMessage) {
        this.mOutOfServiceMessage = outOfServiceMessage;
    }

    public String getOutOfScheduleMessage() {
        return mOutOfScheduleMessage;
    }

    public void setOutOfScheduleMessage(String outOfScheduleMessage) {
        this.mOutOfScheduleMessage = outOfScheduleMessage;
    }

    public boolean getBotEnabled() {
        return isBotEnabled;
    }

    public void setBotEnabled(boolean botEnabled) {
        isBotEnabled = botEnabled;
    }

    /**
     * Zero means the parcelled data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor; change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        // writeValue, unlike writeInt, can carry a null Integer.
        dest.writeValue(mLanguageId);
        dest.writeString(mBusiness);
        // WeeklySchedule values must be types a Parcel can write; they are read back with the
        // WeeklySchedule class loader.
        dest.writeMap(mWeeklySchedule);
        // Each flag takes one byte, 1 for true and 0 otherwise, after Booleans.toPrimitive turns
        // the wrapper into a primitive.
        dest.writeByte(Booleans.toPrimitive(mIsOutOfService) ? (byte) 1 : (byte) 0);
        dest.writeByte(Booleans.toPrimitive(mIsClosed) ? (byte) 1 : (byte) 0);
        dest.writeString(mWelcomeMessage);
        dest.writeString(mHoldMessage);
        dest.writeString(mIdleMessage);
        dest.writeString(mDestroyMessage);
        dest.writeString(mDisabledMessage);
        dest.writeString(mContactCloseMessage);
        dest.writeString(mUserCloseMessage);
        dest.writeString(mOutOfServiceMessage);
        dest.writeString(mOutOfScheduleMessage);
        dest.writeByte((byte) (isBotEnabled ? 1 : 0));
    }

    /**
     * Mutable collector of values for WorkgroupBO; each with method stores one value and returns
     * the same builder so calls chain, and build() can be called more than once, each time making
     * a new object from the current values.
     */
    public static final class Builder {
        private String mId;
        private String mName;
        private Integer mLanguageId;
        private String mBusiness;
        private Boolean mIsOutOfService;
        private Boolean mIsClosed;
        private String mWelcomeMessage;
        private String mHoldMessage;
        private String mIdleMessage;
        private String mDestroyMessage;
        private String mDisabledMessage;
        private String mContactCloseMessage;
        private String mUserCloseMessage;
        private String mOutOfServiceMessage;
        private String mOutOfScheduleMessage;
        /**
         * Starts as null, unlike the matching field in WorkgroupBO, so an object built without
         * withWeeklySchedule has a null schedule map.
         */
        private Map<Integer, WeeklySchedule> mWeeklySchedule;
        /**
         * False unless withBotEnabled is called.
         */
        private boolean isBotEnabled;

        public Builder() {
        }

        public WorkgroupBO.Builder withId(String id) {
            this.mId = id;
            return this;
        }

        public WorkgroupBO.Builder withName(String name) {
            this.mName = name;
            return this;
        }

        public WorkgroupBO.Builder withLanguageId(Integer languageId) {
            this.mLanguageId = languageId;
            return this;
        }

        public WorkgroupBO.Builder withBusiness(String business) {
            this.mBusiness = business;
            return this;
        }

        public WorkgroupBO.Builder withWeeklySchedule(Map<Integer, WeeklySchedule> weeklySchedule) {
            this.mWeeklySchedule = weeklySchedule;
            return this;
        }

        public WorkgroupBO.Builder withIsOutOfService(Boolean isOutOfService) {
            this.mIsOutOfService = isOutOfService;
            return this;
        }

        public WorkgroupBO.Builder withIsClosed(Boolean isClosed) {
            this.mIsClosed = isClosed;
            return this;
        }

        public WorkgroupBO.Builder withWelcomeMessage(String welcomeMessage) {
            this.mWelcomeMessage = welcomeMessage;
            return this;
        }

        public WorkgroupBO.Builder withHoldMessage(String holdMessage) {
            this.mHoldMessage = holdMessage;
            return this;
        }

        public WorkgroupBO.Builder withIdleMessage(String idleMessage) {
            this.mIdleMessage = idleMessage;
            return this;
        }

        public WorkgroupBO.Builder withDestroyMessage(String destroyMessage) {
            this.mDestroyMessage = destroyMessage;
            return this;
        }

        public WorkgroupBO.Builder withDisabledMessage(String disabledMessage) {
            this.mDisabledMessage = disabledMessage;
            return this;
        }

        public WorkgroupBO.Builder withContactCloseMessage(String contactCloseMessage) {
            this.mContactCloseMessage = contactCloseMessage;
            return this;
        }

        public WorkgroupBO.Builder withUserCloseMessage(String userCloseMessage) {
            this.mUserCloseMessage = userCloseMessage;
            return this;
        }

        public WorkgroupBO.Builder withOutOfServiceMessage(String outOfServiceMessage) {
            this.mOutOfServiceMessage = outOfServiceMessage;
            return this;
        }

        public WorkgroupBO.Builder withOutOfScheduleMessage(String outOfScheduleMessage) {
            this.mOutOfScheduleMessage = outOfScheduleMessage;
            return this;
        }

        public WorkgroupBO.Builder withBotEnabled(boolean botEnabled) {
            this.isBotEnabled = botEnabled;
            return this;
        }

        /**
         * Objects built from the same builder share one schedule map reference.
         */
        public WorkgroupBO build() {
            return new WorkgroupBO(this);
        }
    }
}
