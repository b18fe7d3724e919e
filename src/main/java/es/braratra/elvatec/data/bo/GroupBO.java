package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.dataobject.countrygroup.dto.CountryAgrupation;

import java.util.List;

/**
 * A group of the store and the country groupings (x-agrupations) it belongs to; geo-blocking
 * compares the current grouping with these ids.
 */
public class GroupBO {

    private Long id;
    private String name;
    private List<CountryAgrupation> xAgrupations;

    public GroupBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CountryAgrupation> getxAgrupations() {
        return xAgrupations;
    }

    public void setxAgrupations(List<CountryAgrupation> xAgrupations) {
        this.xAgrupations = xAgrupations;
    }
}
