package com.lanroren.commonres.utils;

import java.security.SecureRandom;

public class RandomUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Nonce for signed requests: six chars, each a digit 1 to 9 or a lowercase letter with equal
     * odds, e.g. "a3kz9b"; 0 never appears.
     */
    public static String initRandomNum() {
        StringBuilder nonce = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            if (RANDOM.nextBoolean()) {
                // nextInt(9) gives 0 to 8, so adding 1 keeps the digits within 1 to 9.
                nonce.append(RANDOM.nextInt(9) + 1);
            } else {
                nonce.append((char) ('a' + RANDOM.nextInt(26)));
            }
        }
        return nonce.toString();
    }
}
