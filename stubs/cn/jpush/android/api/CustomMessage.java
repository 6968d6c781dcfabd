// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
package cn.jpush.android.api;

import java.io.Serializable;

/** A custom (in-app, not shown) message, handed to JPushMessageReceiver.onMessage. */
public class CustomMessage implements Serializable {

    public String message;
    /** JSON of the extra fields */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
