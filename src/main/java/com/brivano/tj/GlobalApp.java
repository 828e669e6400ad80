/*
 * Holds app-wide static state and helpers for a screen built around the numbers 1 to 49: lookup
 * tables from labels to number lists, colour groups, and ordered lists of view resource ids. The
 * static initializer fills all of these before it loads the native library. The file helpers build
 * paths under the app's internal files directory and read whole JSON files through ReadJson, which
 * parses and re-serializes them. WriteJson writes a file back by overwriting it. WriteLog reads,
 * parses, changes and rewrites the same path in that order, so the target file must already exist
 * and hold a JSON object. Typed text is broken into tokens by SplitText or SplitTextBySign and
 * expanded to numbers by TextToNumber.
 */
package com.brivano.tj;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 这是一个工具类，把程序常用的函数进行封装，方便直接调用

public class GlobalApp {
    /**
     * Twelve view ids in the same twelve-step animal order as NumberMap's animal entries,
     * beginning with ma, which matches the 马 list; filled by InitNumber.
     */
    static ArrayList<Integer> shengxiaoList;
    /**
     * Forty-nine view ids in the animal cycle, so index i and the number i+1 share an animal:
     * index 12 is ma2, and 13 is in the 马 list.
     */
    static ArrayList<Integer> NumberTextArray;
    /**
     * Parallel to NumberTextArray with the same 49-entry order but the input ids, so one index
     * addresses both a label and its edit box.
     */
    static ArrayList<Integer> NumberEditArray;
    /**
     * Values are fixed-size lists from Arrays.asList, so callers can read them, but calling add or
     * remove on them throws UnsupportedOperationException.
     */
    static Map<String, List<Integer>> NumberMap; // key是文字，value是对应的号码
    /**
     * Red, blue and green together hold each number from 1 to 49 exactly once, with 17, 16 and 16
     * entries.
     */
    static ArrayList<Integer> RedColor;
    static ArrayList<Integer> BlueColor;
    static ArrayList<Integer> GreenColor;
    /**
     * Shared mutable value for the current type, changed only through SetType in this class.
     */
    static String type = "香港"; // 当前类型
    /**
     * Builds and shows a one-button dialog at once; a null listener on the positive button means a
     * tap just dismisses it. The context must be able to host a dialog window, such as an Activity
     * with an AppCompat theme, and the call belongs on the main thread.
     */
    public static void showErrorDialog(Context context,String text){
        new AlertDialog.Builder(context) // 使用传入的 Context
                .setTitle("提示")
                .setMessage(text)
                .setPositiveButton("确定", null)
                .show();
    }
    static {
        // 每次开始时初始化程序
        InitNumber(); // 初始化生肖组和号码文本框集合
        // These Init calls run once, when the class is first loaded, so every static helper sees
        // filled tables without calling them itself.
        InitNumberEdit(); // 初始化编辑框集合
        InitColor(); // 初始化颜色表
        InitTextToNumber(); // 初始化文字到号码的映射表
        // Android maps this name to libtj.so. If the library cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError, and the class cannot be used afterwards,
        // even for its pure Java helpers.
        System.loadLibrary("tj"); // 要写成tj，即没有lib这个前缀
    }

    // 从 prefs.json 读取指定类型的用户列表
    public static ArrayList<String> GetUsers(Context context,String name) throws JSONException {
        // Looks up the key "[name]用户" in prefs.json and splits its string value into names, so a
        // value of "x，y z" gives [x, y, z]. A missing key throws JSONException, and a non-string
        // value throws ClassCastException.
        String PrefFullPath = context.getFilesDir() + "/prefs.json";
        String jsonString = ReadJson(context, PrefFullPath);
        JSONObject r = new JSONObject(jsonString);
        return SplitText((String) r.get("[" + name + "]用户"));
    }
    /**
     * Assigns new lists to shengxiaoList and NumberTextArray, so a second call replaces the
     * earlier contents instead of appending to them.
     */
    public static void InitNumber() {
        shengxiaoList = new ArrayList<>();
        shengxiaoList.add(R.id.ma);
        shengxiaoList.add(R.id.she);
        shengxiaoList.add(R.id._long);
        shengxiaoList.add(R.id.tu);
        shengxiaoList.add(R.id.hu);
        shengxiaoList.add(R.id.niu);
        shengxiaoList.add(R.id.shu);
        shengxiaoList.add(R.id.zhu);
        shengxiaoList.add(R.id.gou);
        shengxiaoList.add(R.id.ji);
        shengxiaoList.add(R.id.hou);
        shengxiaoList.add(R.id.yang);
        NumberTextArray = new ArrayList<>();
        // Rows 1 to 4 each repeat the twelve-id cycle, giving 48 entries.
        NumberTextArray.add(R.id.baodan_ma1_text);
        NumberTextArray.add(R.id.baodan_she1_text);
        NumberTextArray.add(R.id.baodan_long1_text);
        NumberTextArray.add(R.id.baodan_tu1_text);
        NumberTextArray.add(R.id.baodan_hu1_text);
        NumberTextArray.add(R.id.baodan_niu1_text);
        NumberTextArray.add(R.id.baodan_shu1_text);
        NumberTextArray.add(R.id.baodan_zhu1_text);
        NumberTextArray.add(R.id.baodan_gou1_text);
        NumberTextArray.add(R.id.baodan_ji1_text);
        NumberTextArray.add(R.id.baodan_hou1_text);
        NumberTextArray.add(R.id.baodan_yang1_text);
        NumberTextArray.add(R.id.baodan_ma2_text);
        NumberTextArray.add(R.id.baodan_she2_text);
        NumberTextArray.add(R.id.baodan_long2_text);
        NumberTextArray.add(R.id.baodan_tu2_text);
        NumberTextArray.add(R.id.baodan_hu2_text);
        NumberTextArray.add(R.id.baodan_niu2_text);
        NumberTextArray.add(R.id.baodan_shu2_text);
        NumberTextArray.add(R.id.baodan_zhu2_text);
        NumberTextArray.add(R.id.baodan_gou2_text);
        NumberTextArray.add(R.id.baodan_ji2_text);
        NumberTextArray.add(R.id.baodan_hou2_text);
        NumberTextArray.add(R.id.baodan_yang2_text);
        NumberTextArray.add(R.id.baodan_ma3_text);
        NumberTextArray.add(R.id.baodan_she3_text);
        NumberTextArray.add(R.id.baodan_long3_text);
        NumberTextArray.add(R.id.baodan_tu3_text);
        NumberTextArray.add(R.id.baodan_hu3_text);
        NumberTextArray.add(R.id.baodan_niu3_text);
        NumberTextArray.add(R.id.baodan_shu3_text);
        NumberTextArray.add(R.id.baodan_zhu3_text);
        NumberTextArray.add(R.id.baodan_gou3_text);
        NumberTextArray.add(R.id.baodan_ji3_text);
        NumberTextArray.add(R.id.baodan_hou3_text);
        NumberTextArray.add(R.id.baodan_yang3_text);
        NumberTextArray.add(R.id.baodan_ma4_text);
        NumberTextArray.add(R.id.baodan_she4_text);
        NumberTextArray.add(R.id.baodan_long4_text);
        NumberTextArray.add(R.id.baodan_tu4_text);
        NumberTextArray.add(R.id.baodan_hu4_text);
        NumberTextArray.add(R.id.baodan_niu4_text);
        NumberTextArray.add(R.id.baodan_shu4_text);
        NumberTextArray.add(R.id.baodan_zhu4_text);
        NumberTextArray.add(R.id.baodan_gou4_text);
        NumberTextArray.add(R.id.baodan_ji4_text);
        NumberTextArray.add(R.id.baodan_hou4_text);
        NumberTextArray.add(R.id.baodan_yang4_text);
        // This single fifth-row entry brings the count to 4 × 12 + 1 = 49.
        NumberTextArray.add(R.id.baodan_ma5_text);
    }
    /**
     * Builds a new list on each call; its order must stay identical to the text ids in InitNumber,
     * because a shared index pairs the two lists.
     */
    public static void InitNumberEdit() {
        NumberEditArray = new ArrayList<>();
        NumberEditArray.add(R.id.baodan_ma1_input);
        NumberEditArray.add(R.id.baodan_she1_input);
        NumberEditArray.add(R.id.baodan_long1_input);
        NumberEditArray.add(R.id.baodan_tu1_input);
        NumberEditArray.add(R.id.baodan_hu1_input);
        NumberEditArray.add(R.id.baodan_niu1_input);
        NumberEditArray.add(R.id.baodan_shu1_input);
        NumberEditArray.add(R.id.baodan_zhu1_input);
        NumberEditArray.add(R.id.baodan_gou1_input);
        NumberEditArray.add(R.id.baodan_ji1_input);
        NumberEditArray.add(R.id.baodan_hou1_input);
        NumberEditArray.add(R.id.baodan_yang1_input);
        NumberEditArray.add(R.id.baodan_ma2_input);
        NumberEditArray.add(R.id.baodan_she2_input);
        NumberEditArray.add(R.id.baodan_long2_input);
        NumberEditArray.add(R.id.baodan_tu2_input);
        NumberEditArray.add(R.id.baodan_hu2_input);
        NumberEditArray.add(R.id.baodan_niu2_input);
        NumberEditArray.add(R.id.baodan_shu2_input);
        NumberEditArray.add(R.id.baodan_zhu2_input);
        NumberEditArray.add(R.id.baodan_gou2_input);
        NumberEditArray.add(R.id.baodan_ji2_input);
        NumberEditArray.add(R.id.baodan_hou2_input);
        NumberEditArray.add(R.id.baodan_yang2_input);
        NumberEditArray.add(R.id.baodan_ma3_input);
        NumberEditArray.add(R.id.baodan_she3_input);
        NumberEditArray.add(R.id.baodan_long3_input);
        NumberEditArray.add(R.id.baodan_tu3_input);
        NumberEditArray.add(R.id.baodan_hu3_input);
        NumberEditArray.add(R.id.baodan_niu3_input);
        NumberEditArray.add(R.id.baodan_shu3_input);
        NumberEditArray.add(R.id.baodan_zhu3_input);
        NumberEditArray.add(R.id.baodan_gou3_input);
        NumberEditArray.add(R.id.baodan_ji3_input);
        NumberEditArray.add(R.id.baodan_hou3_input);
        NumberEditArray.add(R.id.baodan_yang3_input);
        NumberEditArray.add(R.id.baodan_ma4_input);
        NumberEditArray.add(R.id.baodan_she4_input);
        NumberEditArray.add(R.id.baodan_long4_input);
        NumberEditArray.add(R.id.baodan_tu4_input);
        NumberEditArray.add(R.id.baodan_hu4_input);
        NumberEditArray.add(R.id.baodan_niu4_input);
        NumberEditArray.add(R.id.baodan_shu4_input);
        NumberEditArray.add(R.id.baodan_zhu4_input);
        NumberEditArray.add(R.id.baodan_gou4_input);
        NumberEditArray.add(R.id.baodan_ji4_input);
        NumberEditArray.add(R.id.baodan_hou4_input);
        NumberEditArray.add(R.id.baodan_yang4_input);
        NumberEditArray.add(R.id.baodan_ma5_input);
    }
    /**
     * Maps each label to the numbers it covers; TextToNumber trims the label before the lookup,
     * but the key must otherwise match exactly.
     */
    public static void InitTextToNumber() {
        NumberMap = new HashMap<>();
        // The 头 keys group numbers by tens digit: "0头" is 1 to 9 because 0 is not in the range,
        // and "4头" is 40 to 49.
        NumberMap.put("0头", Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
        NumberMap.put("1头", Arrays.asList(10, 11, 12, 13, 14, 15, 16, 17, 18, 19));
        NumberMap.put("2头", Arrays.asList(20, 21, 22, 23, 24, 25, 26, 27, 28, 29));
        NumberMap.put("3头", Arrays.asList(30, 31, 32, 33, 34, 35, 36, 37, 38, 39));
        NumberMap.put("4头", Arrays.asList(40, 41, 42, 43, 44, 45, 46, 47, 48, 49));
        // The 尾 keys group numbers by last digit; "0尾" has only four entries (10, 20, 30, 40)
        // because the range stops at 49.
        NumberMap.put("1尾", Arrays.asList(1, 11, 21, 31, 41));
        NumberMap.put("2尾", Arrays.asList(2, 12, 22, 32, 42));
        NumberMap.put("3尾", Arrays.asList(3, 13, 23, 33, 43));
        NumberMap.put("4尾", Arrays.asList(4, 14, 24, 34, 44));
        NumberMap.put("5尾", Arrays.asList(5, 15, 25, 35, 45));
        NumberMap.put("6尾", Arrays.asList(6, 16, 26, 36, 46));
        NumberMap.put("7尾", Arrays.asList(7, 17, 27, 37, 47));
        NumberMap.put("8尾", Arrays.asList(8, 18, 28, 38, 48));
        NumberMap.put("9尾", Arrays.asList(9, 19, 29, 39, 49));
        NumberMap.put("0尾", Arrays.asList(10, 20, 30, 40));
        // Each animal key steps by 12 from a start between 1 and 12; only 马 starts at 1 and so
        // also reaches 49, which gives it five numbers while each other animal has four.
        NumberMap.put("马", Arrays.asList(1, 13, 25, 37, 49));
        NumberMap.put("蛇", Arrays.asList(2, 14, 26, 38));
        NumberMap.put("龙", Arrays.asList(3, 15, 27, 39));
        NumberMap.put("兔", Arrays.asList(4, 16, 28, 40));
        NumberMap.put("虎", Arrays.asList(5, 17, 29, 41));
        NumberMap.put("牛", Arrays.asList(6, 18, 30, 42));
        NumberMap.put("鼠", Arrays.asList(7, 19, 31, 43));
        NumberMap.put("猪", Arrays.asList(8, 20, 32, 44));
        NumberMap.put("狗", Arrays.asList(9, 21, 33, 45));
        NumberMap.put("鸡", Arrays.asList(10, 22, 34, 46));
        NumberMap.put("猴", Arrays.asList(11, 23, 35, 47));
        NumberMap.put("羊", Arrays.asList(12, 24, 36, 48));
        // Each colour is split at 25 into 大 and 小, and by parity into 单 and 双; for example, 红 has
        // ten entries below 25 and seven from 29 up.
        NumberMap.put("红", Arrays.asList(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46));
        NumberMap.put("红大", Arrays.asList(29, 30, 34, 35, 40, 45, 46));
        NumberMap.put("红小", Arrays.asList(1, 2, 7, 8, 12, 13, 18, 19, 23, 24));
        NumberMap.put("红单", Arrays.asList(1, 7, 13, 19, 23, 29, 35, 45));
        NumberMap.put("红双", Arrays.asList(2, 8, 12, 18, 24, 30, 34, 40, 46));
        NumberMap.put("家禽", Arrays.asList(1, 6, 8, 9, 10, 12, 13, 18, 20, 21, 22, 24, 25, 30, 32, 33, 34, 36, 37, 42, 44, 45, 46, 48, 49));
        NumberMap.put("蓝", Arrays.asList(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48));
        NumberMap.put("蓝大", Arrays.asList(25, 26, 31, 36, 37, 41, 42, 47, 48));
        NumberMap.put("蓝小", Arrays.asList(3, 4, 9, 10, 14, 15, 20));
        NumberMap.put("蓝单", Arrays.asList(3, 9, 15, 25, 31, 37, 41, 47));
        NumberMap.put("蓝双", Arrays.asList(4, 10, 14, 20, 26, 36, 42, 48));
        NumberMap.put("野兽", Arrays.asList(2, 3, 4, 5, 7, 11, 14, 15, 16, 17, 19, 23, 26, 27, 28, 29, 31, 35, 38, 39, 40, 41, 43, 47));
        NumberMap.put("绿", Arrays.asList(5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49));
        NumberMap.put("绿大", Arrays.asList(27, 28, 32, 33, 38, 39, 43, 44, 49));
        NumberMap.put("绿小", Arrays.asList(5, 6, 11, 16, 17, 21, 22));
        NumberMap.put("绿单", Arrays.asList(5, 11, 17, 21, 27, 33, 39, 43, 49));
        NumberMap.put("绿双", Arrays.asList(6, 16, 22, 28, 32, 38, 44));

        // 大 is 25 to 49 and 小 is 1 to 24, while 单 and 双 mean odd and even, so 大单 is the odd
        // numbers from 25 to 49.
        NumberMap.put("大", Arrays.asList(25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49));
        NumberMap.put("单", Arrays.asList(1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31, 33, 35, 37, 39, 41, 43, 45, 47, 49));
        NumberMap.put("大单", Arrays.asList(25, 27, 29, 31, 33, 35, 37, 39, 41, 43, 45, 47, 49));
        NumberMap.put("小单", Arrays.asList(1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23));
        // 合单 and 合双 use the parity of the digit sum: 10 gives 1+0=1 and so is in 合单, while 11
        // gives 2 and is in 合双.
        NumberMap.put("合单", Arrays.asList(1, 3, 5, 7, 9, 10, 12, 14, 16, 18, 21, 23, 25, 27, 29, 30, 32, 34, 36, 38, 41, 43, 45, 47, 49));
        // 合大 holds numbers whose digit sum is at least 7, and 合小 holds those whose sum is at most
        // 6; for example, 16 gives 7 and is in 合大, and 42 gives 6 and is in 合小.
        NumberMap.put("合大", Arrays.asList(7, 8, 9, 16, 17, 18, 19, 25, 26, 27, 28, 29, 34, 35, 36, 37, 38, 39, 43, 44, 45, 46, 47, 48, 49));

        NumberMap.put("小", Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24));
        NumberMap.put("双", Arrays.asList(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48));
        NumberMap.put("大双", Arrays.asList(26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48));
        NumberMap.put("小双", Arrays.asList(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24));
        NumberMap.put("合双", Arrays.asList(2, 4, 6, 8, 11, 13, 15, 17, 19, 20, 22, 24, 26, 28, 31, 33, 35, 37, 39, 40, 42, 44, 46, 48));
        NumberMap.put("合小", Arrays.asList(1, 2, 3, 4, 5, 6, 10, 11, 12, 13, 14, 15, 20, 21, 22, 23, 24, 30, 31, 32, 33, 40, 41, 42));

        // 尾大 holds numbers ending in 5 to 9 and 尾小 holds those ending in 0 to 4, so 25 is in 尾大
        // and 24 is in 尾小.
        NumberMap.put("尾大", Arrays.asList(5, 6, 7, 8, 9, 15, 16, 17, 18, 19, 25, 26, 27, 28, 29, 35, 36, 37, 38, 39, 45, 46, 47, 48, 49));
        NumberMap.put("尾小", Arrays.asList(1, 2, 3, 4, 10, 11, 12, 13, 14, 20, 21, 22, 23, 24, 30, 31, 32, 33, 34, 40, 41, 42, 43, 44));
        NumberMap.put("内围", Arrays.asList(9, 10, 11, 12, 13, 16, 17, 18, 19, 20, 23, 24, 25, 26, 27, 30, 31, 32, 33, 34, 37, 38, 39, 40, 41));
        NumberMap.put("外围", Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 14, 15, 21, 22, 28, 29, 35, 36, 42, 43, 44, 45, 46, 47, 48, 49));


        NumberMap.put("金", Arrays.asList(4, 5, 12, 13, 26, 27, 34, 35, 42, 43));
        NumberMap.put("木", Arrays.asList(8, 9, 16, 17, 24, 25, 38, 39, 46, 47));
        NumberMap.put("水", Arrays.asList(1, 14, 15, 22, 23, 30, 31, 44, 45));
        NumberMap.put("火", Arrays.asList(2, 3, 10, 11, 18, 19, 32, 33, 40, 41, 48, 49));
        NumberMap.put("土", Arrays.asList(6, 7, 20, 21, 28, 29, 36, 37));
    }
    // 一些最常用到的基本函数

    public static void InitColor() {
        // Rebuilt on each call; the three lists repeat NumberMap's 红, 蓝 and 绿 entries, so a change
        // to one set has to be made in both places to keep them equal.
        RedColor = new ArrayList<>();
        RedColor.add(1);RedColor.add(2);RedColor.add(7);RedColor.add(8);RedColor.add(12);RedColor.add(13);RedColor.add(18);RedColor.add(19);
        RedColor.add(23);RedColor.add(24);RedColor.add(29);RedColor.add(30);RedColor.add(34);RedColor.add(35);RedColor.add(40);RedColor.add(45);
        RedColor.add(46);

        BlueColor = new ArrayList<>();
        BlueColor.add(3);BlueColor.add(4);BlueColor.add(9);BlueColor.add(10);BlueColor.add(14);BlueColor.add(15);BlueColor.add(20);BlueColor.add(25);
        BlueColor.add(26);BlueColor.add(31);BlueColor.add(36);BlueColor.add(37);BlueColor.add(41);BlueColor.add(42);BlueColor.add(47);
        BlueColor.add(48);

        GreenColor = new ArrayList<>();
        GreenColor.add(5);GreenColor.add(6);GreenColor.add(11);GreenColor.add(16);GreenColor.add(17);GreenColor.add(21);GreenColor.add(22);
        GreenColor.add(27);GreenColor.add(28);GreenColor.add(32);GreenColor.add(33);GreenColor.add(38);GreenColor.add(39);GreenColor.add(43);
        GreenColor.add(44);GreenColor.add(49);
    }
    /**
     * Returns prefs.json re-serialized as compact JSON; invalid JSON throws JSONException, and a
     * missing file surfaces as the RuntimeException that ReadJson throws.
     */
    public static String ReadPrefFile(Context context) throws JSONException {
        String PrefFullPath = context.getFilesDir() + "/prefs.json";
        return ReadJson(context.getApplicationContext(),PrefFullPath);
    }
    public static JSONArray ReadUserItem(Context context,String Category,String Filename,String item) throws JSONException {
        String FullPath = context.getFilesDir() + "/"+ Category +"/" + Filename+".json";
        String jsonString = ReadJson(context.getApplicationContext(), FullPath);
        JSONObject r = new JSONObject(jsonString);
        // The value under item must be a JSON array, otherwise this cast throws
        // ClassCastException.
        return (JSONArray)r.get(item);
    }
    public static String ReadUserItemString(Context context,String Category,String Filename,String item) throws JSONException {
        String FullPath = context.getFilesDir() + "/"+ Category +"/" + Filename+".json";
        String jsonString = ReadJson(context.getApplicationContext(), FullPath);
        JSONObject r = new JSONObject(jsonString);
        // Uses the same path rule as ReadUserItem, but the value must be a string.
        return (String)r.get(item);
    }
    public static boolean DeleteFile(Context context, String dirName,String fileName) {
        // The name is passed without .json; the method returns false when the file is missing or
        // the delete fails, and true only when the file was removed.
        File fileToDelete = new File(context.getFilesDir() + "/" + dirName, fileName + ".json");

        // 检查文件是否存在
        if (fileToDelete.exists()) {
            // 删除文件
            return fileToDelete.delete();
        } else {
            // 文件不存在
            return false;
        }
    }
    public static String ReadUserFile(Context context, String dirName,String fileName) throws JSONException {
        // Returns the whole file as compact JSON text, which callers have to parse again.
        String FullPath = context.getFilesDir() + "/" + dirName + "/" + fileName + ".json";
        return ReadJson(context.getApplicationContext(), FullPath);
    }
    public static boolean CreateFile(Context context) {
        // 只构造 prefs.json 的 File 对象，不在磁盘上创建文件
        new File(context.getFilesDir(), "prefs.json");
        return true;
    }
    /**
     * Creates dirName under filesDir if it is absent, without checking the result of mkdirs. The
     * File for "[dirName]FileName.json" is only constructed, and true is returned in every case.
     */
    public static boolean CreateFile(Context context,String dirName,String FileName) {
        // 创建以 dirName 为名字的文件夹
        File userDir = new File(context.getFilesDir(), dirName);
        if (!userDir.exists()) {
            userDir.mkdirs(); // 如果文件夹不存在，创建它
        }

        new File(context.getFilesDir() + "/" + dirName + "/", "[" + dirName + "]" + FileName + ".json");
        return true;
    }
    public static boolean CreateFile(Context context,String dirName,String LoginUser,String Filename) {
        // 创建以 dirName 为名字的文件夹
        File userDir = new File(context.getFilesDir(), dirName);
        if (!userDir.exists()) {
            userDir.mkdirs(); // 如果文件夹不存在，创建它
        }

        // Differs from the three-argument form only in the bracketed prefix: dirName "d",
        // LoginUser "u" and Filename "f" name "[u]f.json" inside d.
        new File(context.getFilesDir() + "/" + dirName + "/", "[" + LoginUser + "]" + Filename + ".json");
        return true;
    }

    public static boolean ModityFileName(Context context, String dirName,String originalName,String newName){
        File originalFile = new File(context.getFilesDir() + "/" + dirName, originalName + ".json");
        File renamedFile = new File(context.getFilesDir() + "/" + dirName, newName + ".json");

        // Both names get .json appended; the method returns the result of File.renameTo, which is
        // false when the rename did not happen, for example when originalName does not exist.
        return originalFile.renameTo(renamedFile);
    }
    public static void WriteJson(String FullPath,JSONObject o) {
        // FileWriter without the append flag truncates the file, so o must be the full document.
        // An IOException is printed and swallowed, which leaves callers no way to tell that the
        // write failed.
        try (FileWriter writer = new FileWriter(FullPath)) {
            writer.write(o.toString());
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static ArrayList<String> SplitText(String input) {
        ArrayList<String> result = new ArrayList<>();

        // 检查输入是否为空或全是空格
        if (input == null || input.trim().isEmpty()) {
            // Null, empty or all-space input returns an empty list, never null.
            return result;
        }

        // 使用正则表达式分割字符串，支持中文逗号和空格
        String[] parts = input.split("[,， ]");

        // The split happens at each ASCII comma, full-width comma or space, so "a，b  c" yields an
        // empty piece between the two spaces, which this loop drops, giving [a, b, c].
        for (String part : parts) {
            // 去除每个部分的空格并检查是否为空
            String trimmedPart = part.trim();
            if (!trimmedPart.isEmpty()) {
                result.add(trimmedPart);
            }
        }

        return result;
    }
    /**
     * sign is a regular expression, so characters such as "|" or "." must be escaped, as in "\\|";
     * if sign never occurs, the result is the trimmed input as a single item.
     */
    public static ArrayList<String> SplitTextBySign(String input,String sign) {
        ArrayList<String> result = new ArrayList<>();

        // 检查输入是否为空或全是空格
        if (input == null || input.trim().isEmpty()) {
            return result;
        }

        // 按指定的分隔符（正则表达式）分割字符串
        String[] parts = input.split(sign);

        for (String part : parts) {
            // 去除每个部分的空格并检查是否为空
            String trimmedPart = part.trim();
            if (!trimmedPart.isEmpty()) {
                result.add(trimmedPart);
            }
        }

        return result;
    }
    public static String ReadJson(Context context, String FullPath) throws JSONException {
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without separators, which does not change the parsed result when the
        // breaks fall between JSON tokens, because there they are only whitespace.
        try (BufferedReader reader = new BufferedReader(new FileReader(FullPath))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (FileNotFoundException e) {
            // Both a missing file and any other read error are rethrown unchecked, so callers that
            // declare only JSONException still receive them as RuntimeException.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Parsing and then re-serializing requires the content to be a JSON object, throwing
        // JSONException otherwise, and returns it without formatting whitespace.
        return new JSONObject(stringBuilder.toString()).toString();
    }
    public static void INIT() {

    }
    public static void SetType(String Type){
        // Overwrites the shared type with no check for null or for the value.
        type = Type;
    }
    public static ArrayList<String> Readhuishuipeilu(Context context,String NowTable) throws JSONException {
        String PrefFullPath = context.getFilesDir() + "/prefs.json";
        String jsonString = ReadJson(context.getApplicationContext(), PrefFullPath);
        JSONObject r = new JSONObject(jsonString);
        ArrayList<String> result = new ArrayList<>();
        // Index 0 holds "[NowTable]回水" and index 1 holds "[NowTable]赔率"; toString accepts numbers
        // or strings, and a missing key throws JSONException.
        result.add(r.get("["+ NowTable +"]回水").toString());
        result.add(r.get("["+ NowTable +"]赔率").toString());
        return result;
    }
    public static String CreateLogTime() {
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, out of shared
        // state; the output is the current local time on a 24-hour clock.
        Calendar calendar = Calendar.getInstance();
        // 按照字符串 "yyyy-MM-dd HH:mm:ss" 格式化各个位
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(calendar.getTime()); // 使用格式化器格式化时间
    }
    /**
     * Appends to list instead of returning a value; a label found in NumberMap expands to its
     * numbers as strings, so "3尾" adds "3", "13", "23", "33" and "43".
     */
    public static void TextToNumber(String text,ArrayList<String> list) { // 把字符转成数字
        List<Integer> back = NumberMap.get(text.trim());

        // 先查表得到文字对应的号码
        if (back != null) {
            for (Integer num : back) {
                list.add(String.valueOf(num)); // 转换为字符串加入列表
            }
        } else {
            // Text that is not a label must parse as an integer, and only values from 1 to 49 are
            // added, while others are skipped. Parsing uses the untrimmed text, so non-numeric
            // text, or a number with surrounding spaces, throws NumberFormatException.
            if(Integer.parseInt(text)>0 && Integer.parseInt(text)<=49){
            list.add(text);
                }
            }
    }
    /**
     * Reads, appends to and rewrites filesDir/LogFile/tableName.json; the file must already hold
     * an object whose 操作 key is an array, otherwise JSONException or ClassCastException is thrown.
     */
    public static void WriteLog(Context context,String LogFile,String tableName,String log) throws JSONException {
        String FullPath = context.getFilesDir() + "/"+ LogFile +"/" + tableName+".json";
        String jsonString = ReadJson(context, FullPath);
        JSONObject r = new JSONObject(jsonString);
        JSONArray ja =(JSONArray) r.get("操作");
        // The array belongs to r, so this put is already part of r when it is written back.
        ja.put(log);
        WriteJson(FullPath,r);
    }
    public static void WriteLog(Context context,String LogFile,String tableName,JSONArray log) throws JSONException {
        String FullPath = context.getFilesDir() + "/"+ LogFile +"/" + tableName+".json";
        String jsonString = ReadJson(context, FullPath);
        JSONObject r = new JSONObject(jsonString);
        JSONArray original_log =(JSONArray) r.get("操作");
        // 将原始数组中的元素添加到新数组中
        JSONArray dst_log = new JSONArray();
        for (int i = 0; i < original_log.length(); i++) {
            dst_log.put(original_log.get(i));
        }
        // 将 log 中的元素添加到新数组中
        for (int i = 0; i < log.length(); i++) {
            dst_log.put(log.get(i));
        }
        // 更新 JSONObject 中的 "操作" 字段
        r.put("操作", dst_log);
        WriteJson(FullPath,r);
    }

    /**
     * The bodies come from the native library loaded in the static initializer; a missing JNI
     * symbol throws UnsatisfiedLinkError on the first call.
     */
    static native String base64Encode(byte[] aByte);
    static native String base64Decode(String val);

}
