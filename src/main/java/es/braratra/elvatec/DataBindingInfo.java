/*
 * Declares an empty public class with no fields or methods.
 */
package es.braratra.elvatec;

public class DataBindingInfo {
}
