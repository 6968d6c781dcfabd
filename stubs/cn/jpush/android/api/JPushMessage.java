// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
package cn.jpush.android.api;

import java.io.Serializable;

/** Result of setAlias/deleteAlias, handed to JPushMessageReceiver.onAliasOperatorResult. */
public class JPushMessage implements Serializable {

    private final String alias;
    private final int sequence;
    /** 0 for success */
    private final int errorCode;

    JPushMessage(String alias, int sequence, int errorCode) {
        this.alias = alias;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
