/*
 * A single static helper turns text into an MD5 hex string; the private constructor keeps the
 * class from being instantiated.
 */
package com.xh.xhcore.common.http.archi;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    private MD5Util() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null gives "".
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two digits, high nibble first. Masking with 0xF drops the sign
                // extension, so byte 0xAB (-85) writes "a" then "b", and a zero nibble still
                // writes "0".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform is required to provide MD5, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
