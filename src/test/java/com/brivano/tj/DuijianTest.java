/*
 * Drives the Duijian screen by entering a number in its dialog and reading the result table. It
 * checks each user's row and the 统计 total row for booked amounts, and the messages shown for empty
 * and out-of-range input.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DuijianTest {
    static void duijian(Duijian d, String number) {
        d.findViewById(R.id.duijian).performClick();
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(a).getView()).setText(number);
        a.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Steps.idle();
    }

    /** Rows as "name sums win count profit". */
    static String table(Duijian d) {
        TableLayout t = d.findViewById(R.id.duijian_tableLayout);
        StringBuilder b = new StringBuilder();
        // Row 0 is the header. Each other row's five cells are joined with spaces and end in |.
        for (int i = 1; i < t.getChildCount(); i++) {
            TableRow r = (TableRow) t.getChildAt(i);
            for (int j = 0; j < 5; j++) b.append(((TextView) r.getChildAt(j)).getText()).append(j < 4 ? " " : "|");
        }
        return b.toString();
    }

    @Test
    public void aNumberGivesEachUserAndTheTotal() {
        Steps.users("张三", "20", "40", "李四", "10", "45");
        Steps.book("张三", "5=100\n1,2=50");
        Steps.book("李四", "5=30");
        Duijian d = Robolectric.buildActivity(Duijian.class).setup().get();
        duijian(d, "5");
        // win = 回水*sums/1000; profit = -(赔率*count - sums + win)
        assertEquals("张三 200 4 100 -3804|李四 30 0 30 -1320|统计 230 4 130 -5124|", table(d));
    }

    @Test
    public void emptyLettersAndOver49AreRefused() {
        Steps.users("张三", "20", "40");
        Steps.book("张三", "5=100");
        Duijian d = Robolectric.buildActivity(Duijian.class).setup().get();
        duijian(d, "");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        duijian(d, "50");
        assertEquals("不能大于49", ShadowToast.getTextOfLatestToast());
        // For letters the test checks only that every row shows zeros.
        duijian(d, "abc");
        assertEquals("张三 0 0 0 0|统计 0 0 0 0|", table(d));
    }
}
