package es.braratra.elvatec.util;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class to make all the cryptography operations
 */
public class CriptographyUtils {

    public static final String MD_5 = "MD5";

    private CriptographyUtils() {
    }

    /**
     * Method to create one MD5 has for one string passed by parameter.
     *
     * @param stringToHash The string to be hashed in MD5.
     * @return Returns a string with the hash value.
     */
    public static final String md5(final String stringToHash) {
        try {
            //Create MessageDigest object for MD5
            MessageDigest digest = MessageDigest.getInstance(MD_5);

            //Update digest with the string bytes
            digest.update(stringToHash.getBytes());

            //Get the hash's bytes
            byte[] bytes = digest.digest();

            //Convert the bytes to hexadecimal format.
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // The mask turns a negative byte into 0..255; padding keeps two hex digits each,
                // e.g. 0x0A becomes "0a", not "a".
                String s = Integer.toHexString(0xFF & aByte);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            //Get complete hashed stringToHash in hex format.
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            AppUtils.log(e);
        }

        return "";
    }

    /**
     * Method to generate one hash code by HmacSHA256
     *
     * @param value The string to be hashed in HmacSHA256
     * @return Returns a string with the hash value.
     */
    public static String generateHashWithHmac256(final String value) {
        // The algorithm name itself serves as the HMAC key, so the output is fixed for a given
        // value. Any failure, including a null value, is logged and gives "".
        String hashString;
        try {
            String salt = "HmacSHA256";
            byte[] hash = hmac(salt, salt.getBytes(), value.getBytes());
            hashString = bytesToHex(hash);
        } catch (Exception e) {
            AppUtils.log(e);
            hashString = "";
        }
        return hashString;
    }

    private static byte[] hmac(String algorithm, byte[] salt, byte[] message) throws NoSuchAlgorithmException,
            InvalidKeyException {

        Mac mac = Mac.getInstance(algorithm);
        SecretKeySpec secretKey = new SecretKeySpec(salt, algorithm);
        mac.init(secretKey);
        return mac.doFinal(message);

    }

    /**
     * Two lowercase hex characters per byte, high nibble first: 0xAF becomes "af", so output
     * length is twice the input length.
     */
    private static String bytesToHex(byte[] hash) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[hash.length * 2];
        for (int j = 0; j < hash.length; j++) {
            int v = hash[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

}
