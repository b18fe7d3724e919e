/*
 * Declares one getter and one setter for each of the eight persisted fields of CustomizationRealm:
 * two strings, three Integer ids and three links to the area, typography and color model objects.
 * Model code and Realm helpers read and write fields only through these calls, never directly.
 */
package io.realm;

import es.braratra.elvatec.data.CustomizationAreaRealm;
import es.braratra.elvatec.data.CustomizationColorRealm;
import es.braratra.elvatec.data.CustomizationTypographyRealm;

/** Field accessors that Realm's proxy intercepts for CustomizationRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_CustomizationRealmRealmProxyInterface {
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    /**
     * Boxed Integer lets callers store and read null for each of the three ids.
     */
    public Integer realmGet$areaId();
    public void realmSet$areaId(Integer value);
    public Integer realmGet$typographyId();
    public void realmSet$typographyId(Integer value);
    public Integer realmGet$colorId();
    public void realmSet$colorId(Integer value);
    public CustomizationAreaRealm realmGet$area();
    public void realmSet$area(CustomizationAreaRealm value);
    public CustomizationTypographyRealm realmGet$typography();
    public void realmSet$typography(CustomizationTypographyRealm value);
    public CustomizationColorRealm realmGet$color();
    public void realmSet$color(CustomizationColorRealm value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
