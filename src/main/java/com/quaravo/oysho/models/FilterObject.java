/*
 * Holds product filters and a sort choice as lists of strings, and tests products against them.
 * match combines three checks with AND. A check passes when its list is empty; otherwise the
 * product needs at least one matching attribute value or size name. Getters and setters expose and
 * replace the list instances directly, so callers share and mutate the same lists.
 */
package com.quaravo.oysho.models;

import android.content.Context;

import com.quaravo.oysho.R;
import com.quaravo.rest.model.Attribute;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.Product;
import com.quaravo.rest.model.Size;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterObject implements Serializable {

	/**
	 * Attribute types, compared case-insensitively with Attribute.getType, that mark
	 * characteristic and color attributes.
	 */
	public static final String FILTER_CHARS			= "XCATFILTER";
	public static final String FILTER_COLORS		= "XCOLFILTER";

	/**
	 * Only element 0 is read, as the sort label; an empty list means no sort was chosen.
	 */
	List<String>	mAscending			= new ArrayList<String>();
	List<String>	mCharacteristics	= new ArrayList<String>();
	List<String>	mSizes				= new ArrayList<String>();
	List<String>	mColors				= new ArrayList<String>();

	public boolean hasFilters() {

		return ((this.mAscending.size() != 0 || this.mCharacteristics.size() != 0 || this.mSizes.size() != 0 || this.mColors.size() != 0));
	}
	
	public boolean isSorted() {

		return (!this.mAscending.isEmpty());
	}
	
	public boolean getSortMode(Context context) {

		// Returns true (ascending) when no sort is set or when the first entry equals the
		// localized ascending button text; any other label counts as descending.
		return mAscending.isEmpty() || mAscending.get(0).equals(context.getString(R.string.button_sort_asc));
	}
	
	public boolean match(Product product) {
		
		return (hasCharacteristic(product, this.mCharacteristics) && hasColor(product, this.mColors) && hasSize(product, this.mSizes));
	}

	public boolean hasCharacteristic(Product product, List<String> characteristic_filters) {

		if (characteristic_filters.size() == 0) return true;
		else {

			for (Attribute attribute : product.getAttributes()) {

				// Values are matched only against attributes typed XCATFILTER, so the same value
				// under another attribute type is ignored.
				if (FILTER_CHARS.equalsIgnoreCase(attribute.getType()) && characteristic_filters.contains(attribute.getValue())) return true;
			}
			
			return false;
		}
	}
	
	public boolean hasColor(Product product, List<String> color_filters) {

		if (color_filters.size() == 0) return true;
		else {

			for (Attribute attribute : product.getAttributes()) {

				if (FILTER_COLORS.equalsIgnoreCase(attribute.getType()) && color_filters.contains(attribute.getValue())) return true;
			}
		}

		return false;
	}
	
	public boolean hasSize(Product product, List<String> sizes_filters) {

		if (sizes_filters.size() == 0) return true;
		else {

			for (Color color : product.getDetail().getColors()) {

				// Sizes are gathered across every color in the product detail, and a size name
				// present under any color satisfies the filter.
				for (Size size : color.getSizes()) if (sizes_filters.contains(size.getName())) return true;
			}
		}

		return false;
	}

	// Getters & setters
	public List<String> getOrder() {
		return this.mAscending;
	}

	public List<String> getCharacteristics() {
		return this.mCharacteristics;
	}

	public List<String> getSizes() {
		return this.mSizes;
	}

	public List<String> getColors() {
		return this.mColors;
	}

	public void setOrder(List<String> ascending) {
		this.mAscending = ascending;
	}

	public void setCharacteristics(List<String> characteristics) {
		this.mCharacteristics = characteristics;
	}

	public void setSizes(List<String> sizes) {
		this.mSizes = sizes;
	}

	public void setColors(List<String> colors) {
		this.mColors = colors;
	}
}
