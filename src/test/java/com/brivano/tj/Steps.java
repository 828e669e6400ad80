/*
 * Shared test helpers that build data through the real screens rather than by writing files. users
 * must come first: it starts MainActivity to create prefs and user files, then adds users through
 * Yonghuzhongxin's dialog. book picks a user on a new MainActivity and clicks count. file and
 * prefs parse the stored JSON through the application context, and data builds the expected
 * 49-amount string. Every helper works on type 香港.
 */
package com.brivano.tj;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps: data made by MainActivity, users added through 用户中心, lines booked through 报单. */
final class Steps {
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * The cast assumes the latest dialog is an appcompat AlertDialog; it yields null when no
     * dialog has been shown.
     */
    static AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    /**
     * Idling after the click lets the dialog's posted work finish before callers check files or
     * toasts.
     */
    static void ok(AlertDialog d) { d.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(); }

    /** Starts MainActivity (which creates the data), opens 用户中心 and adds users given as name,回水,赔率 triples. */
    static Yonghuzhongxin users(String... nhp) {
        // Set directly, so files land under 香港 whatever type an earlier test left.
        GlobalApp.type = "香港";
        Robolectric.buildActivity(MainActivity.class).setup();
        Yonghuzhongxin y = Robolectric.buildActivity(Yonghuzhongxin.class).setup().get();
        // Arguments come in name,回水,赔率 triples; a length that is not a multiple of 3 throws on
        // nhp[i + 1] or nhp[i + 2].
        for (int i = 0; i < nhp.length; i += 3) add(y, nhp[i], nhp[i + 1], nhp[i + 2]);
        return y;
    }

    static void add(Yonghuzhongxin y, String n, String h, String p) {
        y.findViewById(R.id.add_user).performClick();
        AlertDialog d = dialog();
        ((EditText) d.findViewById(R.id.add_username)).setText(n);
        ((EditText) d.findViewById(R.id.add_huishui)).setText(h);
        ((EditText) d.findViewById(R.id.add_peilu)).setText(p);
        ok(d);
    }

    /** Books lines for user with the 统计 button of a fresh MainActivity. */
    @SuppressWarnings("unchecked")
    static void book(String user, String lines) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner s = m.findViewById(R.id.user_spinner);
        // The user's position is looked up by name in the spinner adapter's list.
        s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(user));
        ((EditText) m.findViewById(R.id.main_edit)).setText(lines);
        m.findViewById(R.id.count).performClick();
        idle();
    }

    static JSONObject file(String user) throws Exception {
        // Always reads the 香港 file of the user.
        return new JSONObject(GlobalApp.ReadUserFile(RuntimeEnvironment.getApplication(), "香港", user));
    }

    static JSONObject prefs() throws Exception {
        return new JSONObject(GlobalApp.ReadPrefFile(RuntimeEnvironment.getApplication()));
    }

    /** 49 amounts, all 0 but the given number,amount pairs. */
    static String data(int... na) {
        // Example: data(1, 10) gives "10" followed by 48 "0"s, and data() gives 49 zeros; if a
        // number repeats, its later pair overwrites the earlier one.
        int[] d = new int[49];
        for (int i = 0; i < na.length; i += 2) d[na[i] - 1] = na[i + 1];
        StringBuilder b = new StringBuilder();
        // A space goes before every value but the first, detected while the builder is still
        // empty.
        for (int v : d) b.append(b.length() == 0 ? "" : " ").append(v);
        return b.toString();
    }
}
