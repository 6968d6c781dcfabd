package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

/**
 * One row of the local HealthyTable: a reading (card, temperature, time) with its upload state and
 * failure reason, as DatabaseManager reads and writes it.
 */
public class HealthyItem {

    private int id;
    private String card;
    /**
     * The temperature is kept as text, not as a number.
     */
    private String temp;
    private String time;
    /**
     * state and failState hold plain int codes for the upload state and the reason it failed.
     */
    private int state;
    private int failState;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getFailState() {
        return failState;
    }

    public void setFailState(int failState) {
        this.failState = failState;
    }
}
