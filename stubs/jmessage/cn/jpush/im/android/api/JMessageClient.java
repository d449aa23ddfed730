// Stand-in for the JMessage IM SDK (not the SDK's code): chat between the users of this device, kept in process.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

/**
 * One user is logged in at a time. A message is stored in the sender's and the target's conversation;
 * registered receivers get a MessageEvent when the target is the logged-in user, and an
 * OfflineMessageEvent when the target logs in later. Callbacks and events run on the main thread.
 */
public class JMessageClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Conversations live only in these maps and vanish with the process, whereas JMessage keeps
     * history on its server and in a local store.
     */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Set<Conversation>> offline = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final List<Object> receivers = new ArrayList<>();
    private static String me;
    private static String entered;

    /**
     * The password is never checked and the callback always answers 0, whereas JMessage checks the
     * credentials on its server.
     */
    public static void login(String userName, String password, BasicCallback callback) {
        me = userName;
        Set<Conversation> missed = offline.remove(userName);
        if (missed != null) for (Conversation c : missed) post(new OfflineMessageEvent(c));
        MAIN.post(() -> callback.gotResult(0, "ok"));
    }

    public static void logout() {
        me = null;
        entered = null;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** owner null means the logged-in user. */
    public static Conversation conversation(String owner, String target, boolean create) {
        if (owner == null) owner = me;
        if (owner == null) return null;
        Map<String, Conversation> own = conversations.get(owner);
        if (own == null) conversations.put(owner, own = new LinkedHashMap<>());
        Conversation c = own.get(target);
        if (c == null && create) own.put(target, c = new Conversation(owner, target));
        return c;
    }

    public static Conversation getSingleConversation(String userName) {
        return conversation(null, userName, false);
    }

    public static boolean deleteSingleConversation(String userName) {
        return me != null && conversations.containsKey(me) && conversations.get(me).remove(userName) != null;
    }

    public static List<Conversation> getConversationList() {
        if (me == null) return null;
        List<Conversation> list = conversations.containsKey(me) ? new ArrayList<>(conversations.get(me).values()) : new ArrayList<>();
        Collections.sort(list, (a, b) -> Long.compare(b.latest(), a.latest()));
        return list;
    }

    public static void enterSingleConversation(String userName) {
        entered = userName;
    }

    public static void exitConversation() {
        entered = null;
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        if (message == null) return;
        if (message.getContent() instanceof ImageContent) ((ImageContent) message.getContent()).markUploaded();
        String from = message.getFromID();
        String to = message.getTargetID();
        conversation(from, to, true).add(message, false);
        Message received = message.received();
        boolean online = to.equals(me);
        conversation(to, from, true).add(received, !(online && from.equals(entered)));
        if (online) {
            post(new MessageEvent(received));
        } else {
            if (!offline.containsKey(to)) offline.put(to, new LinkedHashSet<>());
            offline.get(to).add(conversation(to, from, false));
        }
        BasicCallback callback = message.getOnSendCompleteCallback();
        if (callback != null) MAIN.post(() -> callback.gotResult(0, "ok"));
    }

    /**
     * The list is only kept per logged-in user and sendMessage never consults it, whereas JMessage
     * refuses messages from users on the blacklist.
     */
    public static void getBlacklist(GetBlacklistCallback callback) {
        List<UserInfo> users = new ArrayList<>();
        for (String name : blacklist()) users.add(new UserInfo(name));
        MAIN.post(() -> callback.gotResult(0, "ok", users));
    }

    public static void addUsersToBlacklist(List<String> userNames, GetBlacklistCallback callback) {
        blacklist().addAll(userNames);
        MAIN.post(() -> callback.gotResult(0, "ok", null));
    }

    public static void delUsersFromBlacklist(List<String> userNames, GetBlacklistCallback callback) {
        blacklist().removeAll(userNames);
        MAIN.post(() -> callback.gotResult(0, "ok", null));
    }

    private static Set<String> blacklist() {
        if (!blacklists.containsKey(me)) blacklists.put(me, new LinkedHashSet<>());
        return blacklists.get(me);
    }

    /** Calls each receiver's onEvent / onEventMainThread that takes this event, if it is still registered then. */
    private static void post(Object event) {
        // Both onEvent and onEventMainThread run on the main thread here, whereas JMessage
        // delivers onEvent off the main thread.
        for (Object receiver : receivers)
            for (Method m : receiver.getClass().getMethods())
                if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                        && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
                    MAIN.post(() -> {
                        if (!receivers.contains(receiver)) return;
                        try {
                            m.setAccessible(true);
                            m.invoke(receiver, event);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    });
    }
}
