// Stand-in for the JPush push SDK (not the SDK's code): no push service is reachable here.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
