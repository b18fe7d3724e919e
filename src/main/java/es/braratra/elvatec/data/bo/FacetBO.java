/*
 * Holds one search facet, with its product count and child facets, as a mutable bean. Equality and
 * hash use only facet, identifier, value and filter, so count, selection, sequence, sort type and
 * children never affect lookups in sets or maps. Sorting a list of facets with compareTo orders
 * them by sequence alone.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;
import java.util.Objects;

/**
 * A search facet (category, gender, sort...) with its product count and child facets. Two
 * facets are equal when facet, identifier, value and filter match, so they can key maps.
 */
public class FacetBO implements Comparable<FacetBO> {

    /**
     * Boxed, so it stays null when no count was given.
     */
    private Integer count;
    private String facet;
    private String filter;
    private String identifier;
    /**
     * Only compareTo reads this, and null here places the facet after every facet that has a
     * sequence.
     */
    private Float sequence;
    private String value;
    /**
     * A primitive, so an unset facet is not selected.
     */
    private boolean selected;
    private String sortType;
    private String urlEbTagging;
    /**
     * The setter stores the list it is given without copying it, so later changes to that list
     * show through here.
     */
    private List<FacetBO> childFacets;

    public FacetBO() {
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getFacet() {
        return facet;
    }

    public void setFacet(String facet) {
        this.facet = facet;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Float getSequence() {
        return sequence;
    }

    public void setSequence(Float sequence) {
        this.sequence = sequence;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getUrlEbTagging() {
        return urlEbTagging;
    }

    public void setUrlEbTagging(String urlEbTagging) {
        this.urlEbTagging = urlEbTagging;
    }

    public List<FacetBO> getChildFacets() {
        return childFacets;
    }

    public void setChildFacets(List<FacetBO> childFacets) {
        this.childFacets = childFacets;
    }

    /**
     * Overload for boxed input: both null and FALSE give false, so a missing flag never fails on
     * unboxing.
     */
    public void setSelected(Boolean selected) {
        this.selected = Boolean.TRUE.equals(selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a subclass instance is never equal to a plain FacetBO, even with
        // the same four fields.
        if (o == null || getClass() != o.getClass()) return false;
        FacetBO facetBO = (FacetBO) o;
        // Objects.equals treats two null fields as a match, so two facets with all four fields
        // null are equal.
        return Objects.equals(facet, facetBO.facet)
                && Objects.equals(identifier, facetBO.identifier)
                && Objects.equals(value, facetBO.value)
                && Objects.equals(filter, facetBO.filter);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals. Changing any of them while the facet is a map key
        // changes its hash, and the entry can no longer be found.
        return Objects.hash(facet, identifier, value, filter);
    }

    /**
     * Facets are ordered by sequence; facets without sequence go last.
     */
    @Override
    public int compareTo(FacetBO other) {
        // The argument must not be null, or reading other.sequence throws NullPointerException.
        // Example: sequences 2.0, null and 1.0 sort as 1.0, 2.0, null, and two null sequences
        // compare as 0.
        if (sequence == null) {
            return other.sequence == null ? 0 : 1;
        }
        if (other.sequence == null) {
            return -1;
        }
        // Float.compare puts NaN after every other value and -0.0 before 0.0.
        return Float.compare(sequence, other.sequence);
    }
}
