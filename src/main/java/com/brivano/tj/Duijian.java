/*
 * Shows a table of the users under the current type with their sums, win, count and profit
 * figures, and fills it in when a number is entered. UpdateUser builds the rows from the user list
 * in prefs.json, sets them to zero and ends them with a "统计" row. The button's dialog then reads
 * each user's JSON file and settings, computes the four figures for the chosen slot and adds them
 * into that last row. BindBtn reads cells by position, so the column order set in UpdateUser and
 * the one read in BindBtn must stay the same.
 */
package com.brivano.tj;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Duijian extends BaseActivity {
    /**
     * Copied from GlobalApp.type; it selects the key of the user list and the folder of per-user
     * files.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duijian_page);
        BindMenu();
        //绑定Spinner到spinner
        try {
            BindSpinner();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Bound after the table is built, although the handler only reads the table when clicked.
        BindBtn();
    }

    private void BindBtn() {
        Button btn = findViewById(R.id.duijian);
        btn.setOnClickListener(btnlist -> {
            EditText EDnumber = new EditText(Duijian.this);
            EDnumber.setHint("输入兑奖的号码");
            new AlertDialog.Builder(Duijian.this)
                    .setTitle("兑奖")
                    .setView(EDnumber)
                    .setPositiveButton("确认", (dialog, which) -> {
                        String number = EDnumber.getText().toString();
                        // An empty entry only shows a message, and the dialog still closes.
                        if (number.equals("")) {
                            Toast.makeText(Duijian.this, "不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            // The number is a 1-based slot into each user's data, so usable values
                            // are 1 to 49; letters, zero or negative input land in the catch below.
                            try {
                                if (Integer.parseInt(number) > 49) {
                                    Toast.makeText(Duijian.this, "不能大于49", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                TableLayout table = findViewById(R.id.duijian_tableLayout);
                                int sums = 0;
                                int win = 0;
                                int profit = 0;
                                int count = 0;
                                // Row 0 is the header; UpdateUser keeps it and adds the data rows
                                // after it.
                                for (int row = 1; row < table.getChildCount(); row++) {
                                    View child = table.getChildAt(row);
                                    if (child instanceof TableRow) {
                                        TableRow _row = (TableRow) child;
                                        // Cell order is name, sums, win, count, profit, as built
                                        // in UpdateUser.
                                        TextView name = (TextView) _row.getChildAt(0);
                                        TextView _sums = (TextView) _row.getChildAt(1);
                                        TextView _win = (TextView) _row.getChildAt(2);
                                        TextView _count = (TextView) _row.getChildAt(3);
                                        TextView _profit = (TextView) _row.getChildAt(4);
                                        // The "统计" row is added last, so by the time the loop
                                        // reaches it the running totals include every user row
                                        // above it.
                                        if (name.getText().toString().equals("统计")) {
                                            //处理统计修改
                                            _sums.setText(String.valueOf(sums));
                                            _win.setText(String.valueOf(win));
                                            _profit.setText(String.valueOf(profit));
                                            _count.setText(String.valueOf(count));
                                        } else {
                                            ArrayList<String> sign = new ArrayList<>();
                                            // Reads the user's "回水" and "赔率" settings as strings,
                                            // which must parse as integers below.
                                            String sc_s = GlobalApp.ReadUserItemString(getApplicationContext(),type, name.getText().toString(),"回水");
                                            String sc_r = GlobalApp.ReadUserItemString(getApplicationContext(),type, name.getText().toString(),"赔率");
                                            sign.add(sc_s);
                                            sign.add(sc_r);
                                            String path = getApplicationContext().getFilesDir() + "/" + type + "/" + name.getText().toString() + ".json";
                                            String json = GlobalApp.ReadJson(getApplicationContext(), path);
                                            JSONObject tas = new JSONObject(json);
                                            String data = (String) tas.get("data");
                                            String s = (String) tas.get("sums");
                                            //解析文本数据
                                            ArrayList<String> d_u = GlobalApp.SplitText(data);
                                            // The entered number picks a 1-based slot in the
                                            // user's data list.
                                            int row_count = Integer.parseInt(d_u.get(Integer.parseInt(number)-1));
                                            int row_sums = Integer.parseInt(s);
                                            // Uses integer division: "回水" 15 with sums 2000 gives
                                            // 15*2000/1000 = 30.
                                            int row_win = Integer.parseInt(sign.get(0)) * row_sums / 1000;
                                            // With "赔率" 40, count 30, sums 2000 and win 30, the
                                            // profit is -(40*30 - 2000 + 30) = 770.
                                            int row_profit = 0 - (Integer.parseInt(sign.get(1)) * row_count - row_sums + row_win);
                                            //更改表格数据
                                            _sums.setText(s);
                                            //win
                                            _win.setText(String.valueOf(row_win));
                                            //profit
                                            _profit.setText(String.valueOf(row_profit));
                                            //count
                                            _count.setText(String.valueOf(row_count));
                                            //最后加载到统计
                                            win += Integer.parseInt(_win.getText().toString());

                                            // Totals are read back from the cells just written, so
                                            // they equal the row's computed values.
                                            sums += Integer.parseInt(_sums.getText().toString());

                                            profit += Integer.parseInt(_profit.getText().toString());

                                            count += Integer.parseInt(_count.getText().toString());
                                        }

                                    }
                                }
                            } catch (Exception e) {
                                // Any failure, such as a missing file or a bad slot, stops the
                                // loop where it is; rows already processed keep their new values
                                // and the "统计" row keeps its old ones.
                                e.printStackTrace();
                                Toast.makeText(Duijian.this, "兑奖失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        });
    }

    private void BindSpinner() throws JSONException {
        // This spinner is not used on this screen, only hidden; INVISIBLE keeps its layout space.
        Spinner middleSpinner = findViewById(R.id.middleSpinner);
        middleSpinner.setVisibility(View.INVISIBLE);
        type = GlobalApp.type;
        // Runs after type is set, because the user list key depends on it.
        UpdateUser();
    }

    private TextView makeCell(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(10, 10, 10, 10);
        // Every cell shares the bordered background, so the table draws as a grid.
        tv.setBackgroundResource(R.drawable.cell_border); // 添加边框样式
        return tv;
    }

    private void UpdateUser() throws JSONException {
        TableLayout table = findViewById(R.id.duijian_tableLayout);

        // 清除数据行（从索引1开始）
        int childCount = table.getChildCount();
        // Keeps the header row at index 0 and drops the data rows, so calling this again rebuilds
        // the table instead of appending to it.
        if (childCount > 1) {
            table.removeViews(1, childCount - 1);
        }

        // 动态添加新行
        String prefs_path = getFilesDir() + "/prefs.json";
        String json = GlobalApp.ReadJson(this, prefs_path);
        JSONObject tas = new JSONObject(json);
        // Users are stored under a key built from the type, so type A reads "[A]用户".
        ArrayList<String> tt = GlobalApp.SplitText((String) tas.get("[" + type + "]用户"));
        //创建统计
        tt.add("统计");
        for (String item : tt) {
            TableRow row = new TableRow(this);
            // The "总单" entry gets no row; the TableRow made for it is discarded.
            if (item.equals("总单")) {
                continue;
            }
            row.addView(makeCell(item));
            // 创建其他列...
            row.addView(makeCell("0"));
            row.addView(makeCell("0"));
            row.addView(makeCell("0"));
            row.addView(makeCell("0"));
            table.addView(row);
        }
    }

    private void handleIntent(Intent intent) throws Exception {
        // Picks up the current GlobalApp.type before rebuilding, so the table follows the type in
        // effect now.
        type = GlobalApp.type;
        UpdateUser();  // 更新用户信息
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it.
        setIntent(intent); // 更新 Intent
        // 更新数据，重新加载已有的用户到 TableLayout
        try {
            // Rebuilding the table resets every figure to 0.
            handleIntent(intent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
