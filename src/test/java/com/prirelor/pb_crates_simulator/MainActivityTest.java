/*
 * Drives the launcher under Robolectric and checks that each of its four buttons starts the
 * expected screen. It also checks that the info screen needs two back presses to close, with the
 * first press only showing a toast.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachScreen() {
        MainActivity main = Screens.launch();
        // All four taps go to the same launcher instance; Screens.open fails if nothing, or a
        // different class, was started.
        Screens.open(main, R.id.open_crates_list_btn, CratesListActivity.class);
        Screens.open(main, R.id.open_inventories_btn, InventoriesActivity.class);
        Screens.open(main, R.id.open_free_money_btn, FreeMoneyActivity.class);
        Screens.open(main, R.id.open_info_btn, InfoActivity.class);
    }

    @Test
    public void firstBackShowsHintAndSecondCloses() {
        InfoActivity info = Screens.open(Screens.launch(), R.id.open_info_btn, InfoActivity.class);
        // The first press must leave the screen open and raise the backPressed string as the
        // latest toast.
        info.onBackPressed();
        assertFalse(info.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.backPressed),
                ShadowToast.getTextOfLatestToast());
        info.onBackPressed();
        assertTrue(info.isFinishing());
    }
}
