package com.lanroren.commonres.emoji.entity;

/**
 * One emoji of the picker, held as its Unicode code point.
 */
public class EmojiEntity {

    /**
     * May exceed 0xFFFF, so convert it with Character.toChars rather than a cast to char.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
