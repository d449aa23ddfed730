// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;

/** One user's single chat with a target user. */
public class Conversation {
    private final String owner;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    public Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** Null while nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        return JMessageClient.conversation(null, userName, true);
    }

    public Message createSendMessage(MessageContent content) {
        ContentType type = content instanceof TextContent ? ContentType.text
                : content instanceof ImageContent ? ContentType.image : ContentType.custom;
        return new Message(type, content, owner, targetId, MessageDirect.send, System.currentTimeMillis());
    }

    public Message createSendCustomMessage(Map<String, String> values) {
        return createSendMessage(new CustomContent(values));
    }

    public Message createSendImageMessage(File file) {
        return createSendMessage(new ImageContent(file));
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public void resetUnreadCount() {
        unread = 0;
    }

    /**
     * Unlike the SDK's Conversation, which has no such method, this stub gets its messages only
     * through add; each call with unread true raises the count that getUnReadMsgCnt returns until
     * resetUnreadCount.
     */
    public void add(Message message, boolean unread) {
        messages.add(message);
        if (unread) this.unread++;
    }

    public long latest() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getCreateTime();
    }
}
