// Stand-in for the unserved library JPush (cn.jiguang.sdk:jpush): only the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

/** Result of the old setAlias(Context, String, TagAliasCallback): code 0 is success. */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
