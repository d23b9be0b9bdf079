/*
 * Drives the forgot-password screen under Robolectric against the Python stub server, which
 * Backend starts fresh before each test and stops after it. askForCode types the fixed phone, taps
 * the get-code text and waits for the sent toast. It then reads the code the server logged for
 * that phone, so tests submit the code actually issued. submit fills the four fields and taps
 * complete. The tests check the get-code button's enabled state and countdown, the order of the
 * local submit checks, the server's refusals and the filter on the password fields.
 */
package com.torviNix.modules.login.activity;

import static com.torviNix.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.torviNix.Backend;
import com.torviNix.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password against the backend stand-in, which logs the codes it issues.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    /**
     * Eleven digits starting with 1, and known to the stub data. The server logs the codes it
     * issues under this number.
     */
    private static final String PHONE = "13800000001";
    private final Backend backend = new Backend();
    private ForgetPwdActivity activity;
    private TextView getCode;

    @Before
    public void setUp() throws Exception {
        backend.start();
        activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        // Kept as a field because several tests check its enabled state and text.
        getCode = activity.findViewById(R.id.tv_get_validCode);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void submit(String phone, String code, String newPwd, String confirmPwd) {
        type(R.id.tv_phone, phone);
        type(R.id.et_valid_code, code);
        type(R.id.et_new_pwd, newPwd);
        type(R.id.et_confirm_pwd, confirmPwd);
        activity.findViewById(R.id.btn_complete).performClick();
    }

    private String askForCode() throws InterruptedException {
        type(R.id.tv_phone, PHONE);
        getCode.performClick();
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The prefix must match the server's log line exactly; what follows it is the code.
        return backend.logged("verification code for " + PHONE + ": ");
    }

    @Test
    public void aResetWithTheIssuedCodeChangesThePasswordAndCloses() throws Exception {
        // A ten-digit number leaves the get-code button disabled.
        type(R.id.tv_phone, "1380000000");
        assertFalse(getCode.isEnabled());

        String code = askForCode();
        assertNotNull(code);
        // The countdown holds the button until it ends.
        assertFalse(getCode.isEnabled());
        // Two seconds in, the text reads 58s, so the countdown starts at 60 and drops one a
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("58s", getCode.getText().toString());
        // Another 60 seconds runs past its end: the button is enabled again with its first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals("获取", getCode.getText().toString());

        // The code still works after the countdown has ended.
        submit(PHONE, code, "newpw9", "newpw9");
        await(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The server logs this line with nothing after the prefix, so logged returns the empty
        // string rather than null.
        assertEquals("", backend.logged("password of " + PHONE + " changed"));
    }

    @Test
    public void aWrongCodeIsRefusedWithItsReasonAndTheScreenStays() throws Exception {
        String code = askForCode();
        // Picks a six-digit code that differs from the issued one, whatever the issued one is.
        submit(PHONE, code.equals("000000") ? "111111" : "000000", "newpw9", "newpw9");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // null means the server logged no password change for any number.
        assertNull(backend.logged("password of"));
    }

    @Test
    public void anUnknownPhoneIsRefusedWithItsReason() throws Exception {
        type(R.id.tv_phone, "13700000000");
        getCode.performClick();
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal, no countdown holds the button.
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void theSubmitChecksRunInTheirOrder() {
        // Each row holds phone, code, new password, confirmation and expected toast. Each row
        // fills what the earlier checks need and breaks only the next check, which pins the order
        // the checks run in.
        String[][] cases = {
                {"", "", "", "", "请输入手机号"},
                {PHONE, "", "abcdef", "abcdef", "请输入验证码"},
                {PHONE, "123456", "", "abcdef", "请输入新密码"},
                {PHONE, "123456", "abcdef", "", "请再次输入密码"},
                {PHONE, "123456", "abcdef", "abcdeg", "两次输入密码不一致"},
                {PHONE, "123456", "abc", "abc", "密码长度至少6位"},
        };
        for (String[] c : cases) {
            submit(c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // No local failure finishes the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void thePasswordFieldsDropSpecialCharacters() {
        // Only letters and digits survive: the space, '#', '!' and the Chinese character are
        // dropped one by one.
        type(R.id.et_new_pwd, "ab#c 1!中");
        assertEquals("abc1", ((EditText) activity.findViewById(R.id.et_new_pwd)).getText().toString());
        // Fourteen characters are cut to twelve, so the field also limits length to 12.
        type(R.id.et_confirm_pwd, "a1b2c3d4e5f6g7");
        assertEquals("a1b2c3d4e5f6", ((EditText) activity.findViewById(R.id.et_confirm_pwd)).getText().toString());
    }
}
