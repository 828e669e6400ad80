/*
 * Books two users through Steps, opens Caozuoxiandan and revokes single lines from its log list,
 * checking the affected sheets' amounts, totals and logs after each revoke. Marker entries such as
 * 统计开始 and 统计结束 cannot be revoked. Revoking a line rewrites its block's end-marker total while
 * keeping the marker's timestamp.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.Spinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaozuoxiandanTest {
    /** Each entry as "user|text;". */
    static String ops(JSONArray a) throws Exception {
        String s = "";
        // Drops everything up to the first |, which is the time, so T|张三|3=30 becomes 张三|3=30;.
        for (int i = 0; i < a.length(); i++) s += a.getString(i).replaceFirst("^[^|]*\\|", "") + ";";
        return s;
    }

    static void check(String user, String data, String sums, String ops) throws Exception {
        JSONObject f = Steps.file(user);
        assertEquals(data, f.getString("data").trim());
        assertEquals(sums, f.get("sums"));
        assertEquals(ops, ops(f.getJSONArray("操作")));
    }

    static void revoke(ListView l, int pos) {
        String entry = (String) l.getItemAtPosition(pos);
        // Clicking an entry must open a confirmation dialog, and confirming it must show 已撤回
        // followed by the entry text.
        l.performItemClick(null, pos, 0);
        Steps.ok(Steps.dialog());
        assertEquals("已撤回：" + entry, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void revokeEntriesOfStatisticsBlocks() throws Exception {
        Steps.users("张三", "20", "40", "李四", "1", "1");
        Steps.book("张三", "1,2=50\n3=30");
        Steps.book("李四", "4=2");
        Caozuoxiandan c = Robolectric.buildActivity(Caozuoxiandan.class).setup().get();
        ListView l = c.findViewById(R.id.caozuoxiangdan_list);
        // 总单 is shown first, newest entry on top
        String[] want = {"李四|统计结束(合计:2)", "李四|4=2", "李四|统计开始", "张三|统计结束(合计:130)", "张三|3=30", "张三|1,2=50", "张三|统计开始"};
        assertEquals(7, l.getCount());
        for (int i = 0; i < 7; i++) assertEquals(want[i], ((String) l.getItemAtPosition(i)).replaceFirst("^[^|]*\\|", ""));

        Dialog before = ShadowDialog.getLatestDialog();
        // Positions 0, 2, 3 and 6 are markers, so clicking them must open no new dialog.
        for (int i : new int[]{0, 2, 3, 6}) l.performItemClick(null, i, 0);
        assertSame(before, ShadowDialog.getLatestDialog());

        String li = "李四|统计开始;李四|4=2;李四|统计结束(合计:2);";
        // Position 5 is 张三|1,2=50. Numbers 1 and 2 lose 50 each, the sum falls from 132 to 32, and
        // 张三's end marker falls from 130 to 30.
        revoke(l, 5);
        assertEquals(6, l.getCount());
        check("总单", Steps.data(3, 30, 4, 2), "32", "张三|统计开始;张三|3=30;张三|统计结束(合计:30);" + li);
        check("张三", Steps.data(3, 30), "30", "张三|统计开始;张三|3=30;张三|统计结束(合计:30);");

        // from the user's own list
        ((Spinner) c.findViewById(R.id.caozuoxiangdan_spinner)).setSelection(2);
        Steps.idle();
        assertEquals(3, l.getCount());
        String end = (String) l.getItemAtPosition(0);
        // In 李四's own list, position 1 is 4=2, between the end marker at 0 and the start marker at
        // 2.
        revoke(l, 1);
        // only the total changes, the marker keeps its time
        assertEquals(end.replace("合计:2", "合计:0"), Steps.file("李四").getJSONArray("操作").getString(1));
        // Index 4 of the total's log is 李四's end marker, because 张三's three entries come first,
        // then 李四's start.
        assertEquals(end.replace("合计:2", "合计:0"), Steps.file("总单").getJSONArray("操作").getString(4));
        check("李四", Steps.data(), "0", "李四|统计开始;李四|统计结束(合计:0);");
        check("总单", Steps.data(3, 30), "30", "张三|统计开始;张三|3=30;张三|统计结束(合计:30);李四|统计开始;李四|统计结束(合计:0);");
    }
}
