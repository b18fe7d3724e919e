/*
 * Serializable bean of include and exclude lists of family and product identifiers, plus an image
 * and a text. Setters store the given references without copying them.
 */
package com.quaravo.oysho.models;

import java.io.Serializable;
import java.util.List;

public class ProductDetailFamiliesData implements Serializable {

	private List<String>	includeFamilies;
	private List<String>	includeProducts;
	private List<String>	excludeProducts;
	private String			image;
	private String			text;

	/**
	 * Leaves every field null, so callers must null-check the lists before use.
	 */
	public ProductDetailFamiliesData() {

	}

	public List<String> getIncludeFamilies() {
		return includeFamilies;
	}

	public void setIncludeFamilies(List<String> includeFamilies) {
		this.includeFamilies = includeFamilies;
	}

	public List<String> getIncludeProducts() {

		return includeProducts;
	}

	public void setIncludeProducts(List<String> includeProducts) {

		this.includeProducts = includeProducts;
	}

	public List<String> getExcludeProducts() {

		return excludeProducts;
	}

	public void setExcludeProducts(List<String> excludeProducts) {

		this.excludeProducts = excludeProducts;
	}

	public String getImage() {

		return image;
	}

	public void setImage(String image) {

		this.image = image;
	}

	public String getText() {

		return text;
	}

	public void setText(String text) {

		this.text = text;
	}
}
