/*
 * Produces a SHA-1 digest of a string's UTF-8 bytes as 40 uppercase hex characters. It returns
 * null when StringUtils.isNotNull rejects the text or when hashing throws.
 */
package com.zenrerio.utils;

import java.security.MessageDigest;

public class Crypto {

    private static final String HEX = "0123456789ABCDEF";

    public static String SHA1(String text) {
        if (StringUtils.isNotNull(text)) {
            try {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA-1");

                byte[] sha1hash;
                md.update(text.getBytes("UTF-8"));
                sha1hash = md.digest();
                return toHex(sha1hash);
            } catch (Exception e) {
                timber.log.Timber.e(e, "Error hashing");
            }
        }
        return null;
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // Masking with 0x0f after the shift removes sign extension, so byte -1 becomes "FF" and
        // every byte yields exactly two digits.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    private static String toHex(byte[] buf) {
        if (buf == null)
            return "";

        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }
}
