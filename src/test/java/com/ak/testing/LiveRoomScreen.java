package com.ak.testing;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The live room as the host opens it (BroadcastDetailsActivity with the live id and tenant code,
 * as LiveRoomHelper starts it), and a member logged in the way the app's login leaves it: the
 * token and UserBean (MemberLogin), and the IM account (userID and userSig) the server's
 * registerLiveUser and yunLogin hand out.
 */
public final class LiveRoomScreen {

    private LiveRoomScreen() {
    }

    /** Logs the member in to the app and to its live (IM) account, as the SMS login does. */
    public static void logIn(ServerRule server, String memberId) {
        MemberLogin.as(server, memberId);
        String token = SpUtils.getUserToken();
        JsonObject user = call(server, "POST", "member/app/member/registerLiveUser", token, "{}");
        String liveUserId = user.get("liveUserId").getAsString();
        String password = md5(md5(user.get("livePassword").getAsString()) + liveUserId);
        JsonObject live = call(server, "GET", "member/app/member/yunLogin?liveUserId=" + liveUserId
                + "&livePassword=" + password, token, null);
        JsonObject sign = JsonParser.parseString(live.get("roomservice_sign").getAsString()).getAsJsonObject();
        SpUtils.putLiveUserId(sign.get("userID").getAsString());
        SpUtils.putUserSig(sign.get("userSig").getAsString());
        SpUtils.setAvatar(server.state().member(memberId).avatar);
    }

    /** Opens the room of a live as LiveRoomHelper does. */
    public static BroadcastDetailsActivity open(String liveId, String tenantCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BroadcastDetailsActivity.class)
                .putExtra("liveId", liveId)
                .putExtra("tenantCode", tenantCode);
        return Robolectric.buildActivity(BroadcastDetailsActivity.class, intent).setup().get();
    }

    /** The room page the activity shows (horizontal, vertical or notice), once it is there. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T roomFragment(BroadcastDetailsActivity activity, Class<T> type) {
        ServerRule.waitFor(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return (T) find(activity, type);
    }

    private static Fragment find(BroadcastDetailsActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Types the password in the shown password popup and confirms. */
    public static void enterPassword(BroadcastDetailsActivity activity, String password) {
        ServerRule.waitFor(() -> activity.findViewById(R.id.tv_confirm) != null);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.tv_confirm).performClick();
        ServerRule.waitFor(() -> true);
    }

    public static View root(BroadcastDetailsActivity activity) {
        return ViewTree.root(activity);
    }

    private static JsonObject call(ServerRule server, String method, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                JsonObject reply = JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
                return reply.getAsJsonObject("data");
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
