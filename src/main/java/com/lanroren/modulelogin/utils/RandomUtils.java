package com.lanroren.modulelogin.utils;

import java.security.SecureRandom;

/**
 * Random values of the signed requests.
 */
public class RandomUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Nonce of a signed request: a random six-digit number, e.g. "482915".
     */
    public static String initRandomNum() {
        // nextInt(900000) gives 0 to 899999, so the result is 100000 to 999999: always six digits.
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }
}
