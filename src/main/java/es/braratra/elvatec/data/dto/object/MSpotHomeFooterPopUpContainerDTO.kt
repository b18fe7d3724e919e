/*
 * Carries footer pop-up messages and their auto-paging interval, read by Gson from JSON and sent
 * between Android components as a Parcelable rebuilt by CREATOR.
 */
package es.braratra.elvatec.data.dto.`object`

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MSpotHomeFooterPopUpContainerDTO() : Parcelable {
	
	@SerializedName("messages")
	var messages: List<MSpotHomeFooterPopUpDTO>? = null
	@SerializedName("autoPagingInSeconds")
	var autoPagingInSeconds: Int = 0
	
	constructor(parcel: Parcel) : this() {
		val dtos = parcel.createTypedArray(MSpotHomeFooterPopUpDTO.CREATOR)
		messages = dtos?.toList()
		autoPagingInSeconds = parcel.readInt()
	}
	
	/**
	 * Writes messages before the interval, the same order the parcel constructor reads them back;
	 * a null list comes back as null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest?.apply {
			writeTypedArray(messages?.toTypedArray(), flags)
			writeInt(autoPagingInSeconds)
		}
	}
	
	override fun describeContents(): Int = 0
	
	companion object CREATOR : Parcelable.Creator<MSpotHomeFooterPopUpContainerDTO> {
		override fun newArray(size: Int) = arrayOfNulls<MSpotHomeFooterPopUpContainerDTO?>(size)
		override fun createFromParcel(parcel: Parcel) =
			MSpotHomeFooterPopUpContainerDTO(parcel)
	}
}
