package es.braratra.android.project.model;

/**
 * An entry of a selection list: the text shown to the user and the code sent for it.
 */
public interface InputSelectorItem {

	String getVisualName();

	String getSendCode();
}
