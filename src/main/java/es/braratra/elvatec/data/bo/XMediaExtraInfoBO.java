/*
 * Mutable holder of text attributes, a viewport, linked ids, regions and customization data
 * (customizable info, typographies, colors). Each getter returns the stored reference and each
 * setter overwrites it without checks.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.android.project.model.customizeproduct.AreaViewport;
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoCustomizableInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoRegionBO;

import java.util.List;

public class XMediaExtraInfoBO {

    private String modelo;
    private String plano;
    private String set;
    private String colorText;
    private String type;
    private String dataType;
    /**
     * The only field with a default: it starts as AreaViewport.UNDEFINED rather than null, though
     * setViewPort stores null if given one.
     */
    private AreaViewport viewPort = AreaViewport.UNDEFINED;
    /**
     * links, regions, typographies and colors stay null until set, since nothing here initializes
     * them, so callers must check for null before iterating.
     */
    private List<Long> links;
    private List<XMediaExtraInfoRegionBO> regions;
    private XMediaExtraInfoCustomizableInfoBO customizableInfo;
    private String customType;
    private List<CustomizableProductTypographyBO> typographies;
    private List<CustomizableProductColorBO> colors;

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getPlano() {
        return plano;
    }

    public void setPlano(String plano) {
        this.plano = plano;
    }

    public String getSet() {
        return set;
    }

    public void setSet(String set) {
        this.set = set;
    }

    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public String getType() { return type; }

    public void setType(String type) { this.type = type;    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; the
     * other list getters behave the same way.
     */
    public List<Long> getLinks() {
        return links;
    }

    public void setLinks(List<Long> links) {
        this.links = links;
    }

    public List<XMediaExtraInfoRegionBO> getRegions() {
        return regions;
    }

    public XMediaExtraInfoCustomizableInfoBO getCustomizableInfo() {
        return customizableInfo;
    }

    public void setRegions(List<XMediaExtraInfoRegionBO> regions) {
        this.regions = regions;
    }

    public void setCustomizableInfo(XMediaExtraInfoCustomizableInfoBO customizableInfo) {
        this.customizableInfo = customizableInfo;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public AreaViewport getViewPort() {
        return viewPort;
    }

    public void setViewPort(AreaViewport viewPort) {
        this.viewPort = viewPort;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public List<CustomizableProductTypographyBO> getTypographies() {
        return typographies;
    }

    public void setTypographies(List<CustomizableProductTypographyBO> typographies) {
        this.typographies = typographies;
    }

    public List<CustomizableProductColorBO> getColors() {
        return colors;
    }

    public void setColors(List<CustomizableProductColorBO> colors) {
        this.colors = colors;
    }

}
