/*
 * Mutable holder for an image or video home widget, with its regions, texts and two links. Every
 * value is stored and returned unchanged through plain setters and getters.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.data.bo.VideoWBO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Image widget, or a video one when video is set; position is its place in a slider.
 */
public class ImageVideoWidgetBO implements IWidgetBO {

	private WidgetType type;

	private ImageWBO image;

	private VideoWBO video;

	private List<RegionWBO> regions;

	private List<TextWBO> texts;

	/**
	 * link and externalLink are both typed ILinkBO, so either one may hold any link kind; readers
	 * tell the kinds apart by getType.
	 */
	private ILinkBO link;

	private ILinkBO externalLink;

	/**
	 * Defaults to 0 until setPosition runs, which is the same value as the first slot.
	 */
	private int position;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public ImageWBO getImage() {
		return image;
	}

	public void setImage(final ImageWBO image) {
		this.image = image;
	}

	/**
	 * Returns null when no video was set.
	 */
	public VideoWBO getVideo() {
		return video;
	}

	public void setVideo(final VideoWBO video) {
		this.video = video;
	}

	public List<RegionWBO> getRegions() {
		return regions;
	}

	public void setRegions(final List<RegionWBO> regions) {
		this.regions = regions;
	}

	public List<TextWBO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWBO> texts) {
		this.texts = texts;
	}

	public ILinkBO getLink() {
		return link;
	}

	public void setLink(final ILinkBO link) {
		this.link = link;
	}

	public ILinkBO getExternalLink() {
		return externalLink;
	}

	public void setExternalLink(final ILinkBO externalLink) {
		this.externalLink = externalLink;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(final int position) {
		this.position = position;
	}
}
