/*
 * A read-only pair of user id and personalization id that only Gson fills; userId is a Long, so an
 * absent key reads as null.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class IdentityDTO {

	@SerializedName("userId")
	private Long userId;
	@SerializedName("personalizationId")
	private String personalizationId;

	public Long getUserId() {
		return userId;
	}

	public String getPersonalizationId() {
		return personalizationId;
	}
}
