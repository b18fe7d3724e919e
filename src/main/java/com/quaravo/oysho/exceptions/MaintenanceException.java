/*
 * Checked exception with no fields or constructors of its own; its type is the only signal it
 * carries.
 */
package com.quaravo.oysho.exceptions;

public class MaintenanceException extends Exception {
}
