package es.braratra.android.project.model;

/**
 * An option of a selector input: the text shown to the user and the code sent to the server.
 */
public interface InputSelectorItem {

    String getVisualName();

    String getSendCode();
}
