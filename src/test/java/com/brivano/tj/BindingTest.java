/*
 * Inflates each listed view-binding class through its static inflate(LayoutInflater) method, found
 * by reflection. It fails, naming the class, if the root is null or the call throws.
 */
package com.brivano.tj;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// 每个 databinding 类都能绑定它的布局（缺一个 id 或类型不对就会抛出）
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The theme wrapper lets the theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tj));
        for (String name : new String[]{"ActivityMain", "AddUserLayout", "CaozuoxiandanPage", "CustomListItem", "DuijianPage",
                "FengxiangpingguPage", "LoginActivity", "MainToolbar", "ModityUserLayout", "ShezhiPage", "SpinnerItem", "YonghuzhongxinPage"}) {
            Class<?> binding = Class.forName("com.brivano.tj.databinding." + name + "Binding");
            assertNotNull(name, ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot());
        }
    }
}
