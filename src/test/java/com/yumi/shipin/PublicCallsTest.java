/*
 * Calls the presenters and the host-check routine that have no screen of their own, against the
 * test server started in setUp, with a single Recorder acting as every presenter's view. Success
 * callbacks leave the parsed response in the recorder's data field, failure callbacks add their
 * message to its failures list, and the begin and finish counters tell the test when each
 * asynchronous call has completed. Pointing ServerConfig.host at a closed loopback port turns
 * calls into network failures, so the host and the check flag are saved per test and written back
 * in tearDown. A last test checks that a dialog's fields are bound to the views in its layout.
 */
package com.yumi.shipin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import app.common.base.config.ServerConfig;
import app.module.user.detail.getuser.GetUserPresenter;
import app.module.user.detail.getuser.UserInfoView;

import com.melmerix.ningyro.bur_activity.BURFeedbackActivity;
import com.melmerix.ningyro.bur_base.BURActivity;
import com.melmerix.ningyro.bur_dialog.SayHelloDialog;
import com.melmerix.ningyro.bur_model.InitDataResponse;
import com.melmerix.ningyro.bur_mvp.autoLogin.AutoLoginPresenter;
import com.melmerix.ningyro.bur_mvp.autoLogin.AutoLoginViews;
import com.melmerix.ningyro.bur_mvp.check_update.CheckUpdatePresenter;
import com.melmerix.ningyro.bur_mvp.check_update.CheckUpdateView;
import com.melmerix.ningyro.bur_mvp.config.ConfigDataPresenter;
import com.melmerix.ningyro.bur_mvp.config.ConfigDataView;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.user.mvp.presenter.update.UpdateUserPresenter;
import lib.user.mvp.presenter.update.UpdateUserView;

/** The public calls with no screen of their own. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * Read when the test instance is made; JUnit makes a new instance for each test, so each test
     * saves the values current at its start and tearDown restores them.
     */
    private final String host = ServerConfig.host;
    private final boolean needCheckUrl = ServerConfig.needCheckUrl;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetLocalState();
        AppTestSupport.server();
    }

    @After
    public void tearDown() {
        ServerConfig.host = host;
        ServerConfig.needCheckUrl = needCheckUrl;
    }

    @Test
    public void presentersHandTheServersDataToTheirViews() throws Exception {
        Recorder view = new Recorder();
        new AutoLoginPresenter(view).autoLogin(13600001016L);
        // Presenter calls are asynchronous; the finish count is the signal that the result reached
        // the view, so each step waits for the running total.
        AppTestSupport.waitUntil(() -> view.finishes == 1);
        LoginResponse login = (LoginResponse) view.data;
        assertTrue(login.getUserVo().getUserId() > 100120);
        // The nick mirrors the last four digits of the phone number: 13600001016 gives 用户1016.
        assertEquals("用户1016", login.getUserVo().getNick());
        assertNotNull(login.getToken());

        new CheckUpdatePresenter(view).checkUpdate();
        AppTestSupport.waitUntil(() -> view.finishes == 2);
        assertEquals("1.1.0", ((InitDataResponse) view.data).getVersionName());

        new ConfigDataPresenter(view).getConfigData(new HashMap<>());
        AppTestSupport.waitUntil(() -> view.finishes == 3);
        assertEquals("客服微信：bur_service", ((ConfigResponse) view.data).getConfigs().get("contact"));
        // Each of the three calls fired onBegin once, and none reached a failure callback or
        // onMessageShow.
        assertEquals(3, view.begins);
        assertEquals(0, view.failures.size());
    }

    @Test
    public void failuresReachTheFailPathWithAMessage() throws Exception {
        Recorder view = new Recorder();
        // User id 0 is refused by the server with the user-not-found message, which lands first in
        // failures.
        new GetUserPresenter(view).getUser(0, 1);
        AppTestSupport.waitUntil(() -> view.finishes == 1);
        // Refused with the log-in-first message, which lands second in failures.
        new UpdateUserPresenter(view).updateUser(100001, "x", null, 1, 0, null, null, null, 0, 0, null);
        AppTestSupport.waitUntil(() -> view.finishes == 2);
        // From here the presenters connect to a port nothing listens on, so the three calls below
        // fail at the connection and report the same network message.
        ServerConfig.host = closedAddress();
        new AutoLoginPresenter(view).autoLogin(13600001017L);
        new CheckUpdatePresenter(view).checkUpdate();
        new ConfigDataPresenter(view).getConfigData(new HashMap<>());
        // The three calls run concurrently; waiting for five finishes in total covers them all,
        // and since their messages are identical their order in failures does not matter.
        AppTestSupport.waitUntil(() -> view.finishes == 5);

        assertEquals("用户不存在", view.failures.get(0));
        assertEquals("请先登录", view.failures.get(1));
        assertEquals(List.of("网络连接失败", "网络连接失败", "网络连接失败"), view.failures.subList(2, 5));
        // No success callback ran in this test, so data was never set.
        assertNull(view.data);
    }

    @Test
    public void checkUrlTakesTheFirstAnsweringAddressAlternatingAndStopsAfterSixTries() throws Exception {
        BURActivity activity = Robolectric.buildActivity(BURFeedbackActivity.class).setup().get();
        String closed = closedAddress();
        String a = host + "a/";
        String b = host + "b/";
        List<String> heard = new ArrayList<>();
        BURActivity.RequestListener listener = new BURActivity.RequestListener() {
            @Override
            public void success() {
                // Records ServerConfig.host at the moment of success, so each entry is the address
                // the check settled on rather than an argument passed in.
                heard.add(ServerConfig.host);
            }

            @Override
            public void fail() {
                heard.add("fail");
            }
        };

        // Set so the first check can clear it; the assertion below shows that a successful check
        // turns the flag off.
        ServerConfig.needCheckUrl = true;
        // The closed address fails and the reachable one answers, so the host becomes a.
        activity.checkUrl(closed, a, listener);
        AppTestSupport.waitUntil(() -> heard.size() == 1);
        assertFalse(ServerConfig.needCheckUrl);
        activity.checkUrl(a, b, listener);
        AppTestSupport.waitUntil(() -> heard.size() == 2);
        activity.checkUrl(a, b, listener);
        AppTestSupport.waitUntil(() -> heard.size() == 3);
        activity.checkUrl(b, closed, listener);
        AppTestSupport.waitUntil(() -> heard.size() == 4);
        activity.checkUrl(closed, closed, listener);
        AppTestSupport.waitUntil(() -> heard.size() == 5);
        // Successive calls settle on a, b, a, b, and the fifth, with both addresses closed,
        // reports fail.
        assertEquals(List.of(a, b, a, b, "fail"), heard);

        // With the tries used up, a call with two reachable addresses reports nothing at all.
        activity.checkUrl(a, a, listener);
        // The sleep gives any late answer from the sixth call time to arrive, and the already-true
        // waitUntil lets posted work run before the count is checked.
        Thread.sleep(300);
        AppTestSupport.waitUntil(() -> true);
        assertEquals(5, heard.size());
        // Neither the failed fifth call nor the sixth moved the host off b, the last address that
        // answered.
        assertEquals(b, ServerConfig.host);
    }

    @Test
    public void sayHelloBindsItsButtons() {
        BURActivity activity = Robolectric.buildActivity(BURFeedbackActivity.class).setup().get();
        SayHelloDialog hello = new SayHelloDialog(activity);
        // assertSame proves each field holds the very view found in the dialog's layout, not a
        // copy or another view.
        assertSame(hello.findViewById(R.id.dismissTv), hello.dismissTv);
        assertSame(hello.findViewById(R.id.sendTv), hello.sendTv);
        assertEquals("打招呼", hello.sendTv.getText().toString());
    }

    private static String closedAddress() throws Exception {
        // Port 0 lets the system choose a free port; closing the socket at the end of the try
        // block leaves a loopback port with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** One view for every presenter here: keeps the last data, the failure messages and the begin/finish counts. */
    private static class Recorder implements AutoLoginViews, CheckUpdateView, ConfigDataView, UserInfoView,
            UpdateUserView {
        /**
         * Last success payload, overwritten by each success callback; a failure does not clear it.
         */
        Object data;
        /**
         * Messages from every failure callback and from onMessageShow, in arrival order.
         */
        final List<String> failures = new ArrayList<>();
        int begins;
        int finishes;

        @Override public void loginSuccess(LoginResponse loginResponse) { data = loginResponse; }
        @Override public void loginFailed(String msg) { failures.add(msg); }
        @Override public void update(InitDataResponse responseData) { data = responseData; }
        @Override public void getDataSuccess(ConfigResponse responseData) { data = responseData; }
        @Override public void getDataFailed(String errorMessage) { failures.add(errorMessage); }
        @Override public void getUserSuccess(UserDetailResponse response) { data = response; }
        @Override public void getUserFailed(String errorMessage) { failures.add(errorMessage); }
        @Override public void updateSuccess(NetWordResult netWordResult) { data = netWordResult; }
        @Override public void updateFailed(String msg) { failures.add(msg); }
        @Override public void onBegin() { begins++; }
        @Override public void onFinish() { finishes++; }
        /**
         * onMessageShow feeds the same list as the failure callbacks, so a message shown this way
         * counts as a failure.
         */
        @Override public void onMessageShow(String message) { failures.add(message); }
    }
}
