/*
 * Two no-argument callbacks that report whether URI matching succeeded or failed.
 */
package es.braratra.elvatec.ui.deeplink.callback;

public interface DeepLinkMatchingCallback {

    void onUriSuccessfulMatch();

    void onMatchingUriFailed();
}
