/*
 * Holds one shipping time range and presents it as a selector item. The description is the text
 * shown, and the time range id, as a string, is the code sent.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.data.bo;

import es.braratra.android.project.model.InputSelectorItem;

public class ShippingRangeBO implements InputSelectorItem {

    private Integer idTimeRange;
    private String description;
    private Integer shipmodelId;
    private Integer idType;

    public Integer getIdTimeRange() {
        return idTimeRange;
    }

    public void setIdTimeRange(Integer idTimeRange) {
        this.idTimeRange = idTimeRange;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getShipmodelId() {
        return shipmodelId;
    }

    public void setShipmodelId(Integer shipmodelId) {
        this.shipmodelId = shipmodelId;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    @Override
    public String getVisualName() {
        return description;
    }

    @Override
    public String getSendCode() {
        // idTimeRange must be set before this is called; an id of 4 gives "4".
        return idTimeRange.toString();
    }
}
