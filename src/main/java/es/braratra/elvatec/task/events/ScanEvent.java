package es.braratra.elvatec.task.events;

/**
 * Event sent when a code has been scanned.
 */
public class ScanEvent {

    private final String scannedValue;

    public ScanEvent(String scannedValue) {
        this.scannedValue = scannedValue;
    }

    public String getScannedValue() {
        return scannedValue;
    }
}
