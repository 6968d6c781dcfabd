package com.lanroren.modulemessage.mvp.ui.adapter.item;

/**
 * One sent-message row: its text, sender name, time, how many it went to and how many received it.
 * A state of 1 marks a timed send.
 */
public class MessageItem {
    /**
     * All fields are final, so a row whose values change needs a new MessageItem.
     */
    private final String content;
    private final String name;
    private final String time;
    private final int sendNum;
    private final int receiveNum;
    /**
     * Kept as the raw number; the class doc gives a meaning only to 1.
     */
    private final int state;

    public MessageItem(String content, String name, String time, int sendNum, int receiveNum, int state) {
        this.content = content;
        this.name = name;
        this.time = time;
        this.sendNum = sendNum;
        this.receiveNum = receiveNum;
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getSendNum() {
        return sendNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public int getState() {
        return state;
    }
}
