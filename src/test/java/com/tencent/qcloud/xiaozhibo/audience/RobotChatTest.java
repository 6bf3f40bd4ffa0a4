package com.tencent.qcloud.xiaozhibo.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ak.librarybase.helper.SpUtils;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.robotchat.RobotChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubserver.AnchorEndpoints;
import stubserver.AnchorEndpoints.RobotChat;

/** Robot barrage (RobotChatActivity, opened by the host) into playing live 2001 of tenant T0001. */
@RunWith(RobolectricTestRunner.class)
public class RobotChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        SpUtils.loginOut();
        TenantLogin.as(server, "admin");
    }

    private RobotChatActivity send(String number, String content, String start, String end) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobotChatActivity.class).putExtra("liveId", "2001");
        RobotChatActivity screen = Robolectric.buildActivity(RobotChatActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_chat_num)).setText(number);
        ((EditText) screen.findViewById(R.id.edt_chat_content)).setText(content);
        ((EditText) screen.findViewById(R.id.edt_start_time)).setText(start);
        ((EditText) screen.findViewById(R.id.edt_end_time)).setText(end);
        screen.findViewById(R.id.sl_send).performClick();
        return screen;
    }

    private List<RobotChat> orders() {
        return AnchorEndpoints.records(server.state()).robotChats();
    }

    @Test
    public void sendsTheGivenMessagesToTheRoom() {
        RobotChatActivity screen = send("3", "欢迎\n好物", "200", "400");
        ServerRule.waitFor(screen::isFinishing);
        assertEquals("发送成功", ToastText.latest());
        RobotChat order = orders().get(0);
        assertEquals("2001", order.liveId);
        assertEquals(Arrays.asList("欢迎", "好物"), order.lines);
        assertEquals(3, order.needNum);
        assertEquals(3, order.chatIds.size());
    }

    @Test
    public void intervalsOutOfRangeAreRefusedOnThePhone() {
        send("3", "欢迎", "100", "400");
        assertEquals("间隔开始时间不能小于200", ToastText.latest());
        send("3", "欢迎", "400", "300");
        ServerRule.waitFor(() -> true);
        assertEquals("间隔结束时间不能小于开始时间", ToastText.latest());
        assertTrue(orders().isEmpty());
    }
}
