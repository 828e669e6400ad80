/*
 * Shows a settings screen whose checkbox mirrors the "自动清空单子" entry of prefs.json in the app's
 * files directory, stored as the string "1" or "0". onCreate loads the layout, hides the toolbar's
 * middle spinner, then Init reads the file to set the checkbox. onCheckboxClicked rereads the same
 * file, changes only that key and writes the whole object back, so other keys are kept.
 */
package com.brivano.tj;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import org.json.JSONException;
import org.json.JSONObject;

public class Shezhi extends BaseActivity {
    private void Init() throws JSONException {
        JSONObject jsonObj = new JSONObject(GlobalApp.ReadJson(this, getFilesDir() + "/prefs.json"));
        // get throws JSONException if the key is absent, and the cast fails on a non-string value;
        // onCreate rethrows either as RuntimeException.
        String flag = (String) jsonObj.get("自动清空单子");
        Log.i("tag", "onCheckboxClicked: " + flag);
        CheckBox checkBox = findViewById(R.id.shezhi_qingkong);
        if (flag.equals("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    public void onCheckboxClicked(View view) throws JSONException {
        CheckBox checkBox = (CheckBox) view;
        String path = getFilesDir() + "/prefs.json";
        JSONObject jsonObj = new JSONObject(GlobalApp.ReadJson(this, path));
        if (checkBox.isChecked()) {
            jsonObj.put("自动清空单子", "1");
        } else {
            jsonObj.put("自动清空单子", "0");
        }
        GlobalApp.WriteJson(path, jsonObj);
        Toast.makeText(this, "修改成功！", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shezhi_page);
        BindMenu();
        try {
            Toolbar toolbar = findViewById(R.id.shezhi_toolbar);
            Spinner middleSpinner = toolbar.findViewById(R.id.middleSpinner);
            middleSpinner.setVisibility(View.GONE);
            Init();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
