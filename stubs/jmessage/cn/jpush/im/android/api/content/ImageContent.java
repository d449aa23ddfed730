// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.util.UUID;

/** The image stays where it is on this device; sending marks it uploaded under a new media id. */
public class ImageContent extends MessageContent {
    private final String localThumbnailPath;
    private final String local_path;
    private String media_id = "";
    private boolean isFileUploaded;

    public ImageContent(File file) {
        local_path = localThumbnailPath = file.getAbsolutePath();
    }

    public void markUploaded() {
        if (!isFileUploaded) {
            media_id = UUID.randomUUID().toString();
            isFileUploaded = true;
        }
    }
}
