/*
 * Holds one meal registration entry: a name plus avoid, sick and stop int arrays, kept and
 * returned as the same array references, so changes made through a getter reach the item.
 */
package com.lanroren.modulediet.mvp.ui.adapter.item;

/**
 * Description: 配餐登记
 */
public class RegisterItem {
    private String name;
    private int[] avoid;
    private int[] sick;
    private int[] stop;

    public RegisterItem(String name, int[] avoid, int[] sick, int[] stop) {
        this.name = name;
        this.avoid = avoid;
        this.sick = sick;
        this.stop = stop;
    }

    public String getName() {
        return name;
    }

    public int[] getAvoid() {
        return avoid;
    }

    public int[] getSick() {
        return sick;
    }

    public int[] getStop() {
        return stop;
    }
}
