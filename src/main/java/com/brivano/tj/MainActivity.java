/*
 * Records amount lines of the form numbers=amount into per-type JSON sheets. Each sheet holds 49
 * space-separated amounts under data, a running total under sums and an operation log, and every
 * booking adds the same amounts to the selected user's sheet and to that type's 总单 sheet. onCreate
 * creates the files on a first launch and then wires the type and user spinners, the 49 number
 * cells and the buttons. onResume reloads the user list for GlobalApp.type and redraws the visible
 * sheet. Lines come from the edit box, from picked cells plus an amount, or from the 录单 dialog,
 * and every one passes through ParseLine and then Book.
 */
package com.brivano.tj;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报单：把 "号码=金额" 记入所选用户和总单，其他页面都读这里写下的数据。
 */
public class MainActivity extends BaseActivity {
    // 选中的号码，下标 i 为号码 i+1
    boolean[] picked = new boolean[49];
    // 为 true 时显示总单，否则显示所选用户
    boolean showZondan = false;

    /**
     * InitPrefs runs before any view is bound, so the files that Reload reads in onResume already
     * exist. A JSONException here aborts startup as a RuntimeException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            InitPrefs();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        setContentView(R.layout.activity_main);
        BindMenu();
        BindSpinner();
        BindPick();
        BindBtn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从用户中心等页面回来时重新读取用户和单子
        Reload();
    }

    //第一次启动时创建 prefs.json 和每个类型的总单
    private void InitPrefs() throws JSONException {
        // Only the first launch seeds anything: once prefs.json exists, this returns before
        // touching any type.
        if (new File(getFilesDir(), "prefs.json").exists()) {
            return;
        }
        GlobalApp.CreateFile(this);
        JSONObject prefs = new JSONObject();
        // Each type gets the prefs keys [type]用户 (starting at 总单), [type]回水 and [type]赔率, plus its
        // own 总单.json.
        for (String type : getResources().getStringArray(R.array.middle_options)) {
            prefs.put("[" + type + "]用户", "总单");
            prefs.put("[" + type + "]回水", "0");
            prefs.put("[" + type + "]赔率", "0");
            GlobalApp.CreateFile(this, type, "总单");
            JSONObject zd_obj = new JSONObject();
            // Exactly 49 zeros, one per number, since UpdateSheet and Book read data.get(0)
            // through data.get(48).
            zd_obj.put("data", "0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0");
            zd_obj.put("sums", "0");
            zd_obj.put("回水", "0");
            zd_obj.put("赔率", "0");
            zd_obj.put("操作", new JSONArray());
            GlobalApp.WriteJson(getFilesDir() + "/" + type + "/总单.json", zd_obj);
        }
        // Auto-clear starts off; the 统计 button clears the edit box only when this is the string 1.
        prefs.put("自动清空单子", "0");
        GlobalApp.WriteJson(getFilesDir() + "/prefs.json", prefs);
    }

    //中间下拉框选类型，用户下拉框选用户
    private void BindSpinner() {
        Spinner middleSpinner = findViewById(R.id.middleSpinner);
        String[] options = getResources().getStringArray(R.array.middle_options);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        middleSpinner.setAdapter(adapter);
        // The spinner opens on the current GlobalApp.type, so its first onItemSelected callback
        // matches that type and triggers no reload.
        middleSpinner.setSelection(Arrays.asList(options).indexOf(GlobalApp.type));
        middleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real type change switches GlobalApp and reloads the users; reselecting
                // the same type does nothing.
                if (!options[position].equals(GlobalApp.type)) {
                    GlobalApp.SetType(options[position]);
                    Reload();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Spinner userSpinner = findViewById(R.id.user_spinner);
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the user redraws the sheet, but while showZondan is true the total
                // stays on screen.
                UpdateSheet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // 号码按颜色上色
        for (int i = 0; i < 49; i++) {
            TextView text = findViewById(GlobalApp.NumberTextArray.get(i));
            // Checks run red, then blue, then green; a number in none of the three sets keeps its
            // layout colour.
            if (GlobalApp.RedColor.contains(i + 1)) {
                text.setTextColor(Color.RED);
            } else if (GlobalApp.BlueColor.contains(i + 1)) {
                text.setTextColor(Color.BLUE);
            } else if (GlobalApp.GreenColor.contains(i + 1)) {
                text.setTextColor(Color.GREEN);
            }
        }
    }

    //重新读取当前类型的用户（总单除外）并刷新单子
    private void Reload() {
        try {
            ArrayList<String> users = GlobalApp.GetUsers(this, GlobalApp.type);
            // The total sheet is stored like a user but is never selectable. With no other users
            // the spinner is empty and GetSheetUser falls back to 总单.
            users.remove("总单");
            Spinner userSpinner = findViewById(R.id.user_spinner);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, users);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            userSpinner.setAdapter(adapter);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        UpdateSheet();
    }

    //获取当前所选用户，没有用户时为 null
    public String GetCurrentUser() {
        Spinner userSpinner = findViewById(R.id.user_spinner);
        Object user = userSpinner.getSelectedItem();
        return user == null ? null : user.toString();
    }

    //当前显示的单子：所选用户或总单
    private String GetSheetUser() {
        String user = GetCurrentUser();
        // E.g. with 张三 selected and showZondan false this gives 张三; with showZondan true, or with
        // no user at all, it gives 总单.
        return showZondan || user == null ? "总单" : user;
    }

    //把显示的单子写进 49 个金额框和合计
    private void UpdateSheet() {
        try {
            // data must hold at least 49 whitespace-separated values and sums must be stored as a
            // string, and InitPrefs and Book both write them that way.
            JSONObject sheet = new JSONObject(GlobalApp.ReadUserFile(this, GlobalApp.type, GetSheetUser()));
            ArrayList<String> data = GlobalApp.SplitText((String) sheet.get("data"));
            for (int i = 0; i < 49; i++) {
                TextView input = findViewById(GlobalApp.NumberEditArray.get(i));
                input.setText(data.get(i));
            }
            TextView mainSum = findViewById(R.id.main_sum);
            mainSum.setText((String) sheet.get("sums"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    //选号：点号码切换，点生肖切换整列，全选框选中或清空全部
    private void BindPick() {
        for (int i = 0; i < 49; i++) {
            final int index = i;
            // index is copied to a final local so that each lambda keeps its own cell.
            findViewById(GlobalApp.NumberTextArray.get(i)).setOnClickListener(v -> SetPicked(index, !picked[index]));
        }
        for (int k = 0; k < 12; k++) {
            final int column = k;
            findViewById(GlobalApp.shengxiaoList.get(k)).setOnClickListener(v -> {
                // 整列都已选中时清空，否则全部选中
                boolean all = true;
                // A column is four cells twelve apart: column 0 is indices 0, 12, 24 and 36, i.e.
                // numbers 1, 13, 25 and 37.
                for (int j = column; j < column + 48; j += 12) {
                    all &= picked[j];
                }
                // If all four were picked they are all cleared, otherwise all four become picked.
                // E.g. with 1 and 13 picked and 25 not, all is false, and 1, 13, 25 and 37 end up
                // picked.
                for (int j = column; j < column + 48; j += 12) {
                    SetPicked(j, !all);
                }
            });
        }
        CheckBox allChooseBox = findViewById(R.id.all_choose_box);
        // By the time onClick runs the box has already toggled, so isChecked is the new state and
        // every cell follows it.
        allChooseBox.setOnClickListener(v -> {
            for (int i = 0; i < 49; i++) {
                SetPicked(i, allChooseBox.isChecked());
            }
        });
    }

    private void SetPicked(int index, boolean pick) {
        // Every pick change goes through here, so the array and the cell backgrounds stay in step.
        picked[index] = pick;
        findViewById(GlobalApp.NumberTextArray.get(index)).setBackgroundResource(pick ? R.drawable.bg_button_selected : R.drawable.bg_button_normal);
    }

    private void ClearPicked() {
        for (int i = 0; i < 49; i++) {
            SetPicked(i, false);
        }
        CheckBox allChooseBox = findViewById(R.id.all_choose_box);
        // The box is unchecked as well, so its next click selects all.
        allChooseBox.setChecked(false);
    }

    /**
     * 解析一行 "号码=金额"：号码用逗号或空格分开，每个是 1-49 的数字或 NumberMap 的文字。
     * 返回每个号码要加的金额（下标 i 为号码 i+1），同一号码写两次就加两次；格式不对时抛出异常。
     */
    private int[] ParseLine(String line) {
        // Both sides are required: no '=', more than one '=', or no number tokens before it is
        // rejected.
        ArrayList<String> parts = GlobalApp.SplitTextBySign(line, "[=]");
        if (parts.size() != 2 || GlobalApp.SplitText(parts.get(0)).isEmpty()) {
            throw new IllegalArgumentException(line);
        }
        // A non-numeric amount throws NumberFormatException, which Book catches as a
        // RuntimeException just like the explicit rejections.
        int amount = Integer.parseInt(parts.get(1));
        int[] add = new int[49];
        for (String token : GlobalApp.SplitText(parts.get(0))) {
            ArrayList<String> nums = new ArrayList<>();
            // One token may yield several numbers and each gets the full amount, so "1,2=50" sets
            // add[0] and add[1] to 50.
            GlobalApp.TextToNumber(token, nums);
            // 超出 1-49 的数字不会加入列表
            if (nums.isEmpty()) {
                throw new IllegalArgumentException(line);
            }
            for (String num : nums) {
                add[Integer.parseInt(num) - 1] += amount;
            }
        }
        return add;
    }

    /**
     * 把几行记入所选用户和总单。tongji 为 true 时前后加上 统计开始 和 统计结束(合计:N)。
     * 有一行不对、没有行或没有用户时提示错误，什么都不写。成功返回 true。
     */
    private boolean Book(ArrayList<String> lines, boolean tongji) {
        String user = GetCurrentUser();
        if (user == null) {
            GlobalApp.showErrorDialog(this, "请先在用户中心添加用户");
            return false;
        }
        if (lines.isEmpty()) {
            GlobalApp.showErrorDialog(this, "单子为空");
            return false;
        }
        // One timestamp is shared by every log entry of this booking.
        String time = GlobalApp.CreateLogTime();
        int[] add = new int[49];
        int total = 0;
        JSONArray logs = new JSONArray();
        if (tongji) {
            logs.put(time + "|" + user + "|统计开始");
        }
        // Every line is parsed before any file is read or written, so one bad line leaves both
        // sheets unchanged.
        for (String line : lines) {
            int[] lineAdd;
            try {
                lineAdd = ParseLine(line);
            } catch (RuntimeException e) {
                GlobalApp.showErrorDialog(this, "格式错误：" + line);
                return false;
            }
            for (int i = 0; i < 49; i++) {
                add[i] += lineAdd[i];
                // total counts every number's share, so "1,2=50" adds 100. "1,2=50" plus "3=30"
                // makes 130, which becomes the marker 统计结束(合计:130).
                total += lineAdd[i];
            }
            logs.put(time + "|" + user + "|" + line.trim());
        }
        if (tongji) {
            logs.put(time + "|" + user + "|统计结束(合计:" + total + ")");
        }
        try {
            // The same add array and total go first to the user's sheet and then to the type's 总单.
            for (String table : new String[]{user, "总单"}) {
                String path = getFilesDir() + "/" + GlobalApp.type + "/" + table + ".json";
                JSONObject obj = new JSONObject(GlobalApp.ReadJson(this, path));
                ArrayList<String> data = GlobalApp.SplitText((String) obj.get("data"));
                String new_data = "";
                for (int i = 0; i < 49; i++) {
                    // Each stored value is parsed as an int and increased, e.g. 20 plus an add of
                    // 50 becomes 70. The trailing space is trimmed before saving.
                    new_data += (Integer.parseInt(data.get(i)) + add[i]) + " ";
                }
                obj.put("data", new_data.trim());
                obj.put("sums", String.valueOf(Integer.parseInt((String) obj.get("sums")) + total));
                GlobalApp.WriteJson(path, obj);
                if (tongji) {
                    GlobalApp.WriteLog(this, GlobalApp.type, table, logs);
                } else {
                    // Without tongji the log holds only line entries, and just the first is
                    // written. The only caller passing false, ShowLudan, books a single line.
                    GlobalApp.WriteLog(this, GlobalApp.type, table, logs.getString(0));
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Whichever sheet is visible is redrawn, so the new amounts show at once.
        UpdateSheet();
        return true;
    }

    private void BindBtn() {
        EditText mainEdit = findViewById(R.id.main_edit);
        EditText buyCount = findViewById(R.id.buy_count);
        //统计：记入输入框的每一行，再加上选中的号码
        findViewById(R.id.count).setOnClickListener(v -> {
            // Each newline in the edit box starts a new line, and the picked numbers become one
            // extra line.
            ArrayList<String> lines = GlobalApp.SplitTextBySign(mainEdit.getText().toString(), "\n");
            String nums = "";
            for (int i = 0; i < 49; i++) {
                if (picked[i]) {
                    nums += (nums.isEmpty() ? "" : ",") + (i + 1);
                }
            }
            // Picked numbers without an amount, or an amount without picks, add no line.
            if (!nums.isEmpty() && !buyCount.getText().toString().trim().isEmpty()) {
                lines.add(nums + "=" + buyCount.getText().toString().trim());
            }
            // On failure the picks and the text stay, so the user can correct them.
            if (!Book(lines, true)) {
                return;
            }
            ClearPicked();
            try {
                JSONObject prefs = new JSONObject(GlobalApp.ReadPrefFile(this));
                // Compared as the string 1, which is the form InitPrefs stores.
                if ("1".equals(prefs.get("自动清空单子"))) {
                    mainEdit.setText("");
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Toast.makeText(this, "报单成功", Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.ludan).setOnClickListener(v -> ShowLudan());
        //粘贴
        findViewById(R.id.zantie).setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboardManager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // getSelectionStart is -1 when the box has no cursor, so clamping to 0 inserts at
                // the start. coerceToText turns non-text clip items into text.
                mainEdit.getText().insert(Math.max(mainEdit.getSelectionStart(), 0), clip.getItemAt(0).coerceToText(this));
            }
        });
        //复制显示的单子中不为 0 的号码
        findViewById(R.id.fuzhi).setOnClickListener(v -> {
            String str = "";
            for (int i = 0; i < 49; i++) {
                TextView input = findViewById(GlobalApp.NumberEditArray.get(i));
                // Copies what the boxes show, so the result follows the user/总单 toggle; zero
                // amounts are skipped.
                if (!input.getText().toString().equals("0")) {
                    // Numbers below 10 get a leading zero, e.g. number 5 with 30 becomes 05=30,
                    // one entry per line.
                    str += (str.isEmpty() ? "" : "\n") + (i < 9 ? "0" : "") + (i + 1) + "=" + input.getText();
                }
            }
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", str));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        });
        //清单
        findViewById(R.id.qingdan).setOnClickListener(v -> {
            // Clears only the input, the picks and the amount; stored sheets are untouched.
            mainEdit.setText("");
            buyCount.setText("");
            ClearPicked();
        });
        //总单和用户之间切换
        findViewById(R.id.switch_zondan).setOnClickListener(v -> {
            // Flips the view only; Book still writes to the selected user and the total.
            showZondan = !showZondan;
            UpdateSheet();
        });
        //展开或收起号码表
        ImageView expandIcon = findViewById(R.id.expand_icon);
        expandIcon.setOnClickListener(v -> {
            View baodanMain = findViewById(R.id.baodan_main);
            // Anything not VISIBLE counts as collapsed, so the click expands it and the icon
            // switches to the collapse image.
            boolean show = baodanMain.getVisibility() != View.VISIBLE;
            baodanMain.setVisibility(show ? View.VISIBLE : View.GONE);
            expandIcon.setImageResource(show ? R.drawable.icon_narrow : R.drawable.icon_expand);
        });
    }

    //录单：选几个类别，填金额后记入一行
    private void ShowLudan() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ludan, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // chosen holds button labels in click order and is shared by the listeners of all the
        // buttons.
        ArrayList<String> chosen = new ArrayList<>();
        GridLayout grid = view.findViewById(R.id.ludan_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every child of the grid must be a Button, or the cast fails when the dialog opens.
            Button btn = (Button) grid.getChildAt(i);
            btn.setOnClickListener(v -> {
                String key = btn.getText().toString();
                // A second click on the same label removes it and restores the normal background.
                boolean pick = !chosen.contains(key);
                if (pick) {
                    chosen.add(key);
                } else {
                    chosen.remove(key);
                }
                btn.setBackgroundResource(pick ? R.drawable.bg_button_selected : R.drawable.bg_button_normal);
            });
        }
        EditText amount = view.findViewById(R.id.ludan_amount);
        view.findViewById(R.id.ludan_place_btn).setOnClickListener(v -> {
            if (chosen.isEmpty() || amount.getText().toString().trim().isEmpty()) {
                GlobalApp.showErrorDialog(this, "请选择类别并填写金额");
                return;
            }
            // Labels join into one line, e.g. A and B with amount 10 give A,B=10, which ParseLine
            // maps through TextToNumber. The dialog closes only if booking succeeds, so a format
            // error keeps it open.
            if (Book(new ArrayList<>(Arrays.asList(String.join(",", chosen) + "=" + amount.getText().toString().trim())), false)) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.ludan_close_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
