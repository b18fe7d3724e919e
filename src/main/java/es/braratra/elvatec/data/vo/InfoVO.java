/*
 * Common contract for info entries: two texts, two flags, a numeric type id and a type label
 * resource.
 */
package es.braratra.elvatec.data.vo;

public interface InfoVO {
    String getPrimaryText();

    String getSecondaryText();

    boolean hasSubarticles();

    boolean usesPreviousGroupTitle();

    int getTypeId();

    int getTypeStringResId();
}
