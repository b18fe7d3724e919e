/*
 * Holds a workgroup as it arrives in JSON, with Gson binding each field to the key named in its
 * SerializedName annotation rather than to the Java field name. Fields are plain values with
 * getters and setters and no logic; WorkgroupMapper reads them to build a WorkgroupBO, converting
 * the list of schedule entries through WeeklyScheduleMapper and taking the bot flag from the
 * nested extraInfo object, which has no counterpart field of its own in the business object.
 */
package es.braratra.elvatec.chat.workgroup;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.chat.openbot.WeeklyScheduleDTO;

import java.util.List;

/**
 * Object that represent a workgroup at data layer.
 */
public class WorkgroupDTO {

    /**
     * The annotation key is what must match the JSON: renaming the Java field leaves the wire
     * format unchanged, while editing the annotation changes which key is read.
     */
    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    /**
     * Wrapper types here and in the two flags below let a missing or null JSON key stay null
     * instead of becoming 0 or false.
     */
    @SerializedName("languageId")
    private Integer mLanguageId;

    @SerializedName("business")
    private String mBusiness;

    /**
     * Stays null when the JSON has no weeklySchedule key, and is handed as is to
     * WeeklyScheduleMapper.dtoToBo.
     */
    @SerializedName("weeklySchedule")
    private List<WeeklyScheduleDTO> mWeeklyScheduleDTO = null;

    @SerializedName("isOutOfService")
    private Boolean mIsOutOfService;

    @SerializedName("isClosed")
    private Boolean mIsClosed;

    @SerializedName("welcomeMessage")
    private String mWelcomeMessage;

    @SerializedName("holdMessage")
    private String mHoldMessage;

    @SerializedName("idleMessage")
    private String mIdleMessage;

    @SerializedName("destroyMessage")
    private String mDestroyMessage;

    @SerializedName("disabledMessage")
    private String mDisabledMessage;

    @SerializedName("contactCloseMessage")
    private String mContactCloseMessage;

    @SerializedName("userCloseMessage")
    private String mUserCloseMessage;

    @SerializedName("outOfServiceMessage")
    private String mOutOfServiceMessage;

    @SerializedName("outOfScheduleMessage")
    private String mOutOfScheduleMessage;

    /**
     * Nested object whose bot flag the mapper reads; a missing extraInfo is mapped to bot
     * disabled.
     */
    @SerializedName("extraInfo")
    private WorkgroupExtraInfoDTO extraInfoDTO;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public void setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public void setBusiness(String business) {
        this.mBusiness = business;
    }

    public List<WeeklyScheduleDTO> getWeeklyScheduleDTO() {
        return mWeeklyScheduleDTO;
    }

    public void setWeeklyScheduleDTO(List<WeeklyScheduleDTO> weeklyScheduleDTO) {
        this.mWeeklyScheduleDTO = weeklyScheduleDTO;
    }

    /**
     * Returns the raw wrapper, which may be null; the mapper passes it on unchanged to the
     * business object.
     */
    public Boolean isOutOfService() {
        return mIsOutOfService;
    }

    public void setIsOutOfService(Boolean isOutOfService) {
        this.mIsOutOfService = isOutOfService;
    }

    public Boolean isClosed() {
        return mIsClosed;
    }

    public void setIsClosed(Boolean isClosed) {
        this.mIsClosed = isClosed;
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

    public WorkgroupExtraInfoDTO getExtraInfoDTO() {
        return extraInfoDTO;
    }

    public void setExtraInfoDTO(WorkgroupExtraInfoDTO extraInfoDTO) {
        this.extraInfoDTO = extraInfoDTO;
    }
}
