package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void smoke() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        JSONObject prefs = new JSONObject(GlobalApp.ReadPrefFile(a));
        assertEquals("总单", prefs.get("[香港]用户"));
    }
}
