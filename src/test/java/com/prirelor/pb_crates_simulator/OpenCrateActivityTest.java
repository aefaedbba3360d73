/*
 * Tests the crate-opening screens end to end, reaching each one from the launcher through the
 * crate list after seeding the saved balance. Reflection then finds the drawn item: the private
 * db_item_name field yields a slot number, which picks the static getter of the crate's DB that
 * ends in that two-digit slot. With it the tests check that keeping or backing out stores exactly
 * one item, and that selling pays the shown price.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.prirelor.pb_crates_simulator.database.FallDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.SurvivorDB;
import com.prirelor.pb_crates_simulator.database.intDB;
import com.prirelor.pb_crates_simulator.opencrates.OpenFallActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenSurvivorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class OpenCrateActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Buys the crate on the crate list, as a player does, and returns its screen. */
    static Activity buy(Object[] crate) {
        // Seeds a balance of 100 and an intDB count of 0 before every purchase, so each crate in a
        // loop starts from the same saved values.
        MoneyDB.saveMoney(RuntimeEnvironment.getApplication(), 100f);
        intDB.setCount(RuntimeEnvironment.getApplication(), 0);
        CratesListActivity list = Screens.open(Screens.launch(), R.id.open_crates_list_btn, CratesListActivity.class);
        // Each crate row is read as follows: index 0 is the list button, index 2 is the screen
        // class it must start, and index 3 is the DB class holding its counts.
        return Screens.open(list, (int) crate[0], (Class<? extends Activity>) crate[2]);
    }

    /** The number of the item that the screen drew, as it will save it. */
    static int drawnSlot(Activity screen) throws Exception {
        Field field = screen.getClass().getDeclaredField("db_item_name");
        field.setAccessible(true);
        // Whatever follows the first five characters of the name is parsed as the slot number; a
        // tail that is not a plain integer throws NumberFormatException.
        return Integer.parseInt(((String) field.get(screen)).substring(5));
    }

    /** The count of the drawn item in the crate's DB. */
    static int drawnCount(Activity screen, Class<?> db) throws Exception {
        // Slot 7 becomes "_i07" and slot 12 becomes "_i12", matching the two-digit suffix of the
        // DB's per-item methods.
        String slot = String.format("_i%02d", drawnSlot(screen));
        for (Method getter : db.getMethods()) {
            // Requiring the get prefix skips any setter with the same suffix; the getter is called
            // statically, with the screen passed as its context.
            if (getter.getName().startsWith("get") && getter.getName().endsWith(slot)) {
                return (int) getter.invoke(null, screen);
            }
        }
        throw new AssertionError("no slot" + slot);
    }

    @Test
    public void sellAddsTheDrawnPriceToTheBalance() {
        for (Class<?> screenClass : new Class<?>[] {OpenFallActivity.class, OpenSurvivorActivity.class}) {
            Object[] crate = crate(screenClass);
            Activity screen = buy(crate);
            double price = Double.parseDouble(Screens.text(screen, R.id.price_of_item).trim());
            // The expected name starts with the class name stripped of Open and Activity, so
            // OpenFallActivity must show a name starting with "Fall item ".
            assertTrue(Screens.text(screen, R.id.name_of_item).startsWith(screenClass.getSimpleName().replaceAll("Open|Activity", "") + " item "));
            assertNotNull(((ImageView) screen.findViewById(R.id.image_crate_1)).getDrawable());
            float before = MoneyDB.getMoney(context);
            Screens.tap(screen, R.id.sell_btn);
            // The shown price is parsed as a double while the balance is a float, hence the 1e-4
            // tolerance.
            assertEquals(before + price, MoneyDB.getMoney(context), 1e-4);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void keepAddsOneToTheDrawnItemsSlot() throws Exception {
        for (Object[] crate : CratesListActivityTest.CRATES) {
            Activity screen = buy(crate);
            float before = MoneyDB.getMoney(context);
            Screens.tap(screen, R.id.keep_btn);
            assertEquals(crate[2].toString(), 1, drawnCount(screen, (Class<?>) crate[3]));
            assertEquals(before, MoneyDB.getMoney(context), 0);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void backTwiceKeepsTheItem() throws Exception {
        Activity screen = buy(crate(OpenSurvivorActivity.class));
        // The first back press must not save the item yet; the second saves it and closes the
        // screen.
        screen.onBackPressed();
        assertEquals(0, drawnCount(screen, SurvivorDB.class));
        screen.onBackPressed();
        assertEquals(1, drawnCount(screen, SurvivorDB.class));
        assertTrue(screen.isFinishing());
    }

    private static Object[] crate(Class<?> screenClass) {
        for (Object[] crate : CratesListActivityTest.CRATES) {
            // Rows are matched by class identity; a screen class absent from the list fails the
            // test with its name.
            if (crate[2] == screenClass) {
                return crate;
            }
        }
        throw new AssertionError(screenClass.getName());
    }
}
