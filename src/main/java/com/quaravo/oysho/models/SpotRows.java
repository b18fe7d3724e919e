/*
 * Holds the list of carousel rows, exposed only through a getter.
 */
package com.quaravo.oysho.models;

import java.util.List;

public class SpotRows {
  List<SpotCarrousel> rows;

  public List<SpotCarrousel> getRows() {
    return rows;
  }
}
