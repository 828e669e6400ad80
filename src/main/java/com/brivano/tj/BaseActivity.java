/*
 * Adds a shared BindMenu helper that turns the layout's menu icon into a popup menu, where each
 * entry starts one of the app's screens. Subclasses call it after setContentView because it looks
 * the icon up in the layout that is currently set.
 */
package com.brivano.tj;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //设置右上角菜单功能
    public void BindMenu() {
        // Needs a view with id menuIcon in the current layout; without one findViewById returns
        // null and the next line throws.
        ImageView menuIcon = findViewById(R.id.menuIcon);
        menuIcon.setOnClickListener(view -> {
            // A new popup is built on every tap and anchored to the tapped icon.
            PopupMenu popupMenu = new PopupMenu(BaseActivity.this, view);
            popupMenu.getMenuInflater().inflate(R.menu.top_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == R.id.action_baodan) {
                    // Each branch starts its screen with a plain intent that carries no extras or
                    // flags.
                    startActivity(new Intent(BaseActivity.this, MainActivity.class));
                } else if(item.getItemId() == R.id.action_fengxiangpinggu) {
                    startActivity(new Intent(BaseActivity.this, Fengxiangpinggu.class));
                } else if(item.getItemId() == R.id.action_yonghuzhongxin) {
                    startActivity(new Intent(BaseActivity.this, Yonghuzhongxin.class));
                } else if(item.getItemId() == R.id.action_duijian) {
                    startActivity(new Intent(BaseActivity.this, Duijian.class));
                } else if(item.getItemId() == R.id.action_caozuoxiandan) {
                    startActivity(new Intent(BaseActivity.this, Caozuoxiandan.class));
                } else if(item.getItemId() == R.id.action_shezhi) {
                    startActivity(new Intent(BaseActivity.this, Shezhi.class));
                }
                // Returns true even for an id that no branch matches, so every click counts as
                // handled.
                return true;
            });
            popupMenu.show();
        });
    }
}
