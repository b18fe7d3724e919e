/*
 * Holds a payment spot's id and its bottom content text, read-only.
 */
package com.quaravo.oysho.models;

public class SpotPaymentItem {

  String id, content_bottom;

  public String getId() {
    return id;
  }

  public String getContent() {
    return content_bottom;
  }
}
