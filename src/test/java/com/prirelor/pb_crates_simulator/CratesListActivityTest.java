/*
 * Checks what a tap on a crate button in the crate list does to the MoneyDB balance and the intDB
 * count. A normal buy charges the crate's price and opens that crate's screen. A balance below the
 * price opens FreeMoneyActivity instead. After ten buys, the next tap starts nothing. Storage is
 * read through the application context, which the screens share.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.prirelor.pb_crates_simulator.database.*;
import com.prirelor.pb_crates_simulator.opencrates.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CratesListActivityTest {

    /** Each crate: its button on the crate list, its price, its screen and its DB. */
    static final Object[][] CRATES = {
            {R.id.open_crate_wanderer, 0.07, OpenWandererActivity.class, WandererDB.class},
            {R.id.open_crate_survivor, 0.07, OpenSurvivorActivity.class, SurvivorDB.class},
            {R.id.open_crate_biker, 0.07, OpenBikerActivity.class, BikerDB.class},
            {R.id.open_crate_militia, 0.08, OpenMilitiaActivity.class, MilitiaDB.class},
            {R.id.open_crate_raider, 0.07, OpenRaiderActivity.class, RaiderDB.class},
            {R.id.open_crate_fall, 0.05, OpenFallActivity.class, FallDB.class},
            {R.id.open_crate_desperado, 2.03, OpenDesperadoActivity.class, DesperadoDB.class},
            {R.id.open_crate_fever, 2.03, OpenFeverActivity.class, FeverDB.class},
            {R.id.open_crate_triumph, 2.03, OpenTriumphActivity.class, TriumphDB.class},
            {R.id.open_crate_equinox, 2.03, OpenEquinoxActivity.class, EquinoxDB.class},
            {R.id.open_crate_aviator, 2.03, OpenAviatorActivity.class, AviatorDB.class},
            {R.id.open_crate_east, 2.03, OpenEastActivity.class, EastDB.class},
            {R.id.open_crate_venetian, 2.08, OpenVenetianActivity.class, VenetianDB.class},
            {R.id.open_crate_pioneer, 8.28, OpenPioneerActivity.class, PioneerDB.class},
            {R.id.open_crates_gamescom, 2.25, OpenGamescomActivity.class, GamescomDB.class},
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private CratesListActivity list;

    @Before
    public void openFromLauncher() {
        list = Screens.open(Screens.launch(), R.id.open_crates_list_btn, CratesListActivity.class);
    }

    @Test
    public void buyingChargesItsPriceAndOpensThatCrate() {
        MoneyDB.saveMoney(context, 100f);
        for (Object[] crate : CRATES) {
            // Resetting the count before each crate keeps it at one at most, so the fifteen buys
            // here never reach the ten that lead to the ad in the last test. The 100 covers the
            // 25.20 that these prices add up to.
            intDB.setCount(context, 0);
            float before = MoneyDB.getMoney(context);
            Screens.open(list, (int) crate[0], (Class<? extends Activity>) crate[2]);
            // The expected balance is worked out in double from a float balance, so 1e-4 absorbs
            // the rounding, e.g. 100 - 0.07 gives 99.93.
            assertEquals(before - (double) crate[1], MoneyDB.getMoney(context), 1e-4);
            assertEquals(1, intDB.getCount(context));
        }
    }

    @Test
    public void tooLittleMoneyChargesNothingAndOpensFreeMoney() {
        MoneyDB.saveMoney(context, 2f);
        // 2 is below the Desperado's 2.03, so the tap leads to FreeMoneyActivity and leaves both
        // the balance and the count unchanged.
        Screens.open(list, R.id.open_crate_desperado, FreeMoneyActivity.class);
        assertEquals(2f, MoneyDB.getMoney(context), 0);
        assertEquals(0, intDB.getCount(context));
    }

    @Test
    public void afterTenPurchasesTheNextTapShowsTheAdInsteadOfCharging() {
        MoneyDB.saveMoney(context, 1f);
        for (int i = 0; i < 10; i++) {
            Screens.open(list, R.id.open_crate_fall, OpenFallActivity.class);
        }
        // Ten Fall crates at 0.05 each take 1 down to 0.5.
        assertEquals(0.5, MoneyDB.getMoney(context), 1e-4);
        Screens.tap(list, R.id.open_crate_fall);
        // No activity is started and the count is back at 0, which shows the tap after ten buys
        // went to the ad rather than to a purchase.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(0.5, MoneyDB.getMoney(context), 1e-4);
        assertEquals(0, intDB.getCount(context));
    }
}
