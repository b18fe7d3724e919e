package es.braratra.elvatec.ui.base.contract;

/**
 * A payment screen that can hide its content from TalkBack while another view covers it, so the
 * screen reader does not read what is under the cover.
 */
public interface AvoidTalkbackPaymentWorkAround {

    void hideForTalkback(boolean hide);
}
