/*
 * Describes a slider made from a list of image or video widgets, an auto-paging interval and a
 * page-selector flag, with its kind exposed through IWidgetBO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Slider of image widgets.
 */
public class SlideImageWidgetBO implements IWidgetBO {

	private WidgetType type;

	/**
	 * Held by reference; the setter stores the caller's list without copying it.
	 */
	private List<ImageVideoWidgetBO> imageWidgetList;

	/**
	 * Boxed, so null means no interval was given; the name puts the unit in seconds.
	 */
	private Integer autoPaginatingInSeconds;

	/**
	 * Boxed Boolean, so null is a third state beside true and false.
	 */
	private Boolean showPageSelector;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public List<ImageVideoWidgetBO> getImageWidgetList() {
		return imageWidgetList;
	}

	public void setImageWidgetList(final List<ImageVideoWidgetBO> imageWidgetList) {
		this.imageWidgetList = imageWidgetList;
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
