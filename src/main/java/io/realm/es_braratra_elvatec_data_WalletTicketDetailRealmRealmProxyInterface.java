package io.realm;

/** Field accessors that Realm's proxy intercepts for WalletTicketDetailRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface {
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public String realmGet$mBarcodeType();
    public void realmSet$mBarcodeType(String value);
    public byte[] realmGet$pdfData();
    public void realmSet$pdfData(byte[] value);
}
