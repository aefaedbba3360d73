/*
 * Shows the player's stock of the 26 biker-crate items and their money balance, and lets them sell
 * one unit of any item at a fixed price. Each sell button reads its item count from BikerDB,
 * decrements it, adds the price to the balance in MoneyDB, then redraws every counter through
 * update_count. The activity keeps no item or money state of its own: every display and every sale
 * goes back to the database classes, so other screens that change those values show up here after
 * onResume. Every sell tap also goes through showIntAd, which advances a persisted counter in
 * intDB and shows an interstitial ad on each tenth tap. A banner ad and an interstitial ad are
 * requested in onCreate, and their listeners request new ones after a failure or a close.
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
import com.prirelor.pb_crates_simulator.database.BikerDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Screen whose counters and sell buttons map one-to-one onto the get_iNN and set_iNN pairs of
 * BikerDB, from 01 to 26. Button n, counter n and BikerDB item n always share the same two-digit
 * suffix.
 */
public class InvBikerActivity extends AppCompatActivity
{
    /**
     * Counter views for items 01 to 26. They are assigned in update_count rather than in onCreate,
     * so they are only non-null after the first refresh.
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
    /**
     * Balance label, also looked up again on every update_count call.
     */
    private TextView money_count_view;
    /**
     * Formats the balance with thousands grouping and at most two decimals, dropping trailing
     * zeros. For example, 1234.5 becomes "1,234.5", 1234.567 is rounded to "1,234.57" and 3.0
     * becomes "3".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Each call to setupIntAd replaces it with a new interstitial bound to this activity.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;

    /**
     * Time of the last back press that fell outside the window. It starts at 0, so the first press
     * is always far outside the window and only shows the hint.
     */
    private long backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; setupBanAd also looks up the
        // ad view from this layout.
        setContentView(R.layout.layout_inv_biker);

        // Ads are requested before any button is wired, so mInterstitialAd is already non-null
        // when a sell handler first calls showIntAd.
        setupBanAd();
        setupIntAd();

        Button btnResfresh = findViewById(R.id.refresh_money_btn);
        // A manual refresh redraws counts and balance from storage and then confirms with a long
        // toast. This does not count towards the interstitial threshold.
        btnResfresh.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvBikerActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // Each of these ids must exist in layout_inv_biker. findViewById returns null for a
        // missing id, and the setOnClickListener call below would then throw.
        Button back = findViewById(R.id.home_inv_biker_btn);

        Button sell_i01 = findViewById(R.id.sell_biker_inv_i01_btn);
        Button sell_i02 = findViewById(R.id.sell_biker_inv_i02_btn);
        Button sell_i03 = findViewById(R.id.sell_biker_inv_i03_btn);
        Button sell_i04 = findViewById(R.id.sell_biker_inv_i04_btn);
        Button sell_i05 = findViewById(R.id.sell_biker_inv_i05_btn);
        Button sell_i06 = findViewById(R.id.sell_biker_inv_i06_btn);
        Button sell_i07 = findViewById(R.id.sell_biker_inv_i07_btn);
        Button sell_i08 = findViewById(R.id.sell_biker_inv_i08_btn);
        Button sell_i09 = findViewById(R.id.sell_biker_inv_i09_btn);
        Button sell_i10 = findViewById(R.id.sell_biker_inv_i10_btn);
        Button sell_i11 = findViewById(R.id.sell_biker_inv_i11_btn);
        Button sell_i12 = findViewById(R.id.sell_biker_inv_i12_btn);
        Button sell_i13 = findViewById(R.id.sell_biker_inv_i13_btn);
        Button sell_i14 = findViewById(R.id.sell_biker_inv_i14_btn);
        Button sell_i15 = findViewById(R.id.sell_biker_inv_i15_btn);
        Button sell_i16 = findViewById(R.id.sell_biker_inv_i16_btn);
        Button sell_i17 = findViewById(R.id.sell_biker_inv_i17_btn);
        Button sell_i18 = findViewById(R.id.sell_biker_inv_i18_btn);
        Button sell_i19 = findViewById(R.id.sell_biker_inv_i19_btn);
        Button sell_i20 = findViewById(R.id.sell_biker_inv_i20_btn);
        Button sell_i21 = findViewById(R.id.sell_biker_inv_i21_btn);
        Button sell_i22 = findViewById(R.id.sell_biker_inv_i22_btn);
        Button sell_i23 = findViewById(R.id.sell_biker_inv_i23_btn);
        Button sell_i24 = findViewById(R.id.sell_biker_inv_i24_btn);
        Button sell_i25 = findViewById(R.id.sell_biker_inv_i25_btn);
        Button sell_i26 = findViewById(R.id.sell_biker_inv_i26_btn);

        // Every sell handler follows this shape: if the stored count is positive, subtract one,
        // add the item's price to the balance, show the price and redraw. For example, with 3
        // units and a balance of 1.00, one tap leaves 2 units and a balance of 1.03.
        sell_i01.setOnClickListener(v -> {
            // The guard keeps counts from going below zero. A count of 0 leads to the "dont have"
            // toast and nothing is written.
            if(BikerDB.get_i01(InvBikerActivity.this)>0)
            {
                // The count is read again here rather than reused from the guard. Both reads
                // happen on the main thread within the same tap.
                BikerDB.set_i01(InvBikerActivity.this, (BikerDB.get_i01(InvBikerActivity.this) - 1));
                // The sum is computed in double and narrowed to float before saving. Small prices
                // such as 0.03 can therefore leave float rounding in the stored balance, which df2
                // hides by showing at most two decimals.
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                // The price literal is concatenated directly, so Java prints it in shortest form,
                // for example "0.03" or "0.2".
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                // Redrawing after the write shows the new count and balance at once, without
                // waiting for onResume.
                update_count();
            }
            else
            {
                // Nothing is changed in storage on this path.
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // Called in both branches, so a tap on an item the player lacks still advances the ad
            // counter.
            showIntAd();
        });

        sell_i02.setOnClickListener(v -> {
            if(BikerDB.get_i02(InvBikerActivity.this)>0)
            {
                BikerDB.set_i02(InvBikerActivity.this, (BikerDB.get_i02(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i03.setOnClickListener(v -> {
            if(BikerDB.get_i03(InvBikerActivity.this)>0)
            {
                BikerDB.set_i03(InvBikerActivity.this, (BikerDB.get_i03(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i04.setOnClickListener(v -> {
            if(BikerDB.get_i04(InvBikerActivity.this)>0)
            {
                BikerDB.set_i04(InvBikerActivity.this, (BikerDB.get_i04(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i05.setOnClickListener(v -> {
            if(BikerDB.get_i05(InvBikerActivity.this)>0)
            {
                BikerDB.set_i05(InvBikerActivity.this, (BikerDB.get_i05(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i06.setOnClickListener(v -> {
            if(BikerDB.get_i06(InvBikerActivity.this)>0)
            {
                BikerDB.set_i06(InvBikerActivity.this, (BikerDB.get_i06(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i07.setOnClickListener(v -> {
            if(BikerDB.get_i07(InvBikerActivity.this)>0)
            {
                BikerDB.set_i07(InvBikerActivity.this, (BikerDB.get_i07(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i08.setOnClickListener(v -> {
            if(BikerDB.get_i08(InvBikerActivity.this)>0)
            {
                BikerDB.set_i08(InvBikerActivity.this, (BikerDB.get_i08(InvBikerActivity.this) - 1));
                // Item 08 sells for 0.04, one of the few prices that differs within the first
                // fourteen items. The others in that range use 0.03.
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.04));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.04+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i09.setOnClickListener(v -> {
            if(BikerDB.get_i09(InvBikerActivity.this)>0)
            {
                BikerDB.set_i09(InvBikerActivity.this, (BikerDB.get_i09(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i10.setOnClickListener(v -> {
            if(BikerDB.get_i10(InvBikerActivity.this)>0)
            {
                BikerDB.set_i10(InvBikerActivity.this, (BikerDB.get_i10(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i11.setOnClickListener(v -> {
            if(BikerDB.get_i11(InvBikerActivity.this)>0)
            {
                BikerDB.set_i11(InvBikerActivity.this, (BikerDB.get_i11(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i12.setOnClickListener(v -> {
            if(BikerDB.get_i12(InvBikerActivity.this)>0)
            {
                BikerDB.set_i12(InvBikerActivity.this, (BikerDB.get_i12(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i13.setOnClickListener(v -> {
            if(BikerDB.get_i13(InvBikerActivity.this)>0)
            {
                BikerDB.set_i13(InvBikerActivity.this, (BikerDB.get_i13(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i14.setOnClickListener(v -> {
            if(BikerDB.get_i14(InvBikerActivity.this)>0)
            {
                BikerDB.set_i14(InvBikerActivity.this, (BikerDB.get_i14(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.03));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i15.setOnClickListener(v -> {
            if(BikerDB.get_i15(InvBikerActivity.this)>0)
            {
                BikerDB.set_i15(InvBikerActivity.this, (BikerDB.get_i15(InvBikerActivity.this) - 1));
                // From item 15 onward, prices vary per item, from 0.05 up to 16.94. Price and
                // toast text are written separately in each handler, so both must be changed
                // together.
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.07));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.07+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i16.setOnClickListener(v -> {
            if(BikerDB.get_i16(InvBikerActivity.this)>0)
            {
                BikerDB.set_i16(InvBikerActivity.this, (BikerDB.get_i16(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.05));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.05+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i17.setOnClickListener(v -> {
            if(BikerDB.get_i17(InvBikerActivity.this)>0)
            {
                BikerDB.set_i17(InvBikerActivity.this, (BikerDB.get_i17(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.2));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.2+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i18.setOnClickListener(v -> {
            if(BikerDB.get_i18(InvBikerActivity.this)>0)
            {
                BikerDB.set_i18(InvBikerActivity.this, (BikerDB.get_i18(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.18));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.18+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i19.setOnClickListener(v -> {
            if(BikerDB.get_i19(InvBikerActivity.this)>0)
            {
                BikerDB.set_i19(InvBikerActivity.this, (BikerDB.get_i19(InvBikerActivity.this) - 1));
                // Item 19 is the first priced above one unit: 1.02 per sale.
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+1.02));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+1.02+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i20.setOnClickListener(v -> {
            if(BikerDB.get_i20(InvBikerActivity.this)>0)
            {
                BikerDB.set_i20(InvBikerActivity.this, (BikerDB.get_i20(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.07));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.07+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i21.setOnClickListener(v -> {
            if(BikerDB.get_i21(InvBikerActivity.this)>0)
            {
                BikerDB.set_i21(InvBikerActivity.this, (BikerDB.get_i21(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+0.3));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+0.3+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i22.setOnClickListener(v -> {
            if(BikerDB.get_i22(InvBikerActivity.this)>0)
            {
                BikerDB.set_i22(InvBikerActivity.this, (BikerDB.get_i22(InvBikerActivity.this) - 1));
                // Items 22 to 25 are priced between 2.09 and 4.24. Each adds its own amount to the
                // float balance in the same way.
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+2.44));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+2.44+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i23.setOnClickListener(v -> {
            if(BikerDB.get_i23(InvBikerActivity.this)>0)
            {
                BikerDB.set_i23(InvBikerActivity.this, (BikerDB.get_i23(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+2.09));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+2.09+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i24.setOnClickListener(v -> {
            if(BikerDB.get_i24(InvBikerActivity.this)>0)
            {
                BikerDB.set_i24(InvBikerActivity.this, (BikerDB.get_i24(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+4.24));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+4.24+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i25.setOnClickListener(v -> {
            if(BikerDB.get_i25(InvBikerActivity.this)>0)
            {
                BikerDB.set_i25(InvBikerActivity.this, (BikerDB.get_i25(InvBikerActivity.this) - 1));
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+2.68));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+2.68+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i26.setOnClickListener(v -> {
            if(BikerDB.get_i26(InvBikerActivity.this)>0)
            {
                BikerDB.set_i26(InvBikerActivity.this, (BikerDB.get_i26(InvBikerActivity.this) - 1));
                // Item 26 has the highest price. For example, a balance of 10.00 becomes 26.94
                // after one sale, shown as "26.94".
                MoneyDB.saveMoney(InvBikerActivity.this, (float) (MoneyDB.getMoney(InvBikerActivity.this)+16.94));
                Toast.makeText(InvBikerActivity.this, "Item selled for: "+16.94+"$", Toast.LENGTH_SHORT).show();
                update_count();
            }
            else
            {
                Toast.makeText(InvBikerActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // The on-screen home button closes immediately, without the double-press check that
        // onBackPressed applies.
        back.setOnClickListener(v -> finish());

        // First fill of all counters and the balance. This also assigns the count_item fields for
        // the first time.
        update_count();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws whenever the screen returns to the foreground, so changes made by other screens
        // to BikerDB or MoneyDB appear here.
        update_count();
    }

    @Override
    public void onBackPressed()
    {
        // Closes only if this press comes within one second of the last press that showed the
        // hint. For example, presses at t=5000 and t=5600 close the screen, but presses at t=5000
        // and t=6200 only show the hint again and store 6200.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME)
        {
            // Both version branches call finish. On devices below JELLY_BEAN neither branch
            // matches, so a quick second press there does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            {
                finish();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                finish();
            }
        }
        else
        {
            // Only a press outside the window updates the timestamp. The window is therefore
            // measured from the press that showed the hint.
            backPressed = System.currentTimeMillis();
            Toast.makeText(InvBikerActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the whole display from storage: the 26 item counts from BikerDB and the formatted
     * balance from MoneyDB. Sell handlers, the refresh button, onCreate and onResume all call it.
     */
    private void update_count()
    {
        // The views are looked up again on every call. This keeps the fields tied to the current
        // layout but repeats 27 lookups per refresh.
        count_item_01 = findViewById(R.id.count_biker_item_01);
        count_item_02 = findViewById(R.id.count_biker_item_02);
        count_item_03 = findViewById(R.id.count_biker_item_03);
        count_item_04 = findViewById(R.id.count_biker_item_04);
        count_item_05 = findViewById(R.id.count_biker_item_05);
        count_item_06 = findViewById(R.id.count_biker_item_06);
        count_item_07 = findViewById(R.id.count_biker_item_07);
        count_item_08 = findViewById(R.id.count_biker_item_08);
        count_item_09 = findViewById(R.id.count_biker_item_09);
        count_item_10 = findViewById(R.id.count_biker_item_10);
        count_item_11 = findViewById(R.id.count_biker_item_11);
        count_item_12 = findViewById(R.id.count_biker_item_12);
        count_item_13 = findViewById(R.id.count_biker_item_13);
        count_item_14 = findViewById(R.id.count_biker_item_14);
        count_item_15 = findViewById(R.id.count_biker_item_15);
        count_item_16 = findViewById(R.id.count_biker_item_16);
        count_item_17 = findViewById(R.id.count_biker_item_17);
        count_item_18 = findViewById(R.id.count_biker_item_18);
        count_item_19 = findViewById(R.id.count_biker_item_19);
        count_item_20 = findViewById(R.id.count_biker_item_20);
        count_item_21 = findViewById(R.id.count_biker_item_21);
        count_item_22 = findViewById(R.id.count_biker_item_22);
        count_item_23 = findViewById(R.id.count_biker_item_23);
        count_item_24 = findViewById(R.id.count_biker_item_24);
        count_item_25 = findViewById(R.id.count_biker_item_25);
        count_item_26 = findViewById(R.id.count_biker_item_26);

        // Counts are shown as plain decimal integers with no grouping, unlike the balance.
        count_item_01.setText(String.valueOf(BikerDB.get_i01(InvBikerActivity.this)));
        count_item_02.setText(String.valueOf(BikerDB.get_i02(InvBikerActivity.this)));
        count_item_03.setText(String.valueOf(BikerDB.get_i03(InvBikerActivity.this)));
        count_item_04.setText(String.valueOf(BikerDB.get_i04(InvBikerActivity.this)));
        count_item_05.setText(String.valueOf(BikerDB.get_i05(InvBikerActivity.this)));
        count_item_06.setText(String.valueOf(BikerDB.get_i06(InvBikerActivity.this)));
        count_item_07.setText(String.valueOf(BikerDB.get_i07(InvBikerActivity.this)));
        count_item_08.setText(String.valueOf(BikerDB.get_i08(InvBikerActivity.this)));
        count_item_09.setText(String.valueOf(BikerDB.get_i09(InvBikerActivity.this)));
        count_item_10.setText(String.valueOf(BikerDB.get_i10(InvBikerActivity.this)));
        count_item_11.setText(String.valueOf(BikerDB.get_i11(InvBikerActivity.this)));
        count_item_12.setText(String.valueOf(BikerDB.get_i12(InvBikerActivity.this)));
        count_item_13.setText(String.valueOf(BikerDB.get_i13(InvBikerActivity.this)));
        count_item_14.setText(String.valueOf(BikerDB.get_i14(InvBikerActivity.this)));
        count_item_15.setText(String.valueOf(BikerDB.get_i15(InvBikerActivity.this)));
        count_item_16.setText(String.valueOf(BikerDB.get_i16(InvBikerActivity.this)));
        count_item_17.setText(String.valueOf(BikerDB.get_i17(InvBikerActivity.this)));
        count_item_18.setText(String.valueOf(BikerDB.get_i18(InvBikerActivity.this)));
        count_item_19.setText(String.valueOf(BikerDB.get_i19(InvBikerActivity.this)));
        count_item_20.setText(String.valueOf(BikerDB.get_i20(InvBikerActivity.this)));
        count_item_21.setText(String.valueOf(BikerDB.get_i21(InvBikerActivity.this)));
        count_item_22.setText(String.valueOf(BikerDB.get_i22(InvBikerActivity.this)));
        count_item_23.setText(String.valueOf(BikerDB.get_i23(InvBikerActivity.this)));
        count_item_24.setText(String.valueOf(BikerDB.get_i24(InvBikerActivity.this)));
        count_item_25.setText(String.valueOf(BikerDB.get_i25(InvBikerActivity.this)));
        count_item_26.setText(String.valueOf(BikerDB.get_i26(InvBikerActivity.this)));

        money_count_view = findViewById(R.id.money_count);
        // df2 already returns a String, so the String.valueOf wrapper leaves the text unchanged.
        // For example, a stored 12345.678 is shown as "12,345.68".
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvBikerActivity.this))));
    }

    /**
     * Requests a banner ad for the adView in this layout. The banner listener calls this method
     * again after a failure or a close, so the whole setup must be safe to repeat.
     */
    private void setupBanAd()
    {
        // The SDK is initialized with the app identifier from a string resource. This runs again
        // on every banner reload.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        AdView mAdView = findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // Network extra read by the AdMob adapter that caps served ad content at the G rating. The
        // same extra is sent for the interstitial.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // The listener is attached right after the request is sent. Its failure callback
        // immediately starts a new request, so a banner that keeps failing keeps being
        // re-requested.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Each call replaces the interstitial and starts a new load.
     */
    private void setupIntAd()
    {
        // The SDK is initialized again here, as in setupBanAd, so either setup can run first or
        // alone.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        // A new instance replaces the previous field value. Any earlier interstitial and its
        // listener are no longer referenced by this activity.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, separate from the app identifier used for
        // initialization.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Loading is asynchronous. Until it completes, isLoaded in showIntAd reports false and a
        // threshold hit shows nothing.
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Called from every sell handler, whether the sale succeeded or not. The tap counter lives in
     * intDB, so it persists across screens and restarts rather than resetting with this activity.
     */
    void showIntAd()
    {
        // Read-increment-write on the stored counter. The value is then read back again for the
        // threshold check.
        intDB.setCount(this, intDB.getCount(this) + 1);

        // Fires when the tenth tap is reached. For example, a stored count of 9 becomes 10, is
        // reset to 0, and an ad is shown if one has loaded.
        if (intDB.getCount(this) >= 10)
        {
            // The reset happens before the loaded check. If no ad is ready, that chance is used up
            // and the next ad needs another ten taps.
            intDB.setCount(this, 0);
            // Guards against showing before the asynchronous load has finished. The listener
            // replaces failed loads, so a later threshold may find one ready.
            if (mInterstitialAd.isLoaded())
            {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Banner callbacks that matter for reloading are failure and close. The other overrides are
     * intentionally empty.
     */
    private class MyAdBanListener extends AdListener
    {
        /**
         * No action on load, open, click or leaving the app; the banner stays as it is.
         */
        @Override
        public void onAdLoaded() {}

        @Override
        public void onAdOpened() {}

        @Override
        public void onAdClicked() {}

        @Override
        public void onAdLeftApplication() {}

        /**
         * A failed banner load rebuilds the banner setup at once. With no delay between attempts,
         * repeated failures produce back-to-back requests.
         */
        @Override
        public void onAdFailedToLoad(int errorCode)
        {
            // Load the next advertisement.
            setupBanAd();
        }

        /**
         * After the banner's overlay is closed, a fresh banner is requested through the same setup
         * path.
         */
        @Override
        public void onAdClosed()
        {
            // Load the next advertisement.
            setupBanAd();
        }
    }

    /**
     * This mirrors the banner listener, but it rebuilds the interstitial so that showIntAd
     * finds a fresh ad.
     */
    private class MyAdIntListener extends AdListener
    {
        /**
         * These callbacks need no action; only failure and close trigger a replacement
         * interstitial.
         */
        @Override
        public void onAdLoaded() {}

        @Override
        public void onAdOpened() {}

        @Override
        public void onAdClicked() {}

        @Override
        public void onAdLeftApplication() {}

        /**
         * A failed load creates a new InterstitialAd through setupIntAd and requests again
         * immediately. The new instance gets its own MyAdIntListener.
         */
        @Override
        public void onAdFailedToLoad(int errorCode)
        {
            // Load the next advertisement.
            setupIntAd();
        }

        /**
         * An interstitial is shown at most once, so after it closes a new instance is built and
         * loaded. That gives the next tenth tap in showIntAd a chance to find a loaded ad.
         */
        @Override
        public void onAdClosed()
        {
            // Load the next advertisement.
            setupIntAd();
        }
    }
}
