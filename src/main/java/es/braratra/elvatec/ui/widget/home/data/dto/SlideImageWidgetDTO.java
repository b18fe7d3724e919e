/*
 * Holds a widget made of a list of image widgets, with an automatic paging interval in seconds and
 * a flag for showing a page selector, all read by Gson from JSON keys fixed by @SerializedName.
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

import java.util.List;

public class SlideImageWidgetDTO implements IWidgetDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("imageWidgets")
	private List<ImageWidgetDTO> imageWidgets;

	/**
	 * The JSON key says Paging while the Java names say Paginating. Being a boxed Integer, it
	 * stays null when the key is absent.
	 */
	@SerializedName("autoPagingInSeconds")
	private Integer autoPaginatingInSeconds;

	/**
	 * Defaults to false when the key is missing, because Gson keeps field initializers when it
	 * builds through the implicit no-arg constructor. An explicit JSON null still sets it to null.
	 */
	@SerializedName("showsPageSelector")
	private Boolean showPageSelector = false;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	/**
	 * The accessor names differ from the field and from its JSON key imageWidgets.
	 */
	public List<ImageWidgetDTO> getImageWidgetList() {
		return imageWidgets;
	}

	public void setImageWidgetList(final List<ImageWidgetDTO> imageWidgetList) {
		this.imageWidgets = imageWidgetList;
	}

	public Integer getAutoPaginatingInSeconds() {
		return autoPaginatingInSeconds;
	}

	public void setAutoPaginatingInSeconds(final Integer autoPaginatingInSeconds) {
		this.autoPaginatingInSeconds = autoPaginatingInSeconds;
	}

	public Boolean getShowPageSelector() {
		return showPageSelector;
	}

	public void setShowPageSelector(final Boolean showPageSelector) {
		this.showPageSelector = showPageSelector;
	}

}
