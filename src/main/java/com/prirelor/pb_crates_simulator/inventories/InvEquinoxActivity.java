/*
 * Shows how many of each of fourteen items the player holds and lets them sell one unit at a time
 * for a fixed price, which is added to a money balance. onCreate connects each sell button to a
 * handler that reads the item count from EquinoxDB, lowers it by one, adds the price to the
 * MoneyDB balance and then calls update_count to redraw every count and the balance. Each sell
 * press, successful or not, then goes through showIntAd, which keeps a press counter in intDB and
 * shows an interstitial ad on every tenth press. Banner and interstitial ads reload themselves
 * through their listeners after a failed load or a close. The back button closes the screen only
 * on a second press inside DOUBLE_BACK_TIME.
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
import com.prirelor.pb_crates_simulator.database.EquinoxDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

public class InvEquinoxActivity extends AppCompatActivity {

    /**
     * Window in milliseconds for the second back press. With a first press at t=5000, a second at
     * t=5800 (800 < 1000) finishes the activity, while one at t=6200 (1200) only restarts the
     * window and shows the hint again.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Starts at 0, so on the first press the elapsed time is the whole current epoch time, far
     * above 1000, and the first press can never finish the screen.
     */
    private long backPressed;

    /**
     * Filled again by update_count on every call rather than once in onCreate, so their values are
     * only valid after the first update_count.
     */
    private TextView money_count_view,
            count_item_01,
            count_item_02,
            count_item_03,
            count_item_04,
            count_item_05,
            count_item_06,
            count_item_07,
            count_item_08,
            count_item_09,
            count_item_10,
            count_item_11,
            count_item_12,
            count_item_13,
            count_item_14;

    /**
     * The last call to setupIntAd decides which ad is used.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The pattern groups thousands and keeps at most two decimals, dropping trailing zeros. A
     * balance of 1415.36 shows as "1,415.36", 12.5 shows as "12.5" and 3.0 shows as "3". It rounds
     * with DecimalFormat's default half-even mode, and separators follow the default locale.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad setup and every findViewById below, because
        // setupBanAd looks up the AdView in it.
        setContentView(R.layout.layout_inv_equinox);
        setupBanAd();
        // Creates the first interstitial before any sell button can call showIntAd, so
        // mInterstitialAd is never null when it is dereferenced there.
        setupIntAd();

        Button RefreshBtn = findViewById(R.id.refresh_money_btn);
        // Reads the counts and balance again from their stores, so the screen picks up values
        // changed while it was open.
        RefreshBtn.setOnClickListener(view -> {
            update_count();
            Toast.makeText(InvEquinoxActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        final Button home_btn = findViewById(R.id.home_inv_equinox_btn);
        final Button sell_item_01_btn = findViewById(R.id.sell_equinox_inv_i01_btn);
        final Button sell_item_02_btn = findViewById(R.id.sell_equinox_inv_i02_btn);
        final Button sell_item_03_btn = findViewById(R.id.sell_equinox_inv_i03_btn);
        final Button sell_item_04_btn = findViewById(R.id.sell_equinox_inv_i04_btn);
        final Button sell_item_05_btn = findViewById(R.id.sell_equinox_inv_i05_btn);
        final Button sell_item_06_btn = findViewById(R.id.sell_equinox_inv_i06_btn);
        final Button sell_item_07_btn = findViewById(R.id.sell_equinox_inv_i07_btn);
        final Button sell_item_08_btn = findViewById(R.id.sell_equinox_inv_i08_btn);
        final Button sell_item_09_btn = findViewById(R.id.sell_equinox_inv_i09_btn);
        final Button sell_item_10_btn = findViewById(R.id.sell_equinox_inv_i10_btn);
        final Button sell_item_11_btn = findViewById(R.id.sell_equinox_inv_i11_btn);
        final Button sell_item_12_btn = findViewById(R.id.sell_equinox_inv_i12_btn);
        final Button sell_item_13_btn = findViewById(R.id.sell_equinox_inv_i13_btn);
        final Button sell_item_14_btn = findViewById(R.id.sell_equinox_inv_i14_btn);

        // Every sell handler below follows this pattern with its own price and item getter and
        // setter. For example, with a count of 3 and a balance of 10.00, one press leaves the
        // count at 2 and the balance at 10.03 and shows "Item selled for: 0.03$".
        sell_item_01_btn.setOnClickListener(view -> {
                    /***
                     * Item Preview 01
                     */
                    double price = 0.03D;
                    // With a count of zero or less, nothing is written and only the "don't have"
                    // toast appears, so this screen never lowers a count below zero.
                    if (EquinoxDB.get_i01(InvEquinoxActivity.this) > 0) {
                        // Sterge un element
                        EquinoxDB.set_i01(InvEquinoxActivity.this, EquinoxDB.get_i01(InvEquinoxActivity.this) - 1);
                        // Mareste numaru cu ce primeste
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        // Afiseaza ca ai vandut
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        // Runs after both writes, so the redrawn count and balance already include
                        // this sale.
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            // Outside the if, so a press on an item with a zero count still advances the ad
            // counter.
            showIntAd();
                }
        );
        sell_item_02_btn.setOnClickListener(view -> {
                    /**
                     * Item preview 02
                     */
                    double price = 0.03D;
                    if (EquinoxDB.get_i02(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i02(InvEquinoxActivity.this, EquinoxDB.get_i02(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_03_btn.setOnClickListener(view -> {
                    /**
                     * Item preview 03
                     */
                    double price = 0.14D;
                    if (EquinoxDB.get_i03(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i03(InvEquinoxActivity.this, EquinoxDB.get_i03(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        // Concatenation uses Double.toString, so the toast shows 0.10 as "0.1$", unlike the df2
        // formatting used for the balance.
        sell_item_04_btn.setOnClickListener(view -> {
                    /***
                     * Item Preview 04
                     */
                    double price = 0.10D;
                    if (EquinoxDB.get_i04(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i04(InvEquinoxActivity.this, EquinoxDB.get_i04(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_05_btn.setOnClickListener(view -> {
                    /***
                     * Item Preview 05
                     */
                    double price = 0.05D;
                    if (EquinoxDB.get_i05(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i05(InvEquinoxActivity.this, EquinoxDB.get_i05(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_06_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 06
                     */
                    double price = 0.65D;
                    if (EquinoxDB.get_i06(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i06(InvEquinoxActivity.this, EquinoxDB.get_i06(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_07_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 07
                     */
                    double price = 0.80D;
                    if (EquinoxDB.get_i07(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i07(InvEquinoxActivity.this, EquinoxDB.get_i07(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        // Prices differ only in this literal. The count check, decrement and money update are
        // identical in every handler, so a price change touches one line.
        sell_item_08_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 08
                     */
                    double price = 6.20D;
                    if (EquinoxDB.get_i08(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i08(InvEquinoxActivity.this, EquinoxDB.get_i08(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_09_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 09
                     */
                    double price = 0.73D;
                    if (EquinoxDB.get_i09(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i09(InvEquinoxActivity.this, EquinoxDB.get_i09(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_10_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 10
                     */
                    double price = 9.16D;
                    if (EquinoxDB.get_i10(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i10(InvEquinoxActivity.this, EquinoxDB.get_i10(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_11_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 11
                     */
                    double price = 53.87D;
                    if (EquinoxDB.get_i11(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i11(InvEquinoxActivity.this, EquinoxDB.get_i11(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_12_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 12
                     */
                    double price = 8.42D;
                    if (EquinoxDB.get_i12(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i12(InvEquinoxActivity.this, EquinoxDB.get_i12(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        sell_item_13_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 13
                     */
                    double price = 42.16D;
                    if (EquinoxDB.get_i13(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i13(InvEquinoxActivity.this, EquinoxDB.get_i13(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );
        // The highest price here. The toast shows "1414.86$" without the grouping separator that
        // df2 adds to the balance view.
        sell_item_14_btn.setOnClickListener(view -> {
                    /**
                     * Item Preview 14
                     */
                    double price = 1414.86D;
                    if (EquinoxDB.get_i14(InvEquinoxActivity.this) > 0) {
                        //This is to sell an item
                        EquinoxDB.set_i14(InvEquinoxActivity.this, EquinoxDB.get_i14(InvEquinoxActivity.this) - 1);
                        MoneyDB.saveMoney(InvEquinoxActivity.this, (float) (MoneyDB.getMoney(InvEquinoxActivity.this) + price));
                        Toast.makeText(InvEquinoxActivity.this, "Item selled for: " + price + "$", Toast.LENGTH_SHORT).show();
                        update_count();
                    } else {
                        Toast.makeText(InvEquinoxActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
                    }
            showIntAd();
                }
        );

        // Closes this screen at once, with no double-press check, unlike onBackPressed.
        home_btn.setOnClickListener(view -> InvEquinoxActivity.this.finish());

        // Fills all count views and the balance for the first time. Without it the fields stay
        // null until onResume runs.
        update_count();
    }

    /**
     * Runs after onCreate on first start and again each time the screen returns to the foreground.
     * Counts or money changed by another screen are shown without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        update_count();
    }

    @Override
    public void onBackPressed() {
        // Finishes only if the previous press, stored in backPressed, came less than
        // DOUBLE_BACK_TIME ago.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches run the same step: finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                InvEquinoxActivity.this.finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                InvEquinoxActivity.this.finish();
            }
        } else {
            // Starts the window and tells the player to press again, using the
            // R.string.backPressed text.
            backPressed = System.currentTimeMillis();
            Toast.makeText(InvEquinoxActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up all fourteen count views and the money view on every call, then writes the current
     * stored values into them. findViewById returns null for an id missing from the layout, so
     * each of these ids must exist in layout_inv_equinox or setText will throw.
     */
    private void update_count() {

        count_item_01 = findViewById(R.id.count_equinox_item_01);
        count_item_02 = findViewById(R.id.count_equinox_item_02);
        count_item_03 = findViewById(R.id.count_equinox_item_03);
        count_item_04 = findViewById(R.id.count_equinox_item_04);
        count_item_05 = findViewById(R.id.count_equinox_item_05);
        count_item_06 = findViewById(R.id.count_equinox_item_06);
        count_item_07 = findViewById(R.id.count_equinox_item_07);
        count_item_08 = findViewById(R.id.count_equinox_item_08);
        count_item_09 = findViewById(R.id.count_equinox_item_09);
        count_item_10 = findViewById(R.id.count_equinox_item_10);
        count_item_11 = findViewById(R.id.count_equinox_item_11);
        count_item_12 = findViewById(R.id.count_equinox_item_12);
        count_item_13 = findViewById(R.id.count_equinox_item_13);
        count_item_14 = findViewById(R.id.count_equinox_item_14);

        // Each view shows the raw getter result converted with String.valueOf, with no thousands
        // grouping, unlike the balance.
        count_item_01.setText(String.valueOf(EquinoxDB.get_i01(this)));
        count_item_02.setText(String.valueOf(EquinoxDB.get_i02(this)));
        count_item_03.setText(String.valueOf(EquinoxDB.get_i03(this)));
        count_item_04.setText(String.valueOf(EquinoxDB.get_i04(this)));
        count_item_05.setText(String.valueOf(EquinoxDB.get_i05(this)));
        count_item_06.setText(String.valueOf(EquinoxDB.get_i06(this)));
        count_item_07.setText(String.valueOf(EquinoxDB.get_i07(this)));
        count_item_08.setText(String.valueOf(EquinoxDB.get_i08(this)));
        count_item_09.setText(String.valueOf(EquinoxDB.get_i09(this)));
        count_item_10.setText(String.valueOf(EquinoxDB.get_i10(this)));
        count_item_11.setText(String.valueOf(EquinoxDB.get_i11(this)));
        count_item_12.setText(String.valueOf(EquinoxDB.get_i12(this)));
        count_item_13.setText(String.valueOf(EquinoxDB.get_i13(this)));
        count_item_14.setText(String.valueOf(EquinoxDB.get_i14(this)));

        money_count_view = findViewById(R.id.money_count);
        // Reads the balance fresh from MoneyDB and formats it with df2, so a stored 10.03 appears
        // as "10.03".
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    /**
     * Initializes the ads SDK with the app id string, then loads a banner into the layout's
     * AdView. The "max_ad_content_rating" extra set to "G" asks AdMob for general-audience ads
     * only.
     */
    private void setupBanAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        AdView adView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd is called, and it calls this method again on a
        // failed load or a close, which reinitializes the SDK and reloads the same view.
        adView.setAdListener(new MyAdBanListener());
    }

    /**
     * Replaces mInterstitialAd each time it runs, here and from the listener. showIntAd
     * always uses the most recent one.
     */
    private void setupIntAd() {
        // Initializing again is harmless to the flow, because it runs each time a new interstitial
        // is prepared, in the same way as setupBanAd.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        // A new object replaces the previous one in the field, so any earlier instance and its
        // listener are no longer used by showIntAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));

        Bundle extras = new Bundle();
        // Uses the same content-rating extra as the banner, so both ad types ask for "G"-rated
        // content.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adReq = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mInterstitialAd.loadAd(adReq);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Only a failed load and a close do anything: both reload the banner at once. A failed load
     * retries immediately, with no delay and no limit on attempts.
     */
    private class MyAdBanListener extends AdListener {
        public void onAdLoaded() {}

        /**
         * errorCode is ignored, so every kind of failure leads to the same reload.
         */
        public void onAdFailedToLoad(int errorCode) {setupBanAd();}

        public void onAdOpened() {}

        public void onAdLeftApplication() {}

        public void onAdClosed() {setupBanAd();}

        public void onAdClicked(){}
    }

    /**
     * Mirrors the banner listener but rebuilds the interstitial through setupIntAd, so a fresh ad
     * is requested after each close or failure.
     */
    private class MyAdIntListener extends AdListener {
        public void onAdLoaded() {}

        public void onAdFailedToLoad(int errorCode) {setupIntAd();}

        public void onAdOpened() {}

        public void onAdLeftApplication() {}

        /**
         * Loads a new interstitial after one is dismissed, so a loaded ad can be ready for the
         * next tenth press.
         */
        public void onAdClosed() {setupIntAd();}

        public void onAdClicked(){}
    }

    /**
     * Each call adds one to the counter stored through intDB. When it reaches 10, the counter
     * resets to 0 and the ad is shown if it has finished loading. For example, a counter at 9
     * becomes 10, then resets to 0. If the ad is not loaded at that moment, the reset still
     * happens and no ad is shown until ten more presses.
     */
    void showIntAd() {
        intDB.setCount(InvEquinoxActivity.this, intDB.getCount(InvEquinoxActivity.this) + 1);
        // Uses >= rather than ==, so a stored value already above 10 also triggers the reset and
        // the show attempt.
        if (intDB.getCount(this) >= 10) {
            intDB.setCount(this, 0);
            // isLoaded guards the show, so a press during loading or after a failed load shows
            // nothing instead of an unready ad.
            if(mInterstitialAd.isLoaded()) mInterstitialAd.show();
        }
    }
}
