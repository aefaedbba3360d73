/*
 * Saves a balance, opens InfoActivity from the launcher and checks the shown text: 1234.5 appears
 * as "1,234.5", with a thousands comma and no trailing zero.
 */
package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;

import com.prirelor.pb_crates_simulator.database.MoneyDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void showsTheStoredBalance() {
        MoneyDB.saveMoney(RuntimeEnvironment.getApplication(), 1234.5f);
        InfoActivity info = Screens.open(Screens.launch(), R.id.open_info_btn, InfoActivity.class);
        assertEquals("1,234.5", Screens.text(info, R.id.money_count));
    }
}
