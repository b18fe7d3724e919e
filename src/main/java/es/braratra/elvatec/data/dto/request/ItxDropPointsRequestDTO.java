package es.braratra.elvatec.data.dto.request;

/**
 * Query of the drop points: a postal code or search term, or the state, municipality and colony
 * chosen in the location selector.
 */
public class ItxDropPointsRequestDTO {

    private String postalCode;
    private String state;
    private String municipality;
    private String colony;
    private boolean search;

    public ItxDropPointsRequestDTO(String postalCode, boolean search) {
        this.postalCode = postalCode;
        this.search = search;
    }

    public ItxDropPointsRequestDTO(String state, String municipality, String colony, boolean search) {
        this.state = state;
        this.municipality = municipality;
        this.colony = colony;
        this.search = search;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getColony() {
        return colony;
    }

    public boolean isSearch() {
        return search;
    }
}
