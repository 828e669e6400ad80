/*
 * Robolectric tests of Yonghuzhongxin: adding, renaming, deleting users and clearing data. Users
 * are made with Steps.users, and bookings with Steps.book. pick selects a user by clicking its
 * radio button, and the modify, delete and clear buttons then act on that choice. The tests check
 * toasts, the comma-separated [香港]用户 list in prefs, and the per-user JSON files.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YonghuzhongxinTest {
    /**
     * Only an exact text match is clicked, so 张三 never selects 张三丰; an unknown name clicks
     * nothing.
     */
    static void pick(Yonghuzhongxin y, String name) {
        RadioGroup g = y.findViewById(R.id.userGroup);
        for (int i = 0; i < g.getChildCount(); i++) {
            RadioButton b = (RadioButton) g.getChildAt(i);
            if (b.getText().toString().equals(name)) b.performClick();
        }
    }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    @Test
    public void addRefusesEmptyAndDuplicateNames() throws Exception {
        Yonghuzhongxin y = Steps.users("张三", "20", "40");
        assertEquals("用户名张三添加成功", toast());
        // Users are stored as one comma-separated list, with 总单 first.
        assertEquals("总单,张三", Steps.prefs().get("[香港]用户"));
        JSONObject f = Steps.file("张三");
        assertEquals(Steps.data(), f.get("data"));
        assertEquals("20", f.get("回水"));
        assertEquals("40", f.get("赔率"));
        // Two radio buttons: 总单 and the new 张三.
        assertEquals(2, ((RadioGroup) y.findViewById(R.id.userGroup)).getChildCount());
        // Refusals come as an empty name, then an empty 回水, then a duplicate name, each with its
        // own toast.
        Steps.add(y, "", "1", "1");
        assertEquals("用户名不能为空", toast());
        Steps.add(y, "李四", "", "1");
        assertEquals("回水不能为空", toast());
        Steps.add(y, "张三", "1", "1");
        assertEquals("用户名张三重复", toast());
        // The list is unchanged, so none of the refused adds were stored.
        assertEquals("总单,张三", Steps.prefs().get("[香港]用户"));
    }

    @Test
    public void renameMovesTheFileAndWritesTheNewRates() throws Exception {
        Yonghuzhongxin y = Steps.users("张三", "20", "40", "王五", "1", "1");
        Steps.book("张三", "1=10");
        pick(y, "张三");
        y.findViewById(R.id.modify_user).performClick();
        AlertDialog d = Steps.dialog();
        EditText name = d.findViewById(R.id.modify_username);
        assertEquals("张三", name.getText().toString());
        name.setText("王五");
        Steps.ok(d);
        // Renaming onto the existing 王五 is refused, and 王五's file keeps its 回水 of 1.
        assertEquals("用户名王五重复", toast());
        assertEquals("总单,张三,王五", Steps.prefs().get("[香港]用户"));
        assertEquals("1", Steps.file("王五").get("回水"));

        // 张三 is still picked, so the dialog again edits that user.
        y.findViewById(R.id.modify_user).performClick();
        d = Steps.dialog();
        name = d.findViewById(R.id.modify_username);
        name.setText("李四");
        ((EditText) d.findViewById(R.id.modify_huishui)).setText("30");
        ((EditText) d.findViewById(R.id.modify_peilu)).setText("45");
        Steps.ok(d);
        assertEquals("用户名李四修改成功", toast());
        assertEquals("总单,李四,王五", Steps.prefs().get("[香港]用户"));
        // The old file is gone and its booked 1=10 moved with the new name.
        assertFalse(new File(y.getFilesDir(), "香港/张三.json").exists());
        JSONObject f = Steps.file("李四");
        assertEquals(Steps.data(1, 10), f.get("data"));
        assertEquals("30", f.get("回水"));
        assertEquals("45", f.get("赔率"));
        // Renaming a file that no longer exists returns false.
        assertFalse(GlobalApp.ModityFileName(y, "香港", "张三", "赵六"));

        // the renamed user's entries can still be revoked
        Caozuoxiandan c = Robolectric.buildActivity(Caozuoxiandan.class).setup().get();
        CaozuoxiandanTest.revoke(c.findViewById(R.id.caozuoxiangdan_list), 1);
        // Both files must end empty, with the remaining log entries under 李四, so the revoke found
        // entries recorded before the rename.
        for (String u : new String[]{"李四", "总单"}) CaozuoxiandanTest.check(u, Steps.data(), "0", "李四|统计开始;李四|统计结束(合计:0);");
    }

    @Test
    public void deleteRefusesZongdan() throws Exception {
        Yonghuzhongxin y = Steps.users("张三", "20", "40");
        // Before any pick, delete is refused with 不能删除总单.
        y.findViewById(R.id.delete_user).performClick();
        assertEquals("不能删除总单", toast());
        pick(y, "张三");
        y.findViewById(R.id.delete_user).performClick();
        assertEquals("用户名张三删除成功", toast());
        assertEquals("总单", Steps.prefs().get("[香港]用户"));
        assertFalse(new File(y.getFilesDir(), "香港/张三.json").exists());
    }

    @Test
    public void clearOneUserThenTheWholeType() throws Exception {
        // 张三丰's name holds 张三's: clearing 张三 keeps 张三丰's entries
        Yonghuzhongxin y = Steps.users("张三", "20", "40", "张三丰", "10", "45");
        Steps.book("张三", "1=10");
        Steps.book("张三丰", "2=20\n3=5");
        pick(y, "张三");
        // Clearing 张三 takes its 1=10 out of 总单 and drops its log entries; 张三丰's 25 and its four
        // entries (start, two lines, end) stay.
        y.findViewById(R.id.qingchushuju).performClick();
        JSONObject z = Steps.file("张三");
        assertEquals(Steps.data(), z.get("data"));
        assertEquals("0", z.get("sums"));
        assertEquals(0, z.getJSONArray("操作").length());
        JSONObject all = Steps.file("总单");
        assertEquals(Steps.data(2, 20, 3, 5), all.get("data"));
        assertEquals("25", all.get("sums"));
        JSONArray ops = all.getJSONArray("操作");
        assertEquals(4, ops.length());
        for (int i = 0; i < 4; i++) assertEquals("张三丰", ops.getString(i).split("\\|")[1]);
        // the table shows the cleared user's zeros
        TableRow row = (TableRow) ((TableLayout) y.findViewById(R.id.yonghuzongxin_tab)).getChildAt(1);
        assertEquals("0", ((TextView) row.getChildAt(1)).getText().toString());

        pick(y, "总单");
        // Clearing with 总单 picked empties every file of the type, but keeps the user list.
        y.findViewById(R.id.qingchushuju).performClick();
        for (String u : new String[]{"总单", "张三", "张三丰"}) {
            JSONObject f = Steps.file(u);
            assertEquals(Steps.data(), f.get("data"));
            assertEquals("0", f.get("sums"));
            assertEquals(0, f.getJSONArray("操作").length());
        }
        assertEquals("总单,张三,张三丰", Steps.prefs().get("[香港]用户"));
    }
}
