/*
 * Robolectric tests of the shared settings screen and of the menu. The first test checks that the
 * Shezhi checkbox writes 自动清空单子 as "1" or "0" into prefs, and that a new Shezhi reads the value
 * back. The second test builds each BaseActivity screen, opens its popup menu and fires every
 * item, asserting which activity was started. ids and screens are parallel arrays, so item i must
 * open screen i.
 */
package com.brivano.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShezhiMenuTest {
    @Test
    public void checkboxTogglesAutoClear() throws Exception {
        Steps.users();
        CheckBox b = Robolectric.buildActivity(Shezhi.class).setup().get().findViewById(R.id.shezhi_qingkong);
        assertFalse(b.isChecked());
        b.performClick();
        assertEquals("1", Steps.prefs().get("自动清空单子"));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // A newly built Shezhi shows the box as checked, so the state comes from prefs and not
        // from the old view.
        assertTrue(((CheckBox) Robolectric.buildActivity(Shezhi.class).setup().get().findViewById(R.id.shezhi_qingkong)).isChecked());
        b.performClick();
        assertEquals("0", Steps.prefs().get("自动清空单子"));
    }

    @Test
    public void menuOpensEachScreenFromEveryScreen() {
        Steps.users();
        // Includes each screen's own item, so opening the current screen from itself is covered
        // too.
        int[] ids = {R.id.action_baodan, R.id.action_fengxiangpinggu, R.id.action_yonghuzhongxin, R.id.action_duijian, R.id.action_caozuoxiandan, R.id.action_shezhi};
        Class<?>[] screens = {MainActivity.class, Fengxiangpinggu.class, Yonghuzhongxin.class, Duijian.class, Caozuoxiandan.class, Shezhi.class};
        for (Class<?> from : screens) {
            // asSubclass throws if a listed screen is not a BaseActivity.
            BaseActivity m = (BaseActivity) Robolectric.buildActivity(from.asSubclass(BaseActivity.class)).setup().get();
            for (int i = 0; i < ids.length; i++) {
                m.findViewById(R.id.menuIcon).performClick();
                PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
                // The listener is invoked directly with the item found by id in the latest popup's
                // menu.
                shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(ids[i]));
                // getNextStartedActivity consumes the intent, so each loop pass checks only the
                // launch its own click caused.
                assertEquals(screens[i].getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
