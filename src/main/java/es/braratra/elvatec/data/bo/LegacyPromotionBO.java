/*
 * Adds Parcelable support to PromotionBO by writing its fields through the inherited getters and
 * restoring them through the inherited setters. The schedule is copied into a LegacyScheduleBO for
 * writing, so the parcel holds that type or null. It is read back as a ScheduleBO.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.android.project.model.shipping.ScheduleBO;

@Deprecated
public class LegacyPromotionBO extends PromotionBO implements Parcelable {

    public LegacyPromotionBO() {
        super();
    }

    public LegacyPromotionBO(long id, String type, String name, String shippingMethod,
                             String minPrice, String adminDesc, String longDesc, String shortDesc,
                             ScheduleBO schedule) {
        super(id, type, name, shippingMethod, minPrice, adminDesc, longDesc, shortDesc, schedule);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes through writeValue, so it comes back as a Long, which the reader casts
        // before calling setId. The remaining fields follow in the order the Parcel constructor
        // reads them.
        dest.writeValue(getId());
        dest.writeString(getType());
        dest.writeString(getName());
        dest.writeString(getShippingMethod());
        dest.writeString(getMinPrice());
        dest.writeString(getAdminDesc());
        dest.writeString(getLongDesc());
        dest.writeString(getShortDesc());
        dest.writeParcelable(mapToLegacySchedule(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * First runs the superclass's no-argument constructor implicitly, then sets each field in the
     * order writeToParcel wrote it.
     */
    protected LegacyPromotionBO(Parcel in) {
        setId((Long) in.readValue(Long.class.getClassLoader()));
        setType(in.readString());
        setName(in.readString());
        setShippingMethod(in.readString());
        setMinPrice(in.readString());
        setAdminDesc(in.readString());
        setLongDesc(in.readString());
        setShortDesc(in.readString());
        setSchedule(getScheduleFromParcelable(in));
    }

    private ScheduleBO getScheduleFromParcelable(Parcel in) {
        // Uses this class's loader to find the LegacyScheduleBO that writeToParcel stored. A
        // schedule written as null reads back as null.
        return in.readParcelable(getClass().getClassLoader());
    }

    private LegacyScheduleBO mapToLegacySchedule() {
        // Copies the seven day flags and the start and end times into a new LegacyScheduleBO so
        // the schedule can be parceled. A null schedule maps to null, which writeParcelable
        // accepts.
        ScheduleBO schedule = getSchedule();
        return schedule != null ? new LegacyScheduleBO(schedule.getMonday(),
                schedule.getTuesday(), schedule.getWednesday(), schedule.getThursday(),
                schedule.getFriday(), schedule.getSaturday(), schedule.getSunday(),
                schedule.getTimeStart(), schedule.getTimeEnd()) : null;
    }

    /**
     * Android uses this to rebuild promotions and promotion arrays from a parcel.
     */
    public static final Creator<LegacyPromotionBO> CREATOR = new Creator<LegacyPromotionBO>() {
        @Override
        public LegacyPromotionBO createFromParcel(Parcel source) {
            return new LegacyPromotionBO(source);
        }

        @Override
        public LegacyPromotionBO[] newArray(int size) {
            return new LegacyPromotionBO[size];
        }
    };
}
