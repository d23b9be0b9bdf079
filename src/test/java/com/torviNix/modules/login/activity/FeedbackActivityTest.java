/*
 * Checks the feedback screen without any server. Submitting empty text shows a prompt toast and
 * keeps the screen open. Submitting any text shows a thanks toast and finishes it. The top-left
 * back icon also finishes it.
 */
package com.torviNix.modules.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torviNix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyTextIsAskedForAndAnyTextIsThankedAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("请填写意见或建议", ShadowToast.getTextOfLatestToast());
        // The empty case must leave the screen open so the user can type.
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("非常感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // Finishing is already requested when the click returns, without running the looper.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // A click on this icon alone is enough to finish the screen.
        activity.findViewById(R.id.img_left_menu).performClick();
        assertTrue(activity.isFinishing());
    }
}
