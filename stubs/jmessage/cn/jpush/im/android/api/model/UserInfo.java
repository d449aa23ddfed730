// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Gives the user name; JMessage's UserInfo returns the nickname set for the user instead.
     */
    public String getNickname() {
        return userName;
    }

    public String getAvatar() {
        return null;
    }
}
