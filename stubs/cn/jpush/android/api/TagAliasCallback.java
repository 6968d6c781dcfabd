// Stand-in for the unserved JPush SDK (cn.jiguang.sdk:jpush): only the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

/** Told the outcome of setting an alias: code 0 is success. */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
