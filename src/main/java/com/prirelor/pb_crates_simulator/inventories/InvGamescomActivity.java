/*
 * Shows how many of each of 29 items the player holds, and lets the player sell one at a time for
 * a fixed price that is added to a money balance. Item counts are read and written through
 * GamescomDB's per-slot getters and setters, and the balance through MoneyDB. update_count rereads
 * both and redraws every label after a sale, on the refresh button, at the end of onCreate and in
 * onResume. Every sell click also calls showIntAd, whether or not an item was sold; this bumps a
 * counter kept in intDB and shows an interstitial ad on every tenth click. Banner and interstitial
 * ads are requested at creation and requested again by their listeners after a close or a failed
 * load.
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
import com.prirelor.pb_crates_simulator.database.GamescomDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * The activity keeps no copy of the inventory or the balance; GamescomDB and MoneyDB are read on
 * every use, so the screen cannot drift from stored values for longer than the gap until the next
 * update_count.
 */
public class InvGamescomActivity extends AppCompatActivity {

    /**
     * The 29 count labels are assigned only inside update_count, not in onCreate, so they are null
     * until its first call. Each field NN is bound to the view count_gamescom_item_NN and shows
     * GamescomDB.get_iNN.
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
    private TextView count_item_18;
    private TextView count_item_19;
    private TextView count_item_20;
    private TextView count_item_21;
    private TextView count_item_22;
    private TextView count_item_23;
    private TextView count_item_24;
    private TextView count_item_25;
    private TextView count_item_26;
    private TextView count_item_27;
    private TextView count_item_28;
    private TextView count_item_29;
    /**
     * Balance label, looked up again on each update_count like the count labels.
     */
    private TextView money_count_view;

    /**
     * Formats the balance with thousands grouping and at most two decimals, dropping trailing
     * zeros: 1234.5 becomes "1,234.5", 1234.567 becomes "1,234.57", 0 becomes "0".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Each call to setupIntAd replaces it with a new InterstitialAd bound to this instance.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000; //1 sec
    /**
     * Time of the last back press that showed the hint toast. It starts at 0, so the first press
     * is always more than DOUBLE_BACK_TIME after it and only shows the toast.
     */
    private long backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before setupBanAd and the findViewById calls below, since looking
        // up adView or any button before it would return null.
        setContentView(R.layout.layout_inv_gamescom);

        // The banner is requested first, then the interstitial. Both calls run
        // MobileAds.initialize with the same app id, so the second one repeats the first.
        setupBanAd();
        setupIntAd();

        Button refresh_btn = findViewById(R.id.refresh_money_btn);
        // Refresh only rereads stored values into the labels; it changes no stored data.
        refresh_btn.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvGamescomActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // The home button closes the screen on the first tap, bypassing the two-press rule in
        // onBackPressed.
        Button home_btn = findViewById(R.id.home_inv_gamescom_btn);

        // The 29 sell buttons are locals; they stay reachable only through the listeners set on
        // them below. Button iNN decrements slot NN.
        Button sell_btn_i01 = findViewById(R.id.sell_gamescom_inv_i01_btn);
        Button sell_btn_i02 = findViewById(R.id.sell_gamescom_inv_i02_btn);
        Button sell_btn_i03 = findViewById(R.id.sell_gamescom_inv_i03_btn);
        Button sell_btn_i04 = findViewById(R.id.sell_gamescom_inv_i04_btn);
        Button sell_btn_i05 = findViewById(R.id.sell_gamescom_inv_i05_btn);
        Button sell_btn_i06 = findViewById(R.id.sell_gamescom_inv_i06_btn);
        Button sell_btn_i07 = findViewById(R.id.sell_gamescom_inv_i07_btn);
        Button sell_btn_i08 = findViewById(R.id.sell_gamescom_inv_i08_btn);
        Button sell_btn_i09 = findViewById(R.id.sell_gamescom_inv_i09_btn);
        Button sell_btn_i10 = findViewById(R.id.sell_gamescom_inv_i10_btn);
        Button sell_btn_i11 = findViewById(R.id.sell_gamescom_inv_i11_btn);
        Button sell_btn_i12 = findViewById(R.id.sell_gamescom_inv_i12_btn);
        Button sell_btn_i13 = findViewById(R.id.sell_gamescom_inv_i13_btn);
        Button sell_btn_i14 = findViewById(R.id.sell_gamescom_inv_i14_btn);
        Button sell_btn_i15 = findViewById(R.id.sell_gamescom_inv_i15_btn);
        Button sell_btn_i16 = findViewById(R.id.sell_gamescom_inv_i16_btn);
        Button sell_btn_i17 = findViewById(R.id.sell_gamescom_inv_i17_btn);
        Button sell_btn_i18 = findViewById(R.id.sell_gamescom_inv_i18_btn);
        Button sell_btn_i19 = findViewById(R.id.sell_gamescom_inv_i19_btn);
        Button sell_btn_i20 = findViewById(R.id.sell_gamescom_inv_i20_btn);
        Button sell_btn_i21 = findViewById(R.id.sell_gamescom_inv_i21_btn);
        Button sell_btn_i22 = findViewById(R.id.sell_gamescom_inv_i22_btn);
        Button sell_btn_i23 = findViewById(R.id.sell_gamescom_inv_i23_btn);
        Button sell_btn_i24 = findViewById(R.id.sell_gamescom_inv_i24_btn);
        Button sell_btn_i25 = findViewById(R.id.sell_gamescom_inv_i25_btn);
        Button sell_btn_i26 = findViewById(R.id.sell_gamescom_inv_i26_btn);
        Button sell_btn_i27 = findViewById(R.id.sell_gamescom_inv_i27_btn);
        Button sell_btn_i28 = findViewById(R.id.sell_gamescom_inv_i28_btn);
        Button sell_btn_i29 = findViewById(R.id.sell_gamescom_inv_i29_btn);

        /**
         * Sell items one by one.
         */
        //sell_gamescom_inv_i01_btn IMPLEMENTATION
        sell_btn_i01.setOnClickListener(v -> {
            // Sale flow for every slot: if the stored count is positive, take one away, add the
            // slot's price to the balance, show the price, and redraw. A count of zero or below
            // changes nothing except the toast, so a count cannot be pushed negative from here.
            if (GamescomDB.get_i01(InvGamescomActivity.this) > 0) {
                // The new count comes from a second read rather than the value tested above. Both
                // run on the UI thread in one click, so they return the same number. Example: 3 is
                // read, checked, read again and saved as 2.
                GamescomDB.set_i01(InvGamescomActivity.this,
                        GamescomDB.get_i01(InvGamescomActivity.this) -1);
                // Balance is read just before the write so the credit is added to the current
                // stored value.
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // The sum is computed in double and then narrowed to float for storage, so the
                // saved balance is the nearest float value. Example: 10.0 plus 0.05 is stored as
                // the float nearest 10.05, not exactly 10.05.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.05));

                // The price is a double literal joined into the string, so it prints through
                // Double.toString: 0.05 shows as "Item selled for: 0.05$".
                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.05 + "$",
                        Toast.LENGTH_SHORT).show();
                // Redraw runs only after both the count and the balance were written, so both
                // labels show new values together.
                update_count();
            }
            else {
                // Nothing is written in this branch; only the toast is shown.
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            // Runs after either branch, so failed sell attempts also count toward the
            // interstitial.
            showIntAd();

        });

        //sell_gamescom_inv_i02_btn IMPLEMENTATION
        sell_btn_i02.setOnClickListener(v -> {
            // Slot 02 sells for the same 0.05 as slot 01, the lowest price among the 29 slots.
            if (GamescomDB.get_i02(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i02(InvGamescomActivity.this,
                        GamescomDB.get_i02(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.05));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.05 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i03_btn IMPLEMENTATION
        sell_btn_i03.setOnClickListener(v -> {
            if (GamescomDB.get_i03(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i03(InvGamescomActivity.this,
                        GamescomDB.get_i03(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Each listener holds its price as a literal used twice, once in the credit and
                // once in the toast; a price change must update both, or the toast will disagree
                // with the amount credited. Slot 03 credits 0.21.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.21));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.21 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i04_btn IMPLEMENTATION
        sell_btn_i04.setOnClickListener(v -> {
            if (GamescomDB.get_i04(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i04(InvGamescomActivity.this,
                        GamescomDB.get_i04(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.06));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.06 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i05_btn IMPLEMENTATION
        sell_btn_i05.setOnClickListener(v -> {
            if (GamescomDB.get_i05(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i05(InvGamescomActivity.this,
                        GamescomDB.get_i05(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 05 credits 0.96. Example: a balance of 2.04 becomes 3.0, shown by df2 as
                // "3".
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.96));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.96 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i06_btn IMPLEMENTATION
        sell_btn_i06.setOnClickListener(v -> {
            if (GamescomDB.get_i06(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i06(InvGamescomActivity.this,
                        GamescomDB.get_i06(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +0.19));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 0.19 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i07_btn IMPLEMENTATION
        sell_btn_i07.setOnClickListener(v -> {
            if (GamescomDB.get_i07(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i07(InvGamescomActivity.this,
                        GamescomDB.get_i07(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 07 credits 1.16, slightly more than slot 08's 1.10, so prices do not rise
                // with slot number.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +1.16));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 1.16 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i08_btn IMPLEMENTATION
        sell_btn_i08.setOnClickListener(v -> {
            if (GamescomDB.get_i08(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i08(InvGamescomActivity.this,
                        GamescomDB.get_i08(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // The toast prints this literal through Double.toString, so 1.10 appears as "Item
                // selled for: 1.1$" while 1.10 is still credited.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +1.10));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 1.10 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i09_btn IMPLEMENTATION
        sell_btn_i09.setOnClickListener(v -> {
            if (GamescomDB.get_i09(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i09(InvGamescomActivity.this,
                        GamescomDB.get_i09(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 09 credits 3.34. Example: with a stored balance of 0, the label afterwards
                // reads "3.34".
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +3.34));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 3.34 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i10_btn IMPLEMENTATION
        sell_btn_i10.setOnClickListener(v -> {
            if (GamescomDB.get_i10(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i10(InvGamescomActivity.this,
                        GamescomDB.get_i10(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +1.41));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 1.41 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i11_btn IMPLEMENTATION
        sell_btn_i11.setOnClickListener(v -> {
            if (GamescomDB.get_i11(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i11(InvGamescomActivity.this,
                        GamescomDB.get_i11(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 11 credits 5.41, the highest price among slots 01 to 15.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +5.41));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 5.41 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i12_btn IMPLEMENTATION
        sell_btn_i12.setOnClickListener(v -> {
            if (GamescomDB.get_i12(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i12(InvGamescomActivity.this,
                        GamescomDB.get_i12(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +1.65));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 1.65 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i13_btn IMPLEMENTATION
        sell_btn_i13.setOnClickListener(v -> {
            if (GamescomDB.get_i13(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i13(InvGamescomActivity.this,
                        GamescomDB.get_i13(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +2.22));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 2.22 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i14_btn IMPLEMENTATION
        sell_btn_i14.setOnClickListener(v -> {
            if (GamescomDB.get_i14(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i14(InvGamescomActivity.this,
                        GamescomDB.get_i14(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +2.36));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 2.36 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i15_btn IMPLEMENTATION
        sell_btn_i15.setOnClickListener(v -> {
            if (GamescomDB.get_i15(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i15(InvGamescomActivity.this,
                        GamescomDB.get_i15(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +1.67));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 1.67 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i16_btn IMPLEMENTATION
        sell_btn_i16.setOnClickListener(v -> {
            if (GamescomDB.get_i16(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i16(InvGamescomActivity.this,
                        GamescomDB.get_i16(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 16 credits 28.83. Example: a balance of 100.0 becomes 128.83 in double,
                // then is narrowed to float before saving; df2 then displays it as "128.83".
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +28.83));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 28.83 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i17_btn IMPLEMENTATION
        sell_btn_i17.setOnClickListener(v -> {
            if (GamescomDB.get_i17(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i17(InvGamescomActivity.this,
                        GamescomDB.get_i17(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +9.93));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 9.93 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i18_btn IMPLEMENTATION
        sell_btn_i18.setOnClickListener(v -> {
            if (GamescomDB.get_i18(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i18(InvGamescomActivity.this,
                        GamescomDB.get_i18(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 18 credits 52.94. Example: selling two in a row from 0 leaves a balance of
                // about 105.88, each sale redrawing the label.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +52.94));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 52.94 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i19_btn IMPLEMENTATION
        sell_btn_i19.setOnClickListener(v -> {
            if (GamescomDB.get_i19(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i19(InvGamescomActivity.this,
                        GamescomDB.get_i19(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 19 credits 227.08. Example: from a balance of 900, the label reads
                // "1,127.08" after update_count.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +227.08));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 227.08 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i20_btn IMPLEMENTATION
        sell_btn_i20.setOnClickListener(v -> {
            if (GamescomDB.get_i20(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i20(InvGamescomActivity.this,
                        GamescomDB.get_i20(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 20 credits 772.82, the highest price of all 29 slots.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +772.82));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 772.82 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i21_btn IMPLEMENTATION
        sell_btn_i21.setOnClickListener(v -> {
            if (GamescomDB.get_i21(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i21(InvGamescomActivity.this,
                        GamescomDB.get_i21(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 21 credits 272.51. Slots 19 through 28 all sell for more than 50, far above
                // slots 01 to 15.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +272.51));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 272.51 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i22_btn IMPLEMENTATION
        sell_btn_i22.setOnClickListener(v -> {
            if (GamescomDB.get_i22(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i22(InvGamescomActivity.this,
                        GamescomDB.get_i22(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +92.44));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 92.44 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i23_btn IMPLEMENTATION
        sell_btn_i23.setOnClickListener(v -> {
            if (GamescomDB.get_i23(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i23(InvGamescomActivity.this,
                        GamescomDB.get_i23(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +74.01));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 74.01 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i24_btn IMPLEMENTATION
        sell_btn_i24.setOnClickListener(v -> {
            if (GamescomDB.get_i24(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i24(InvGamescomActivity.this,
                        GamescomDB.get_i24(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +68.77));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 68.77 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i25_btn IMPLEMENTATION
        sell_btn_i25.setOnClickListener(v -> {
            if (GamescomDB.get_i25(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i25(InvGamescomActivity.this,
                        GamescomDB.get_i25(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +119.15));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 119.15 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i26_btn IMPLEMENTATION
        sell_btn_i26.setOnClickListener(v -> {
            if (GamescomDB.get_i26(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i26(InvGamescomActivity.this,
                        GamescomDB.get_i26(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 26 credits 336.49, the second highest price after slot 20.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +336.49));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 336.49 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i27_btn IMPLEMENTATION
        sell_btn_i27.setOnClickListener(v -> {
            if (GamescomDB.get_i27(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i27(InvGamescomActivity.this,
                        GamescomDB.get_i27(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +158.99));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 158.99 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });
        //sell_gamescom_inv_i28_btn IMPLEMENTATION
        sell_btn_i28.setOnClickListener(v -> {
            if (GamescomDB.get_i28(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i28(InvGamescomActivity.this,
                        GamescomDB.get_i28(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +266.01));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 266.01 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        //sell_gamescom_inv_i29_btn IMPLEMENTATION
        sell_btn_i29.setOnClickListener(v -> {
            if (GamescomDB.get_i29(InvGamescomActivity.this) > 0) {
                GamescomDB.set_i29(InvGamescomActivity.this,
                        GamescomDB.get_i29(InvGamescomActivity.this) -1);
                double cash = MoneyDB.getMoney(InvGamescomActivity.this);
                // Slot 29, the last slot, credits 66.69. Its listener ends with the same showIntAd
                // call as the others.
                MoneyDB.saveMoney(InvGamescomActivity.this, (float) (cash +66.69));

                Toast.makeText(InvGamescomActivity.this, "Item selled for: " + 66.69 + "$",
                        Toast.LENGTH_SHORT).show();
                update_count();
            }
            else {
                Toast.makeText(InvGamescomActivity.this, "You dont have this item!",
                        Toast.LENGTH_SHORT).show();
            }

            showIntAd();

        });

        // finish closes this activity without the double-press check; the slot counts and balance
        // are already stored, so nothing else needs saving first.
        home_btn.setOnClickListener(v -> {
            finish();
        });

        // The labels are filled once at creation. Until this call runs, the count fields are still
        // null.
        update_count();

    }

    @Override
    protected void onResume() {
        // Rereads storage each time the activity returns to the foreground. On first launch this
        // runs right after onCreate's own update_count, so the labels are filled twice.
        super.onResume();
        update_count();
    }

    @Override
    public void onBackPressed() {

        // A second press within one second closes the screen. Example: a press at t=5000 records
        // 5000; a press at 5800 gives 800, which is below 1000, so the screen finishes; a press at
        // 6200 gives 1200, which records 6200 and shows the toast again.
        if(System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME){
            // Both branches call finish, so together they cover API 16 and above. Below API 16
            // neither runs: a quick second press does nothing and backPressed stays unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                this.finish();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.finish();
            }
        }else {
            // Only this branch updates the timestamp, so the one-second window counts from the
            // last press that showed the hint.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Refreshes the display only. It looks up each view, reads each slot count and the balance
     * from storage, and writes them as text, changing no stored value.
     */
    private void update_count() {

        // Views are looked up on every call rather than once; this is also what first assigns the
        // fields.
        count_item_01 = findViewById(R.id.count_gamescom_item_01);
        count_item_02 = findViewById(R.id.count_gamescom_item_02);
        count_item_03 = findViewById(R.id.count_gamescom_item_03);
        count_item_04 = findViewById(R.id.count_gamescom_item_04);
        count_item_05 = findViewById(R.id.count_gamescom_item_05);
        count_item_06 = findViewById(R.id.count_gamescom_item_06);
        count_item_07 = findViewById(R.id.count_gamescom_item_07);
        count_item_08 = findViewById(R.id.count_gamescom_item_08);
        count_item_09 = findViewById(R.id.count_gamescom_item_09);
        count_item_10 = findViewById(R.id.count_gamescom_item_10);
        count_item_11 = findViewById(R.id.count_gamescom_item_11);
        count_item_12 = findViewById(R.id.count_gamescom_item_12);
        count_item_13 = findViewById(R.id.count_gamescom_item_13);
        count_item_14 = findViewById(R.id.count_gamescom_item_14);
        count_item_15 = findViewById(R.id.count_gamescom_item_15);
        count_item_16 = findViewById(R.id.count_gamescom_item_16);
        count_item_17 = findViewById(R.id.count_gamescom_item_17);
        count_item_18 = findViewById(R.id.count_gamescom_item_18);
        count_item_19 = findViewById(R.id.count_gamescom_item_19);
        count_item_20 = findViewById(R.id.count_gamescom_item_20);
        count_item_21 = findViewById(R.id.count_gamescom_item_21);
        count_item_22 = findViewById(R.id.count_gamescom_item_22);
        count_item_23 = findViewById(R.id.count_gamescom_item_23);
        count_item_24 = findViewById(R.id.count_gamescom_item_24);
        count_item_25 = findViewById(R.id.count_gamescom_item_25);
        count_item_26 = findViewById(R.id.count_gamescom_item_26);
        count_item_27 = findViewById(R.id.count_gamescom_item_27);
        count_item_28 = findViewById(R.id.count_gamescom_item_28);
        count_item_29 = findViewById(R.id.count_gamescom_item_29);

        // Counts are shown as plain integers without grouping. Example: 1500 shows as "1500",
        // unlike the balance, which df2 would show as "1,500".
        count_item_01.setText(String.valueOf(GamescomDB.get_i01(InvGamescomActivity.this)));
        count_item_02.setText(String.valueOf(GamescomDB.get_i02(InvGamescomActivity.this)));
        count_item_03.setText(String.valueOf(GamescomDB.get_i03(InvGamescomActivity.this)));
        count_item_04.setText(String.valueOf(GamescomDB.get_i04(InvGamescomActivity.this)));
        count_item_05.setText(String.valueOf(GamescomDB.get_i05(InvGamescomActivity.this)));
        count_item_06.setText(String.valueOf(GamescomDB.get_i06(InvGamescomActivity.this)));
        count_item_07.setText(String.valueOf(GamescomDB.get_i07(InvGamescomActivity.this)));
        count_item_08.setText(String.valueOf(GamescomDB.get_i08(InvGamescomActivity.this)));
        count_item_09.setText(String.valueOf(GamescomDB.get_i09(InvGamescomActivity.this)));
        count_item_10.setText(String.valueOf(GamescomDB.get_i10(InvGamescomActivity.this)));
        count_item_11.setText(String.valueOf(GamescomDB.get_i11(InvGamescomActivity.this)));
        count_item_12.setText(String.valueOf(GamescomDB.get_i12(InvGamescomActivity.this)));
        count_item_13.setText(String.valueOf(GamescomDB.get_i13(InvGamescomActivity.this)));
        count_item_14.setText(String.valueOf(GamescomDB.get_i14(InvGamescomActivity.this)));
        count_item_15.setText(String.valueOf(GamescomDB.get_i15(InvGamescomActivity.this)));
        count_item_16.setText(String.valueOf(GamescomDB.get_i16(InvGamescomActivity.this)));
        count_item_17.setText(String.valueOf(GamescomDB.get_i17(InvGamescomActivity.this)));
        count_item_18.setText(String.valueOf(GamescomDB.get_i18(InvGamescomActivity.this)));
        count_item_19.setText(String.valueOf(GamescomDB.get_i19(InvGamescomActivity.this)));
        count_item_20.setText(String.valueOf(GamescomDB.get_i20(InvGamescomActivity.this)));
        count_item_21.setText(String.valueOf(GamescomDB.get_i21(InvGamescomActivity.this)));
        count_item_22.setText(String.valueOf(GamescomDB.get_i22(InvGamescomActivity.this)));
        count_item_23.setText(String.valueOf(GamescomDB.get_i23(InvGamescomActivity.this)));
        count_item_24.setText(String.valueOf(GamescomDB.get_i24(InvGamescomActivity.this)));
        count_item_25.setText(String.valueOf(GamescomDB.get_i25(InvGamescomActivity.this)));
        count_item_26.setText(String.valueOf(GamescomDB.get_i26(InvGamescomActivity.this)));
        count_item_27.setText(String.valueOf(GamescomDB.get_i27(InvGamescomActivity.this)));
        count_item_28.setText(String.valueOf(GamescomDB.get_i28(InvGamescomActivity.this)));
        count_item_29.setText(String.valueOf(GamescomDB.get_i29(InvGamescomActivity.this)));

        // The balance goes through df2. Example: 1234.5 shows as "1,234.5", and 0.1 shows as
        // "0.1".
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvGamescomActivity.this))));

    }

    /**
     * Requests a banner ad for the adView in the current layout. It runs from onCreate and again
     * from MyAdBanListener, so it must only run after setContentView has placed adView.
     */
    private void setupBanAd() {

        // Initializes the Mobile Ads SDK with the app id from resources. This runs on every call,
        // including each reload requested by the listener.
        MobileAds.initialize(InvGamescomActivity.this, getResources().getString(R.string.ads_codul_aplicatiei));

        AdView adView = this.findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // AdMob network extra that limits served ads to content rated G. The same extra is set for
        // the interstitial request.
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(adRequest);
        // Each call attaches a new MyAdBanListener, replacing the previous one on the same AdView.
        adView.setAdListener(new MyAdBanListener());
    }

    /**
     * Builds a new interstitial with the ad unit id from resources and a G-rated request, and
     * starts loading it. It runs from onCreate and from MyAdIntListener after a close or a failed
     * load.
     */
    private void setupIntAd() {

        MobileAds.initialize(InvGamescomActivity.this, getResources().getString(R.string.ads_codul_aplicatiei));
        // The new instance replaces the previous one. showIntAd sees whichever instance was
        // assigned last, and its isLoaded is false until this request finishes loading.
        mInterstitialAd = new InterstitialAd(InvGamescomActivity.this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        mInterstitialAd.loadAd(adRequest);
        // The listener lets this instance request its own successor once it is shown and closed,
        // or fails to load.
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Inner, non-static class so its callbacks can call setupIntAd on this activity. Only the
     * close and failure callbacks do anything; the others are empty.
     */
    private class MyAdIntListener extends AdListener {

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {
            // After closing, a new interstitial is built and loaded so that a loaded one can be
            // ready by the next tenth click.
            setupIntAd();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

            // A failed load requests a new interstitial right away; errorCode is not checked, so
            // every failure code is handled the same way.
            setupIntAd();

        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdClicked() {

        }
    }

    /**
     * Inner class for banner callbacks; as with the interstitial listener, only close and failure
     * lead to a new request.
     */
    private class MyAdBanListener extends AdListener {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // When an opened banner is closed, the banner setup runs again, which initializes
                // the SDK again and sends a new request to the same adView.
                setupBanAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // A banner load failure requests again at once, for any errorCode.
                setupBanAd();

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }
        }

    /**
     * Throttles interstitials to every tenth call. The counter is kept in intDB rather than in a
     * field, and is reset to 0 on reaching 10 whether or not an ad is ready.
     */
    void showIntAd() {
        // Increments by reading the stored count and writing back one more; the comparison below
        // reads it again.
        intDB.setCount(InvGamescomActivity.this,
                intDB.getCount(InvGamescomActivity.this) +1);
        // Example: a stored count of 9 becomes 10, passes this test and is reset to 0; a count of
        // 3 becomes 4 and nothing is shown.
        if(intDB.getCount(InvGamescomActivity.this) >= 10){
            intDB.setCount(InvGamescomActivity.this,0);
            // If no interstitial has finished loading, the reset above still happened, so the next
            // chance comes ten clicks later.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }


    }

}
