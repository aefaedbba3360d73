/*
 * Checks the inventory screens of all fifteen crates. It covers selling a held item, selling one
 * not held, and an item kept on a crate screen showing up in its inventory. For each crate, the DB
 * methods, the inventory class and the view ids are found by name from the crate name. This uses
 * reflection and getIdentifier, so one loop serves every crate.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.prirelor.pb_crates_simulator.database.FallDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.inventories.InvFallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class InventoriesActivityTest {

    private static final String[] CRATES = {"Wanderer", "Survivor", "Aviator", "Biker", "Desperado",
            "East", "Equinox", "Fall", "Fever", "Gamescom", "Militia", "Pioneer", "Raider", "Triumph", "Venetian"};

    private final Context context = RuntimeEnvironment.getApplication();

    private static int id(String name) {
        // getIdentifier returns 0 for a name with no id, and the item-counting loop below uses
        // that as its stop.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.prirelor.pb_crates_simulator");
    }

    /** Opens the crate's inventory from the launcher, through the inventories list. */
    static Activity openInventory(String crate) throws Exception {
        InventoriesActivity list = Screens.open(Screens.launch(), R.id.open_inventories_btn, InventoriesActivity.class);
        // Builds the inventory class and the button id from the crate name, e.g. "Fall" gives
        // InvFallActivity and open_fall_inv_btn.
        Class<? extends Activity> screen = Class.forName("com.prirelor.pb_crates_simulator.inventories.Inv" + crate + "Activity")
                .asSubclass(Activity.class);
        return Screens.open(list, id("open_" + crate.toLowerCase() + "_inv_btn"), screen);
    }

    private static Method slot(String crate, String prefix, String item) throws Exception {
        // Scans the public methods of the crate's DB class, e.g. prefix "set" with item "10" on
        // FallDB matches set_i10. The first match wins, and no match fails the test with the crate
        // name.
        for (Method method : Class.forName("com.prirelor.pb_crates_simulator.database." + crate + "DB").getMethods()) {
            if (method.getName().startsWith(prefix) && method.getName().endsWith("_i" + item)) {
                return method;
            }
        }
        throw new AssertionError(crate + " " + prefix + item);
    }

    @Test
    public void sellingAHeldItemLowersItsCountAndPaysForIt() throws Exception {
        for (String crate : CRATES) {
            String lower = crate.toLowerCase();
            int items = 0;
            // Counts items by probing the sell button ids i01, i02 and so on until one is missing.
            // Each slot found is set to 2 on the way, so a sale leaves 1 rather than 0.
            while (id(String.format("sell_%s_inv_i%02d_btn", lower, items + 1)) != 0) {
                slot(crate, "set", String.format("%02d", ++items)).invoke(null, context, 2);
            }
            // Guards against a crate whose ids don't follow the pattern, which would give no items
            // and pass without checking anything.
            assertTrue(crate, items > 0);
            Activity inventory = openInventory(crate);
            for (int i = 1; i <= items; i++) {
                String item = String.format("%02d", i);
                assertEquals(crate + item, "2", Screens.text(inventory, id("count_" + lower + "_item_" + item)));
                float before = MoneyDB.getMoney(context);
                Screens.tap(inventory, id("sell_" + lower + "_inv_i" + item + "_btn"));
                assertEquals(crate + item, 1, slot(crate, "get", item).invoke(null, context));
                assertEquals(crate + item, "1", Screens.text(inventory, id("count_" + lower + "_item_" + item)));
                // Only a rise in the balance is checked per item; the exact price is checked for
                // Fall's item 10 below.
                assertTrue(crate + item, MoneyDB.getMoney(context) > before);
            }
        }
        // Fall's item 10 sells for 0.81, the price that its crate screen gives it.
        FallDB.set_i10(context, 1);
        Activity fall = openInventory("Fall");
        float before = MoneyDB.getMoney(context);
        Screens.tap(fall, R.id.sell_fall_inv_i10_btn);
        assertEquals(before + 0.81, MoneyDB.getMoney(context), 1e-3);
    }

    @Test
    public void sellingAnItemNotHeldChangesNothing() throws Exception {
        // Fall's item 01 is never set in this test, so it counts as not held, and the balance of 1
        // must stay exactly 1.
        MoneyDB.saveMoney(context, 1f);
        InvFallActivity fall = (InvFallActivity) openInventory("Fall");
        Screens.tap(fall, R.id.sell_fall_inv_i01_btn);
        assertEquals("You dont have this item!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, FallDB.get_i01(fall));
        assertEquals(1f, MoneyDB.getMoney(context), 0);
    }

    @Test
    public void anItemKeptOnACrateScreenShowsInItsInventory() throws Exception {
        for (Object[] crate : CratesListActivityTest.CRATES) {
            Activity screen = OpenCrateActivityTest.buy(crate);
            Screens.tap(screen, R.id.keep_btn);
            // The crate name comes from the screen class, e.g. OpenFallActivity gives "Fall",
            // which then names its inventory.
            String name = ((Class<?>) crate[2]).getSimpleName().replaceAll("Open|Activity", "");
            // Pads the drawn slot to match the view ids, e.g. 3 becomes "03".
            String drawn = String.format("%02d", OpenCrateActivityTest.drawnSlot(screen));
            Activity inventory = openInventory(name);
            assertEquals(name, "1", Screens.text(inventory, id("count_" + name.toLowerCase() + "_item_" + drawn)));
        }
    }
}
