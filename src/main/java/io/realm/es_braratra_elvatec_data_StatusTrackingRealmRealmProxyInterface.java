package io.realm;

/** Field accessors that Realm's proxy intercepts for StatusTrackingRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_StatusTrackingRealmRealmProxyInterface {
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$fechaActualizacion();
    public void realmSet$fechaActualizacion(String value);
    public String realmGet$subStatus();
    public void realmSet$subStatus(String value);
}
