/*
 * An Android screen that shows how many of fourteen stored items the player owns and lets them
 * sell one unit at a time for a fixed price, with banner and interstitial ads. Item counts live in
 * FallDB, the balance in MoneyDB, and an ad-trigger counter in intDB, all read and written through
 * the activity's Context. onCreate builds the layout, starts both ads and wires one click handler
 * per sell button. Each handler checks stock, decrements it, adds the price to the balance,
 * redraws through update_count and then calls showIntAd. onResume redraws again, and the two
 * listener classes reload an ad whenever it closes or fails to load.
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
import com.prirelor.pb_crates_simulator.database.FallDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * One activity drives the whole inventory screen. No item count or balance is cached between
 * calls: every handler and every redraw reads the stored values again.
 */
public class InvFallActivity extends AppCompatActivity {

    /**
     * Each setupIntAd call replaces it with a new object.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Window in milliseconds within which a second back press leaves the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that only showed the hint. It starts at 0, so the first press
     * always lands in the hint branch, because the current time minus 0 is far larger than the
     * window.
     */
    private long backPressed;
    /**
     * The fourteen count views and the balance view are looked up again on every update_count call
     * rather than once in onCreate.
     */
    private TextView count_item_01;
    private TextView count_item_02;
    private TextView count_item_03;
    private TextView count_item_04;
    private TextView count_item_05;
    private TextView count_item_06;
    private TextView count_item_07;
    private TextView count_item_08;
    private TextView count_item_09;
    private TextView count_item_10;
    private TextView count_item_11;
    private TextView count_item_12;
    private TextView count_item_13;
    private TextView count_item_14;
    private TextView money_count_view;
    /**
     * Groups thousands with commas and keeps up to two decimals, so a balance of 1234.567 is shown
     * as "1,234.57".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupBanAd runs, because that method finds the banner view
        // by id and would get null otherwise.
        setContentView(R.layout.layout_inv_fall);
        setupBanAd();
        setupIntAd();

        // Lets the player re-read the stored counts and balance on demand. The toast duration 1 is
        // the value of Toast.LENGTH_LONG.
        Button refresh = findViewById(R.id.refresh_money_btn);
        refresh.setOnClickListener(v -> {
            update_count();
            Toast.makeText(this, "Your balance was been refreshed successful!", 1).show();
        });

        Button home = findViewById(R.id.home_inv_fall_btn);
        Button sell_1 = findViewById(R.id.sell_fall_inv_i01_btn);
        Button sell_2 = findViewById(R.id.sell_fall_inv_i02_btn);
        Button sell_3 = findViewById(R.id.sell_fall_inv_i03_btn);
        Button sell_4 = findViewById(R.id.sell_fall_inv_i04_btn);
        Button sell_5 = findViewById(R.id.sell_fall_inv_i05_btn);
        Button sell_6 = findViewById(R.id.sell_fall_inv_i06_btn);
        Button sell_7 = findViewById(R.id.sell_fall_inv_i07_btn);
        Button sell_8 = findViewById(R.id.sell_fall_inv_i08_btn);
        Button sell_9 = findViewById(R.id.sell_fall_inv_i09_btn);
        Button sell_10 = findViewById(R.id.sell_fall_inv_i10_btn);
        Button sell_11 = findViewById(R.id.sell_fall_inv_i11_btn);
        Button sell_12 = findViewById(R.id.sell_fall_inv_i12_btn);
        Button sell_13 = findViewById(R.id.sell_fall_inv_i13_btn);
        Button sell_14 = findViewById(R.id.sell_fall_inv_i14_btn);

        // All fourteen sell handlers follow the same steps: check stock, decrement, add the price,
        // redraw, then count an ad attempt. For example, with 2 of item 1 and a balance of 5.00, a
        // tap leaves 1 item and saves a balance of about 5.03. showIntAd runs after the if/else,
        // so a tap on an item the player lacks still advances the ad counter.
        sell_1.setOnClickListener(v -> {
            if (FallDB.get_i01(this) > 0) {
                FallDB.set_i01(this, FallDB.get_i01(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                // The sum is computed in double and narrowed to float for storage, so the stored
                // balance carries float rounding, and repeated small sales may drift by a tiny
                // fraction.
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                // Redraws after the write so the count and balance on screen match what was just
                // stored.
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_2.setOnClickListener(v -> {
            if (FallDB.get_i02(this) > 0) {
                FallDB.set_i02(this, FallDB.get_i02(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_3.setOnClickListener(v -> {
            if (FallDB.get_i03(this) > 0) {
                FallDB.set_i03(this, FallDB.get_i03(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_4.setOnClickListener(v -> {
            if (FallDB.get_i04(this) > 0) {
                FallDB.set_i04(this, FallDB.get_i04(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_5.setOnClickListener(v -> {
            if (FallDB.get_i05(this) > 0) {
                FallDB.set_i05(this, FallDB.get_i05(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_6.setOnClickListener(v -> {
            if (FallDB.get_i06(this) > 0) {
                FallDB.set_i06(this, FallDB.get_i06(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_7.setOnClickListener(v -> {
            if (FallDB.get_i07(this) > 0) {
                FallDB.set_i07(this, FallDB.get_i07(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_8.setOnClickListener(v -> {
            if (FallDB.get_i08(this) > 0) {
                FallDB.set_i08(this, FallDB.get_i08(this) - 1);
                double sold = 0.03;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // From this item on the prices differ. Items 1 to 8 pay 0.03, and items 9 to 14 pay 0.08,
        // 0.81, 0.96, 0.27, 1.15 and 2.1.
        sell_9.setOnClickListener(v -> {
            if (FallDB.get_i09(this) > 0) {
                FallDB.set_i09(this, FallDB.get_i09(this) - 1);
                // The toast prints the double as Java converts it to text, for example "0.08$",
                // not through df2.
                double sold = 0.08;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_10.setOnClickListener(v -> {
            if (FallDB.get_i10(this) > 0) {
                FallDB.set_i10(this, FallDB.get_i10(this) - 1);
                double sold = 0.81;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_11.setOnClickListener(v -> {
            if (FallDB.get_i11(this) > 0) {
                FallDB.set_i11(this, FallDB.get_i11(this) - 1);
                double sold = 0.96;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_12.setOnClickListener(v -> {
            if (FallDB.get_i12(this) > 0) {
                FallDB.set_i12(this, FallDB.get_i12(this) - 1);
                double sold = 0.27;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_13.setOnClickListener(v -> {
            if (FallDB.get_i13(this) > 0) {
                FallDB.set_i13(this, FallDB.get_i13(this) - 1);
                double sold = 1.15;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_14.setOnClickListener(v -> {
            if (FallDB.get_i14(this) > 0) {
                FallDB.set_i14(this, FallDB.get_i14(this) - 1);
                double sold = 2.1;
                double money = MoneyDB.getMoney(this) + sold;
                MoneyDB.saveMoney(this, (float) money);
                Toast.makeText(this, "Item selled for: " + sold + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // The home button closes the screen at once and skips the double-press check in
        // onBackPressed.
        home.setOnClickListener(v -> {
            finish();
        });

        // Fills every count and the balance on first display, before any button is pressed.
        update_count();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws from storage each time the screen returns to the foreground, so what it shows
        // follows the stored values and not values kept from before the pause.
        update_count();
    }

    // Requires a second back press within DOUBLE_BACK_TIME to leave the screen
    @Override
    public void onBackPressed() {
        // A press less than DOUBLE_BACK_TIME after the recorded press closes the screen. For
        // example, a first press at t=0 records 0, and a second at t=800 finishes the activity. A
        // second press at t=1200 is outside the window, so it records 1200 and shows the hint
        // again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches call finish, so on every API level from JELLY_BEAN upward a press
            // inside the window closes the screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Only this branch updates the timestamp, so the window is always measured from the
            // last press that showed the hint.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up each view by id, then writes the stored count for the matching item. The nth view
     * shows FallDB's nth getter, so item ids, views and getters must stay paired by number.
     */
    private void update_count() {
        count_item_01 = findViewById(R.id.count_fall_item_01);
        count_item_02 = findViewById(R.id.count_fall_item_02);
        count_item_03 = findViewById(R.id.count_fall_item_03);
        count_item_04 = findViewById(R.id.count_fall_item_04);
        count_item_05 = findViewById(R.id.count_fall_item_05);
        count_item_06 = findViewById(R.id.count_fall_item_06);
        count_item_07 = findViewById(R.id.count_fall_item_07);
        count_item_08 = findViewById(R.id.count_fall_item_08);
        count_item_09 = findViewById(R.id.count_fall_item_09);
        count_item_10 = findViewById(R.id.count_fall_item_10);
        count_item_11 = findViewById(R.id.count_fall_item_11);
        count_item_12 = findViewById(R.id.count_fall_item_12);
        count_item_13 = findViewById(R.id.count_fall_item_13);
        count_item_14 = findViewById(R.id.count_fall_item_14);

        // Counts are written with String.valueOf, without grouping, unlike the balance below.
        count_item_01.setText(String.valueOf(FallDB.get_i01(this)));
        count_item_02.setText(String.valueOf(FallDB.get_i02(this)));
        count_item_03.setText(String.valueOf(FallDB.get_i03(this)));
        count_item_04.setText(String.valueOf(FallDB.get_i04(this)));
        count_item_05.setText(String.valueOf(FallDB.get_i05(this)));
        count_item_06.setText(String.valueOf(FallDB.get_i06(this)));
        count_item_07.setText(String.valueOf(FallDB.get_i07(this)));
        count_item_08.setText(String.valueOf(FallDB.get_i08(this)));
        count_item_09.setText(String.valueOf(FallDB.get_i09(this)));
        count_item_10.setText(String.valueOf(FallDB.get_i10(this)));
        count_item_11.setText(String.valueOf(FallDB.get_i11(this)));
        count_item_12.setText(String.valueOf(FallDB.get_i12(this)));
        count_item_13.setText(String.valueOf(FallDB.get_i13(this)));
        count_item_14.setText(String.valueOf(FallDB.get_i14(this)));
        money_count_view = findViewById(R.id.money_count);
        // The balance goes through df2, so thousands are grouped and at most two decimals appear.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    private void setupBanAd() {
        // Initializes the ads SDK with the app id from resources. setupIntAd does the same, so the
        // call runs at least twice per onCreate and again on every reload.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView adView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // The extras bundle passed to the AdMob adapter limits served ads to content rating G. The
        // same bundle is built in setupIntAd.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // The listener is attached after loadAd is called. Its reload-on-failure behavior
        // therefore depends on the failure being reported after this line runs.
        adView.loadAd(adRequest);
        adView.setAdListener(new MyAdBanListener());
    }

    private void setupIntAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // Replaces any earlier interstitial. showIntAd then checks readiness on this fresh object
        // until its load completes.
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial uses its own ad unit id resource, separate from the app id passed to
        // MobileAds.initialize.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    // Shows the interstitial on every tenth sell attempt
    void showIntAd() {
        // The counter is stored through intDB and persists across calls and screens that use it.
        // For example, a stored 9 becomes 10, which meets the threshold, so it is reset to 0 and
        // the ad is shown if loaded. If the ad is not loaded at that moment, the reset still
        // happens, and the next chance comes ten attempts later.
        intDB.setCount(this, intDB.getCount(this) + 1);
        if (intDB.getCount(this) >= 10) {
            intDB.setCount(this, 0);
            // Showing is skipped rather than waited for when loading has not finished, so a sell
            // tap never blocks on the ad.
            if (mInterstitialAd.isLoaded())
                mInterstitialAd.show();
        }
    }

    /**
     * Keeps one interstitial ready. After it is closed, or when a load fails, setupIntAd builds
     * and loads a new one. A failure triggers a new request straight away, with no delay between
     * retries.
     */
    private class MyAdIntListener extends AdListener {
        public void onAdClosed() {
            setupIntAd();
        }

        public void onAdFailedToLoad(int errorCode) {
            setupIntAd();
        }

        /**
         * The remaining callbacks are empty overrides and leave the default AdListener behavior
         * unchanged.
         */
        public void onAdLeftApplication() {
        }

        public void onAdOpened() {
        }

        public void onAdLoaded() {
        }

        public void onAdClicked() {
        }
    }

    /**
     * Reloads the banner through setupBanAd when it closes or fails to load. This also runs
     * MobileAds.initialize again and attaches a new listener to the same banner view.
     */
    private class MyAdBanListener extends AdListener {
        public void onAdClosed() {
            setupBanAd();
        }

        public void onAdFailedToLoad(int errorCode) {
            // Each failed banner load issues a new request immediately, so repeated failures
            // produce back-to-back requests.
            setupBanAd();
        }

        public void onAdLeftApplication() {
        }

        public void onAdOpened() {
        }

        public void onAdLoaded() {
        }

        public void onAdClicked() {
        }
    }
}
