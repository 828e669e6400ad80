/*
 * Robolectric tests drive Fengxiangpinggu through its buttons. They read the results back from its
 * TextViews, its result table, toasts, the clipboard and the prefs file. Each test first builds
 * the prefs and 香港 user files with Steps.users, and optionally Steps.book, because the screen
 * evaluates from that stored data. Values typed into huishui and peilu count only once a button is
 * clicked. The helpers text, set, rows and sums flatten the screen into strings, so one
 * assertEquals can check many cells at once.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FengxiangpingguTest {
    /**
     * Casting to TextView also covers the EditText inputs, since EditText extends TextView.
     */
    static String text(Fengxiangpinggu f, int id) { return ((TextView) f.findViewById(id)).getText().toString(); }

    static void set(Fengxiangpinggu f, int id, String s) { ((TextView) f.findViewById(id)).setText(s); }

    /** Number and risk of each table row, top to bottom, after the header. */
    static String rows(Fengxiangpinggu f, int n) {
        // Child 0 of the table is the header, so data rows start at index 1; n must not exceed the
        // row count, or getChildAt yields null and the next call throws.
        TableLayout t = f.findViewById(R.id.fengxiangpinggu_tab);
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            TableRow r = (TableRow) t.getChildAt(i);
            // Only column 0 (number) and column 2 (risk) are read; column 1 is skipped.
            b.append(((TextView) r.getChildAt(0)).getText()).append(':').append(((TextView) r.getChildAt(2)).getText()).append(' ');
        }
        // trim drops the trailing space left after the last row.
        return b.toString().trim();
    }

    @Test
    public void saveAndEvaluateRefuseAnEmptyRate() throws Exception {
        // With no arguments only the data created by MainActivity exists, with 总单 as its sole
        // user.
        Steps.users();
        Fengxiangpinggu f = Robolectric.buildActivity(Fengxiangpinggu.class).setup().get();
        // The "0" comes from the defaults written when MainActivity first starts.
        assertEquals("0", text(f, R.id.huishui));
        set(f, R.id.huishui, "");
        set(f, R.id.peilu, "40");
        f.findViewById(R.id.fengxiangpinggu).performClick();
        assertEquals("回水不能为空", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.baocunhuishui).performClick();
        assertEquals("回水不能为空", ShadowToast.getTextOfLatestToast());
        // 赔率 is still "0" although peilu holds 40, which proves that the refused save wrote
        // neither value.
        assertEquals("0", Steps.prefs().get("[香港]赔率"));
        set(f, R.id.huishui, "20");
        f.findViewById(R.id.baocunhuishui).performClick();
        assertEquals("保存赔率回水成功", ShadowToast.getTextOfLatestToast());
        assertEquals("20", Steps.prefs().get("[香港]回水"));
        assertEquals("40", Steps.prefs().get("[香港]赔率"));
        // A freshly built activity shows 20, so the value was persisted and not just left in the
        // old field.
        assertEquals("20", text(Robolectric.buildActivity(Fengxiangpinggu.class).setup().get(), R.id.huishui));
    }

    @Test
    public void evaluateZongdanThenCustomChimaAndCopy() throws Exception {
        Steps.users("张三", "0", "0");
        // 5=100 plus 1,2=50 books 100 on number 5 and 50 each on 1 and 2, for 200 in all.
        Steps.book("张三", "5=100\n1,2=50");
        Fengxiangpinggu f = Robolectric.buildActivity(Fengxiangpinggu.class).setup().get();
        set(f, R.id.huishui, "20");
        set(f, R.id.peilu, "40");
        f.findViewById(R.id.fengxiangpinggu).performClick();
        // all 200 eaten, kept 200 - 20*200/1000 = 196; risk of a number = 196 - 40 * its amount
        assertEquals("合计:200 平均:4 上报:0 吃码:200 盈利:46 亏损:3 风险:-3804", sums(f));
        // Rows come in ascending risk, and tied numbers come in ascending order.
        assertEquals("5:-3804 1:-1804 2:-1804 3:196 4:196 6:196", rows(f, 6));

        set(f, R.id.zidingyichima, "60");
        f.findViewById(R.id.zidingyichimabtn).performClick();
        assertEquals("设置自定义吃码成功", ShadowToast.getTextOfLatestToast());
        // eat at most 60 a number: 5 eats 60 and reports 40; kept 160 - 3.2 = 156.8
        assertEquals("合计:200 平均:4 上报:40 吃码:160 盈利:46 亏损:3 风险:-2243", sums(f));
        // Worked: 156.8 - 40*60 = -2243.2 shows as -2243, 156.8 - 40*50 = -1843.2 as -1843, and
        // 156.8 as 157, so displayed risks are rounded to whole numbers.
        assertEquals("5:-2243 1:-1843 2:-1843 3:157", rows(f, 4));

        f.findViewById(R.id.fuzhishangbaoshuju).performClick();
        ClipboardManager c = (ClipboardManager) f.getSystemService(Context.CLIPBOARD_SERVICE);
        // The reported number is padded to two digits, and each line ends with a newline.
        assertEquals("上报散码数据:05=40\n", c.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The field order here must match the order of the expected strings in the tests above.
     */
    static String sums(Fengxiangpinggu f) {
        String s = "";
        for (int id : new int[]{R.id.heji, R.id.pingjun, R.id.shangbao, R.id.chima, R.id.yingli, R.id.kuisun, R.id.zuidafengxianshu})
            s += " " + text(f, id);
        return s.trim();
    }
}
