/*
 * Holds one shared constant for the diet module, its page count.
 */
package com.lanroren.modulediet.app;

public interface DietConstants {

    int PAGE_COUNT=5;
}
