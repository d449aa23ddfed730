// Stand-in for the YwSDK ad / task-wall SDK (not the SDK's code): no ad service is reachable here.
package com.component.dly.xzzq_ywsdk;

/**
 * Holds one static call whose body is empty, so the user id passed in is ignored.
 */
public class YwSDK {
    public static void refreshMediaUserId(String userId) {
    }
}
