/*
 * Gson fills an image or video widget: an image or a video, clickable regions, text lines and two
 * link slots, keyed by the SerializedName values. Its kind is read through IWidgetDTO.getType().
 */
package es.braratra.elvatec.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.data.dto.object.VideoWDTO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Gson-bound image or video widget.
 */
public class ImageWidgetDTO implements IWidgetDTO {

	@SerializedName("type")
	private WidgetType type;

	@SerializedName("image")
	private ImageWDTO image;

	@SerializedName("video")
	private VideoWDTO video;

	/**
	 * Each region is a RegionWDTO of four float bounds.
	 */
	@SerializedName("regions")
	private List<RegionWDTO> regions;

	@SerializedName("texts")
	private List<TextWDTO> texts;

	/**
	 * Typed as the interface ILinkDTO. Gson cannot instantiate an interface on its own, so reading
	 * this key needs a registered adapter or deserializer that chooses the concrete link class.
	 */
	@SerializedName("link")
	private ILinkDTO link;

	/**
	 * Same interface typing as link, so the same adapter requirement holds here.
	 */
	@SerializedName("externalLink")
	private ILinkDTO externalLink;

	@Override
	public WidgetType getType() {
		return type;
	}

	public void setType(final WidgetType type) {
		this.type = type;
	}

	public ImageWDTO getImage() {
		return image;
	}

	public void setImage(final ImageWDTO image) {
		this.image = image;
	}

	public VideoWDTO getVideo() {
		return video;
	}

	public void setVideo(final VideoWDTO video) {
		this.video = video;
	}

	public List<RegionWDTO> getRegions() {
		return regions;
	}

	public void setRegions(final List<RegionWDTO> regions) {
		this.regions = regions;
	}

	public List<TextWDTO> getTexts() {
		return texts;
	}

	public void setTexts(final List<TextWDTO> texts) {
		this.texts = texts;
	}

	public ILinkDTO getLink() {
		return link;
	}

	public void setLink(final ILinkDTO link) {
		this.link = link;
	}

	public ILinkDTO getExternalLink() {
		return externalLink;
	}

	public void setExternalLink(final ILinkDTO externalLink) {
		this.externalLink = externalLink;
	}
}
