package com.jess.arms.utils;

/**
 * Argument and state checks that fail fast.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** @throws NullPointerException when the reference is null */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
        // Returns the reference, so the check can sit inside an expression.
        return reference;
    }

    /** @throws IllegalStateException with the message when the expression is false */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
