/*
 * Pairs an integer id with a name for selector lists; the list shows the name and sends both
 * values.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.InputSelectorItem;

public class IdNameDTO implements InputSelectorItem {
	@SerializedName("name")
	private String name;
	@SerializedName("id")
	private Integer id;

	public IdNameDTO setName(String name) {
		this.name = name;
		return this;
	}

	public IdNameDTO setId(Integer id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public Integer getId() {
		return id;
	}

	@Override
	public String getVisualName() {
		return name;
	}

	@Override
	public String getSendCode() {
		// Joins both with #, so id 7 and name Blue give "7#Blue"; a null id or name shows up as
		// the text null.
		return id+"#"+name;
	}
}
