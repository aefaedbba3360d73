/*
 * Shows how many of each of 26 items the player holds, as stored by WandererDB, and lets each item
 * be sold one at a time for a fixed price that is added to the balance kept by MoneyDB. onCreate
 * wires one sell button per item. Every sell handler checks the stored count, lowers it by one,
 * raises the balance, redraws the counts through update_count and then calls showIntAd. showIntAd
 * keeps a persisted counter through intDB and shows the interstitial only when that counter
 * reaches 10. A banner and an interstitial are set up at start, and their listeners start a new
 * load after a failure or after the ad is closed.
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
import com.prirelor.pb_crates_simulator.database.WandererDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Counts and the balance live in the stores, not in this activity. The screen reads them back on
 * create, on resume and after each sale, so changes made by other screens appear when this one
 * returns to the front.
 */
public class InvWandererActivity extends AppCompatActivity {

    /**
     * Window in milliseconds for the second back press. With a first press at 5000 ms, a second
     * press at 5800 ms (800 < 1000) closes the activity, while one at 6200 ms (1200) only opens a
     * new window.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last press that did not close the activity. It starts at 0, so the first press
     * always falls outside the window and only shows the hint.
     */
    private long backPressed;
    /**
     * Every update_count call reassigns these from the current layout, and nothing else reads
     * them, so they only hold the views between calls.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06, count_item_07, count_item_08, count_item_09, count_item_10, count_item_11, count_item_12, count_item_13, count_item_14, count_item_15, count_item_16, count_item_17, count_item_18, count_item_19, count_item_20, count_item_21, count_item_22, count_item_23, count_item_24, count_item_25, count_item_26, money_count_view;
    /**
     * Each call to setupIntAd replaces it with a new ad object, and showIntAd always uses
     * whichever one was assigned last.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Balance format with three-digit grouping and at most two fraction digits. With the default
     * HALF_EVEN rounding, 1234.567 prints as 1,234.57 in a locale that uses comma and dot.
     * Trailing fraction zeros are dropped, so 12.50 prints as 12.5.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before setupBanAd, which looks up the banner view in this
        // layout, and before update_count, which looks up every count view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_wanderer);

        setupBanAd();
        // The interstitial is created here, before any button is wired, so mInterstitialAd already
        // holds an object when a sell handler first calls showIntAd.
        setupIntAd();

        // Re-reads the counts and balance from the stores and redraws them. It writes nothing to
        // the stores.
        findViewById(R.id.refresh_money_btn).setOnClickListener(view -> {
            update_count();
            Toast.makeText(InvWandererActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        Button home_inv_wanderer_btn = findViewById(R.id.home_inv_wanderer_btn);

        // Button ids follow the item number. Each button below is tied to the WandererDB getter
        // and setter with the same number and to that item's fixed price.
        Button sell_wanderer_inv_i01_btn = findViewById(R.id.sell_wanderer_inv_i01_btn);
        Button sell_wanderer_inv_i02_btn = findViewById(R.id.sell_wanderer_inv_i02_btn);
        Button sell_wanderer_inv_i03_btn = findViewById(R.id.sell_wanderer_inv_i03_btn);
        Button sell_wanderer_inv_i04_btn = findViewById(R.id.sell_wanderer_inv_i04_btn);
        Button sell_wanderer_inv_i05_btn = findViewById(R.id.sell_wanderer_inv_i05_btn);
        Button sell_wanderer_inv_i06_btn = findViewById(R.id.sell_wanderer_inv_i06_btn);
        Button sell_wanderer_inv_i07_btn = findViewById(R.id.sell_wanderer_inv_i07_btn);
        Button sell_wanderer_inv_i08_btn = findViewById(R.id.sell_wanderer_inv_i08_btn);
        Button sell_wanderer_inv_i09_btn = findViewById(R.id.sell_wanderer_inv_i09_btn);
        Button sell_wanderer_inv_i10_btn = findViewById(R.id.sell_wanderer_inv_i10_btn);

        Button sell_wanderer_inv_i11_btn = findViewById(R.id.sell_wanderer_inv_i11_btn);
        Button sell_wanderer_inv_i12_btn = findViewById(R.id.sell_wanderer_inv_i12_btn);
        Button sell_wanderer_inv_i13_btn = findViewById(R.id.sell_wanderer_inv_i13_btn);
        Button sell_wanderer_inv_i14_btn = findViewById(R.id.sell_wanderer_inv_i14_btn);
        Button sell_wanderer_inv_i15_btn = findViewById(R.id.sell_wanderer_inv_i15_btn);
        Button sell_wanderer_inv_i16_btn = findViewById(R.id.sell_wanderer_inv_i16_btn);
        Button sell_wanderer_inv_i17_btn = findViewById(R.id.sell_wanderer_inv_i17_btn);
        Button sell_wanderer_inv_i18_btn = findViewById(R.id.sell_wanderer_inv_i18_btn);
        Button sell_wanderer_inv_i19_btn = findViewById(R.id.sell_wanderer_inv_i19_btn);
        Button sell_wanderer_inv_i20_btn = findViewById(R.id.sell_wanderer_inv_i20_btn);

        Button sell_wanderer_inv_i21_btn = findViewById(R.id.sell_wanderer_inv_i21_btn);
        Button sell_wanderer_inv_i22_btn = findViewById(R.id.sell_wanderer_inv_i22_btn);
        Button sell_wanderer_inv_i23_btn = findViewById(R.id.sell_wanderer_inv_i23_btn);
        Button sell_wanderer_inv_i24_btn = findViewById(R.id.sell_wanderer_inv_i24_btn);
        Button sell_wanderer_inv_i25_btn = findViewById(R.id.sell_wanderer_inv_i25_btn);
        Button sell_wanderer_inv_i26_btn = findViewById(R.id.sell_wanderer_inv_i26_btn);

        // Each sell handler follows the same steps. It refuses when the stored count is 0 or less.
        // Otherwise it lowers the count by one, adds the price to the balance, confirms with a
        // toast and redraws. Items 01 to 12 each sell for 0.03.
        sell_wanderer_inv_i01_btn.setOnClickListener(view -> {
            // The guard keeps the count from going below zero. A count of 1 becomes 0, and the
            // next click on the same button reaches the else branch.
            if(WandererDB.get_i01(InvWandererActivity.this) > 0) {
                WandererDB.set_i01(InvWandererActivity.this, WandererDB.get_i01(InvWandererActivity.this) - 1);
                // The sum is computed as a double, because 0.03 is a double literal, and is
                // narrowed to float before saving, so the stored balance has float precision.
                // Starting from 10.00, the saved value is close to, but not exactly, 10.03.
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                // The price is appended through Double.toString, so the toast shows 0.03 as
                // written and does not use df2.
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                // This runs after both store writes, so the item's row and the balance show the
                // new values.
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // The call sits outside the if, so refused sales also advance the interstitial
            // counter.
            showIntAd();
        });
        sell_wanderer_inv_i02_btn.setOnClickListener(view -> {
            if(WandererDB.get_i02(InvWandererActivity.this) > 0) {
                // Each price appears twice in its handler, once in the balance update and once in
                // the toast text. Changing a price means editing both so the message matches what
                // was credited.
                WandererDB.set_i02(InvWandererActivity.this, WandererDB.get_i02(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i03_btn.setOnClickListener(view -> {
            if(WandererDB.get_i03(InvWandererActivity.this) > 0) {
                WandererDB.set_i03(InvWandererActivity.this, WandererDB.get_i03(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i04_btn.setOnClickListener(view -> {
            if(WandererDB.get_i04(InvWandererActivity.this) > 0) {
                WandererDB.set_i04(InvWandererActivity.this, WandererDB.get_i04(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i05_btn.setOnClickListener(view -> {
            if(WandererDB.get_i05(InvWandererActivity.this) > 0) {
                WandererDB.set_i05(InvWandererActivity.this, WandererDB.get_i05(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i06_btn.setOnClickListener(view -> {
            if(WandererDB.get_i06(InvWandererActivity.this) > 0) {
                WandererDB.set_i06(InvWandererActivity.this, WandererDB.get_i06(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i07_btn.setOnClickListener(view -> {
            if(WandererDB.get_i07(InvWandererActivity.this) > 0) {
                WandererDB.set_i07(InvWandererActivity.this, WandererDB.get_i07(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i08_btn.setOnClickListener(view -> {
            if(WandererDB.get_i08(InvWandererActivity.this) > 0) {
                WandererDB.set_i08(InvWandererActivity.this, WandererDB.get_i08(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i09_btn.setOnClickListener(view -> {
            if(WandererDB.get_i09(InvWandererActivity.this) > 0) {
                WandererDB.set_i09(InvWandererActivity.this, WandererDB.get_i09(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i10_btn.setOnClickListener(view -> {
            if(WandererDB.get_i10(InvWandererActivity.this) > 0) {
                WandererDB.set_i10(InvWandererActivity.this, WandererDB.get_i10(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i11_btn.setOnClickListener(view -> {
            if(WandererDB.get_i11(InvWandererActivity.this) > 0) {
                WandererDB.set_i11(InvWandererActivity.this, WandererDB.get_i11(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i12_btn.setOnClickListener(view -> {
            if(WandererDB.get_i12(InvWandererActivity.this) > 0) {
                WandererDB.set_i12(InvWandererActivity.this, WandererDB.get_i12(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.03));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Items 13 to 16 sell for 0.04 each. Apart from that, this handler and the next three
        // match the one for item 01.
        sell_wanderer_inv_i13_btn.setOnClickListener(view -> {
            if(WandererDB.get_i13(InvWandererActivity.this) > 0) {
                WandererDB.set_i13(InvWandererActivity.this, WandererDB.get_i13(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.04));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i14_btn.setOnClickListener(view -> {
            if(WandererDB.get_i14(InvWandererActivity.this) > 0) {
                WandererDB.set_i14(InvWandererActivity.this, WandererDB.get_i14(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.04));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i15_btn.setOnClickListener(view -> {
            if(WandererDB.get_i15(InvWandererActivity.this) > 0) {
                WandererDB.set_i15(InvWandererActivity.this, WandererDB.get_i15(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.04));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i16_btn.setOnClickListener(view -> {
            if(WandererDB.get_i16(InvWandererActivity.this) > 0) {
                WandererDB.set_i16(InvWandererActivity.this, WandererDB.get_i16(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.04));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // From here the prices differ item by item: items 17 and 19 pay 0.12, item 18 pays 0.07
        // and item 20 pays 0.11.
        sell_wanderer_inv_i17_btn.setOnClickListener(view -> {
            if(WandererDB.get_i17(InvWandererActivity.this) > 0) {
                WandererDB.set_i17(InvWandererActivity.this, WandererDB.get_i17(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.12));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.12 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i18_btn.setOnClickListener(view -> {
            if(WandererDB.get_i18(InvWandererActivity.this) > 0) {
                WandererDB.set_i18(InvWandererActivity.this, WandererDB.get_i18(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.07));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.07 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i19_btn.setOnClickListener(view -> {
            if(WandererDB.get_i19(InvWandererActivity.this) > 0) {
                WandererDB.set_i19(InvWandererActivity.this, WandererDB.get_i19(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.12));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.12 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i20_btn.setOnClickListener(view -> {
            if(WandererDB.get_i20(InvWandererActivity.this) > 0) {
                WandererDB.set_i20(InvWandererActivity.this, WandererDB.get_i20(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.11));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.11 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Items 21 to 23 pay 1.34, 0.88 and 0.99, each credited and shown the same way as the
        // cheaper items.
        sell_wanderer_inv_i21_btn.setOnClickListener(view -> {
            if(WandererDB.get_i21(InvWandererActivity.this) > 0) {
                WandererDB.set_i21(InvWandererActivity.this, WandererDB.get_i21(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 1.34));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 1.34 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i22_btn.setOnClickListener(view -> {
            if(WandererDB.get_i22(InvWandererActivity.this) > 0) {
                WandererDB.set_i22(InvWandererActivity.this, WandererDB.get_i22(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.88));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.88 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i23_btn.setOnClickListener(view -> {
            if(WandererDB.get_i23(InvWandererActivity.this) > 0) {
                WandererDB.set_i23(InvWandererActivity.this, WandererDB.get_i23(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 0.99));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 0.99 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Items 24 to 26 are the highest priced at 11.55, 12.02 and 17.06. Selling one item 26
        // from a balance of 0 stores the float nearest 17.06, which df2 then shows as 17.06.
        sell_wanderer_inv_i24_btn.setOnClickListener(view -> {
            if(WandererDB.get_i24(InvWandererActivity.this) > 0) {
                WandererDB.set_i24(InvWandererActivity.this, WandererDB.get_i24(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 11.55));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 11.55 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i25_btn.setOnClickListener(view -> {
            if(WandererDB.get_i25(InvWandererActivity.this) > 0) {
                WandererDB.set_i25(InvWandererActivity.this, WandererDB.get_i25(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 12.02));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 12.02 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_wanderer_inv_i26_btn.setOnClickListener(view -> {
            if(WandererDB.get_i26(InvWandererActivity.this) > 0) {
                WandererDB.set_i26(InvWandererActivity.this, WandererDB.get_i26(InvWandererActivity.this) - 1);
                MoneyDB.saveMoney(InvWandererActivity.this, (float) (MoneyDB.getMoney(InvWandererActivity.this) + 17.06));
                Toast.makeText(InvWandererActivity.this, "Item selled for: " + 17.06 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvWandererActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // finish closes the activity at once, without the two-press rule that onBackPressed
        // applies.
        home_inv_wanderer_btn.setOnClickListener(view -> finish());

        // Fills the counts for the first display. onResume runs right after onCreate and fills
        // them again.
        update_count();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so counts and a balance changed by other screens
        // are picked up.
        update_count();
    }

    //apasare de 2 ori pe back pentru parasirea activitatii
    @Override
    public void onBackPressed() {
        // Compares the time since the last recorded press with the one-second window. Inside the
        // window the activity closes; outside it, a new window starts.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches call finish. One covers JELLY_BEAN up to, but not including, LOLLIPOP;
            // the other covers LOLLIPOP and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT< Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Starts a new window. A later press within 1000 ms of this time closes the activity.
            backPressed = System.currentTimeMillis();
            // The hint text comes from the backPressed string resource.
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up all views on every call instead of once, so it relies only on setContentView having
     * run. Each count shows the value from the WandererDB getter with the same number.
     */
    private void update_count() {
        count_item_01 = findViewById(R.id.count_wanderer_item_01);
        count_item_02 = findViewById(R.id.count_wanderer_item_02);
        count_item_03 = findViewById(R.id.count_wanderer_item_03);
        count_item_04 = findViewById(R.id.count_wanderer_item_04);
        count_item_05 = findViewById(R.id.count_wanderer_item_05);
        count_item_06 = findViewById(R.id.count_wanderer_item_06);
        count_item_07 = findViewById(R.id.count_wanderer_item_07);
        count_item_08 = findViewById(R.id.count_wanderer_item_08);
        count_item_09 = findViewById(R.id.count_wanderer_item_09);
        count_item_10 = findViewById(R.id.count_wanderer_item_10);
        count_item_11 = findViewById(R.id.count_wanderer_item_11);
        count_item_12 = findViewById(R.id.count_wanderer_item_12);
        count_item_13 = findViewById(R.id.count_wanderer_item_13);
        count_item_14 = findViewById(R.id.count_wanderer_item_14);
        count_item_15 = findViewById(R.id.count_wanderer_item_15);
        count_item_16 = findViewById(R.id.count_wanderer_item_16);
        count_item_17 = findViewById(R.id.count_wanderer_item_17);
        count_item_18 = findViewById(R.id.count_wanderer_item_18);
        count_item_19 = findViewById(R.id.count_wanderer_item_19);
        count_item_20 = findViewById(R.id.count_wanderer_item_20);
        count_item_21 = findViewById(R.id.count_wanderer_item_21);
        count_item_22 = findViewById(R.id.count_wanderer_item_22);
        count_item_23 = findViewById(R.id.count_wanderer_item_23);
        count_item_24 = findViewById(R.id.count_wanderer_item_24);
        count_item_25 = findViewById(R.id.count_wanderer_item_25);
        count_item_26 = findViewById(R.id.count_wanderer_item_26);
        // Counts go through String.valueOf and not df2, so they are not grouped the way the
        // balance is.
        count_item_01.setText(String.valueOf(WandererDB.get_i01(InvWandererActivity.this)));
        count_item_02.setText(String.valueOf(WandererDB.get_i02(InvWandererActivity.this)));
        count_item_03.setText(String.valueOf(WandererDB.get_i03(InvWandererActivity.this)));
        count_item_04.setText(String.valueOf(WandererDB.get_i04(InvWandererActivity.this)));
        count_item_05.setText(String.valueOf(WandererDB.get_i05(InvWandererActivity.this)));
        count_item_06.setText(String.valueOf(WandererDB.get_i06(InvWandererActivity.this)));
        count_item_07.setText(String.valueOf(WandererDB.get_i07(InvWandererActivity.this)));
        count_item_08.setText(String.valueOf(WandererDB.get_i08(InvWandererActivity.this)));
        count_item_09.setText(String.valueOf(WandererDB.get_i09(InvWandererActivity.this)));
        count_item_10.setText(String.valueOf(WandererDB.get_i10(InvWandererActivity.this)));
        count_item_11.setText(String.valueOf(WandererDB.get_i11(InvWandererActivity.this)));
        count_item_12.setText(String.valueOf(WandererDB.get_i12(InvWandererActivity.this)));
        count_item_13.setText(String.valueOf(WandererDB.get_i13(InvWandererActivity.this)));
        count_item_14.setText(String.valueOf(WandererDB.get_i14(InvWandererActivity.this)));
        count_item_15.setText(String.valueOf(WandererDB.get_i15(InvWandererActivity.this)));
        count_item_16.setText(String.valueOf(WandererDB.get_i16(InvWandererActivity.this)));
        count_item_17.setText(String.valueOf(WandererDB.get_i17(InvWandererActivity.this)));
        count_item_18.setText(String.valueOf(WandererDB.get_i18(InvWandererActivity.this)));
        count_item_19.setText(String.valueOf(WandererDB.get_i19(InvWandererActivity.this)));
        count_item_20.setText(String.valueOf(WandererDB.get_i20(InvWandererActivity.this)));
        count_item_21.setText(String.valueOf(WandererDB.get_i21(InvWandererActivity.this)));
        count_item_22.setText(String.valueOf(WandererDB.get_i22(InvWandererActivity.this)));
        count_item_23.setText(String.valueOf(WandererDB.get_i23(InvWandererActivity.this)));
        count_item_24.setText(String.valueOf(WandererDB.get_i24(InvWandererActivity.this)));
        count_item_25.setText(String.valueOf(WandererDB.get_i25(InvWandererActivity.this)));
        count_item_26.setText(String.valueOf(WandererDB.get_i26(InvWandererActivity.this)));

        // The balance view is looked up in the same way as the counts, right before it is written.
        money_count_view = findViewById(R.id.money_count);
        // The balance goes through df2, so it shows grouping and at most two decimals. For
        // example, a stored value near 17.06 is shown as 17.06.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvWandererActivity.this))));
    }

    /**
     * Initialises the Mobile Ads SDK with the app id from a string resource, then loads one banner
     * request into the layout's adView.
     */
    private void setupBanAd() {
        // setupIntAd and the banner listener's retries also call initialize, so at start it runs
        // once from each setup method.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));

        AdView mAdView = findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // Caps the ad content rating at G through the AdMob adapter's network extras bundle. The
        // interstitial request builds the same bundle.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        // The load starts before the listener is attached. Each call installs a new
        // MyAdBanListener on the same view.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Replaces mInterstitialAd with a new object and starts loading it. showIntAd can show it only
     * once isLoaded reports true.
     */
    private void setupIntAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and is set before loadAd, which needs it.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        mInterstitialAd.loadAd(adRequest);
        // MyAdIntListener calls this method again when a load fails and when the ad is closed, so
        // a closed ad is followed by a fresh load for the next show.
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    // shows the interstitial on every 10th call
    void showIntAd() {
        // Reads, increments and writes the counter through intDB, so the count is kept outside
        // this activity instance and persists across visits.
        intDB.setCount(InvWandererActivity.this, intDB.getCount(InvWandererActivity.this) +1);
        // Example: a stored 9 becomes 10, passes this test, is reset to 0, and the ad shows if it
        // is loaded. The next show needs ten more calls. The >= comparison also catches a stored
        // value already above 10.
        if(intDB.getCount(InvWandererActivity.this) >= 10 ) {
            intDB.setCount(InvWandererActivity.this, 0);
            // The counter is reset even when no ad is loaded yet, so in that case this turn is
            // skipped instead of showing the ad on the next call.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }


    /**
     * Interstitial listener. Only the failure and close callbacks do anything; the other overrides
     * are empty.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // errorCode is not examined. Any failure creates a new ad object and starts a new load
            // right away.
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // A shown interstitial cannot be shown again, so closing it triggers a new object and
            // load for the next turn of showIntAd.
            setupIntAd();
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * Banner counterpart with the same shape. Its failure and close callbacks rerun setupBanAd,
     * which initialises the SDK again and loads a new request into the same adView.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // errorCode is ignored. Any failure sends a fresh banner request along with a new
            // listener.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // Loads a new banner request when the user comes back from an opened banner ad.
            setupBanAd();
        }

        @Override
        public void onAdClicked() {
        }
    }
}
