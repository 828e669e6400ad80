/*
 * Maintains the user list of the current type and shows one user's per-row numbers in a table.
 * Data lives in two places under the app's files directory: prefs.json holds the comma-joined
 * names under the key "[type]用户", and each user has a type/name.json file with data, sums, 回水, 赔率
 * and an 操作 record list. onCreate wires the buttons, then BindSpinner copies the type, builds the
 * radio list and fills the table, and SetColor tints the first column. Each button handler
 * rewrites prefs.json and/or the user files, then refreshes through UpdateRadio or ReadUserData.
 */
package com.brivano.tj;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Yonghuzhongxin extends BaseActivity {
    /**
     * Set from GlobalApp.type in BindSpinner and used to build both the prefs.json key "[type]用户"
     * and the per-type directory of user files, so nothing that touches files can run before
     * BindSpinner.
     */
    public String type;
    /**
     * Rebuilds the radio list from the current prefs.json entry for type and checks its first
     * entry, so GetCurrentUser has a selection whenever the list is not empty.
     */
    public void UpdateRadio() throws JSONException {
        RadioGroup radioGroup = findViewById(R.id.userGroup);
        // The group is rebuilt after every add, delete and rename, so old buttons are dropped
        // first; otherwise stale and renamed names would stay listed.
        radioGroup.removeAllViews();
        String data = GlobalApp.ReadJson(this, getFilesDir()+"/prefs.json");
        JSONObject jsonObject = new JSONObject(data);
        // The cast assumes the entry was stored as a string, which the add, delete and rename
        // handlers always do.
        String user = (String) jsonObject.get("["+type+"]用户");
        ArrayList<String> users = GlobalApp.SplitText(user);
        for (int i = 0; i < users.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(users.get(i)); // 设置文本为列表中的字符串
            radioButton.setId(View.generateViewId()); // 生成唯一的ID
            radioGroup.addView(radioButton);
            // On a refresh the listener from an earlier call is still attached, so checking the
            // first button here reloads the table for that user; on the first call the listener is
            // not set yet, which is why BindSpinner calls ReadUserData itself.
            if (i == 0) {
                radioButton.setChecked(true);
            }
        }
        //设置绑定事件
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 当用户选择某个 radio 按钮时的操作
            try {
                // GetCurrentUser gives the button just checked.
                ReadUserData(GetCurrentUser());
            } catch (JSONException e) {
                // The listener lambda cannot throw a checked exception, so a JSON parse failure is
                // rethrown unchecked and ends the activity.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Attaches the four button handlers. They read type and the checked radio only when clicked,
     * so binding them before BindSpinner runs is fine.
     */
    public void BindBtn(){
        Button add_user = findViewById(R.id.add_user);
        add_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 从布局文件中加载自定义布局
                LayoutInflater inflater = LayoutInflater.from(Yonghuzhongxin.this);
                // A null parent is enough because the dialog supplies the layout parameters when
                // the view is set with setView.
                View view = inflater.inflate(R.layout.add_user_layout, null);

                EditText username = view.findViewById(R.id.add_username);
                EditText huishui = view.findViewById(R.id.add_huishui);
                EditText peilv = view.findViewById(R.id.add_peilu);
                username.setHint("要添加的用户");
                huishui.setHint("要添加的回水");
                peilv.setHint("要添加的赔率(千分比)");

                // 创建 AlertDialog.Builder
                AlertDialog.Builder builder = new AlertDialog.Builder(Yonghuzhongxin.this);
                builder.setTitle("添加用户");
                builder.setView(view); // 设置自定义布局到对话框中

                // The add flow validates the three fields, rejects a name already in the list,
                // appends the name to prefs.json, then creates and writes the new user's file and
                // rebuilds the radios.
                builder.setPositiveButton("确认", (dialog, which) -> {
                    try {
                        String username_ = username.getText().toString();
                        String huishui_ = huishui.getText().toString();
                        String peilv_ = peilv.getText().toString();

                        String filepath = getFilesDir()+"/prefs.json";
                        String data = GlobalApp.ReadJson(Yonghuzhongxin.this, filepath);
                        JSONObject jsonObject = new JSONObject(data);
                        // prefs.json is read before validation, so a missing or malformed key
                        // fails even when the input would have been rejected.
                        String user = (String) jsonObject.get("["+type+"]用户");
                        //判断是否有空
                        if (username_.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"用户名不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (huishui_.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"回水不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (peilv_.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"赔率不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        //用户列表
                        ArrayList<String> array = GlobalApp.SplitText(user);
                        Log.i("TAG","用户: "+array.toString());
                        //判断用户名是否重复
                        for (int i = 0; i < array.size(); i++) {
                            // Matching is exact and case-sensitive, so "Bob" and "bob" count as
                            // different users.
                            if (array.get(i).equals(username_)){
                                Toast.makeText(Yonghuzhongxin.this,"用户名"+username_+"重复",Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        //在原来基础上附加用户名
                        jsonObject.put("["+type+"]用户",user+","+username_);
                        // The new name is appended to the stored string, e.g. "总单,alice" plus
                        // "bob" becomes "总单,alice,bob", and this is saved before the user's file
                        // is created.
                        GlobalApp.WriteJson(filepath,jsonObject);

                        //创建新用户
                        GlobalApp.CreateFile(getApplicationContext(), type, username_);
                        // A new user starts with all-zero data, sums "0", the entered 回水 and 赔率
                        // kept as strings, and an empty 操作 list, the fields the rename, clear and
                        // table code read later.
                        JSONObject zd_obj = new JSONObject();
                        //这里设置初始话数据
                        String init_data = "0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0";
                        zd_obj.put("data",init_data);
                        zd_obj.put("sums","0");
                        zd_obj.put("回水",huishui_);
                        zd_obj.put("赔率",peilv_);
                        //新建一个数组
                        JSONArray jsonArray = new JSONArray();
                        zd_obj.put("操作",jsonArray);
                        // The path is type/name.json, the same layout ReadUserData, the rename
                        // handler and the clear handler build.
                        GlobalApp.WriteJson(getApplicationContext().getFilesDir()+"/"+type+"/"+username_+".json",zd_obj);

                        Toast.makeText(Yonghuzhongxin.this,"用户名"+username_+"添加成功",Toast.LENGTH_LONG).show();
                        //刷新数据
                        UpdateRadio();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                });

                builder.setNegativeButton("取消", (dialog, which) -> {
                    // 处理取消按钮点击事件
                    dialog.dismiss(); // 关闭对话框
                });

                // 显示对话框
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        //删除用户
        Button delete_user = findViewById(R.id.delete_user);
        // Deleting removes the checked name from the prefs.json list and then removes that user's
        // file.
        delete_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String user = GetCurrentUser();
                // 总单 holds the totals file used by the clear handler, so it can be neither deleted
                // nor renamed.
                if (user.equals("总单")){
                    Toast.makeText(Yonghuzhongxin.this,"不能删除总单",Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    //修改用户列表,然后删除json
                    String filepath = getFilesDir() + "/prefs.json";
                    String data = GlobalApp.ReadJson(Yonghuzhongxin.this, filepath);
                    JSONObject jsonObject = new JSONObject(data);
                    String str_user = (String)jsonObject.get("["+type+"]用户");
                    ArrayList<String> users = GlobalApp.SplitText(str_user);
                    // Rebuilds the comma-joined list from every name except the deleted one.
                    String new_str = "";
                    //遍历数组，添加不是 user的
                    for (int i = 0; i < users.size(); i++) {
                        if (!users.get(i).equals(user)){
                            if (i == 0){
                                new_str += users.get(i);
                            }else {
                                new_str += "," +users.get(i);
                            }
                        }
                    }
                    //替换 用户
                    jsonObject.put("[" + type + "]用户", new_str);
                    GlobalApp.WriteJson(filepath,jsonObject);
                    //删除json
                    GlobalApp.DeleteFile(getApplicationContext(), type, user);
                    Toast.makeText(Yonghuzhongxin.this,"用户名"+user+"删除成功",Toast.LENGTH_LONG).show();
                    //刷新
                    UpdateRadio();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        //修改用户
        Button modify_user = findViewById(R.id.modify_user);
        // Opens a dialog pre-filled with the checked user's name, 回水 and 赔率. On confirm it renames
        // the user in prefs.json, on disk and in the 操作 records of both the user and 总单.
        modify_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取当前用户
                String user = GetCurrentUser();
                if (user.equals("总单")){
                    Toast.makeText(Yonghuzhongxin.this,"不能修改总单",Toast.LENGTH_LONG).show();
                    return;
                }
                LayoutInflater inflater = LayoutInflater.from(Yonghuzhongxin.this);
                View view = inflater.inflate(R.layout.modity_user_layout, null);
                EditText username_ = view.findViewById(R.id.modify_username);
                EditText huishui_ = view.findViewById(R.id.modify_huishui);
                EditText peilv_ = view.findViewById(R.id.modify_peilu);
                username_.setHint("要修改的用户");
                huishui_.setHint("要修改的回水");
                peilv_.setHint("要修改的赔率(千分比)");
                //读取当前文件设置到控件中
                try {
                    // The pre-fill reads the file under the old name, and the casts rely on add
                    // and rename storing 回水 and 赔率 as strings.
                    String filepath = getApplicationContext().getFilesDir()+"/"+type+"/"+user+".json";
                    String data = GlobalApp.ReadJson(Yonghuzhongxin.this,filepath);
                    JSONObject jsonObject = new JSONObject(data);
                    String huishui = (String) jsonObject.get("回水");
                    String peilv = (String) jsonObject.get("赔率");
                    username_.setText(user);
                    huishui_.setText(huishui);
                    peilv_.setText(peilv);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }


                AlertDialog.Builder builder = new AlertDialog.Builder(Yonghuzhongxin.this);
                builder.setTitle("修改用户");
                builder.setView(view); // 设置自定义布局到对话框中

                // Each value is read when 确认 is pressed, so edits made in the dialog are used and
                // not the pre-filled values.
                builder.setPositiveButton("确认", (dialog, which) -> {
                    String mod_peilv;
                    String mod_username;
                    String mod_huishui;
                    String str_user = "";
                    mod_username = username_.getText().toString();
                    mod_huishui = huishui_.getText().toString();
                    mod_peilv = peilv_.getText().toString();

                    try {
                        String filepath = getFilesDir()+"/prefs.json";
                        String data = GlobalApp.ReadJson(Yonghuzhongxin.this, filepath);
                        JSONObject jsonObject = new JSONObject(data);
                        String all_users = (String)jsonObject.get("["+type+"]用户");

                        //判断是否有空
                        if (mod_username.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"用户名不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (mod_huishui.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"回水不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (mod_peilv.equals("")){
                            Toast.makeText(Yonghuzhongxin.this,"赔率不能为空",Toast.LENGTH_LONG).show();
                            return;
                        }
                        //切割
                        ArrayList<String> users = GlobalApp.SplitText(all_users);
                        //判断新用户名是否和别的用户重复
                        if (!mod_username.equals(user) && users.contains(mod_username)){
                            Toast.makeText(Yonghuzhongxin.this,"用户名"+mod_username+"重复",Toast.LENGTH_LONG).show();
                            return;
                        }
                        //拼接
                        for (int i = 0; i < users.size(); i++) {
                            // A name may be kept unchanged, while any other name already in the
                            // list is rejected earlier; the loop swaps only the old name in place,
                            // e.g. "总单,alice,bob" with alice renamed to carol gives
                            // "总单,carol,bob", so list order and the checked position stay the
                            // same.
                            String listed_username = "";
                            if (!users.get(i).equals(user)){
                                listed_username = users.get(i);
                            }else {
                                listed_username = mod_username;
                            }
                            if (i == 0){
                                str_user += listed_username;
                            }else {
                                str_user += "," +listed_username;
                            }
                        }
                        //替换 用户
                        jsonObject.put("[" + type + "]用户", str_user);
                        // The list is saved first, then the file is renamed, and only then is the
                        // file read from its new name.
                        GlobalApp.WriteJson(filepath,jsonObject);
                        //替换名字
                        GlobalApp.ModityFileName(getApplicationContext(),type,user,mod_username);
                        //替换内容
                        String result_path = getApplicationContext().getFilesDir()+"/"+type+"/"+mod_username+".json";
                        // Reading from mod_username relies on ModityFileName having moved the file
                        // to that name.
                        String result_data = GlobalApp.ReadJson(getApplicationContext(),result_path);
                        JSONObject result_json = new JSONObject(result_data);
                        result_json.put("赔率",mod_peilv);
                        result_json.put("回水",mod_huishui);
                        //操作里记着用户名，撤回时按它找文件，所以用户和总单的操作一起改名
                        result_json.put("操作",RenameOper(result_json.getJSONArray("操作"),user,mod_username));
                        //写入
                        GlobalApp.WriteJson(result_path,result_json);
                        // Records in 总单 name the user as well, so they are renamed too; otherwise
                        // later filtering by user name in the clear handler would miss them.
                        String typepath = getApplicationContext().getFilesDir()+"/"+type+"/总单.json";
                        JSONObject type_json = new JSONObject(GlobalApp.ReadJson(getApplicationContext(),typepath));
                        type_json.put("操作",RenameOper(type_json.getJSONArray("操作"),user,mod_username));
                        GlobalApp.WriteJson(typepath,type_json);
                        //刷新
                        UpdateRadio();
                        Toast.makeText(Yonghuzhongxin.this,"用户名"+mod_username+"修改成功",Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                });

                builder.setNegativeButton("取消", (dialog,which) -> {
                    dialog.dismiss();
                });


                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        Button qingchushuju = findViewById(R.id.qingchushuju);
        // Clearing on 总单 resets every user's file, while clearing on another user resets only that
        // user and then recomputes 总单 from the others.
        qingchushuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清除数据：总单清除全部用户，否则只清除当前用户
                try {
                    String curr_username = GetCurrentUser();
                    //只有总单按钮会走这个
                    if (curr_username.equals("总单")){
                        ClearZondan();
                    }else {
                        // The user's data, sums and 操作 are reset first, so the summing loop below
                        // reads this user as all zeros.
                        String filepath = getApplicationContext().getFilesDir()+"/"+type+"/"+curr_username+".json";
                        //读取该用户文件
                        String filedata = GlobalApp.ReadJson(getApplicationContext(),filepath);
                        //转为对象
                        JSONObject filedata_json = new JSONObject(filedata);
                        //设置数据为0
                        filedata_json.put("data","0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0");
                        filedata_json.put("sums","0");
                        //清空操作
                        filedata_json.put("操作",new JSONArray());
                        //写入
                        GlobalApp.WriteJson(filepath,filedata_json);
                        //删除总单当前用户操作号码
                        //生成49个0，数组
                        ArrayList<Integer> zd = new ArrayList<Integer>();
                        // One slot per table row; the sum is rebuilt from scratch each time, not
                        // adjusted by subtracting the cleared user.
                        for (int j = 0; j < 49; j++) {
                            zd.add(0);
                        }
                        //读取所有用户
                        ArrayList<String> users = GlobalApp.GetUsers(getApplicationContext(),type);
                        //累加除总单外所有用户的数据
                        for (int j = 0; j < users.size() ; j++) {
                            // 总单 is skipped so its own old totals are not added back into the new
                            // ones.
                            if (users.get(j).equals("总单")){
                                continue;
                            }
                            //读取数据
                            String username = users.get(j);
                            String tz_filepath = getApplicationContext().getFilesDir()+"/"+type+"/"+username+".json";
                            String tz_data = GlobalApp.ReadJson(getApplicationContext(),tz_filepath);
                            JSONObject tz_json = new JSONObject(tz_data);
                            String LogTZ = (String) tz_json.get("data");
                            //切割
                            ArrayList<String> aLogTZ = GlobalApp.SplitText(LogTZ);
                            //添加
                            for (int i = 0; i < aLogTZ.size(); i++) {
                                // Each user's data must hold integers and at most 49 entries, or
                                // parseInt or set throws. For example, users with "1 2 0 …" and "3
                                // 0 0 …" give slots 4, 2, 0, … and sums 6.
                                zd.set(i, zd.get(i)+Integer.parseInt(aLogTZ.get(i)));
                            }
                        }
                        //计算总单
                        //总单存入本地
                        String new_type_data = "";
                        int sums = 0;
                        //拼接计算值
                        for (int i = 0; i < zd.size(); i++) {
                            new_type_data+= zd.get(i);
                            new_type_data+= " ";
                            sums+=zd.get(i);
                        }
                        // The loop adds a space after every value, so trim drops the trailing one.
                        new_type_data = new_type_data.trim();

                        //读取
                        String typepath = getApplicationContext().getFilesDir()+"/"+type+"/总单.json";
                        String type_file_data = GlobalApp.ReadJson(getApplicationContext(),typepath);
                        JSONObject new_type_data_obj = new JSONObject(type_file_data);
                        new_type_data_obj.put("data",new_type_data);
                        new_type_data_obj.put("sums", String.valueOf(sums));
                        JSONArray json = new_type_data_obj.getJSONArray("操作");
                        // Only the records of the cleared user are removed from 总单; the records of
                        // other users stay.
                        new_type_data_obj.put("操作",FilterClearOper(json,curr_username));
                        GlobalApp.WriteJson(typepath,new_type_data_obj);
                    }
                    //刷新
                    ReadUserData(GetCurrentUser());
                    Toast.makeText(Yonghuzhongxin.this,"清单全部用户成功",Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }

    //过滤总单当前用户操作,输入为操作列表，用户名
    public JSONArray FilterClearOper(JSONArray array,String username) throws JSONException {
        // Returns a new array of the records whose second "|"-separated field differs from
        // username, e.g. "t|alice|x" is dropped for alice and "t|bob|x" is kept. The regex "[|]"
        // matches a literal pipe, and a record with no pipe makes get(1) throw.
        ArrayList<String> list = new ArrayList<String>();
        //遍历输入
        for (int i = 0; i < array.length(); i++) {
            String str = (String) array.get(i);
            //留下第二段用户名不是username的才能看
            if (!GlobalApp.SplitTextBySign(str, "[|]").get(1).equals(username)){
                list.add(str);
            }
        }
        return new JSONArray(list);
    }

    //把操作列表中 username 的记录改为 newname,输入为操作列表，旧用户名，新用户名
    public JSONArray RenameOper(JSONArray array,String username,String newname) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            //记录为 时间|用户名|内容
            String[] str = ((String) array.get(i)).split("[|]", 3);
            // Splitting with limit 3 keeps any pipes inside the content in str[2]. A matching
            // record needs three fields, and the array is changed in place, so the returned array
            // is the one passed in.
            if (str[1].equals(username)){
                array.put(i, str[0] + "|" + newname + "|" + str[2]);
            }
        }
        return array;
    }

    //获取当前所选用户
    public String GetCurrentUser(){
        // Needs a checked button. With an empty group getCheckedRadioButtonId gives no id,
        // findViewById returns null and getText throws.
        RadioGroup radioGroup = findViewById(R.id.userGroup);
        RadioButton userradio = findViewById(radioGroup.getCheckedRadioButtonId());
        return userradio.getText().toString();
    }
    //这个方法只有清空用户才会用到,清空整个类型数据,还有操作
    public void ClearZondan() throws JSONException {
        // Resets data, sums and 操作 in every file GetUsers lists for the type, 总单 included, while
        // 回水 and 赔率 are kept.
        ArrayList<String> users = GlobalApp.GetUsers(getApplicationContext(),type);
        for (int i = 0; i < users.size(); i++) {
            String username = users.get(i);
            String filepath = getApplicationContext().getFilesDir()+"/"+type+"/"+username+".json";
            //读取该用户文件
            String data = GlobalApp.ReadJson(getApplicationContext(),filepath);
            //转为对象
            JSONObject obj = new JSONObject(data);
            //设置数据为0
            obj.put("data","0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0");
            obj.put("sums","0");
            //清空操作
            obj.put("操作",new JSONArray());
            //写入
            GlobalApp.WriteJson(filepath,obj);
        }
    }
    //通用更新单 ,传入当前用户名
    private void ReadUserData(String user) throws JSONException {
        //读取该用户文件
        String filedata = GlobalApp.ReadJson(this,this.getFilesDir()+"/" + type + "/" + user + ".json");
        // Row 0 is the header, so table row i shows data entry i-1. The data string must have at
        // least as many entries as the table has data rows, and every row after the header must be
        // a TableRow whose second child is a TextView.
        JSONObject type_json = new JSONObject(filedata);
        String logtz_str = (String) type_json.get("data");
        ArrayList<String> logtz = GlobalApp.SplitText(logtz_str);

        //获取到主要的表
        TableLayout yonghuzongxin_tab = findViewById(R.id.yonghuzongxin_tab);
        // 从索引 1 开始遍历行（索引从 0开始）
        for (int i = 1; i < yonghuzongxin_tab.getChildCount(); i++) {
            // 获取当前行
            View row = yonghuzongxin_tab.getChildAt(i);
            // 在 TableRow 中，通过索引 1 获取单元格（例如文本内容）
            TextView cell = (TextView) ((TableRow) row).getChildAt(1);
            //更新当前方框
            cell.setText(logtz.get(i-1));
        }
    }
    //设置spinner的隐藏，同时调用方法UpdateRadio，ReadUserData
    private void BindSpinner() throws JSONException {
        // The spinner is hidden but still takes up its space in the layout.
        Spinner spinner = findViewById(R.id.middleSpinner);
        spinner.setVisibility(View.INVISIBLE);
        //接收type
        type = GlobalApp.type;
        // type must be set before this call, because UpdateRadio and ReadUserData build their keys
        // and paths from it.
        UpdateRadio();
        ReadUserData(GetCurrentUser());
    }
    //设置颜色框为对应的
    public void SetColor() throws Exception {
        //获取表
        TableLayout tableLayout = findViewById(R.id.yonghuzongxin_tab);
        //三色表
        ArrayList<Integer> red = GlobalApp.RedColor;
        ArrayList<Integer>green = GlobalApp.GreenColor;
        ArrayList<Integer>blue = GlobalApp.BlueColor;
        //仅生效于 number_text
        for (int i = 1; i < tableLayout.getChildCount(); i++) {
            // Rows that are not TableRow are skipped, and the row index i, not the cell text,
            // decides the color.
            View child = tableLayout.getChildAt(i);
            if (child instanceof TableRow){
                //行
                TableRow tableRow = (TableRow) child;
                //首个元素
                TextView col0 = (TextView) tableRow.getChildAt(0);
                if (col0 != null){
                    int color = 0;
                    //查看第一列在哪个集合？
                    if (red.contains(i)){
                        // Red is checked first, so a row listed in more than one color list gets
                        // the earlier one.
                        color = Color.RED;
                    }else if (green.contains(i)){
                        color = Color.GREEN;
                    }else if (blue.contains(i)){
                        color = Color.BLUE;
                    }else{
                        // Every row index from 1 up must appear in one of the three lists;
                        // otherwise this exception reaches onCreate and is rethrown unchecked.
                        throw new Exception("未知颜色");
                    }
                    col0.setTextColor(color);
                }
            }

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, and BindSpinner must run before
        // SetColor only so the table is filled first; both exceptions end up as RuntimeException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yonghuzhongxin_page);
        BindMenu();
        BindBtn();
        try {
            BindSpinner();
            SetColor();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
