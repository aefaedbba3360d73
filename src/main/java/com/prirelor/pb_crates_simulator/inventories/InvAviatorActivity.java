/*
 * Shows the player's stock of seventeen Aviator items and lets each one be sold, one at a time,
 * for a fixed price, with a banner ad and an interstitial ad on the screen. Item counts are read
 * and written through AviatorDB and the balance through MoneyDB. update_count copies both into the
 * layout when the screen is created or resumed, when the refresh button is tapped, and after each
 * sale. Every sell tap, sold or not, ends in showIntAd, which advances a click counter kept in
 * intDB and shows the interstitial on every tenth tap. setupIntAd must run before any sell tap,
 * because showIntAd uses mInterstitialAd directly.
 */
package com.prirelor.pb_crates_simulator.inventories;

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
import com.prirelor.pb_crates_simulator.database.AviatorDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

public class InvAviatorActivity extends AppCompatActivity {

    /**
     * These views are looked up in update_count, not in onCreate, so they stay null until its
     * first call; each later call looks them up again and overwrites these references.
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
    private TextView count_item_15;
    private TextView count_item_16;
    private TextView count_item_17;
    /**
     * Filled by update_count like the item counts, and shows the balance formatted by df2.
     */
    private TextView money_count_view;
    /**
     * Groups thousands and keeps at most two fraction digits, dropping trailing zeros: 1234.567
     * becomes "1,234.57" and 12.5 becomes "12.5".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    /**
     * Time in milliseconds of the last back press that only showed the warning. It starts at 0, so
     * the first press always falls outside the window and shows the toast.
     */
    private long backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupBanAd and the findViewById calls below, since they
        // look up views inside it.
        setContentView(R.layout.layout_inv_aviator);

        setupBanAd();
        // Creating the interstitial here, before any listener is attached, means mInterstitialAd
        // is already set when the first sell tap reaches showIntAd.
        setupIntAd();

        Button refreshM = findViewById(R.id.refresh_money_btn);
        // Refresh only re-reads the stored counts and balance, so values changed in storage while
        // this screen stayed open appear; it writes nothing.
        refreshM.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvAviatorActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        Button home_btn = findViewById(R.id.home_inv_aviator_btn);

        // Button n sells item n; the number in each view id matches the AviatorDB getter and
        // setter its listener uses.
        Button sell01 = findViewById(R.id.sell_aviator_inv_i01_btn);
        Button sell02 = findViewById(R.id.sell_aviator_inv_i02_btn);
        Button sell03 = findViewById(R.id.sell_aviator_inv_i03_btn);
        Button sell04 = findViewById(R.id.sell_aviator_inv_i04_btn);
        Button sell05 = findViewById(R.id.sell_aviator_inv_i05_btn);
        Button sell06 = findViewById(R.id.sell_aviator_inv_i06_btn);
        Button sell07 = findViewById(R.id.sell_aviator_inv_i07_btn);
        Button sell08 = findViewById(R.id.sell_aviator_inv_i08_btn);
        Button sell09 = findViewById(R.id.sell_aviator_inv_i09_btn);
        Button sell10 = findViewById(R.id.sell_aviator_inv_i10_btn);
        Button sell11 = findViewById(R.id.sell_aviator_inv_i11_btn);
        Button sell12 = findViewById(R.id.sell_aviator_inv_i12_btn);
        Button sell13 = findViewById(R.id.sell_aviator_inv_i13_btn);
        Button sell14 = findViewById(R.id.sell_aviator_inv_i14_btn);
        Button sell15 = findViewById(R.id.sell_aviator_inv_i15_btn);
        Button sell16 = findViewById(R.id.sell_aviator_inv_i16_btn);
        Button sell17 = findViewById(R.id.sell_aviator_inv_i17_btn);

        // Each sell listener follows the same steps. If the stored count for its item is above
        // zero, it writes the count back lowered by one, adds the item's fixed price to the saved
        // balance, shows the price and redraws the screen. At zero, nothing is stored and a toast
        // says the item is missing. Example: with 3 of item 01 and a balance of 10, one tap leaves
        // 2 and saves 10.04.
        sell01.setOnClickListener(v -> {
            if (AviatorDB.get_i01(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i01(InvAviatorActivity.this, (AviatorDB.get_i01(InvAviatorActivity.this) - 1));
                // The sum is computed in double, because the price literal is a double, then
                // narrowed to float for saveMoney.
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.04));
                // The price is joined to the text by Java's double-to-string conversion, so this
                // toast reads "Item selled for: 0.04$".
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                // Redraws all counts and the balance, so the lowered count and the new total show
                // at once.
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // Runs after both branches, so a tap on an item the player lacks still counts toward
            // the next interstitial.
            showIntAd();
        });
        // Item 02 sells for 0.05 by the same steps as item 01.
        sell02.setOnClickListener(v -> {
            if (AviatorDB.get_i02(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i02(InvAviatorActivity.this, (AviatorDB.get_i02(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.05));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.05 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        // Item 03 sells for 0.33.
        sell03.setOnClickListener(v -> {
            if (AviatorDB.get_i03(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i03(InvAviatorActivity.this, (AviatorDB.get_i03(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.33));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.33 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell04.setOnClickListener(v -> {
            if (AviatorDB.get_i04(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i04(InvAviatorActivity.this, (AviatorDB.get_i04(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.06));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.06 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell05.setOnClickListener(v -> {
            if (AviatorDB.get_i05(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i05(InvAviatorActivity.this, (AviatorDB.get_i05(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.03));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        // Item 06 sells for 0.13.
        sell06.setOnClickListener(v -> {
            if (AviatorDB.get_i06(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i06(InvAviatorActivity.this, (AviatorDB.get_i06(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.13));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.13 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        // Items 07 and 08 both sell for 0.75.
        sell07.setOnClickListener(v -> {
            if (AviatorDB.get_i07(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i07(InvAviatorActivity.this, (AviatorDB.get_i07(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.75));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.75 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell08.setOnClickListener(v -> {
            if (AviatorDB.get_i08(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i08(InvAviatorActivity.this, (AviatorDB.get_i08(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.75));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.75 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        // Item 09 sells for 1.62.
        sell09.setOnClickListener(v -> {
            if (AviatorDB.get_i09(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i09(InvAviatorActivity.this, (AviatorDB.get_i09(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 1.62));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 1.62 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell10.setOnClickListener(v -> {
            if (AviatorDB.get_i10(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i10(InvAviatorActivity.this, (AviatorDB.get_i10(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 0.71));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 0.71 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        // Item 11 sells for 3.13.
        sell11.setOnClickListener(v -> {
            if (AviatorDB.get_i11(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i11(InvAviatorActivity.this, (AviatorDB.get_i11(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 3.13));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 3.13 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell12.setOnClickListener(v -> {
            if (AviatorDB.get_i12(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i12(InvAviatorActivity.this, (AviatorDB.get_i12(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 2.24));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 2.24 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell13.setOnClickListener(v -> {
            if (AviatorDB.get_i13(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i13(InvAviatorActivity.this, (AviatorDB.get_i13(InvAviatorActivity.this) - 1));
                // The double literal 3.30 prints as 3.3, so the toast below shows "3.3$".
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 3.30));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 3.30 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell14.setOnClickListener(v -> {
            if (AviatorDB.get_i14(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i14(InvAviatorActivity.this, (AviatorDB.get_i14(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 3.64));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 3.64 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell15.setOnClickListener(v -> {
            if (AviatorDB.get_i15(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i15(InvAviatorActivity.this, (AviatorDB.get_i15(InvAviatorActivity.this) - 1));
                // As with 3.30, the toast for this item shows "16.2$", and item 17's toast shows
                // "345.1$".
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 16.20));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 16.20 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell16.setOnClickListener(v -> {
            if (AviatorDB.get_i16(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i16(InvAviatorActivity.this, (AviatorDB.get_i16(InvAviatorActivity.this) - 1));
                // Item 16 has the highest price on this screen, 805.75, against 345.10 for item
                // 17.
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 805.75));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 805.75 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });
        sell17.setOnClickListener(v -> {
            if (AviatorDB.get_i17(InvAviatorActivity.this) > 0) {
                AviatorDB.set_i17(InvAviatorActivity.this, (AviatorDB.get_i17(InvAviatorActivity.this) - 1));
                MoneyDB.saveMoney(InvAviatorActivity.this, (float) (MoneyDB.getMoney(InvAviatorActivity.this) + 345.10));
                Toast.makeText(InvAviatorActivity.this, "Item selled for: " + 345.10 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvAviatorActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
        showIntAd();
        });

        // Closes this screen directly, without the double-press check that onBackPressed applies.
        home_btn.setOnClickListener(v -> {
            finish();
        });

        // Fills counts and balance on creation; onResume then runs on first start and fills them
        // again.
        update_count();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on each resume means values changed in storage while this screen was in the
        // background show when it returns.
        update_count();
    }

    @Override
    public void onBackPressed()
    {
        // A second press within DOUBLE_BACK_TIME of the stored one closes the screen; otherwise
        // the time is stored and a warning shown. Example: a first press at time t stores t; a
        // press at t+600 ms finishes, while one at t+1500 ms stores the new time and warns again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches call finish, so on API 16 and above a quick second press
            // closes the screen. Below API 16 neither branch matches and the press has no effect.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP){
                finish();
            }else if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                finish();
            }
        } else {
            // This method never calls super.onBackPressed, so the default back action does not run
            // from here.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Window in milliseconds in which a second back press closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Reads all seventeen counts and the balance from storage and writes them into the layout. It
     * relies on the layout set in onCreate, because findViewById returns null for these ids before
     * that.
     */
    private void update_count(){
        count_item_01 = findViewById(R.id.count_aviator_item_01);
        count_item_02 = findViewById(R.id.count_aviator_item_02);
        count_item_03 = findViewById(R.id.count_aviator_item_03);
        count_item_04 = findViewById(R.id.count_aviator_item_04);
        count_item_05 = findViewById(R.id.count_aviator_item_05);
        count_item_06 = findViewById(R.id.count_aviator_item_06);
        count_item_07 = findViewById(R.id.count_aviator_item_07);
        count_item_08 = findViewById(R.id.count_aviator_item_08);
        count_item_09 = findViewById(R.id.count_aviator_item_09);
        count_item_10 = findViewById(R.id.count_aviator_item_10);
        count_item_11 = findViewById(R.id.count_aviator_item_11);
        count_item_12 = findViewById(R.id.count_aviator_item_12);
        count_item_13 = findViewById(R.id.count_aviator_item_13);
        count_item_14 = findViewById(R.id.count_aviator_item_14);
        count_item_15 = findViewById(R.id.count_aviator_item_15);
        count_item_16 = findViewById(R.id.count_aviator_item_16);
        count_item_17 = findViewById(R.id.count_aviator_item_17);

        // Counts are shown as plain integers through String.valueOf, without df2's grouping.
        count_item_01.setText(String.valueOf(AviatorDB.get_i01(InvAviatorActivity.this)));
        count_item_02.setText(String.valueOf(AviatorDB.get_i02(InvAviatorActivity.this)));
        count_item_03.setText(String.valueOf(AviatorDB.get_i03(InvAviatorActivity.this)));
        count_item_04.setText(String.valueOf(AviatorDB.get_i04(InvAviatorActivity.this)));
        count_item_05.setText(String.valueOf(AviatorDB.get_i05(InvAviatorActivity.this)));
        count_item_06.setText(String.valueOf(AviatorDB.get_i06(InvAviatorActivity.this)));
        count_item_07.setText(String.valueOf(AviatorDB.get_i07(InvAviatorActivity.this)));
        count_item_08.setText(String.valueOf(AviatorDB.get_i08(InvAviatorActivity.this)));
        count_item_09.setText(String.valueOf(AviatorDB.get_i09(InvAviatorActivity.this)));
        count_item_10.setText(String.valueOf(AviatorDB.get_i10(InvAviatorActivity.this)));
        count_item_11.setText(String.valueOf(AviatorDB.get_i11(InvAviatorActivity.this)));
        count_item_12.setText(String.valueOf(AviatorDB.get_i12(InvAviatorActivity.this)));
        count_item_13.setText(String.valueOf(AviatorDB.get_i13(InvAviatorActivity.this)));
        count_item_14.setText(String.valueOf(AviatorDB.get_i14(InvAviatorActivity.this)));
        count_item_15.setText(String.valueOf(AviatorDB.get_i15(InvAviatorActivity.this)));
        count_item_16.setText(String.valueOf(AviatorDB.get_i16(InvAviatorActivity.this)));
        count_item_17.setText(String.valueOf(AviatorDB.get_i17(InvAviatorActivity.this)));

        money_count_view = findViewById(R.id.money_count);
        // Only the balance goes through df2, so a stored 1234.5 shows as "1,234.5".
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvAviatorActivity.this))));
    }

    private void setupBanAd() {

        // Initializes the Mobile Ads SDK with the app id from resources. setupIntAd and every
        // banner retry run this again.
        MobileAds.initialize(InvAviatorActivity.this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This network extra asks AdMob to serve only ads rated G; the interstitial request below
        // sends the same extra.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The request goes into the same AdView on every call, so a retry replaces the banner's
        // current request.
        mAdView.loadAd(adRequest);
        // Every call attaches a new MyAdBanListener, replacing the one set by the previous call.
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Keeps the banner loading by calling setupBanAd again after a failed request or a closed ad;
     * its other callbacks run no code.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
        }

        /**
         * A failed banner request starts a new one at once through setupBanAd, which also re-runs
         * the SDK initialization.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Code to be executed with an ad request fails.
            setupBanAd();
        }

        /**
         * After the banner's opened ad is closed, a fresh banner request is made.
         */
        @Override
        public void onAdClosed() {
            // Code to be executed when the ad is closed.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when the ad is displayed.
        }

        @Override
        public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
        }


        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }
    }

    /**
     * Each call to setupIntAd replaces it with a new ad object.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds a new InterstitialAd with the ad unit id from resources, starts loading it with the
     * G-rating extra, and attaches a listener that comes back here on failure or close.
     */
    private void setupIntAd() {

        MobileAds.initialize(InvAviatorActivity.this, getResources().getString(R.string.ads_codul_aplicatiei));
        mInterstitialAd = new InterstitialAd(InvAviatorActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Loading runs in the background. showIntAd checks isLoaded before showing, so a tenth tap
        // that comes before the load finishes skips the ad.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }
    /**
     * Keeps an interstitial loading: a failed load and a closed ad both lead back to setupIntAd.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
        }

        /**
         * A failed load is answered with a new ad object and a new request straight away.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Code to be executed with an ad request fails.
            setupIntAd();
        }

        /**
         * Replacing the ad after close means the next tenth tap uses a newly loaded interstitial.
         */
        @Override
        public void onAdClosed() {
            // Code to be executed when the interstitial ad is closed.
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when the ad is displayed.
        }

        @Override
        public void onAdLeftApplication() {
            // Code to be executed when the user has left the app.
        }


        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }
    }
    /**
     * Counts sell taps in intDB and shows the interstitial on every tenth. Example: a stored count
     * of 9 becomes 10, is reset to 0, and the ad shows if it is loaded. If it is not loaded, the
     * count is still reset, so the next chance comes ten taps later.
     */
    void showIntAd() {
        // The new value is read back from intDB for the check below rather than kept in a local
        // variable.
        intDB.setCount(InvAviatorActivity.this,(intDB.getCount(InvAviatorActivity.this)+1));
        if (intDB.getCount(InvAviatorActivity.this)>=10) {
            // The reset comes before the isLoaded check, so it happens whether or not an ad can be
            // shown.
            intDB.setCount(InvAviatorActivity.this, 0);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
