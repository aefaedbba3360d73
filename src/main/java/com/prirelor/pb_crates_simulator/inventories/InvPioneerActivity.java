/*
 * Shows a stock list of thirty-three numbered items, each with its own sell button, plus a money
 * balance, a refresh button, a banner ad and an interstitial ad. Each sell tap asks PioneerDB for
 * that item's count. If the count is above zero, the tap lowers it by one, adds that item's fixed
 * price to the balance through MoneyDB, and redraws every count and the balance through
 * update_count. Every sell tap, whether it sold anything or not, then calls showIntAd, which keeps
 * a tap counter in intDB and shows the interstitial when that counter reaches ten. Both ads are
 * set up in onCreate, and their listeners set each one up again after a failed load or a close.
 */
package com.prirelor.pb_crates_simulator.inventories;

import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.prirelor.pb_crates_simulator.R;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.PioneerDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Screen state is small: the text views that update_count fills, the time of the last back press,
 * and the current interstitial. Item counts, the balance and the ad tap counter are read through
 * PioneerDB, MoneyDB and intDB on each use and are not kept in fields here. Any change made to
 * those values by another screen therefore shows up on the next update_count.
 */
public class InvPioneerActivity extends AppCompatActivity {

    /**
     * These fields are assigned only inside update_count, which looks each view up again on every
     * call. Code that reads them before the first update_count in onCreate would see null.
     * count_item_NN shows the count from PioneerDB.get_iNN, and money_count_view shows the
     * balance.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06, count_item_07, count_item_08, count_item_09, count_item_10, count_item_11, count_item_12, count_item_13, count_item_14, count_item_15, count_item_16, count_item_17, count_item_18, count_item_19, count_item_20, count_item_21, count_item_22, count_item_23, count_item_24, count_item_25, count_item_26, count_item_27, count_item_28, count_item_29, count_item_30, count_item_31, count_item_32, count_item_33, money_count_view;
    /**
     * Pattern for the balance text: comma grouping, with at most two decimals and no trailing
     * zeros. With the default rounding and an English locale, 1234.567 becomes "1,234.57" and 12.0
     * becomes "12". The separators follow the device's default locale, because the one-argument
     * constructor is used.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Time in milliseconds of the last back press that did not close the screen. It starts at 0,
     * so the first press always counts as a first press.
     */
    private long backPressed;
    /**
     * Width of the double-press window in milliseconds. A second back press must come less than
     * 1000 ms after the recorded one to close the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;

    // Interstitial ad
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the screen in a fixed order: the layout first, because every findViewById below
     * depends on it, then both ads, then the listeners, and last the initial update_count.
     * setupIntAd must run before any sell tap can happen, because showIntAd dereferences
     * mInterstitialAd without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_pioneer);

        // Show Advertise - Banner
        setupBanAd();

        // Show Advertise - Interstitial
        setupIntAd();

        // The refresh button does not change any stored value. It only runs update_count again, so
        // the screen picks up counts or a balance that were changed elsewhere, and then shows a
        // long toast.
        Button refresh_btn = findViewById(R.id.refresh_money_btn);
        refresh_btn.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvPioneerActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // Find buttons
        Button home_btn = findViewById(R.id.home_inv_pioneer_btn);
        // The sell button ids follow the pattern sell_pioneer_inv_iNN_btn. Button NN is wired
        // below to PioneerDB.get_iNN and set_iNN. A new item needs its button, its listener, a
        // count view and a line in update_count, all with the same NN.
        Button sell_i01_btn = findViewById(R.id.sell_pioneer_inv_i01_btn);
        Button sell_i02_btn = findViewById(R.id.sell_pioneer_inv_i02_btn);
        Button sell_i03_btn = findViewById(R.id.sell_pioneer_inv_i03_btn);
        Button sell_i04_btn = findViewById(R.id.sell_pioneer_inv_i04_btn);
        Button sell_i05_btn = findViewById(R.id.sell_pioneer_inv_i05_btn);
        Button sell_i06_btn = findViewById(R.id.sell_pioneer_inv_i06_btn);
        Button sell_i07_btn = findViewById(R.id.sell_pioneer_inv_i07_btn);
        Button sell_i08_btn = findViewById(R.id.sell_pioneer_inv_i08_btn);
        Button sell_i09_btn = findViewById(R.id.sell_pioneer_inv_i09_btn);
        Button sell_i10_btn = findViewById(R.id.sell_pioneer_inv_i10_btn);
        Button sell_i11_btn = findViewById(R.id.sell_pioneer_inv_i11_btn);
        Button sell_i12_btn = findViewById(R.id.sell_pioneer_inv_i12_btn);
        Button sell_i13_btn = findViewById(R.id.sell_pioneer_inv_i13_btn);
        Button sell_i14_btn = findViewById(R.id.sell_pioneer_inv_i14_btn);
        Button sell_i15_btn = findViewById(R.id.sell_pioneer_inv_i15_btn);
        Button sell_i16_btn = findViewById(R.id.sell_pioneer_inv_i16_btn);
        Button sell_i17_btn = findViewById(R.id.sell_pioneer_inv_i17_btn);
        Button sell_i18_btn = findViewById(R.id.sell_pioneer_inv_i18_btn);
        Button sell_i19_btn = findViewById(R.id.sell_pioneer_inv_i19_btn);
        Button sell_i20_btn = findViewById(R.id.sell_pioneer_inv_i20_btn);
        Button sell_i21_btn = findViewById(R.id.sell_pioneer_inv_i21_btn);
        Button sell_i22_btn = findViewById(R.id.sell_pioneer_inv_i22_btn);
        Button sell_i23_btn = findViewById(R.id.sell_pioneer_inv_i23_btn);
        Button sell_i24_btn = findViewById(R.id.sell_pioneer_inv_i24_btn);
        Button sell_i25_btn = findViewById(R.id.sell_pioneer_inv_i25_btn);
        Button sell_i26_btn = findViewById(R.id.sell_pioneer_inv_i26_btn);
        Button sell_i27_btn = findViewById(R.id.sell_pioneer_inv_i27_btn);
        Button sell_i28_btn = findViewById(R.id.sell_pioneer_inv_i28_btn);
        Button sell_i29_btn = findViewById(R.id.sell_pioneer_inv_i29_btn);
        Button sell_i30_btn = findViewById(R.id.sell_pioneer_inv_i30_btn);
        Button sell_i31_btn = findViewById(R.id.sell_pioneer_inv_i31_btn);
        Button sell_i32_btn = findViewById(R.id.sell_pioneer_inv_i32_btn);
        Button sell_i33_btn = findViewById(R.id.sell_pioneer_inv_i33_btn);

        // Each of the thirty-three listeners below has this same shape and differs only in its
        // item number and price. Prices seen here: 0.16 for i01 and i02, 0.03 for most items,
        // 0.04, 0.05, 0.08, 0.09, 0.11, 0.12, 0.15, 0.24 and 0.26 for the rest. The price shows up
        // twice, once in the sum and once in the toast text, so a price change must edit both
        // places.
        sell_i01_btn.setOnClickListener(v -> {
            // Guard against selling an item the user does not own. A count of zero or below takes
            // the else branch, which leaves both the count and the balance untouched and only
            // shows a toast.
            if (PioneerDB.get_i01(InvPioneerActivity.this) > 0) {
                // The count is read a second time here rather than reused from the check. Only one
                // item is removed per tap, so a count of 3 becomes 2.
                PioneerDB.set_i01(InvPioneerActivity.this, PioneerDB.get_i01(InvPioneerActivity.this) - 1);
                // The price is a double literal, so the sum is worked out as a double and then
                // narrowed to float before saving. Example: a balance of 1.00 plus 0.16 gives
                // 1.16. The count goes down before the money goes up, and the two stores are
                // written by separate calls.
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.16);
                // Writes the new balance back through MoneyDB. update_count later reads it back
                // with getMoney to show it.
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                // The toast joins the double literal to the string, which gives "Item selled for:
                // 0.16$". update_count then redraws every count and the balance, not only this
                // item's.
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.16 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            // Runs after both the sell branch and the not-owned branch. Every tap therefore moves
            // the intDB counter forward, even a tap that sold nothing.
            showIntAd();
        });

        // Same as i01: it removes one i02 and adds 0.16.
        sell_i02_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i02(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i02(InvPioneerActivity.this, PioneerDB.get_i02(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.16);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.16 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // Items i03 through i06 each add 0.03 per sale. The other 0.03 items are i08, i09, i11,
        // i12, i14 to i17 and i19 to i22.
        sell_i03_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i03(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i03(InvPioneerActivity.this, PioneerDB.get_i03(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i04_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i04(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i04(InvPioneerActivity.this, PioneerDB.get_i04(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i05_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i05(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i05(InvPioneerActivity.this, PioneerDB.get_i05(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i06_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i06(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i06(InvPioneerActivity.this, PioneerDB.get_i06(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i07 adds 0.11, which is the only price of that size in the list.
        sell_i07_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i07(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i07(InvPioneerActivity.this, PioneerDB.get_i07(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.11);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.11 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i08_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i08(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i08(InvPioneerActivity.this, PioneerDB.get_i08(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i09_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i09(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i09(InvPioneerActivity.this, PioneerDB.get_i09(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i10 adds 0.04, as do i13, i18, i25 and i27.
        sell_i10_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i10(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i10(InvPioneerActivity.this, PioneerDB.get_i10(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.04);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i11_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i11(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i11(InvPioneerActivity.this, PioneerDB.get_i11(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i12_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i12(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i12(InvPioneerActivity.this, PioneerDB.get_i12(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i13 adds 0.04 per sale.
        sell_i13_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i13(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i13(InvPioneerActivity.this, PioneerDB.get_i13(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.04);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i14_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i14(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i14(InvPioneerActivity.this, PioneerDB.get_i14(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i15_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i15(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i15(InvPioneerActivity.this, PioneerDB.get_i15(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i16_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i16(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i16(InvPioneerActivity.this, PioneerDB.get_i16(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i17_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i17(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i17(InvPioneerActivity.this, PioneerDB.get_i17(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i18_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i18(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i18(InvPioneerActivity.this, PioneerDB.get_i18(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.04);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i19_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i19(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i19(InvPioneerActivity.this, PioneerDB.get_i19(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i20_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i20(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i20(InvPioneerActivity.this, PioneerDB.get_i20(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i21_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i21(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i21(InvPioneerActivity.this, PioneerDB.get_i21(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i22_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i22(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i22(InvPioneerActivity.this, PioneerDB.get_i22(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.03);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i23 and i24 each add 0.05.
        sell_i23_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i23(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i23(InvPioneerActivity.this, PioneerDB.get_i23(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.05);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.05 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i24_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i24(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i24(InvPioneerActivity.this, PioneerDB.get_i24(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.05);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.05 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i25_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i25(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i25(InvPioneerActivity.this, PioneerDB.get_i25(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.04);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i26 adds 0.08.
        sell_i26_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i26(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i26(InvPioneerActivity.this, PioneerDB.get_i26(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.08);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.08 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i27_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i27(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i27(InvPioneerActivity.this, PioneerDB.get_i27(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.04);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i28 and i29 each add 0.12.
        sell_i28_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i28(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i28(InvPioneerActivity.this, PioneerDB.get_i28(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.12);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.12 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        sell_i29_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i29(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i29(InvPioneerActivity.this, PioneerDB.get_i29(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.12);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.12 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i30 adds 0.09.
        sell_i30_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i30(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i30(InvPioneerActivity.this, PioneerDB.get_i30(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.09);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.09 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i31 adds 0.26, the highest price on this screen.
        sell_i31_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i31(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i31(InvPioneerActivity.this, PioneerDB.get_i31(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.26);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.26 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i32 adds 0.24.
        sell_i32_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i32(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i32(InvPioneerActivity.this, PioneerDB.get_i32(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.24);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.24 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // i33, the last item, adds 0.15.
        sell_i33_btn.setOnClickListener(v -> {
            if (PioneerDB.get_i33(InvPioneerActivity.this) > 0) {
                PioneerDB.set_i33(InvPioneerActivity.this, PioneerDB.get_i33(InvPioneerActivity.this) - 1);
                float coins = (float) (MoneyDB.getMoney(InvPioneerActivity.this) + 0.15);
                MoneyDB.saveMoney(InvPioneerActivity.this, coins);
                Toast.makeText(InvPioneerActivity.this, "Item selled for: " + 0.15 + "$", Toast.LENGTH_SHORT).show(); update_count();
            } else Toast.makeText(InvPioneerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();

            showIntAd();
        });

        // The home button closes the activity straight away. It skips the double-press check used
        // by onBackPressed.
        home_btn.setOnClickListener(v -> finish());

        // First fill of the count views and the balance. This call also assigns the view fields
        // for the first time.
        update_count();
    }

    /**
     * Refreshes the counts and the balance each time the screen comes back to the front. On first
     * start this runs just after the update_count at the end of onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

        update_count();
    }

    /**
     * Closes the screen only on a second back press within DOUBLE_BACK_TIME. Otherwise it records
     * the time and shows the R.string.backPressed hint. super.onBackPressed is never called, so
     * closing happens only through finish.
     */
    @Override
    public void onBackPressed() {
        // Example: a press at t=5000 with backPressed=4500 gives a gap of 500, which is less than
        // 1000, so the screen closes. A press at t=5000 with backPressed=3000 gives 2000, so the
        // timestamp is reset instead.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // The two branches split the SDK range at LOLLIPOP, and both call finish. Together
            // they cover JELLY_BEAN and every later version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.finish();
            }
        } else {
            // Starts a new one-second window from this press. Each press that does not close the
            // screen moves the window forward.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads every item count from PioneerDB and the balance from MoneyDB, and writes them into the
     * views. The method has no side effects on the stored values, so calling it any number of
     * times is harmless. Each call makes thirty-four view lookups and thirty-four store reads, one
     * for each item plus one for the balance.
     */
    private void update_count(){
        // Views are looked up again on each call rather than once in onCreate. The same ids are
        // used every time, so the fields end up pointing at the same views.
        count_item_01 = findViewById(R.id.count_pioneer_item_01);
        count_item_02 = findViewById(R.id.count_pioneer_item_02);
        count_item_03 = findViewById(R.id.count_pioneer_item_03);
        count_item_04 = findViewById(R.id.count_pioneer_item_04);
        count_item_05 = findViewById(R.id.count_pioneer_item_05);
        count_item_06 = findViewById(R.id.count_pioneer_item_06);
        count_item_07 = findViewById(R.id.count_pioneer_item_07);
        count_item_08 = findViewById(R.id.count_pioneer_item_08);
        count_item_09 = findViewById(R.id.count_pioneer_item_09);
        count_item_10 = findViewById(R.id.count_pioneer_item_10);
        count_item_11 = findViewById(R.id.count_pioneer_item_11);
        count_item_12 = findViewById(R.id.count_pioneer_item_12);
        count_item_13 = findViewById(R.id.count_pioneer_item_13);
        count_item_14 = findViewById(R.id.count_pioneer_item_14);
        count_item_15 = findViewById(R.id.count_pioneer_item_15);
        count_item_16 = findViewById(R.id.count_pioneer_item_16);
        count_item_17 = findViewById(R.id.count_pioneer_item_17);
        count_item_18 = findViewById(R.id.count_pioneer_item_18);
        count_item_19 = findViewById(R.id.count_pioneer_item_19);
        count_item_20 = findViewById(R.id.count_pioneer_item_20);
        count_item_21 = findViewById(R.id.count_pioneer_item_21);
        count_item_22 = findViewById(R.id.count_pioneer_item_22);
        count_item_23 = findViewById(R.id.count_pioneer_item_23);
        count_item_24 = findViewById(R.id.count_pioneer_item_24);
        count_item_25 = findViewById(R.id.count_pioneer_item_25);
        count_item_26 = findViewById(R.id.count_pioneer_item_26);
        count_item_27 = findViewById(R.id.count_pioneer_item_27);
        count_item_28 = findViewById(R.id.count_pioneer_item_28);
        count_item_29 = findViewById(R.id.count_pioneer_item_29);
        count_item_30 = findViewById(R.id.count_pioneer_item_30);
        count_item_31 = findViewById(R.id.count_pioneer_item_31);
        count_item_32 = findViewById(R.id.count_pioneer_item_32);
        count_item_33 = findViewById(R.id.count_pioneer_item_33);

        // Counts are shown as plain integers through String.valueOf, with no grouping. Item NN's
        // view shows get_iNN.
        count_item_01.setText(String.valueOf(PioneerDB.get_i01(this)));
        count_item_02.setText(String.valueOf(PioneerDB.get_i02(this)));
        count_item_03.setText(String.valueOf(PioneerDB.get_i03(this)));
        count_item_04.setText(String.valueOf(PioneerDB.get_i04(this)));
        count_item_05.setText(String.valueOf(PioneerDB.get_i05(this)));
        count_item_06.setText(String.valueOf(PioneerDB.get_i06(this)));
        count_item_07.setText(String.valueOf(PioneerDB.get_i07(this)));
        count_item_08.setText(String.valueOf(PioneerDB.get_i08(this)));
        count_item_09.setText(String.valueOf(PioneerDB.get_i09(this)));
        count_item_10.setText(String.valueOf(PioneerDB.get_i10(this)));
        count_item_11.setText(String.valueOf(PioneerDB.get_i11(this)));
        count_item_12.setText(String.valueOf(PioneerDB.get_i12(this)));
        count_item_13.setText(String.valueOf(PioneerDB.get_i13(this)));
        count_item_14.setText(String.valueOf(PioneerDB.get_i14(this)));
        count_item_15.setText(String.valueOf(PioneerDB.get_i15(this)));
        count_item_16.setText(String.valueOf(PioneerDB.get_i16(this)));
        count_item_17.setText(String.valueOf(PioneerDB.get_i17(this)));
        count_item_18.setText(String.valueOf(PioneerDB.get_i18(this)));
        count_item_19.setText(String.valueOf(PioneerDB.get_i19(this)));
        count_item_20.setText(String.valueOf(PioneerDB.get_i20(this)));
        count_item_21.setText(String.valueOf(PioneerDB.get_i21(this)));
        count_item_22.setText(String.valueOf(PioneerDB.get_i22(this)));
        count_item_23.setText(String.valueOf(PioneerDB.get_i23(this)));
        count_item_24.setText(String.valueOf(PioneerDB.get_i24(this)));
        count_item_25.setText(String.valueOf(PioneerDB.get_i25(this)));
        count_item_26.setText(String.valueOf(PioneerDB.get_i26(this)));
        count_item_27.setText(String.valueOf(PioneerDB.get_i27(this)));
        count_item_28.setText(String.valueOf(PioneerDB.get_i28(this)));
        count_item_29.setText(String.valueOf(PioneerDB.get_i29(this)));
        count_item_30.setText(String.valueOf(PioneerDB.get_i30(this)));
        count_item_31.setText(String.valueOf(PioneerDB.get_i31(this)));
        count_item_32.setText(String.valueOf(PioneerDB.get_i32(this)));
        count_item_33.setText(String.valueOf(PioneerDB.get_i33(this)));

        // The balance view is the one part of this display that goes through df2. It is the same
        // view that every sell tap updates.
        money_count_view = findViewById(R.id.money_count);
        // df2.format returns a String already, so String.valueOf returns that text as it is. A
        // balance of 1234.567 shows as "1,234.57" in an English locale.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    /**
     * Advertisement Banner - Setup Advertisement for class
     */
    private void setupBanAd() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        //Advertisement Banner - instance for Banner
        AdView mAdView = findViewById(R.id.adView);

        // AdMob network extras that cap ad content at the "G" rating. The same bundle is built
        // again on each request.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        // Each call builds a fresh request and loads it into the same AdView from the layout. A
        // retry reuses that view rather than creating a new one.
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // The request is sent before the listener is attached on the next line. Each setupBanAd
        // call attaches a new MyAdBanListener, which replaces the earlier one.
        mAdView.loadAd(adRequest);

        //Advertisement Banner - listener for Banner
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Advertisement Banner - sets the banner up again when it fails to load or is closed
     */
    private class MyAdBanListener extends AdListener {
        /**
         * Any load failure calls setupBanAd at once, which initializes the SDK again and sends a
         * new request. There is no delay and no retry limit, so repeated failures keep sending
         * requests.
         */
        @Override
        public void onAdFailedToLoad(int i) {
            // This is an inner class, so the call reaches the enclosing activity's setupBanAd.
            setupBanAd();
        }

        /**
         * These empty overrides have no effect. Only a failed load and a close trigger any work
         * for the banner.
         */
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }

        /**
         * A closed banner also gets a new request through setupBanAd.
         */
        @Override
        public void onAdClosed() {
            setupBanAd();
        }
    }

    /**
     * Creates a new interstitial and starts loading it, replacing the earlier one.
     */
    private void setupIntAd() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        //Advertisement Interstitial - instance for Interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the R.string.ads_intercalat_id resource. A new InterstitialAd
        // object is created, and it replaces the field on every call, including each retry from
        // MyAdIntListener.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));

        // Same "G" content rating cap as the banner request.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        // The request is built once and loaded once. An InterstitialAd is shown at most once, so
        // after a close the listener calls setupIntAd to load a fresh one.
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        //Advertisement Interstitial - load the advertise
        mInterstitialAd.loadAd(adRequest);

        //Advertisement Interstitial - listener for Interstitial
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Advertisement Interstitial - sets the interstitial up again when it fails to load or is closed
     */
    private class MyAdIntListener extends AdListener {
        /**
         * A failed load creates a new interstitial straight away, again with no delay and no
         * limit. Until one loads, isLoaded stays false and showIntAd shows nothing.
         */
        @Override
        public void onAdFailedToLoad(int i) {
            setupIntAd();
        }

        /**
         * After the user closes a shown ad, this loads the next one, so a later tenth tap can show
         * an ad again.
         */
        @Override
        public void onAdClosed() {
            setupIntAd();
        }

        /**
         * These empty overrides do nothing. Only a failed load and a close trigger any work for
         * the interstitial.
         */
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }
    }

    // Shows the interstitial on every tenth call, if one is loaded
    void showIntAd() {
        // The counter lives in intDB rather than in a field, so its value outlives this activity
        // instance, as far as intDB keeps it. It is read back right after being written.
        intDB.setCount(this, intDB.getCount(this) + 1);
        // The check uses >= 10 rather than == 10, so a stored value that is already above ten also
        // resets here. Example: a count of 9 becomes 10, passes the check and goes back to 0. The
        // first nine taps after that show nothing.
        if (intDB.getCount(this) >= 10) {
            // The counter is reset before the loaded check. If no ad is ready at the tenth tap,
            // that chance is lost, and another ten calls are needed before the next try.
            intDB.setCount(this, 0);
            // Shows the ad only when the current mInterstitialAd has finished loading. Otherwise
            // the tap goes on with no ad and no error.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
