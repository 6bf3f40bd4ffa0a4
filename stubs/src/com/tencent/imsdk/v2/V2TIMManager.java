/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2: native code with
 * Tencent's cloud behind it, which can't be had here): a small working IM that lives in this
 * process.
 *
 * A client (getInstance() is the app's) logs in as a user, joins groups and sends text or custom
 * messages to a group it has joined. A group message reaches every V2TIMSimpleMsgListener added
 * to each OTHER client that has joined that group, as the sender's own messages do not come back
 * to him; the sender gets the sent V2TIMMessage in his callback. Groups come into being when the
 * first member joins (the anchor's side, which would create them, is not here). The userSig can't
 * be checked without the app's IM secret: login asks for a non-empty userID and userSig.
 * Membership and sending take effect at the call; callbacks and deliveries run later on the main
 * looper, as the SDK's do.
 *
 * Error codes (the SDK's): 6013 not initialised is never given (no initSDK here),
 * 6014 not logged in, 6017 invalid parameters, 10007 not a member of the group.
 *
 * For tests and the server stand-in (not part of the SDK's API): newClient() makes another client
 * in this process (a second member, e.g. the anchor, another viewer or the server's robot barrage)
 * that logs in, joins and sends as the app's does, and whose listeners receive what the app sends;
 * resetAll() forgets every client and group.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;

    /** Members of each group, by group id: the IM "server" of this process. */
    private static final Map<String, Set<V2TIMManager>> GROUPS = new HashMap<>();
    private static final AtomicLong MSG_SEQ = new AtomicLong();
    private static final Object LOCK = new Object();
    private static V2TIMManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final Set<String> joinedGroups = new LinkedHashSet<>();
    private V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private String loginUser;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new V2TIMManager();
            }
            return instance;
        }
    }

    /** Another IM client in this process, a second member (for tests and the server stand-in; not in the SDK). */
    public static V2TIMManager newClient() {
        return new V2TIMManager();
    }

    /** Forgets every client, login and group (for tests; not in the SDK). */
    public static void resetAll() {
        synchronized (LOCK) {
            GROUPS.clear();
            instance = null;
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (isEmpty(userID) || isEmpty(userSig)) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (LOCK) {
            if (loginUser != null && !loginUser.equals(userID)) {
                leaveAllGroups();
                selfInfo = new V2TIMUserFullInfo();
            }
            loginUser = userID;
            selfInfo.userID = userID;
        }
        postSuccess(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            leaveAllGroups();
            loginUser = null;
            selfInfo = new V2TIMUserFullInfo();
        }
        postSuccess(callback);
    }

    /** The user logged in, or null. */
    public String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info != null) {
                selfInfo.merge(info);
            }
        }
        postSuccess(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (isEmpty(groupID)) {
                postError(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (members == null) {
                members = new LinkedHashSet<>();
                GROUPS.put(groupID, members);
            }
            members.add(this);
            joinedGroups.add(groupID);
        }
        postSuccess(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                postError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!joinedGroups.remove(groupID)) {
                postError(callback, ERR_SVR_GROUP_NOT_MEMBER, "not a member of group " + groupID);
                return;
            }
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (members != null) {
                members.remove(this);
            }
        }
        postSuccess(callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        return sendToGroup(groupID, priority, null,
                customData == null ? null : new V2TIMCustomElem(customData.clone()), callback);
    }

    private String sendToGroup(final String groupID, int priority, final V2TIMTextElem textElem,
                               final V2TIMCustomElem customElem, final V2TIMValueCallback<V2TIMMessage> callback) {
        final String msgID = "msg-" + MSG_SEQ.incrementAndGet();
        final V2TIMMessage message;
        final List<V2TIMManager> receivers = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                postValueError(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return msgID;
            }
            if (textElem == null && customElem == null) {
                postValueError(callback, ERR_INVALID_PARAMETERS, "message is empty");
                return msgID;
            }
            if (isEmpty(groupID) || !joinedGroups.contains(groupID)) {
                postValueError(callback, ERR_SVR_GROUP_NOT_MEMBER, "not a member of group " + groupID);
                return msgID;
            }
            V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(loginUser, selfInfo.nickName, selfInfo.faceUrl);
            message = new V2TIMMessage(msgID, groupID, sender, priority, textElem, customElem);
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (members != null) {
                for (V2TIMManager member : members) {
                    if (member != this) {
                        receivers.add(member);
                    }
                }
            }
        }
        for (V2TIMManager receiver : receivers) {
            receiver.deliver(message);
        }
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(message);
                }
            });
        }
        return msgID;
    }

    /** Hands a group message to this client's listeners, on the main looper. */
    private void deliver(final V2TIMMessage message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    // A member who left before the message arrived does not get it.
                    if (!joinedGroups.contains(message.getGroupID())) {
                        return;
                    }
                }
                V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(message.getSender(),
                        message.getNickName(), message.getFaceUrl());
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    if (message.getTextElem() != null) {
                        listener.onRecvGroupTextMessage(message.getMsgID(), message.getGroupID(), sender,
                                message.getTextElem().getText());
                    } else {
                        listener.onRecvGroupCustomMessage(message.getMsgID(), message.getGroupID(), sender,
                                message.getCustomElem().getData());
                    }
                }
            }
        });
    }

    private void leaveAllGroups() {
        for (String groupID : joinedGroups) {
            Set<V2TIMManager> members = GROUPS.get(groupID);
            if (members != null) {
                members.remove(this);
            }
        }
        joinedGroups.clear();
    }

    private void postSuccess(final V2TIMCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private void postError(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    private void postValueError(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
