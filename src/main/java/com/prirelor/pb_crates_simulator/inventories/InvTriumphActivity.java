/*
 * Shows twenty Triumph item counts and a money balance, and lets the user sell one unit of any
 * item at a fixed price, with banner and interstitial ads around it. onCreate sets the layout,
 * starts both ads and wires one sell handler per button. Each handler reads a count from
 * TriumphDB; if the count is positive it writes back count minus one, adds the item's price to the
 * balance in MoneyDB and repaints through update_count. update_count copies the stored counts and
 * the formatted balance onto the screen, and it runs at the end of onCreate, in onResume and after
 * each sale or refresh. Every sell tap, whether or not it sells, advances a counter kept in intDB
 * through showIntAd, and the two listener classes request new ads when a load fails or an ad
 * closes.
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
import com.prirelor.pb_crates_simulator.database.TriumphDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Tied to layout_inv_triumph. The code below expects that layout to hold adView, money_count,
 * refresh_money_btn, home_inv_triumph_btn and the twenty count and sell ids, numbered 01 to 20.
 */
public class InvTriumphActivity extends AppCompatActivity {
    /**
     * Window in milliseconds for the second back press. A press at 5000 followed by one at 5600
     * exits, because the gap of 600 is below 1000. A press at 5000 followed by one at 6200 has a
     * gap of 1200, so it only restarts the wait.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Balance label. update_count looks it up again on each call and fills it with the df2 text of
     * MoneyDB.getMoney.
     */
    private TextView money_count_view;
    /**
     * One count label per Triumph item, in order 01 to 20. update_count assigns them from the
     * layout each time before writing to them, so they hold nothing until its first call.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05;
    private TextView count_item_06, count_item_07, count_item_08, count_item_09, count_item_10;
    private TextView count_item_11, count_item_12, count_item_13, count_item_14, count_item_15;
    private TextView count_item_16, count_item_17, count_item_18, count_item_19, count_item_20;

    /**
     * Time of the last back press that did not exit, taken from System.currentTimeMillis. It
     * starts at 0, so the first press is always far outside the window and shows the toast.
     */
    private long backPressed;
    /**
     * Each setupIntAd call replaces it with a new ad object.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Balance format with grouping and at most two fraction digits, using DecimalFormat's default
     * half-even rounding and the default locale. With comma grouping, 1234.5 shows as 1,234.5,
     * with no trailing zero added.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, including those in setupBanAd
        // and update_count. Otherwise the lookups find no views.
        setContentView(R.layout.layout_inv_triumph);

        ///Business code in here:
        setupBanAd();
        // Both ad setups run before any button is wired, so mInterstitialAd already exists when a
        // sell handler reaches showIntAd.
        setupIntAd();
        Button refresh_btn   = findViewById(R.id.refresh_money_btn);

        //add event to refresh button
        refresh_btn.setOnClickListener(v -> {
            // Re-reads every count and the balance from storage without changing them. The toast
            // therefore appears whether or not any shown value actually moved.
            update_count();
            Toast.makeText(InvTriumphActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        //init button items
        final Button exit_btn            = findViewById(R.id.home_inv_triumph_btn);
        // Sell buttons 01 to 20 map in order to TriumphDB items i01 to i20 and to the count labels
        // with the same number. The handlers below share one flow and differ only in the item and
        // the price.
        final Button sell_1_btn_01       = findViewById(R.id.sell_triumph_inv_i01_btn);
        final Button sell_1_btn_02       = findViewById(R.id.sell_triumph_inv_i02_btn);
        final Button sell_1_btn_03       = findViewById(R.id.sell_triumph_inv_i03_btn);
        final Button sell_1_btn_04       = findViewById(R.id.sell_triumph_inv_i04_btn);
        final Button sell_1_btn_05       = findViewById(R.id.sell_triumph_inv_i05_btn);
        final Button sell_1_btn_06       = findViewById(R.id.sell_triumph_inv_i06_btn);
        final Button sell_1_btn_07       = findViewById(R.id.sell_triumph_inv_i07_btn);
        final Button sell_1_btn_08       = findViewById(R.id.sell_triumph_inv_i08_btn);
        final Button sell_1_btn_09       = findViewById(R.id.sell_triumph_inv_i09_btn);
        final Button sell_1_btn_10       = findViewById(R.id.sell_triumph_inv_i10_btn);
        final Button sell_1_btn_11       = findViewById(R.id.sell_triumph_inv_i11_btn);
        final Button sell_1_btn_12       = findViewById(R.id.sell_triumph_inv_i12_btn);
        final Button sell_1_btn_13       = findViewById(R.id.sell_triumph_inv_i13_btn);
        final Button sell_1_btn_14       = findViewById(R.id.sell_triumph_inv_i14_btn);
        final Button sell_1_btn_15       = findViewById(R.id.sell_triumph_inv_i15_btn);
        final Button sell_1_btn_16       = findViewById(R.id.sell_triumph_inv_i16_btn);
        final Button sell_1_btn_17       = findViewById(R.id.sell_triumph_inv_i17_btn);
        final Button sell_1_btn_18       = findViewById(R.id.sell_triumph_inv_i18_btn);
        final Button sell_1_btn_19       = findViewById(R.id.sell_triumph_inv_i19_btn);
        final Button sell_1_btn_20       = findViewById(R.id.sell_triumph_inv_i20_btn);

        //add event to sell button
        sell_1_btn_01.setOnClickListener(v -> {
            // The count is read from TriumphDB on every tap, not from the label, so the check uses
            // the stored value even if the screen is stale.
            int count_01 = TriumphDB.getTriumph_i01(InvTriumphActivity.this);
            // Only a positive count sells. At zero or below, neither the count nor the balance is
            // written, and only the toast in the else branch appears.
            if (count_01 > 0){
                count_01 = count_01 - 1;
                TriumphDB.setTriumph_i01(InvTriumphActivity.this, count_01);
                // Read, add and save run as one sequence with nothing in between. Starting from a
                // balance of 10.00, this sale stores 10.26. The sum is computed in double and cast
                // to float for saveMoney.
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.26));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.26+"$", Toast.LENGTH_SHORT).show();
                // Repaints after both writes, so this item's label and the balance show the values
                // just stored.
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // Runs after both branches, so tapping an item the user does not have still counts
            // toward the interstitial counter.
            showIntAd();
        });
        // Same flow as item 01. The price here is 0.03, so a balance of 5.00 becomes 5.03.
        sell_1_btn_02.setOnClickListener(v -> {
            int count_02 = TriumphDB.getTriumph_i02(InvTriumphActivity.this);
            if (count_02 > 0){
                count_02 = count_02 - 1;
                TriumphDB.setTriumph_i02(InvTriumphActivity.this, count_02);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.03));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.03+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_03.setOnClickListener(v -> {
            int count_03 = TriumphDB.getTriumph_i03(InvTriumphActivity.this);
            if (count_03 > 0){
                count_03 = count_03 - 1;
                TriumphDB.setTriumph_i03(InvTriumphActivity.this, count_03);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.49));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.49+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_04.setOnClickListener(v -> {
            int count_04 = TriumphDB.getTriumph_i04(InvTriumphActivity.this);
            if (count_04 > 0){
                count_04 = count_04 - 1;
                TriumphDB.setTriumph_i04(InvTriumphActivity.this, count_04);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 04 adds 0.65: a balance of 1.00 becomes 1.65.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.65));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.65+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_05.setOnClickListener(v -> {
            int count_05 = TriumphDB.getTriumph_i05(InvTriumphActivity.this);
            if (count_05 > 0){
                count_05 = count_05 - 1;
                TriumphDB.setTriumph_i05(InvTriumphActivity.this, count_05);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 1.31));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+1.31+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_06.setOnClickListener(v -> {
            int count_06 = TriumphDB.getTriumph_i06(InvTriumphActivity.this);
            if (count_06 > 0){
                count_06 = count_06 - 1;
                TriumphDB.setTriumph_i06(InvTriumphActivity.this, count_06);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.64));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.64+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_07.setOnClickListener(v -> {
            int count_07 = TriumphDB.getTriumph_i07(InvTriumphActivity.this);
            if (count_07 > 0){
                count_07 = count_07 - 1;
                TriumphDB.setTriumph_i07(InvTriumphActivity.this, count_07);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 2.33));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+2.33+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_08.setOnClickListener(v -> {
            int count_08 = TriumphDB.getTriumph_i08(InvTriumphActivity.this);
            if (count_08 > 0){
                count_08 = count_08 - 1;
                TriumphDB.setTriumph_i08(InvTriumphActivity.this, count_08);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 08 adds 0.1. The toast prints it through Double's string form as 0.1.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.1));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.1+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_09.setOnClickListener(v -> {
            int count_09 = TriumphDB.getTriumph_i09(InvTriumphActivity.this);
            if (count_09 > 0){
                count_09 = count_09 - 1;
                TriumphDB.setTriumph_i09(InvTriumphActivity.this, count_09);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.66));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.66+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_10.setOnClickListener(v -> {
            int count_10 = TriumphDB.getTriumph_i10(InvTriumphActivity.this);
            if (count_10 > 0){
                count_10 = count_10 - 1;
                TriumphDB.setTriumph_i10(InvTriumphActivity.this, count_10);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 0.34));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+0.34+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_11.setOnClickListener(v -> {
            int count_11 = TriumphDB.getTriumph_i11(InvTriumphActivity.this);
            if (count_11 > 0){
                count_11 = count_11 - 1;
                TriumphDB.setTriumph_i11(InvTriumphActivity.this, count_11);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 2.39));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+2.39+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_12.setOnClickListener(v -> {
            int count_12 = TriumphDB.getTriumph_i12(InvTriumphActivity.this);
            if (count_12 > 0){
                count_12 = count_12 - 1;
                TriumphDB.setTriumph_i12(InvTriumphActivity.this, count_12);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 12 adds 4.63, so two sales from a balance of 0 give about 9.26.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 4.63));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+4.63+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_13.setOnClickListener(v -> {
            int count_13 = TriumphDB.getTriumph_i13(InvTriumphActivity.this);
            if (count_13 > 0){
                count_13 = count_13 - 1;
                TriumphDB.setTriumph_i13(InvTriumphActivity.this, count_13);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 5.75));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+5.75+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_14.setOnClickListener(v -> {
            int count_14 = TriumphDB.getTriumph_i14(InvTriumphActivity.this);
            if (count_14 > 0){
                count_14 = count_14 - 1;
                TriumphDB.setTriumph_i14(InvTriumphActivity.this, count_14);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 11.65));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+11.65+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_15.setOnClickListener(v -> {
            int count_15 = TriumphDB.getTriumph_i15(InvTriumphActivity.this);
            if (count_15 > 0){
                count_15 = count_15 - 1;
                TriumphDB.setTriumph_i15(InvTriumphActivity.this, count_15);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 15 adds 30.99, so a stored count of 3 can be sold three times for about
                // 92.97 before the else branch takes over.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 30.99));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+30.99+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_16.setOnClickListener(v -> {
            int count_16 = TriumphDB.getTriumph_i16(InvTriumphActivity.this);
            if (count_16 > 0){
                count_16 = count_16 - 1;
                TriumphDB.setTriumph_i16(InvTriumphActivity.this, count_16);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 3.19));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+3.19+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_17.setOnClickListener(v -> {
            int count_17 = TriumphDB.getTriumph_i17(InvTriumphActivity.this);
            if (count_17 > 0){
                count_17 = count_17 - 1;
                TriumphDB.setTriumph_i17(InvTriumphActivity.this, count_17);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 3.53));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+3.53+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_18.setOnClickListener(v -> {
            int count_18 = TriumphDB.getTriumph_i18(InvTriumphActivity.this);
            if (count_18 > 0){
                count_18 = count_18 - 1;
                TriumphDB.setTriumph_i18(InvTriumphActivity.this, count_18);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 18 adds 40.25. After the count drops from 1 to 0, the next tap only shows
                // the missing-item toast but still advances the ad counter.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 40.25));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+40.25+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_19.setOnClickListener(v -> {
            int count_19 = TriumphDB.getTriumph_i19(InvTriumphActivity.this);
            if (count_19 > 0){
                count_19 = count_19 - 1;
                TriumphDB.setTriumph_i19(InvTriumphActivity.this, count_19);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // The largest of the twenty prices. From a balance of 0 one sale stores about
                // 1126.09, which update_count shows as 1,126.09 with comma grouping.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 1126.09));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+1126.09+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_1_btn_20.setOnClickListener(v -> {
            int count_20 = TriumphDB.getTriumph_i20(InvTriumphActivity.this);
            if (count_20 > 0){
                count_20 = count_20 - 1;
                TriumphDB.setTriumph_i20(InvTriumphActivity.this, count_20);
                double money_get = MoneyDB.getMoney(InvTriumphActivity.this);
                // Item 20 adds 244.78. This is the last handler, and the exit button and first
                // update_count follow it.
                MoneyDB.saveMoney(InvTriumphActivity.this, (float)(money_get + 244.78));
                Toast.makeText(InvTriumphActivity.this, "Item selled for: "+244.78+"$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvTriumphActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ///Events add complete.

        //add exit button
        exit_btn.setOnClickListener(v -> finish());
        //Business code end in here.
        //pull up items inv
        update_count();
    }

    //onResume
    @Override
    protected void onResume(){
        super.onResume();
        // Also runs right after onCreate on first start, so the labels are filled twice then. On
        // later returns it picks up counts or a balance changed while this screen was in the
        // background.
        update_count();
    }

    //override back button: press twice to exit
    @Override
    public void onBackPressed() {
        // A second press within DOUBLE_BACK_TIME of the stored press closes the screen.
        // backPressed is not updated on this path.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // At JELLY_BEAN and above, one of these two branches matches, and both call finish.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                finish();
            }
        } else {
            // A press outside the window becomes the new reference point. Pressing once every 1.5
            // seconds therefore never exits and only repeats the toast.
            backPressed = System.currentTimeMillis();
            // The toast text comes from the backPressed string resource, not from a literal.
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    //pul up inv items:
    private void update_count(){
        // The label references are fetched again on every call. This relies on the layout set in
        // onCreate; without it the setText calls below would fail.
        count_item_01 = findViewById(R.id.count_triumph_item_01);
        count_item_02 = findViewById(R.id.count_triumph_item_02);
        count_item_03 = findViewById(R.id.count_triumph_item_03);
        count_item_04 = findViewById(R.id.count_triumph_item_04);
        count_item_05 = findViewById(R.id.count_triumph_item_05);
        count_item_06 = findViewById(R.id.count_triumph_item_06);
        count_item_07 = findViewById(R.id.count_triumph_item_07);
        count_item_08 = findViewById(R.id.count_triumph_item_08);
        count_item_09 = findViewById(R.id.count_triumph_item_09);
        count_item_10 = findViewById(R.id.count_triumph_item_10);
        count_item_11 = findViewById(R.id.count_triumph_item_11);
        count_item_12 = findViewById(R.id.count_triumph_item_12);
        count_item_13 = findViewById(R.id.count_triumph_item_13);
        count_item_14 = findViewById(R.id.count_triumph_item_14);
        count_item_15 = findViewById(R.id.count_triumph_item_15);
        count_item_16 = findViewById(R.id.count_triumph_item_16);
        count_item_17 = findViewById(R.id.count_triumph_item_17);
        count_item_18 = findViewById(R.id.count_triumph_item_18);
        count_item_19 = findViewById(R.id.count_triumph_item_19);
        count_item_20 = findViewById(R.id.count_triumph_item_20);
        //update counts
        count_item_01.setText(String.valueOf(TriumphDB.getTriumph_i01(this)));
        // Each label gets the raw int count as decimal text, such as 0 or 3, with no formatting.
        count_item_02.setText(String.valueOf(TriumphDB.getTriumph_i02(this)));
        count_item_03.setText(String.valueOf(TriumphDB.getTriumph_i03(this)));
        count_item_04.setText(String.valueOf(TriumphDB.getTriumph_i04(this)));
        count_item_05.setText(String.valueOf(TriumphDB.getTriumph_i05(this)));
        count_item_06.setText(String.valueOf(TriumphDB.getTriumph_i06(this)));
        count_item_07.setText(String.valueOf(TriumphDB.getTriumph_i07(this)));
        count_item_08.setText(String.valueOf(TriumphDB.getTriumph_i08(this)));
        count_item_09.setText(String.valueOf(TriumphDB.getTriumph_i09(this)));
        count_item_10.setText(String.valueOf(TriumphDB.getTriumph_i10(this)));
        count_item_11.setText(String.valueOf(TriumphDB.getTriumph_i11(this)));
        count_item_12.setText(String.valueOf(TriumphDB.getTriumph_i12(this)));
        count_item_13.setText(String.valueOf(TriumphDB.getTriumph_i13(this)));
        count_item_14.setText(String.valueOf(TriumphDB.getTriumph_i14(this)));
        count_item_15.setText(String.valueOf(TriumphDB.getTriumph_i15(this)));
        count_item_16.setText(String.valueOf(TriumphDB.getTriumph_i16(this)));
        count_item_17.setText(String.valueOf(TriumphDB.getTriumph_i17(this)));
        count_item_18.setText(String.valueOf(TriumphDB.getTriumph_i18(this)));
        count_item_19.setText(String.valueOf(TriumphDB.getTriumph_i19(this)));
        count_item_20.setText(String.valueOf(TriumphDB.getTriumph_i20(this)));
        //set master count
        money_count_view = findViewById(R.id.money_count);
        // The balance is shown through df2, unlike the counts, so large values get grouping and at
        // most two decimals.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    ///ADS load
    private void setupBanAd() {
        //ads_codul_aplicatiei
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // The banner view comes from the layout set in onCreate. MyAdBanListener also calls this
        // method, and each call loads a new request into the same view.
        AdView mAdView = this.findViewById(R.id.adView);
        Bundle extras = new
                Bundle();
        // Passes the AdMob adapter an extra that asks for ads rated no higher than G. The
        // interstitial request uses the same extra.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Starts the banner load. The result arrives in the listener set on the next line.
        mAdView.loadAd(adRequest);
        // Sets a new MyAdBanListener on each call, replacing the one set before.
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Builds the interstitial, gives it the unit id from resources and starts loading. showIntAd
     * can show it only once isLoaded returns true.
     */
    private void setupIntAd() {
        //ads_codul_aplicatiei
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // A new interstitial object is created on every call, replacing the earlier one. Any
        // ad loaded into the earlier object is no longer reachable.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd is called below.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new
                Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Loading runs asynchronously. Until it finishes, isLoaded stays false and showIntAd skips
        // showing.
        mInterstitialAd.loadAd(adRequest);
        // MyAdIntListener calls back into this method when a load fails or a shown ad closes,
        // which replaces mInterstitialAd with a new object.
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Every sell handler calls this. The counter is read from and written to intDB, so it keeps
     * whatever value intDB holds rather than starting fresh with this screen.
     */
    void showIntAd() {
        // Increments first, then compares. From a stored 9 this writes 10, the check passes and
        // the counter goes back to 0. From 3 it writes 4 and nothing is shown.
        intDB.setCount(this, intDB.getCount(this) + 1);
        // The >= test means any stored value at or above 10 is also reset on the next tap.
        if (intDB.getCount(this) >= 10) {
            intDB.setCount(this, 0);
            // If the ad has not loaded, nothing is shown, but the counter has already been reset.
            // The next chance to show comes ten taps later.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Interstitial callbacks. Only failure and close add behavior; the other overrides just call
     * the base class.
     */
    private class MyAdIntListener extends AdListener {

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(int i) {
            // A failed load calls setupIntAd, which creates a new interstitial object and sends a
            // new request at once.
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // An interstitial is shown only once, so after it closes a new object is created and
            // loaded for the next tenth tap.
            setupIntAd();
        }
    }
    /**
     * Banner callbacks. On a failed load or a close, setupBanAd runs again: it initializes
     * MobileAds and sends a new request into the same AdView.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdFailedToLoad(int i) {
            // Reruns the full banner setup after a failed load, including a new request and a new
            // listener.
            setupBanAd();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();

        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // After the user returns from an opened banner ad, the banner setup runs again, just
            // as it does after a failed load.
            setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }
    //ADS load done.
}
