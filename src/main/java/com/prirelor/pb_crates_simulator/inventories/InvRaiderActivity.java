/*
 * An Android screen that lists how many of each of 19 raider items the player owns and lets them
 * sell one item at a time for a fixed price. Item counts live in RaiderDB and the balance in
 * MoneyDB. Each sell button subtracts one from its item's count, adds the item's price to the
 * stored balance and then redraws every count and the balance through update_count. A banner and
 * an interstitial ad are set up in onCreate before any button can be pressed. Every tenth sell
 * press, as counted by intDB, shows the interstitial if one has loaded.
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
import com.prirelor.pb_crates_simulator.database.RaiderDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * The activity keeps no item counts or balance of its own: every read and write goes through
 * RaiderDB and MoneyDB, and the fields only hold view references, ad objects and the back-press
 * timer.
 */
public class InvRaiderActivity extends AppCompatActivity {
    /**
     * Window in milliseconds within which a second back press closes the screen; 1000 means the
     * two presses must come less than one second apart.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that showed the hint toast. It starts at 0, so the first press
     * always falls outside the window and only shows the hint.
     */
    private long backPressed;

    /**
     * Count labels for items 01 to 19, indexed the same way as the RaiderDB getters. They are
     * filled by update_count, not in onCreate, so they stay null until update_count has run once.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06,
            count_item_07, count_item_08, count_item_09, count_item_10, count_item_11, count_item_12, count_item_13,
            count_item_14, count_item_15, count_item_16, count_item_17, count_item_18, count_item_19;

    /**
     * Each setupIntAd call replaces it with a new object.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Formats the balance with grouping and at most two decimals: 1234.5 shows as "1,234.5",
     * 1234.567 as "1,234.57" and 0 as "0".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    /**
     * Balance label, looked up again on every update_count call.
     */
    private TextView money_count_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_raider);

        // Both ads are set up before the sell buttons get their listeners. setupIntAd is what
        // creates mInterstitialAd, so showIntAd, called from every sell press, can rely on it not
        // being null.
        setupBanAd();
        setupIntAd();

        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Reloads every count and the balance from storage without changing them. Unlike the sell
        // buttons, it does not advance the interstitial counter.
        refresh_money_btn.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvRaiderActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // The sell buttons are local variables only: once their click listeners are set, nothing
        // else in the activity needs them.
        Button sell_raider_inv_i01_btn = findViewById(R.id.sell_raider_inv_i01_btn);
        Button sell_raider_inv_i02_btn = findViewById(R.id.sell_raider_inv_i02_btn);
        Button sell_raider_inv_i03_btn = findViewById(R.id.sell_raider_inv_i03_btn);
        Button sell_raider_inv_i04_btn = findViewById(R.id.sell_raider_inv_i04_btn);
        Button sell_raider_inv_i05_btn = findViewById(R.id.sell_raider_inv_i05_btn);
        Button sell_raider_inv_i06_btn = findViewById(R.id.sell_raider_inv_i06_btn);
        Button sell_raider_inv_i07_btn = findViewById(R.id.sell_raider_inv_i07_btn);
        Button sell_raider_inv_i08_btn = findViewById(R.id.sell_raider_inv_i08_btn);
        Button sell_raider_inv_i09_btn = findViewById(R.id.sell_raider_inv_i09_btn);
        Button sell_raider_inv_i10_btn = findViewById(R.id.sell_raider_inv_i10_btn);
        Button sell_raider_inv_i11_btn = findViewById(R.id.sell_raider_inv_i11_btn);
        Button sell_raider_inv_i12_btn = findViewById(R.id.sell_raider_inv_i12_btn);
        Button sell_raider_inv_i13_btn = findViewById(R.id.sell_raider_inv_i13_btn);
        Button sell_raider_inv_i14_btn = findViewById(R.id.sell_raider_inv_i14_btn);
        Button sell_raider_inv_i15_btn = findViewById(R.id.sell_raider_inv_i15_btn);
        Button sell_raider_inv_i16_btn = findViewById(R.id.sell_raider_inv_i16_btn);
        Button sell_raider_inv_i17_btn = findViewById(R.id.sell_raider_inv_i17_btn);
        Button sell_raider_inv_i18_btn = findViewById(R.id.sell_raider_inv_i18_btn);

        // Every sell handler has this same shape and differs only in its RaiderDB getter and
        // setter and its price. If the stored count is above zero, it writes count minus one, adds
        // the price to MoneyDB's balance (narrowed to float for saving), toasts the price and
        // redraws everything. For example, owning 2 of item 01 with a balance of 10.00 leaves 1
        // item and 10.03. At zero, nothing is stored and only a toast is shown.
        sell_raider_inv_i01_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i01(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i01(InvRaiderActivity.this, RaiderDB.getRaider_i01(InvRaiderActivity.this) - 1);
                // Items 01 to 07 each sell for 0.03.
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            // Placed outside the if, so the ad counter advances on every press, including presses
            // that sell nothing.
            showIntAd();
        });

        sell_raider_inv_i02_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i02(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i02(InvRaiderActivity.this, RaiderDB.getRaider_i02(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i03_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i03(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i03(InvRaiderActivity.this, RaiderDB.getRaider_i03(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i04_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i04(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i04(InvRaiderActivity.this, RaiderDB.getRaider_i04(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i05_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i05(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i05(InvRaiderActivity.this, RaiderDB.getRaider_i05(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i06_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i06(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i06(InvRaiderActivity.this, RaiderDB.getRaider_i06(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i07_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i07(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i07(InvRaiderActivity.this, RaiderDB.getRaider_i07(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.03;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i08_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i08(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i08(InvRaiderActivity.this, RaiderDB.getRaider_i08(InvRaiderActivity.this) - 1);
                // Item 08 is the first to break from the 0.03 price and sells for 0.04.
                double raider_item_price = 0.04;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i09_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i09(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i09(InvRaiderActivity.this, RaiderDB.getRaider_i09(InvRaiderActivity.this) - 1);
                // Item 09 sells for 0.14.
                double raider_item_price = 0.14;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i10_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i10(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i10(InvRaiderActivity.this, RaiderDB.getRaider_i10(InvRaiderActivity.this) - 1);
                // Item 10 sells for 0.38.
                double raider_item_price = 0.38;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i11_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i11(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i11(InvRaiderActivity.this, RaiderDB.getRaider_i11(InvRaiderActivity.this) - 1);
                // Prices do not rise with the item number: item 11 gets 1.77, while item 12 below
                // gets only 0.62.
                double raider_item_price = 1.77;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i12_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i12(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i12(InvRaiderActivity.this, RaiderDB.getRaider_i12(InvRaiderActivity.this) - 1);
                double raider_item_price = 0.62;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i13_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i13(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i13(InvRaiderActivity.this, RaiderDB.getRaider_i13(InvRaiderActivity.this) - 1);
                // Item 13 sells for 3.41, more than item 14's 1.97.
                double raider_item_price = 3.41;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i14_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i14(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i14(InvRaiderActivity.this, RaiderDB.getRaider_i14(InvRaiderActivity.this) - 1);
                double raider_item_price = 1.97;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i15_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i15(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i15(InvRaiderActivity.this, RaiderDB.getRaider_i15(InvRaiderActivity.this) - 1);
                // Item 15 sells for 4.24.
                double raider_item_price = 4.24;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i16_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i16(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i16(InvRaiderActivity.this, RaiderDB.getRaider_i16(InvRaiderActivity.this) - 1);
                // Item 16 sells for 8.44, more than item 17's 5.21.
                double raider_item_price = 8.44;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i17_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i17(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i17(InvRaiderActivity.this, RaiderDB.getRaider_i17(InvRaiderActivity.this) - 1);
                double raider_item_price = 5.21;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        sell_raider_inv_i18_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i18(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i18(InvRaiderActivity.this, RaiderDB.getRaider_i18(InvRaiderActivity.this) - 1);
                // Item 18 has the highest price on this screen, 20.39. Selling it from a balance
                // of 5.00 stores about 25.39, shown as "25.39" after formatting.
                double raider_item_price = 20.39;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        // Item 19's button is looked up apart from the other eighteen but wired the same way, with
        // a price of 15.49.
        Button sell_raider_inv_i19_btn = findViewById(R.id.sell_raider_inv_i19_btn);

        sell_raider_inv_i19_btn.setOnClickListener(v -> {
            if (RaiderDB.getRaider_i19(InvRaiderActivity.this) > 0) {
                RaiderDB.setRaider_i19(InvRaiderActivity.this, RaiderDB.getRaider_i19(InvRaiderActivity.this) - 1);
                double raider_item_price = 15.49;
                double money_on_crate = MoneyDB.getMoney(InvRaiderActivity.this) + raider_item_price;
                MoneyDB.saveMoney(InvRaiderActivity.this, (float) money_on_crate);

                Toast.makeText(InvRaiderActivity.this, "Item selled for: " + raider_item_price + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvRaiderActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });

        Button home_inv_raider_btn = findViewById(R.id.home_inv_raider_btn);

        // The home button closes the screen at once, without the two-press check used by the back
        // key.
        home_inv_raider_btn.setOnClickListener(v -> finish());

        // Fills the labels for the first time so they show stored values before the user acts.
        // onResume calls update_count again right after.
        update_count();
    }

    /**
     * Reloads the counts and balance whenever the screen comes back to the front, so values
     * written to RaiderDB or MoneyDB while it was paused show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        update_count();
    }

    /**
     * The screen closes only on a second back press within DOUBLE_BACK_TIME. With presses at 5000
     * ms and 5600 ms the gap is 600, so it finishes. With a second press at 6200 ms the gap is
     * 1200, so the hint shows again and the timer restarts from 6200.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches call finish, so any API level from JELLY_BEAN up closes the
            // screen. Below JELLY_BEAN a quick second press neither finishes nor resets
            // backPressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Only presses that show the hint move the timer. A quick second press that finishes
            // the screen leaves backPressed as it was.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Re-finds all nineteen count labels and the balance label, then writes each RaiderDB count as
     * plain decimal text. A sell handler or the refresh button can therefore call it at any time
     * to bring the whole screen in line with storage.
     */
    private void update_count() {
        //Raider crate: 19 items
        count_item_01 = findViewById(R.id.count_raider_item_01);
        count_item_02 = findViewById(R.id.count_raider_item_02);
        count_item_03 = findViewById(R.id.count_raider_item_03);
        count_item_04 = findViewById(R.id.count_raider_item_04);
        count_item_05 = findViewById(R.id.count_raider_item_05);

        count_item_06 = findViewById(R.id.count_raider_item_06);
        count_item_07 = findViewById(R.id.count_raider_item_07);
        count_item_08 = findViewById(R.id.count_raider_item_08);
        count_item_09 = findViewById(R.id.count_raider_item_09);
        count_item_10 = findViewById(R.id.count_raider_item_10);

        count_item_11 = findViewById(R.id.count_raider_item_11);
        count_item_12 = findViewById(R.id.count_raider_item_12);
        count_item_13 = findViewById(R.id.count_raider_item_13);
        count_item_14 = findViewById(R.id.count_raider_item_14);
        count_item_15 = findViewById(R.id.count_raider_item_15);

        count_item_16 = findViewById(R.id.count_raider_item_16);
        count_item_17 = findViewById(R.id.count_raider_item_17);
        count_item_18 = findViewById(R.id.count_raider_item_18);
        count_item_19 = findViewById(R.id.count_raider_item_19);

        // Each label reads its own getter, in the same 01 to 19 order as the sell buttons, so a
        // sale on item n changes only label n.
        count_item_01.setText(String.valueOf(RaiderDB.getRaider_i01(InvRaiderActivity.this)));
        count_item_02.setText(String.valueOf(RaiderDB.getRaider_i02(InvRaiderActivity.this)));
        count_item_03.setText(String.valueOf(RaiderDB.getRaider_i03(InvRaiderActivity.this)));
        count_item_04.setText(String.valueOf(RaiderDB.getRaider_i04(InvRaiderActivity.this)));
        count_item_05.setText(String.valueOf(RaiderDB.getRaider_i05(InvRaiderActivity.this)));

        count_item_06.setText(String.valueOf(RaiderDB.getRaider_i06(InvRaiderActivity.this)));
        count_item_07.setText(String.valueOf(RaiderDB.getRaider_i07(InvRaiderActivity.this)));
        count_item_08.setText(String.valueOf(RaiderDB.getRaider_i08(InvRaiderActivity.this)));
        count_item_09.setText(String.valueOf(RaiderDB.getRaider_i09(InvRaiderActivity.this)));
        count_item_10.setText(String.valueOf(RaiderDB.getRaider_i10(InvRaiderActivity.this)));

        count_item_11.setText(String.valueOf(RaiderDB.getRaider_i11(InvRaiderActivity.this)));
        count_item_12.setText(String.valueOf(RaiderDB.getRaider_i12(InvRaiderActivity.this)));
        count_item_13.setText(String.valueOf(RaiderDB.getRaider_i13(InvRaiderActivity.this)));
        count_item_14.setText(String.valueOf(RaiderDB.getRaider_i14(InvRaiderActivity.this)));
        count_item_15.setText(String.valueOf(RaiderDB.getRaider_i15(InvRaiderActivity.this)));

        count_item_16.setText(String.valueOf(RaiderDB.getRaider_i16(InvRaiderActivity.this)));
        count_item_17.setText(String.valueOf(RaiderDB.getRaider_i17(InvRaiderActivity.this)));
        count_item_18.setText(String.valueOf(RaiderDB.getRaider_i18(InvRaiderActivity.this)));
        count_item_19.setText(String.valueOf(RaiderDB.getRaider_i19(InvRaiderActivity.this)));

        money_count_view = findViewById(R.id.money_count);
        // The balance goes through df2, not String.valueOf alone, so it shows grouping and at most
        // two decimals instead of the raw floating-point text.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvRaiderActivity.this))));

    }

    /**
     * Listener for the banner. Only failure and close do anything: each runs setupBanAd again,
     * which requests a fresh banner and attaches a new listener of this class. The other callbacks
     * keep the default behaviour.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdFailedToLoad(int loadAdError) {
            // A failed load starts the next request right away, with no delay and no retry limit.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }

        @Override
        public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
        }

        @Override
        public void onAdClosed() {
            setupBanAd();
        }

        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
        }
    }

    /**
     * Loads a banner into the layout's adView. It runs once from onCreate and again from
     * MyAdBanListener after every failure or close.
     */
    private void setupBanAd() {
        // Initializes the ads SDK with the ads_codul_aplicatiei string resource before any request
        // is built. It runs on every call, not only the first.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        AdView mAdView = findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // This AdMob network extra asks for ads rated no higher than G. setupIntAd sends the same
        // extra for the interstitial.
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called, and each call replaces the previous
        // listener with a new MyAdBanListener.
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Listener for the interstitial. A failed load or a closed ad runs setupIntAd, which replaces
     * mInterstitialAd with a newly loading ad, so an ad that has been shown is never reused and a
     * ready one can be waiting for the next tenth press.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdFailedToLoad(int loadAdError) {
            // Retries at once on failure, with no delay or limit, the same as the banner listener.
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }

        @Override
        public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
        }

        @Override
        public void onAdClosed() {
            setupIntAd();
        }

        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
        }
    }

    /**
     * Creates and starts loading a new interstitial in mInterstitialAd, with the same "G"
     * rating extra as the banner.
     */
    private void setupIntAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        // A new InterstitialAd object is made on each call. Any earlier one, whether loaded or
        // not, is dropped from the field.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the ads_intercalat_id resource and is set before loadAd, which
        // needs it to make a request.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd is called. Its failure and close callbacks run
        // this method again.
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Called at the end of every sell press. It adds one to the counter kept by intDB and shows
     * the interstitial on each tenth press.
     */
    void showIntAd() {
        // The counter is read and written through intDB, not kept in a field, so its value does
        // not depend on this activity instance.
        intDB.setCount(InvRaiderActivity.this, intDB.getCount(InvRaiderActivity.this) + 1);
        // Starting from 0, presses one to nine only raise the counter. The tenth press reaches 10,
        // resets it to 0 and tries to show the ad.
        if (intDB.getCount(InvRaiderActivity.this) >= 10) {
            intDB.setCount(InvRaiderActivity.this, 0);
            // The counter has already been reset at this point. If the interstitial has not loaded
            // yet, nothing is shown, and the next try comes ten presses later.
            if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
        }
    }
}
