/*
 * Event carrying one URL string, set only in the constructor and read back through getUrl.
 */
package com.lanroren.moduledynamic.event;

public class OnUpdateHeadEvent {

    private String url;

    public OnUpdateHeadEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
