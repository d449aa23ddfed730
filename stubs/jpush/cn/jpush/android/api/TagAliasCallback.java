// Stand-in for the JPush push SDK (not the SDK's code): no push service is reachable here.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
