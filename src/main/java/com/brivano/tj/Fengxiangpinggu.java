/*
 * Shows a risk table of 49 numbers for the current play type. On demand it reads a totals JSON
 * file and fills each row with its amount, the part passed on, the part kept and a risk value,
 * then redraws the rows sorted by risk. onCreate sets the order of work: BindSpinner sets type and
 * loads odds and rebate, SetColor paints the rows, BindBtn wires the buttons, and initTable caches
 * the laid-out rows. Evaluation and copying read and write those cached rows by index, while
 * sortTable shows freshly built styled copies of them.
 */
package com.brivano.tj;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Fengxiangpinggu extends BaseActivity {
    /**
     * Play type copied from GlobalApp.type in BindSpinner; it names the folder of the totals file
     * and prefixes the saved preference keys, so every click handler depends on BindSpinner having
     * run first.
     */
    public String type;
    public boolean isSort;
    /**
     * Skips the header row and paints every cell of row i one colour, chosen by whether i is in
     * the global red, green or blue list, checked in that order. An index in none of them throws,
     * and onCreate turns that into a RuntimeException.
     */
    public void SetColor() throws Exception {
        final TableLayout tabbg = findViewById(R.id.fengxiangpinggu_tab);
        ArrayList<Integer> hong = GlobalApp.RedColor;
        ArrayList<Integer> lv = GlobalApp.GreenColor;
        ArrayList<Integer> lan = GlobalApp.BlueColor;
        for (int i = 1; i < tabbg.getChildCount(); i++) {
            View row = tabbg.getChildAt(i);
            if (row instanceof TableRow) {
                TableRow tr = (TableRow) row;
                int yanse = 0;
                for (int j = 0; j < tr.getChildCount(); j++) {
                    TextView ls = null;
                    // On the first pass yanse is still 0, so cell 0 is taken and the colour is
                    // resolved once; later passes reuse that colour for cell j.
                    if (yanse == 0)
                        ls = (TextView) tr.getChildAt(0);
                    else
                        ls = (TextView) tr.getChildAt(j);
                    if (yanse == 0)
                        if (hong.contains(i))
                            yanse = Color.RED;
                        else if (lv.contains(i))
                            yanse = Color.GREEN;
                        else if (lan.contains(i))
                            yanse = Color.BLUE;
                        else
                            throw new Exception("未知颜色");
                    ls.setTextColor(yanse);
                }
            }
        }
    }

    private void BindSpinner() throws JSONException {
        //中间下拉框
        final Spinner zhongjian = findViewById(R.id.middleSpinner);
        zhongjian.setVisibility(View.INVISIBLE);
        type = GlobalApp.type;
        TextView peiluTxt = findViewById(R.id.peilu);
        TextView huishuiTxt = findViewById(R.id.huishui);
        // The list is read with rebate at index 0 and odds at index 1; a list with fewer than two
        // entries throws here.
        ArrayList<String> huishuipeilu = GlobalApp.Readhuishuipeilu(getApplicationContext(), type);
        huishuiTxt.setText(huishuipeilu.get(0));
        peiluTxt.setText(huishuipeilu.get(1));

    }
    //计算风险(最低风险)
    private int CalcFengxian(float huishui,float peilu,float chimaDebt,float benqi) {
        // Rounds chimaDebt minus the rebate share huishui*chimaDebt/1000 minus the payout
        // benqi*peilu. Example: total kept 1000, rebate 10, odds 40 and 20 kept on this number
        // gives 1000 - 10 - 800 = 190.
        float max = 0-(benqi*peilu-(chimaDebt-huishui*chimaDebt/1000));
        return Math.round(max);
    }
    //计算上报(自定义吃码) : 上报数=号码数-自定义吃码数
    private int CalcShangbao(int biaozhunshu,int shangbaoshu,int zidingyichima){
        // shangbaoshu is ignored; everything above the custom cap is passed on. Amount 120 with
        // cap 100 gives 20, and amount 80 gives 0.
        int jisuanshangbao = biaozhunshu - zidingyichima;
        if(jisuanshangbao>0)
            return jisuanshangbao;
        else
            return 0;
    }
    //计算上报
    private int CalcShangbao(int biaozhunshu,int shangbaoshu){
        // Callers pass 9999999 as the limit, so only amounts above it produce a non-zero passed-on
        // value.
        if(biaozhunshu>shangbaoshu){
            return biaozhunshu-shangbaoshu;
        }else
            return 0;
    }
    //计算吃码(自定义吃码)
    private int CalcChima(int biaozhunshu,int shangbaoshu,int zidingyichima){
        // Keeps the smaller of amount and cap, so 120 with cap 100 keeps 100, which with the 20
        // passed on adds back up to 120.
        if(biaozhunshu>zidingyichima){
            return zidingyichima;
        }else
            return biaozhunshu;
    }
    //计算吃码
    private int CalcChima(int biaozhunshu,int shangbaoshu){
        // With the passed-on value from the two-argument CalcShangbao (0 for ordinary amounts) the
        // whole amount is kept; an amount above 9999999 keeps exactly 9999999.
        if(biaozhunshu>shangbaoshu){
            return biaozhunshu-shangbaoshu;
        }else
            return 0;
    }
    private void BindBtn() {
        Button baocun = findViewById(R.id.baocunhuishui);
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Keys are built as "[type]赔率" and "[type]回水", so each play type keeps its own
                    // odds and rebate in the same prefs object.
                    final String pref = getFilesDir() + "/prefs.json";
                    String str = GlobalApp.ReadJson(getApplicationContext(), pref);
                    TextView tPeilu = findViewById(R.id.peilu);
                    TextView tHuishui = findViewById(R.id.huishui);
                    if(tPeilu.getText().toString().equals("")){
                        Toast.makeText(Fengxiangpinggu.this, "赔率不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(tHuishui.getText().toString().equals("")){
                        Toast.makeText(Fengxiangpinggu.this, "回水不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Text that is not valid JSON makes the constructor throw, and the handler
                    // rethrows that as a RuntimeException.
                    JSONObject jsonObject = new JSONObject(str);
                    jsonObject.put("[" + type + "]赔率", tPeilu.getText().toString());
                    jsonObject.put("[" + type + "]回水", tHuishui.getText().toString());
                    GlobalApp.WriteJson(pref, jsonObject);
                    Toast.makeText(Fengxiangpinggu.this, "保存赔率回水成功", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        //计算上报,吃码,盈利
        Button fengxianpinggu = findViewById(R.id.fengxiangpinggu);
        fengxianpinggu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The file must hold string fields "data" (the amounts) and "sums" (the
                    // total); a missing field throws JSONException and a non-string value fails
                    // the cast.
                    final String pref = getApplicationContext().getFilesDir() + "/" + type + "/总单.json"; // 总单文件路径
                    String str = GlobalApp.ReadJson(getApplicationContext(), pref);
                    TextView heji =  findViewById(R.id.heji);
                    TextView pingjun = findViewById(R.id.pingjun);
                    TextView shangbao = findViewById(R.id.shangbao);
                    TextView chima = findViewById(R.id.chima);
                    TextView peilu = findViewById(R.id.peilu);
                    TextView huishui = findViewById(R.id.huishui);
                    TextView yingli = findViewById(R.id.yingli);
                    TextView kuisun = findViewById(R.id.kuisun);
                    TextView zuidafengxianshu = findViewById(R.id.zuidafengxianshu);
                    TextView zidingyichima = findViewById(R.id.zidingyichima);
                    // 和保存一样，赔率回水为空时不评估
                    if(peilu.getText().toString().equals("")){
                        Toast.makeText(Fengxiangpinggu.this, "赔率不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(huishui.getText().toString().equals("")){
                        Toast.makeText(Fengxiangpinggu.this, "回水不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(str);
                    String nums = (String) jsonObject.get("data");
                    String heji1 = (String) jsonObject.get("sums");
                    ArrayList<String> nums1 = GlobalApp.SplitText(nums);
                    int average = 0;
                    // Sums all amounts and then divides by a fixed 49 with integer division: a
                    // total of 980 gives 20, and so does 1000, because the remainder is dropped.
                    for (int i = 0; i < nums1.size(); i++) {
                        average += Integer.parseInt(nums1.get(i));
                    }
                    int number_count = 49;  // 共49个号码
                    average = average / number_count;  // 计算平均值
                    pingjun.setText("平均:" + average);
                    heji.setText("合计:" + heji1);
                    // 累计上报和吃码总数，计算后再统一赋值
                    int totalShangbao = 0;
                    int totalChima = 0;
                    // First pass over the cached rows: row i gets amount i in column 1, passed-on
                    // value in column 4 and kept value in column 3. If nums1 holds fewer entries
                    // than there are rows, get(i) throws.
                    for (int i = 0; i < originalRows.size(); i++) {
                        View row = originalRows.get(i);
                        if (row instanceof TableRow) {
                            TableRow tableRow = (TableRow) row;
                            TextView tv = (TextView) tableRow.getChildAt(1);
                            tv.setText(nums1.get(i));
                            // 计算上报（完全使用本地常量值）
                            TextView shangbaoTv = (TextView) tableRow.getChildAt(4);
                            int shangbaoValue;
                            // An empty custom field selects the two-argument rules; otherwise the
                            // field must parse as an int or parseInt throws.
                            if(zidingyichima.getText().toString().equals(""))
                                shangbaoValue = CalcShangbao(Integer.parseInt(nums1.get(i)), 9999999);
                            else
                                shangbaoValue = CalcShangbao(Integer.parseInt(nums1.get(i)), 9999999,Integer.parseInt(zidingyichima.getText().toString()));
                            totalShangbao += shangbaoValue;
                            shangbaoTv.setText(String.valueOf(shangbaoValue));

                            // 计算吃码（完全使用本地常量值）
                            TextView chimaTv = (TextView) tableRow.getChildAt(3);
                            int chimaValue;

                            if(zidingyichima.getText().toString().equals(""))
                                chimaValue = CalcChima(Integer.parseInt(nums1.get(i)), shangbaoValue);
                            else
                                chimaValue = CalcChima(Integer.parseInt(nums1.get(i)), shangbaoValue,Integer.parseInt(zidingyichima.getText().toString()));
                            totalChima += chimaValue;
                            chimaTv.setText(String.valueOf(chimaValue));
                        }
                    }
                    // Second pass repeats the per-row values because each risk needs totalChima,
                    // which is only known once the first pass has finished.
                    int yingli1 = 0;
                    int kuisun1 = 0;
                    // Starts far above any expected risk, so the first row replaces it and it ends
                    // as the lowest risk of all rows.
                    int zuidafengxian = 99999999;
                    for (int i = 0; i < originalRows.size(); i++) {
                        View row = originalRows.get(i);
                        if (row instanceof TableRow) {
                            TableRow tableRow = (TableRow) row;
                            int shangbaoValue;
                            if(zidingyichima.getText().toString().equals(""))
                                shangbaoValue = CalcShangbao(Integer.parseInt(nums1.get(i)), 9999999);
                            else
                                shangbaoValue = CalcShangbao(Integer.parseInt(nums1.get(i)), 9999999,Integer.parseInt(zidingyichima.getText().toString()));
                            int chimaValue = zidingyichima.getText().toString().equals("")?CalcChima(Integer.parseInt(nums1.get(i)), shangbaoValue):CalcChima(Integer.parseInt(nums1.get(i)), shangbaoValue,Integer.parseInt(zidingyichima.getText().toString()));
                            // 风险
                            TextView fengxian = (TextView) tableRow.getChildAt(2);
                            // Empty odds or rebate are refused above; non-numeric ones make
                            // Float.valueOf throw, which is rethrown as a RuntimeException.
                            int fengxianValue = CalcFengxian(Float.valueOf(huishui.getText().toString()), Float.valueOf(peilu.getText().toString()), totalChima, chimaValue);
                            // A risk of exactly zero is counted as a profit row.
                            if(fengxianValue < 0){
                                kuisun1++;
                            }else {
                                yingli1++;
                            }
                            if(fengxianValue<zuidafengxian){
                                zuidafengxian = fengxianValue;
                            }
                            fengxian.setText(String.valueOf(fengxianValue));
                        }
                    }
                    shangbao.setText("上报:" + totalShangbao);
                    chima.setText("吃码:" + totalChima);
                    yingli.setText("盈利:" + yingli1);
                    kuisun.setText("亏损:" + kuisun1);
                    zuidafengxianshu.setText("风险:" + zuidafengxian);
                    // 调用排序方法
                    TableLayout tableLayout = findViewById(R.id.fengxiangpinggu_tab);
                    // Sorting reads column 2 of the cached rows, so it has to run after every risk
                    // text has been written.
                    sortTable(tableLayout, getApplicationContext());

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        Button zidingyichimabtn = findViewById(R.id.zidingyichimabtn);
        zidingyichimabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is stored here; re-running evaluation picks up the custom field, which
                // is read directly on each click.
                Toast.makeText(Fengxiangpinggu.this, "设置自定义吃码成功", Toast.LENGTH_SHORT).show();
                fengxianpinggu.performClick();
            }
        });

        Button fuzhishangbaoshuju = findViewById(R.id.fuzhishangbaoshuju);
        fuzhishangbaoshuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds "NN=amount" lines only for rows whose passed-on value is not "0", padding
                // the number from its index (i=4 gives "05", i=11 gives "12"). It reads the cached
                // rows, so the list stays in number order whatever the displayed sort.
                String str = "上报散码数据:";
                for(int i=0;i<originalRows.size();i++){
                    View row = originalRows.get(i);
                    if (row instanceof TableRow) {
                        TableRow tableRow = (TableRow) row;
                        // 复制上报
                        TextView shangbaoTv = (TextView) tableRow.getChildAt(4);

                        if(!shangbaoTv.getText().toString().equals("0")) {
                            // The newline is left off only after the entry of the final row.
                            if(i!=originalRows.size()-1)
                                str += (i < 9 ? "0" + (i + 1) : String.valueOf(i + 1)) + "=" + shangbaoTv.getText().toString() + "\n";
                            else
                                str += (i < 9 ? "0" + (i + 1) : String.valueOf(i + 1)) + "=" + shangbaoTv.getText().toString();
                        }
                    }
                }
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label",str);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(Fengxiangpinggu.this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Filled by initTable and only ever copied by sortTable, never reordered, so index i stays
     * tied to amount i of the totals data.
     */
    private List<TableRow> originalRows = new ArrayList<>();  // 缓存原始行
    private boolean ascending = true;   // 是否升序

    // 初始化原始TableRow列表
    public void initTable(TableLayout tableLayout) {
        originalRows.clear();  // 清空以防重复初始化
        int childCount = tableLayout.getChildCount();
        // Index 0 is the header row and is left out of the cache.
        for (int i = 1; i < childCount; i++) { // 表头在第一行
            originalRows.add((TableRow) tableLayout.getChildAt(i));
        }
    }

    // 按风险列排序，风险相同时按号码排序
    public void sortTable(TableLayout tableLayout, Context context) throws Exception {
        if (originalRows.isEmpty()) {
            initTable(tableLayout);  // 初始化原始数据，仅在首次调用时执行
        }

        // Copying keeps the cached list in number order for later evaluations and for the copy
        // button.
        List<TableRow> tableRows = new ArrayList<>(originalRows);  // 从原始数据复制

        // 排序逻辑：首先根据风险列排序，若平局则按号码排序
        Collections.sort(tableRows, (row1, row2) -> {
            TextView text1 = (TextView) row1.getChildAt(2);
            TextView text2 = (TextView) row2.getChildAt(2);
            int value1 = Integer.parseInt(text1.getText().toString());
            int value2 = Integer.parseInt(text2.getText().toString());
            int compareResult = Integer.compare(value1, value2);

            if (compareResult == 0) {  // 风险相等时根据第一列的号码打破平局
                text1 = (TextView) row1.getChildAt(0);
                text2 = (TextView) row2.getChildAt(0);
                value1 = Integer.parseInt(text1.getText().toString());
                value2 = Integer.parseInt(text2.getText().toString());
                return Integer.compare(value1, value2);
            }

            return compareResult;  // 否则按照风险排序
        });

        // 清除表格中已有的行（除了表头）
        View headerRow = tableLayout.getChildAt(0);  // 保存表头
        // This also removes the cached rows from the layout; only the new copies are shown from
        // here on.
        tableLayout.removeAllViews();
        tableLayout.addView(headerRow);  // 重新添加表头


        // 重新创建并添加排序后的行
        for (TableRow row : tableRows) {
            TableRow newRow = new TableRow(context);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView originalText = (TextView) row.getChildAt(i);
                TextView newText = new TextView(context);
                newText.setText(originalText.getText());
                // Copying the colour list carries SetColor's colours over to the rebuilt rows.
                newText.setTextColor(originalText.getTextColors());
                newText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10); // 设置字体大小
                newText.setGravity(Gravity.CENTER); // 设置文字居中
                newText.setPadding(3, 3, 3, 3); // 设置单元格内边距
                newText.setBackgroundResource(R.drawable.cell_border); // 设置边框背景

                newRow.addView(newText);
            }
            tableLayout.addView(newRow);
        }

        // 切换升序/降序
        ascending = !ascending;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fengxiangpinggu_page);
        BindMenu();
        try {
            // Runs before BindBtn so that type and the odds and rebate fields are set before any
            // button can be pressed.
            BindSpinner();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        try {
            // Colours are applied before initTable caches the rows, so each later sort copies them
            // into the rebuilt rows.
            SetColor();
            BindBtn();
            TableLayout tableLayout = findViewById(R.id.fengxiangpinggu_tab);
            // Caching here means sortTable finds originalRows non-empty and reuses these rows
            // instead of re-reading the table.
            initTable(tableLayout);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
