/*
 * Lists the stored operation records of a chosen user and lets one be withdrawn after
 * confirmation. The user spinner drives UpdateList, which shows that user's "操作" array in reverse
 * stored order. A click on a record pairs the "总单" list with the other user's list and passes both
 * to removeItemFromoper. That method subtracts the record's amount from each file's "data" slots
 * and "sums", lowers the nearest "统计结束" figure, drops the record and rewrites both JSON files. The
 * type field must be set before any of this runs, because every file path and stored-data read is
 * keyed by it.
 */
package com.brivano.tj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Caozuoxiandan extends BaseActivity {

    /**
     * Category key copied from GlobalApp.type in BindSpinner; it scopes every file path and
     * stored-data read on this screen.
     */
    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caozuoxiandan_page);
        BindMenu();
        //绑定Spinner到spinner
        try {
            // Checked exceptions from reading stored data are rethrown unchecked, so a read
            // failure stops the screen from being created.
            BindSpinner();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //绑定spinner
    private void BindSpinner() throws Exception {
        Spinner middleSpinner = findViewById(R.id.middleSpinner);
        middleSpinner.setVisibility(View.INVISIBLE);
        // Set before readUserToSpinner and UpdateList, because both look data up by this key.
        type = GlobalApp.type;
        readUserToSpinner();
        // Runs after the spinner is filled, because it reads the spinner's selected user.
        UpdateList();
    }
    //添加用户到spinner
    private void readUserToSpinner() throws Exception {
        ArrayList<String> user = GlobalApp.GetUsers(getApplicationContext(), type);
        Spinner userSpinner = findViewById(R.id.caozuoxiangdan_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, user);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userSpinner.setAdapter(adapter);
        // Starts on the first user, so UpdateList has a selection to read.
        userSpinner.setSelection(0);
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Each change of user rebuilds the list and its click handler for the new
                    // selection.
                    UpdateList();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 用户未选择任何项
            }
        });
    }
//获取当前选择用户
    public String GetCurrentUser() {
        Spinner spinner = findViewById(R.id.caozuoxiangdan_spinner);
        // Needs a selected item; with an empty user list getSelectedItem returns null and this
        // call throws.
        return spinner.getSelectedItem().toString();
    }
    //将JSONArray倒序转为列表
    public ArrayList<String> JSONArrayToArrayList(JSONArray jsonArray) throws JSONException {
        // 创建一个 ArrayList，大小为 JSONArray 的长度
        ArrayList<String> arrayList = new ArrayList<>(jsonArray.length());

        // 倒序遍历 JSONArray，将每个元素添加到 ArrayList 中
        for (int i = 0; i < jsonArray.length(); i++) {
            // Element i of the result is element length-1-i of the array, so ["a","b","c"] gives
            // ["c","b","a"]; every element must be a String or the cast throws.
            arrayList.add(i, (String) jsonArray.get(jsonArray.length()-i-1));
        }

        return arrayList;
    }
    /**
     * Refills the caller's list in place and in the array's own order, so any adapter or other
     * holder of the same list sees the new contents; callers use it to copy edits made to a
     * JSONArray back into a list.
     */
    public void JSONArrayToArrayList(ArrayList<String> arr,JSONArray jsonArray) throws JSONException {
        // 清空列表后按顺序填充
        arr.clear();
        // 遍历 JSONArray，将每个元素添加到 ArrayList 中
        for (int i = 0; i < jsonArray.length(); i++) {
            arr.add(i, (String) jsonArray.get(i));
        }

    }
    //更新列表
    private void UpdateList() throws JSONException {
        ListView listView = findViewById(R.id.caozuoxiangdan_list);
        final String user = GetCurrentUser();
        // Reads the selected user's "操作" array, which is reversed below so the last stored record
        // shows first.
        JSONArray ope = GlobalApp.ReadUserItem(getApplicationContext(),type,user,"操作");
        final ArrayList<String> items = JSONArrayToArrayList(ope);
        // The adapter wraps items directly, so removing from items and then calling
        // notifyDataSetChanged updates the shown list.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_list_item, items);
        listView.setAdapter(adapter);


        // 设置列表项点击监听
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String selectedItem = items.get(position);
            // Marker rows containing "统计开始" or "统计结束" cannot be withdrawn.
            if (selectedItem.indexOf("统计开始") != -1 || selectedItem.indexOf("统计结束") != -1) {
                return; // 如果是“统计开始”或“统计结束”，不做任何处理
            }
            // The record's "|" field at index 1 names the user whose file holds the matching copy.
            final  String sec_user = GetUserFromItem(selectedItem);
            JSONArray jas;
            final ArrayList<String> ss;
            final ArrayList<String> op;
            try {
                // Both branches end with ss as the "总单" list and op as the other user's list, each
                // in reverse stored order. Whichever of the two belongs to the selected user is
                // items itself, so the removal below also shortens the shown list.
                if (user.equals("总单")) {
                    jas = GlobalApp.ReadUserItem(getApplicationContext(), type, sec_user, "操作");
                    op = new ArrayList<>(jas.length());
                    for (int i = 0; i < jas.length(); i++) {
                        op.add(i, (String) jas.get(i));
                    }
                    Collections.reverse(op);
                    ss = items;
                } else {
                    jas = GlobalApp.ReadUserItem(getApplicationContext(), type, "总单", "操作");
                    ss = new ArrayList<>(jas.length());
                    for (int i = 0; i < jas.length(); i++) {
                        ss.add(i, (String) jas.get(i));
                    }
                    Collections.reverse(ss);
                    op = items;
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            new AlertDialog.Builder(Caozuoxiandan.this)
                    .setTitle("确认撤回")
                    .setMessage("确定要撤回 '" + selectedItem + "' 吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        try {
                            // By argument order, ss becomes ope and op becomes sel inside
                            // removeItemFromoper.
                            removeItemFromoper(user,sec_user,items,ss,op,position);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // This refresh works because items was shortened through the ope or sel
                        // alias inside removeItemFromoper.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(Caozuoxiandan.this, "已撤回：" + selectedItem, Toast.LENGTH_SHORT).show();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }
    /**
     * Undoes one record in a user's slot list and returns the new space-joined data, which ends
     * with a space, together with its total. Field 2 of the "|"-split record is split on "=": the
     * left part yields slot numbers through TextToNumber and the right part is the amount mon. It
     * also edits jas in place, as shown further down.
     */
    private ArrayList<String> backItemValue(ArrayList<String> ss,ArrayList<String> tas,int position,JSONArray jas) throws JSONException {
        ArrayList<String> t = GlobalApp.SplitTextBySign(GlobalApp.SplitTextBySign(tas.get(position),"[|]").get(2),"[=]");
        int mon = Integer.parseInt(t.get(1));
        ArrayList<String> nums = GlobalApp.SplitText(t.get(0));
        ArrayList<String> num = new ArrayList<>();
        for (int i = 0; i < nums.size(); i++) {
            GlobalApp.TextToNumber(nums.get(i),num);
        }
        for(int i = 0;i<num.size();i++){
            // Slot numbers are 1-based, so for slots 3 and 5 with mon 10, indices 2 and 4 each
            // drop by 10 and the total drops by 20; a number outside 1 to ss.size() throws.
            int pos = Integer.parseInt(num.get(i))-1;
            ss.set(pos,String.valueOf(Integer.parseInt(ss.get(pos))-mon));
        }
        String sums = "0";
        String nm = "";
        for (int i = 0; i < ss.size(); i++) {
            nm += ss.get(i) + " ";
            sums = String.valueOf(Integer.parseInt(sums) + Integer.parseInt(ss.get(i)));
        }
        ArrayList<String> llist = new ArrayList<>();
        llist.add(nm);
        llist.add(sums);
        ArrayList<String> js = new ArrayList<>();
        JSONArrayToArrayList(js, jas);
        // Locates the record in jas, then the nearest "统计" entry at or before it; if the record is
        // absent the search starts at -1 and finds nothing, leaving jas untouched.
        int p = findZhinengshibie(js, GetIndexToTime(tas.get(position), js));
        if(p != -1){
            String jo = (String)jas.get(p);
            int idx = jo.lastIndexOf(":");
            if(idx != -1){
                String s = jo.substring(idx+1).replace(")","");
                // An entry ending "…:150)" with mon 10 and two slots becomes "…:130)"; the text
                // after the last colon, minus ")", must parse as an integer.
                jas.put(p,jo.substring(0,idx+1)+(Integer.parseInt(s)-(mon*num.size()))+")");
            }

        }
        return llist;
    }

    /**
     * Walks from position toward index 0 and stops at the first entry containing "统计". It returns
     * that index if the entry contains "统计结束" and -1 otherwise, so a nearer "统计开始" hides any end
     * marker beyond it. It also returns -1 when no marker lies before the record or when position
     * is -1.
     */
    private int findZhinengshibie(ArrayList<String> tas,int position){
        for(int i = position;i>-1;i--){
            if(tas.get(i).contains("统计")){
                if(tas.get(i).contains("统计结束")){
                    return i;
                }else {
                    return -1;
                }
            }
        }
        return -1;
    }
    //撤回项目ope，tas为jsonarray formatted,position为index,operation,data,sel,selsum
    private void removeItemFromoper(String user,String sec_user,ArrayList<String> tas,ArrayList<String> ope,ArrayList<String> sel,int position) throws Exception {
        // s_jas and jas start as copies of sel and ope in the same order, so indexes found in the
        // lists also apply to the arrays.
        JSONArray s_jas = new JSONArray(sel);
        // Snapshot of the shown list, so ss.get(position) still names the clicked record after
        // items shrinks through an alias.
        ArrayList<String> ss = new ArrayList<>(tas);
        JSONArray jas = new JSONArray(ope);
        // Both branches update the "总单" file first and then the sec_user file, using the same
        // steps in nearly the same order.
        if(user.equals("总单")){
            //移除二级总单
            String s_path = getFilesDir() + "/" + type + "/" + user + ".json";
            String s_json = GlobalApp.ReadJson(getApplicationContext(), s_path);
            JSONObject stas = new JSONObject(s_json);

            ArrayList<String> llist = backItemValue(GlobalApp.SplitText((String)stas.get("data")),ss,position,jas);
            // Copies the figure that backItemValue adjusted in jas back into ope before the lookup
            // and removal.
            JSONArrayToArrayList(ope,jas);
            int index = GetIndexToTime(ss.get(position),ope);
            //获取需要删除的索引
            if(index != -1){
                ope.remove(index);
                jas.remove(index);
            }else{
                // Nothing has been written yet when this throws, so both files stay as they were.
                throw new Exception("找不到");
            }
            stas.put("data",llist.get(0));
            stas.put("sums",llist.get(1));
            JSONArray a = new JSONArray();
            // The lists are in reverse stored order, so the array is reversed back before it is
            // saved.
            for(int i = jas.length()-1; i>=0;i--){
                a.put(jas.get(i));
            }
            stas.put("操作",a);


            GlobalApp.WriteJson(s_path,stas);
            //移除一级总单
            s_path = getFilesDir() + "/" + type + "/" + sec_user + ".json";
            s_json = GlobalApp.ReadJson(getApplicationContext(), s_path);
            stas = new JSONObject(s_json);
            //解析文本数据
            int ll_index = GetIndexToTime(ss.get(position),sel);
            ArrayList<String> llist_1 = backItemValue(GlobalApp.SplitText((String)stas.get("data")),ss,position,s_jas);
            JSONArrayToArrayList(sel,s_jas);
            //获取需要删除的索引
            if(ll_index != -1){
                sel.remove(ll_index);
                s_jas.remove(ll_index);
            }else{
                // The "总单" file has already been written at this point, so a throw here leaves
                // that file changed and the sec_user file unchanged.
                throw new Exception("找不到");
            }
            //将操作写jsonarray

            stas.put("data",llist_1.get(0));
            stas.put("sums",llist_1.get(1));
            JSONArray ss_ = new JSONArray();
            for(int i = s_jas.length()-1; i>=0;i--){
                ss_.put(s_jas.get(i));
            }
            stas.put("操作",ss_);

            GlobalApp.WriteJson(s_path,stas);
        }else{
            //移除二级
            String s_path = getFilesDir() + "/" + type + "/" + "总单.json";
            String s_json = GlobalApp.ReadJson(getApplicationContext(), s_path);
            JSONObject stas = new JSONObject(s_json);

            ArrayList<String> llist = backItemValue(GlobalApp.SplitText((String)stas.get("data")),ss,position,jas);
            JSONArrayToArrayList(ope,jas);
            //获取需要删除的索引
            int index = GetIndexToTime(ss.get(position),ope);
            if(index != -1){
                ope.remove(index);
                jas.remove(index);
            }else{
                throw new Exception("找不到");
            }
            stas.put("data",llist.get(0));
            stas.put("sums",llist.get(1));
            JSONArray a = new JSONArray();
            for(int i = jas.length()-1; i>=0;i--){
                a.put(jas.get(i));
            }
            stas.put("操作",a);

            GlobalApp.WriteJson(s_path,stas);
            //移除一级
            s_path = getFilesDir() + "/" + type + "/" + sec_user + ".json";
            s_json = GlobalApp.ReadJson(getApplicationContext(), s_path);
            stas = new JSONObject(s_json);

            ArrayList<String> llist_1 = backItemValue(GlobalApp.SplitText((String)stas.get("data")),ss,position,s_jas);
            JSONArrayToArrayList(sel,s_jas);
            //获取需要删除的索引
            int ll_index = GetIndexToTime(ss.get(position),sel);
            if(ll_index != -1){
                sel.remove(ll_index);
                s_jas.remove(ll_index);
            }else{
                throw new Exception("找不到");
            }
            //将操作写jsonarray

            stas.put("data",llist_1.get(0));
            stas.put("sums",llist_1.get(1));
            JSONArray ss_ = new JSONArray();
            for(int i = s_jas.length()-1; i>=0;i--){
                ss_.put(s_jas.get(i));
            }
            stas.put("操作",ss_);

            GlobalApp.WriteJson(s_path,stas);
        }

    }
    /**
     * Returns the index of the first entry that contains op as a substring, or -1; when several
     * entries match, the earliest one wins.
     */
    private int GetIndexToTime(String op,ArrayList<String> op_e){
        for(int i =0;i<op_e.size();i++){
            if(op_e.get(i).contains(op)){
                return i;
            }
        }
        return -1;
    }

    private String GetUserFromItem(String time_text){
        // Takes the field at index 1 of the record split on "|"; a record with fewer fields
        // throws.
        return GlobalApp.SplitTextBySign(time_text, "[|]").get(1);
    }

    /**
     * Reloads the user spinner and the list, reusing the type already held.
     */
    private void handleIntent(Intent intent) throws Exception {
        readUserToSpinner();
        UpdateList();
    }
}
