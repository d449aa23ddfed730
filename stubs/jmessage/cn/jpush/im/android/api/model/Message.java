// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.model;

import com.google.gson.Gson;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final ContentType contentType;
    private final MessageContent content;
    private final String fromID;
    private final String targetID;
    private final MessageDirect direct;
    private final long createTime;
    private transient BasicCallback onSendComplete;

    public Message(ContentType contentType, MessageContent content, String fromID, String targetID,
                   MessageDirect direct, long createTime) {
        this.contentType = contentType;
        this.content = content;
        this.fromID = fromID;
        this.targetID = targetID;
        this.direct = direct;
        this.createTime = createTime;
    }

    /** The copy that lands in the target's conversation. */
    public Message received() {
        return new Message(contentType, content, fromID, targetID, MessageDirect.receive, createTime);
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getFromID() {
        return fromID;
    }

    public String getTargetID() {
        return targetID;
    }

    public UserInfo getFromUser() {
        return new UserInfo(fromID);
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    /**
     * The callback is only stored here and nothing in this class calls it, whereas the SDK calls
     * it once the send finishes.
     */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
