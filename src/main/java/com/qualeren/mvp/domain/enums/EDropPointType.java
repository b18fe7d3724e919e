/*
 * Lists the drop point kinds and maps key strings to them; null and unknown keys both give NORMAL.
 */
package com.qualeren.mvp.domain.enums;

import org.parceler.Parcel;

@Parcel
public enum EDropPointType {
  NORMAL,
  PACKSTATION,
  ITX;

  public static EDropPointType fromString(String key) {
    if (key == null) return EDropPointType.NORMAL;
    switch (key) {
      case "droppoint":
        return EDropPointType.NORMAL;
      case "dropbox":
        return EDropPointType.PACKSTATION;
      case "itxdroppoint":
        return EDropPointType.ITX;
      default:
        return EDropPointType.NORMAL;
    }
  }
}
