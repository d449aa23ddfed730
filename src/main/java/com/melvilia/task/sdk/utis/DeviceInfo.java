/*
 * Holds one advert id for the whole process. The eager singleton makes a random UUID when the
 * class loads, so the id is new on each process start.
 */
package com.melvilia.task.sdk.utis;

import java.util.UUID;

/** The advert id this process reports to the task wall. */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private final String advertId = UUID.randomUUID().toString();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getAdvertId() {
        return advertId;
    }
}
