// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int code, String message);
}
