/*
 * Describes one colour of a product as read from JSON: its ids and name, model details, image,
 * sizes, composition data and further nested objects. Each field maps to a key through
 * @SerializedName, and a few use Java names that differ from their key. Most members are read-only
 * getters; setters exist only for customizations, compositionDetail, subarticles and extraInfo.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDataDTO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDetailDTO;
import es.braratra.elvatec.data.dto.response.JoinLifeDTO;

import java.util.List;

public class ColorDTO {

    @SerializedName("id")
    private String id;

    @SerializedName("bundleId")
    private String bundleId;

    @SerializedName("name")
    private String name;

    /**
     * The key, the field and the getter all use the spelling modelHeigh. Changing the key string
     * alone would leave this field unset.
     */
    @SerializedName("modelHeigh")
    private String modelHeigh;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("additionalInfo")
    private String additionalInfo;

    @SerializedName("modelSize")
    private String modelSize;

    @SerializedName("image")
    private ImageDTO image;

    /**
     * The sizes available in this colour, returned by getSizes exactly as stored, null included.
     */
    @SerializedName("sizes")
    private List<SizeDTO> sizes;

    @SerializedName("defaultColor")
    private String defaultColor;

    /**
     * A primitive boolean, so it reads false rather than null when never set.
     */
    @SerializedName("isContinuity")
    private boolean isContinuity;

    /**
     * The key composition fills compositionData, while compositionByZone holds the same element
     * type under its own key.
     */
    @SerializedName("composition")
    private List<CompositionDataDTO> compositionData;

    @SerializedName("compositionByZone")
    private List<CompositionDataDTO> compositionByZone;

    @SerializedName("compositionDetail")
    private CompositionDetailDTO compositionDetail;

    /**
     * The key joinLifeInfo fills this field, exposed through getJoinLife.
     */
    @SerializedName("joinLifeInfo")
    private JoinLifeDTO joinLife;

    /**
     * A single object for the whole colour, unlike the customization list in CartItemDTO.
     */
    @SerializedName("customizations")
    private CustomizableProductInColorDTO customizations;

    @SerializedName("subarticles")
    private List<SubarticleDTO> subarticles;

    @SerializedName("extraInfo")
    private ExtraInfoDTO extraInfo;

    public String getId() {
        return id;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getName() {
        return this.name;
    }

    public String getModelHeigh() {
        return modelHeigh;
    }

    public String getModelName() {
        return modelName;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getModelSize() {
        return modelSize;
    }

    public ImageDTO getImage() {
        return image;
    }

    public List<SizeDTO> getSizes() {
        return sizes;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public boolean isContinuity() {
        return isContinuity;
    }

    public List<CompositionDataDTO> getCompositionData() {
        return compositionData;
    }

    public List<CompositionDataDTO> getCompositionByZone() {
        return compositionByZone;
    }

    public JoinLifeDTO getJoinLife() {
        return joinLife;
    }

    public CustomizableProductInColorDTO getCustomizations() {
        return customizations;
    }

    public void setCustomizations(CustomizableProductInColorDTO customizations) {
        this.customizations = customizations;
    }

    public CompositionDetailDTO getCompositionDetail() {
        return compositionDetail;
    }

    public void setCompositionDetail(CompositionDetailDTO compositionDetail) {
        this.compositionDetail = compositionDetail;
    }

    public List<SubarticleDTO> getSubarticles() {
        return subarticles;
    }

    public void setSubarticles(List<SubarticleDTO> subarticles) {
        this.subarticles = subarticles;
    }

    public ExtraInfoDTO getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ExtraInfoDTO extraInfo) {
        this.extraInfo = extraInfo;
    }
}
