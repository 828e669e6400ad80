/*
 * Robolectric tests of MainActivity, the booking screen. Each test starts on type 香港 with a fresh
 * activity. withUser adds a user through Yonghuzhongxin, then rebuilds MainActivity so its user
 * spinner lists that user. slip types a slip and clicks count, and click idles the main looper so
 * posted work finishes before the assertions run. Results are read from the per-user JSON files
 * via Steps.file, from the number cells listed in GlobalApp.NumberEditArray, and from the
 * activity's picked array.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced by withUser, so views must be looked up again from a after each withUser call.
     */
    MainActivity a;

    @Before
    public void start() {
        // The type is static, so it is set before every build instead of relying on whatever an
        // earlier test selected.
        GlobalApp.SetType("香港");
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // 在用户中心添加用户，再回到报单
    void withUser(String name) {
        // The user is added with 回水 and 赔率 both "0".
        Steps.add(Robolectric.buildActivity(Yonghuzhongxin.class).setup().get(), name, "0", "0");
        // A new MainActivity is needed; the current one would not list the user just added.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void click(View v) {
        v.performClick();
        // Idling runs work the click posted to the main looper before the caller asserts anything.
        Steps.idle();
    }

    void slip(String text) {
        ((EditText) a.findViewById(R.id.main_edit)).setText(text);
        click(a.findViewById(R.id.count));
    }

    int amount(String user, int number) throws Exception {
        // data holds 49 space-separated amounts, so number n (1 to 49) is at index n - 1.
        return Integer.parseInt(Steps.file(user).getString("data").split(" ")[number - 1]);
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    String cell(int number) {
        return ((TextView) a.findViewById(GlobalApp.NumberEditArray.get(number - 1))).getText().toString();
    }

    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or the latest one is dismissed, so callers can assert
        // that a new dialog appeared.
        return d != null && d.isShowing() ? ((TextView) d.findViewById(android.R.id.message)).getText().toString() : null;
    }

    @Test
    public void startWritesDataAndShowsTheSheet() throws Exception {
        // The first start must create prefs and an empty 总单 file for both 香港 and 澳门.
        JSONObject prefs = new JSONObject(GlobalApp.ReadPrefFile(a));
        for (String type : new String[]{"香港", "澳门"}) {
            assertEquals("总单", prefs.get("[" + type + "]用户"));
            assertEquals("0", prefs.get("[" + type + "]回水"));
            assertEquals("0", prefs.get("[" + type + "]赔率"));
            JSONObject zd = new JSONObject(GlobalApp.ReadUserFile(a, type, "总单"));
            assertEquals(49, zd.getString("data").split(" ").length);
            assertEquals(0, zd.getJSONArray("操作").length());
        }
        assertEquals("0", prefs.get("自动清空单子"));
        Spinner middle = a.findViewById(R.id.middleSpinner);
        assertEquals(2, middle.getCount());
        assertEquals("香港", middle.getSelectedItem());
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.baodan_ma1_text)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) a.findViewById(R.id.baodan_long1_text)).getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) a.findViewById(R.id.baodan_ma5_text)).getCurrentTextColor());

        // a second start keeps the data
        withUser("张三");
        // 5=10 is booked for 张三 before 李四 exists; the next withUser checks that this data survives
        // a restart.
        slip("5=10");
        withUser("李四");
        Spinner users = a.findViewById(R.id.user_spinner);
        assertEquals(2, users.getCount());
        // The spinner holds only 张三 and 李四, not 总单, and selects the first one added.
        assertEquals("张三", users.getSelectedItem());
        assertEquals("10", cell(5));
        assertEquals("10", text(R.id.main_sum));
        users.setSelection(1);
        Steps.idle();
        assertEquals("0", cell(5));
        // switch_zondan shows 总单, which includes 张三's 10 on number 5.
        click(a.findViewById(R.id.switch_zondan));
        assertEquals("10", cell(5));

        // choosing a type switches the data
        middle = a.findViewById(R.id.middleSpinner);
        middle.setSelection(1);
        Steps.idle();
        assertEquals("澳门", GlobalApp.type);
        // On 澳门 the user spinner is empty, because users were added only under 香港.
        assertEquals(0, users.getCount());
    }

    @Test
    public void bookingALineRaisesUserAndZondanAndLogsIt() throws Exception {
        withUser("张三");
        // Worked: number 1 appears twice (20), and 马 adds 10 to each of its numbers; the total of
        // 70 leaves 50, or five numbers including 1, 13 and 49, so number 1 reaches 30.
        slip("1 1,马=10");
        for (String user : new String[]{"张三", "总单"}) {
            assertEquals(30, amount(user, 1));
            assertEquals(10, amount(user, 13));
            assertEquals(10, amount(user, 49));
            assertEquals(0, amount(user, 2));
            assertEquals("70", Steps.file(user).getString("sums"));
            // Entry 0 of the log is taken by the start entry of the count, so the booked line is
            // entry 1, written as timestamp|user|line.
            assertTrue(Steps.file(user).getJSONArray("操作").getString(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\|张三\\|1 1,马=10"));
        }
        // 家禽 are 马 牛 羊 鸡 狗 猪 of this zodiac table, 野兽 the other six
        slip("家禽=1\n野兽=2");
        // 1 rises by 1, so it is in 家禽; 5 gains 2, so it is in 野兽; 143 - 70 = 73, which fits 25
        // numbers at 1 plus 24 at 2.
        assertEquals(31, amount("张三", 1));
        assertEquals(2, amount("张三", 5));
        assertEquals("143", Steps.file("张三").getString("sums"));
    }

    @Test
    public void tongjiBooksTheSlipAndThePicks() throws Exception {
        withUser("张三");
        // she1 is number 2; with buy_count 3 the pick is booked as 2=3 after the slip lines.
        click(a.findViewById(R.id.baodan_she1_text));
        ((EditText) a.findViewById(R.id.buy_count)).setText("3");
        slip("红单=1\n\n4头=2\n");
        JSONArray ops = Steps.file("总单").getJSONArray("操作");
        // The blank line is not logged: start, two slip lines, the pick, and end make five
        // entries.
        assertEquals(5, ops.length());
        assertTrue(ops.getString(0).endsWith("|张三|统计开始"));
        assertTrue(ops.getString(1).endsWith("|红单=1"));
        assertTrue(ops.getString(2).endsWith("|4头=2"));
        assertTrue(ops.getString(3).endsWith("|2=3"));
        assertTrue(ops.getString(4).endsWith("|张三|统计结束(合计:31)"));
        assertEquals("31", Steps.file("张三").getString("sums"));
        assertEquals("3", cell(2));
        assertEquals("31", text(R.id.main_sum));
        // The pick is cleared after booking, but the slip text stays because 自动清空单子 is still "0".
        assertFalse(a.picked[1]);
        assertEquals("红单=1\n\n4头=2\n", text(R.id.main_edit));

        JSONObject prefs = new JSONObject(GlobalApp.ReadPrefFile(a));
        prefs.put("自动清空单子", "1");
        // prefs.json is rewritten directly, so the next count reads 自动清空单子 as "1" and empties the
        // slip.
        GlobalApp.WriteJson(a.getFilesDir() + "/prefs.json", prefs);
        slip("7=1");
        assertEquals("", text(R.id.main_edit));
    }

    @Test
    public void badSlipsWriteNothing() throws Exception {
        // Before any user exists, a count only shows the 用户中心 dialog.
        slip("1=10");
        assertEquals("请先在用户中心添加用户", dialogMessage());
        withUser("张三");
        String before = GlobalApp.ReadUserFile(a, "香港", "张三") + GlobalApp.ReadUserFile(a, "香港", "总单");
        for (String bad : new String[]{"1=5\n110", "1=5\n猫=5", "1=5\n50=5", "1=5\n0=5", "1=5\n1=x", "=5", "  \n"}) {
            // Without this reset, dialogMessage could return the dialog left by the previous slip.
            ShadowDialog.reset();
            slip(bad);
            assertTrue(bad, dialogMessage() != null);
        }
        assertEquals(before, GlobalApp.ReadUserFile(a, "香港", "张三") + GlobalApp.ReadUserFile(a, "香港", "总单"));
    }

    @Test
    public void pickingNumbersColumnsAndAll() {
        View one = a.findViewById(R.id.baodan_ma1_text);
        click(one);
        assertTrue(a.picked[0]);
        // Picking is shown through the background drawable, which the shadow reports by resource
        // id.
        assertEquals(R.drawable.bg_button_selected, shadowOf(one.getBackground()).getCreatedFromResId());
        click(one);
        assertFalse(a.picked[0]);
        assertEquals(R.drawable.bg_button_normal, shadowOf(one.getBackground()).getCreatedFromResId());

        click(a.findViewById(R.id.baodan_she2_text));
        // The she column picks 2, 14, 26 and 38; 2 stays picked although it was already picked,
        // and a second click clears the column.
        click(a.findViewById(R.id.she));
        for (int n : new int[]{2, 14, 26, 38}) {
            assertTrue(a.picked[n - 1]);
        }
        assertFalse(a.picked[0]);
        click(a.findViewById(R.id.she));
        assertFalse(a.picked[13]);

        CheckBox all = a.findViewById(R.id.all_choose_box);
        // The all box toggles every one of the 49 picks on, and the next click turns them off.
        click(all);
        for (boolean p : a.picked) {
            assertTrue(p);
        }
        click(all);
        for (boolean p : a.picked) {
            assertFalse(p);
        }
    }

    @Test
    public void ludanBooksTheChosenKeys() throws Exception {
        withUser("张三");
        click(a.findViewById(R.id.ludan));
        Dialog d = ShadowDialog.getLatestDialog();
        // Placing with nothing chosen and no amount shows the same prompt as placing with keys but
        // no amount.
        click(d.findViewById(R.id.ludan_place_btn));
        assertEquals("请选择类别并填写金额", dialogMessage());
        click(d.findViewById(R.id.ludan_btn_头0));
        click(d.findViewById(R.id.ludan_btn_马));
        click(d.findViewById(R.id.ludan_btn_红));
        // The second click on 红 deselects it, so only 0头 and 马 are booked, as the log entry
        // confirms.
        click(d.findViewById(R.id.ludan_btn_红));
        click(d.findViewById(R.id.ludan_place_btn));
        assertEquals("请选择类别并填写金额", dialogMessage());
        ((EditText) d.findViewById(R.id.ludan_amount)).setText("2");
        click(d.findViewById(R.id.ludan_place_btn));
        assertFalse(d.isShowing());
        JSONArray ops = Steps.file("总单").getJSONArray("操作");
        assertEquals(1, ops.length());
        // A single entry: this booking is not wrapped in start and end entries like a count.
        assertTrue(ops.getString(0).endsWith("|张三|0头,马=2"));
        // Number 1 is in both 0头 and 马, so it gets 2 + 2 = 4; 28 fits 14 booked number slots at 2.
        assertEquals(4, amount("张三", 1));
        assertEquals("28", Steps.file("张三").getString("sums"));

        click(a.findViewById(R.id.ludan));
        d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.ludan_close_btn));
        assertFalse(d.isShowing());
    }

    @Test
    public void pasteCopyClearAndExpand() throws Exception {
        withUser("张三");
        slip("3=5\n12=7");
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        click(a.findViewById(R.id.fuzhi));
        // Copy pads single digits to two places and leaves no trailing newline.
        assertEquals("03=5\n12=7", clip.getPrimaryClip().getItemAt(0).getText().toString());

        clip.setPrimaryClip(ClipData.newPlainText("label", "8=1"));
        ((EditText) a.findViewById(R.id.main_edit)).setText("");
        // zantie pastes the clipboard into the emptied slip.
        click(a.findViewById(R.id.zantie));
        assertEquals("8=1", text(R.id.main_edit));

        click(a.findViewById(R.id.baodan_ma1_text));
        ((EditText) a.findViewById(R.id.buy_count)).setText("4");
        // qingdan clears the slip, the buy count and the picks together.
        click(a.findViewById(R.id.qingdan));
        assertEquals("", text(R.id.main_edit));
        assertEquals("", text(R.id.buy_count));
        assertFalse(a.picked[0]);

        View main = a.findViewById(R.id.baodan_main);
        View icon = a.findViewById(R.id.expand_icon);
        // Each click on the icon toggles baodan_main between GONE and VISIBLE.
        click(icon);
        assertEquals(View.GONE, main.getVisibility());
        click(icon);
        assertEquals(View.VISIBLE, main.getVisibility());
    }

    @Test
    public void revokingABookingBringsBothFilesBack() throws Exception {
        withUser("张三");
        click(a.findViewById(R.id.ludan));
        Dialog d = ShadowDialog.getLatestDialog();
        // 虎 includes number 5, which is checked below.
        click(d.findViewById(R.id.ludan_btn_虎));
        ((EditText) d.findViewById(R.id.ludan_amount)).setText("9");
        click(d.findViewById(R.id.ludan_place_btn));
        assertEquals(9, amount("总单", 5));

        ActivityController<Caozuoxiandan> c = Robolectric.buildActivity(Caozuoxiandan.class).setup();
        Spinner spinner = c.get().findViewById(R.id.caozuoxiangdan_spinner);
        spinner.setSelection(1);
        Steps.idle();
        ListView list = c.get().findViewById(R.id.caozuoxiangdan_list);
        // Clicking the first listed entry opens a confirm dialog; its positive button revokes the
        // booking.
        shadowOf(list).performItemClick(0);
        Steps.idle();
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        // Revoking undoes the amounts, the sum and the log entry in both the user file and 总单.
        for (String name : new String[]{"张三", "总单"}) {
            assertEquals(0, amount(name, 5));
            assertEquals("0", Steps.file(name).getString("sums"));
            assertEquals(0, Steps.file(name).getJSONArray("操作").length());
        }
    }
}
