/*
 * Checks the receipt home screen without any server. Tapping the oil row starts the scan-to-pay
 * screen without finishing this one, and the back icon finishes it.
 */
package com.torviNix.modules.receipt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torviNix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiptHomeActivityTest {

    @Test
    public void theOilRowOpensScanToPayAndBackCloses() {
        ReceiptHomeActivity activity = Robolectric.buildActivity(ReceiptHomeActivity.class).setup().get();
        activity.findViewById(R.id.lv_receipt_oil).performClick();
        assertEquals(ScannBarcodePayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening scan-to-pay leaves this screen running.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.img_left_menu).performClick();
        // The back icon alone finishes the screen, with no confirmation step.
        assertTrue(activity.isFinishing());
    }
}
