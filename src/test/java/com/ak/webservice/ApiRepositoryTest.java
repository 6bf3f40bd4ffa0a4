/*
 * Drives ApiRepository calls against the ServerRule server and checks what a UIViewModelObserver
 * hands on: a parsed TokenBean for the right admin password, code 400 for a wrong one, code 401
 * for an unknown token, and code -2 for an error page that is not JSON. Each test passes a fresh
 * observer whose callbacks fill the shared answer and error references. It then polls
 * ServerRule.waitFor until the awaited reference is set, and only then asserts. Every observer is
 * bound to the one BaseViewModel, so a test can read the UI event the error path raises.
 */
package com.ak.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.testing.ServerRule;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.service.repository.ApiRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** ApiRepository against the server stand-in, through the first commit's observer. */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The view model behind every observer; the expired-login test reads its uiEvent.isErrorNotify
     * afterwards.
     */
    private final BaseViewModel viewModel = new BaseViewModel();
    /**
     * Whatever onNext receives, kept raw so each test casts it to the bean it expects.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * Whatever onError receives; the tests assert on its code and message.
     */
    private final AtomicReference<BaseResultError> error = new AtomicReference<>();

    /** Collects what the observer hands on: the raw answer or the parsed error. */
    private UIViewModelObserver observer() {
        return new UIViewModelObserver(viewModel) {
            @Override
            public void onNext(Object data) {
                answer.set(data);
            }

            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(BaseResultError e) {
                error.set(e);
            }
        };
    }

    @Test
    public void adminTokenAnswersTheRightPasswordAndRefusesAWrongOne() {
        ApiRepository repository = new ApiRepository();
        repository.adminloginSuccess("admin", "admin123", observer());
        // Waits for either outcome, so a refused login also ends the wait instead of running to
        // the timeout.
        ServerRule.waitFor(() -> answer.get() != null || error.get() != null);
        TokenBean token = (TokenBean) answer.get();
        assertNotNull(token.getAccess_token());
        // The formatted token keeps the raw access token as its suffix.
        assertTrue(token.getFormatToken().endsWith(token.getAccess_token()));

        // Clears the first token so answer can only hold what the second call returns.
        answer.set(null);
        repository.adminloginSuccess("admin", "wrong", observer());
        ServerRule.waitFor(() -> error.get() != null);
        assertEquals(400, error.get().getCode());
        assertEquals("用户名或密码错误", error.get().getMessage());
    }

    @Test
    public void aCallWithoutAValidTokenReachesTheLoginExpiredPath() {
        // A token the server does not know, so the request goes out with a header and still comes
        // back 401.
        SpUtils.putLoginInfo("Bearer expired-or-unknown");
        new ApiRepository().getUserInfo(observer());
        ServerRule.waitFor(() -> error.get() != null);

        assertEquals(401, error.get().getCode());
        assertEquals("登录已过期，请重新登录！", error.get().getMessage());
        // The 401 path raises the error notification on the bound view model and drops the stored
        // login.
        assertEquals(Boolean.TRUE, viewModel.uiEvent.isErrorNotify.getValue());
        assertFalse(SpUtils.isLogin());
    }

    @Test
    public void anErrorPageThatIsNotJsonReachesTheParseErrorPath() {
        // The server serves no dictionaries: its answer is a plain 404 page.
        SpUtils.putLoginInfo("Bearer " + server.state().issueToken(stubserver.Session.Kind.MEMBER, "10001").token);
        new ApiRepository().getSystemDictionaries("sex", observer());
        ServerRule.waitFor(() -> error.get() != null);
        assertEquals(-2, error.get().getCode());
    }
}
