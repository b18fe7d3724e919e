/*
 * A named code for selector lists that also carries a zip code regular expression; the list shows
 * the name and sends the code.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.InputSelectorItem;

public class NameCodeDTO implements InputSelectorItem {

	@SerializedName("name")
	private String name;
	@SerializedName("code")
	private String code;

	@SerializedName("zipCodeRegexp")
	private String zipCodeRegexp;

	/**
	 * Removes every ( and ) from the given pattern, so (\d{5}) becomes \d{5}. It works on its
	 * argument, not on zipCodeRegexp, and a null argument throws NullPointerException.
	 */
	public static String getSanitizedZipCodeRegex(String regex) {
		return regex.replace("(", "").replace(")", "");
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}


	public NameCodeDTO setName(String name) {
		this.name = name;
		return this;
	}

	public NameCodeDTO setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Unlike setName and setCode, this setter returns nothing, so it cannot be chained.
	 */
	public void setZipCodeRegexp(String zipCodeRegexp) {
		this.zipCodeRegexp = zipCodeRegexp;
	}

	@Override
	public String getVisualName() {
		return name;
	}

	@Override
	public String getSendCode() {
		return code;
	}

	public String getZipCodeRegexp() {
		return zipCodeRegexp;
	}


}
