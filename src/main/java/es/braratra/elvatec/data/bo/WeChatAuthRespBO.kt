/*
 * Holds five nullable strings of an authorization response and makes them Parcelable, so they can
 * be written to and rebuilt from an Android Parcel.
 */
package es.braratra.elvatec.data.bo

import android.os.Parcel
import android.os.Parcelable

data class WeChatAuthRespBO(
    var code: String? = null,
    var state: String? = null,
    var url: String? = null,
    var lang: String? = null,
    var country: String? = null
) : WeChatRespBO(), Parcelable {

    /**
     * Starts from the all-null defaults, then fills each field from the parcel as code, state,
     * url, lang, country; this order must match the writes below.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        state = parcel.readString()
        url = parcel.readString()
        lang = parcel.readString()
        country = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parent's data is written first, then the five strings.
        super.writeToParcel(dest, flags)
        dest.writeString(code)
        dest.writeString(state)
        dest.writeString(url)
        dest.writeString(lang)
        dest.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR companion to rebuild instances; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<WeChatAuthRespBO> {
        override fun createFromParcel(parcel: Parcel): WeChatAuthRespBO {
            return WeChatAuthRespBO(parcel)
        }

        override fun newArray(size: Int): Array<WeChatAuthRespBO?> {
            return arrayOfNulls(size)
        }
    }
}
