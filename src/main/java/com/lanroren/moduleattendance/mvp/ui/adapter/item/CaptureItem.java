package com.lanroren.moduleattendance.mvp.ui.adapter.item;

/**
 * The snapshot the card reader's camera took at one swipe: the swipe record's id and the photo's
 * URL.
 */
public class CaptureItem {

    /**
     * The swipe record's id. It is the key for putting this url on the AttendanceItem that has the
     * same id.
     */
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
