/*
 * Stores one wallet ticket's barcode text, barcode type and PDF bytes as a Realm record. Each
 * public getter and setter goes through a realmGet$/realmSet$ pair, so the same calls work on
 * unmanaged instances and on Realm-managed proxies.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WalletTicketDetailRealm extends RealmObject implements es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxyInterface {

    private String barcode;
    /**
     * Raw PDF bytes kept as a binary value; the field may be null when no document was stored.
     */
    private byte[] pdfData;
    private String mBarcodeType;

    // -----------------------------------------------------------------------------------
    // constructor
    // -----------------------------------------------------------------------------------
    public WalletTicketDetailRealm() {
        // Context injection runs only when this is a RealmObjectProxy subclass; a plain instance
        // stays unmanaged and uses the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // -----------------------------------------------------------------------------------
    // getter & setter
    // -----------------------------------------------------------------------------------
    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String barcode) {
        this.realmSet$barcode(barcode);
    }

    public byte[] getPdfData() {
        // On an unmanaged object this returns the very array held in the field, so changing its
        // bytes changes this object's data.
        return realmGet$pdfData();
    }

    public void setPdfData(byte[] pdfData) {
        this.realmSet$pdfData(pdfData);
    }

    public String getBarcodeType() {
        // Maps to the mBarcodeType field; the accessor name drops the m prefix.
        return realmGet$mBarcodeType();
    }

    public void setBarcodeType(String barcodeType) {
        this.realmSet$mBarcodeType(barcodeType);
    }

    // -----------------------------------------------------------------------------------

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$mBarcodeType() {
        return mBarcodeType;
    }

    @Override
    public byte[] realmGet$pdfData() {
        return pdfData;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$mBarcodeType(String value) {
        this.mBarcodeType = value;
    }

    @Override
    public void realmSet$pdfData(byte[] value) {
        this.pdfData = value;
    }

}
