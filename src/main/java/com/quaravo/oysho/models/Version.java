/*
 * Represents a dotted version string and compares it part by part as integers. The static helpers
 * build test versions and check compareTo against a second ordering that strips the dots. Each
 * result is logged, and a disagreement throws.
 */
package com.quaravo.oysho.models;

import android.util.Log;

public class Version {

  public enum Compare {GREATER, EQUALS, LOWER}

  private String mVersion;

  // if version is null or empty its replaced with 0
  public Version(String version) {
    if (version == null || version.isEmpty()) {
      version = "0";
    }
    mVersion = version;
  }

  @Override
  public String toString() {
    return mVersion;
  }

  public boolean isLowerThan(Version version) {
    return compareTo(version) == Compare.LOWER;
  }

  public boolean isGreaterThan(Version version) {
    return compareTo(version) == Compare.GREATER;
  }

  /**
   * Compares the dot-separated parts as numbers and pads the shorter version with zeros, so "1.2"
   * equals "1.2.0" and "1.10" is greater than "1.9". The first differing part decides, and a
   * non-numeric part throws NumberFormatException.
   */
  public Compare compareTo(Version that) {

    String self_digits[] = this.mVersion.split("\\.");
    String that_digits[] = that.mVersion.split("\\.");
    for (int i = 0; i < Math.max(self_digits.length, that_digits.length); i++) {
      String selfCompare = i >= self_digits.length ? "0" : self_digits[i];
      String thatCompare = i >= that_digits.length ? "0" : that_digits[i];

      if (Integer.valueOf(selfCompare) < Integer.valueOf(thatCompare)) {
        return Compare.LOWER;
      }

      if (Integer.valueOf(selfCompare) > Integer.valueOf(thatCompare)) {
        return Compare.GREATER;
      }
    }
    return Compare.EQUALS;
  }

  /**
   * Drops the dots and pads with zeros on the right to at least three digits, so "1.2" becomes 120
   * and "5" becomes 500; only the comparison check calls it.
   */
  private int toInt() {
    String str = this.mVersion.replaceAll("\\.", "");
    while(str.length() < 3){
      str = str+"0";
    }
    return Integer.valueOf(str);
  }

  private static Version fakeVersion(int MAX) {
    // newInt(3) gives 0, 1 or 2, and only 2 builds a three-part version, so single-part versions
    // come up about two times in three.
    int digits = newInt(3);

    switch (digits) {
      case 2:
        return new Version(""+newInt(MAX)+"."+newInt(MAX)+"."+newInt(MAX));
      default:
        return new Version(""+newInt(MAX));
    }
  }

  private static int newInt(int MAX){
    // Returns an int from 0 to MAX - 1.
    return (int) (Math.random() * MAX);
  }

  public static void testRandom(int MAX, int TIMES) throws Exception {
    for (int times = 0; times < TIMES; times++) {
      compare(fakeVersion(MAX), fakeVersion(MAX));
    }
  }

  /**
   * Compares every three-part version with parts below MAX against every one-, two- and three-part
   * version in that range, so the work grows with MAX to the sixth power.
   */
  public static void testAll(int MAX) throws Exception {

    for (int i0 = 0; i0 < MAX; i0++) {
      for (int i1 = 0; i1 < MAX; i1++) {
        for (int i2 = 0; i2 < MAX; i2++) {
          Version proxy = new Version(i0 + "." + i1 + "." + i2);

          for (int i3 = 0; i3 < MAX; i3++) {
            Version a = new Version("" + i3);
            compare(proxy, a);
            for (int i4 = 0; i4 < MAX; i4++) {
              Version b = new Version("" + i3 + "." + i4);
              compare(proxy, b);
              for (int i5 = 0; i5 < MAX; i5++) {
                Version c = new Version(i3 + "." + i4 + "." + i5);
                compare(proxy, c);
              }
            }
          }
        }
      }
    }

  }

  /**
   * Checks that compareTo agrees with the toInt ordering. For "1.2" against "1.1.9", compareTo
   * says GREATER and 120 > 119 agrees; a disagreement throws with both versions in the message.
   */
  private static void compare(Version a, Version b) throws Exception {
    final Compare compare = a.compareTo(b);

    int A = a.toInt();
    int B = b.toInt();

    switch (compare) {
      case LOWER:
        String less = a.toString() + " < " + b.toString();
        if (A >= B) {
          throw new Exception("versions not match: " + less);
        }
        Log.d("VTEST", less);
        break;
      case GREATER:
        String more = a.toString() + " > " + b.toString();
        if (A <= B) {
          throw new Exception("versions not match: " + more);
        }
        Log.d("VTEST", more);
        break;
      case EQUALS:
        String equals = a.toString() + " = " + b.toString();
        if (A != B) {
          throw new Exception("versions not match: " + equals);
        }
        Log.d("VTEST", equals);
        break;
    }
  }
}
