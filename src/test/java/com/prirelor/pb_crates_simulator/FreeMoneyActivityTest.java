/*
 * Checks each way FreeMoneyActivity adds money when reached from the launcher: the clicker, the
 * video and the daily bonus dialog. Each test reads the balance from MoneyDB and the shown text
 * from money_count. The assertions assume each test starts from a balance of 0.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.prirelor.pb_crates_simulator.database.MoneyDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FreeMoneyActivityTest {

    private FreeMoneyActivity screen;

    @Before
    public void openFromLauncher() {
        screen = Screens.open(Screens.launch(), R.id.open_free_money_btn, FreeMoneyActivity.class);
    }

    @Test
    public void clickerAddsThreeCents() {
        Screens.tap(screen, R.id.clicker1_btn);
        assertEquals(0.03f, MoneyDB.getMoney(screen), 1e-6);
        // The shown balance has no trailing zeros, so 0.03 reads "0.03" and 25 below reads "25".
        assertEquals("0.03", Screens.text(screen, R.id.money_count));
    }

    @Test
    public void watchingTheVideoAddsTwentyFive() {
        Screens.tap(screen, R.id.watch_video_btn);
        assertEquals(25f, MoneyDB.getMoney(screen), 1e-6);
        assertEquals("25", Screens.text(screen, R.id.money_count));
    }

    @Test
    public void dailyBonusPaysTwentyOnYesOnlyOnceADay() {
        answerDailyBonus(DialogInterface.BUTTON_POSITIVE);
        assertEquals(20f, MoneyDB.getMoney(screen), 1e-6);

        Screens.tap(screen, R.id.daily_bonus_btn);
        // A second tap on the same day shows the daily_bonus_tomorrow toast and pays nothing more.
        assertEquals(screen.getString(R.string.daily_bonus_tomorrow), ShadowToast.getTextOfLatestToast());
        assertEquals(20f, MoneyDB.getMoney(screen), 1e-6);
    }

    @Test
    public void dailyBonusPaysNothingOnNoAndStaysOpen() {
        answerDailyBonus(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0f, MoneyDB.getMoney(screen), 1e-6);

        // Answering no leaves the bonus unclaimed, so a later yes on the same day still pays 20.
        answerDailyBonus(DialogInterface.BUTTON_POSITIVE);
        assertEquals(20f, MoneyDB.getMoney(screen), 1e-6);
    }

    private void answerDailyBonus(int which) {
        Screens.tap(screen, R.id.daily_bonus_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // Idling the main looper runs the work the click posted, so balance changes land before
        // the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
