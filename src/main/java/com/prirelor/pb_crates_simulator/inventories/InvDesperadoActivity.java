/*
 * Runs the inventory screen for 22 stored item counts, where each sell button removes one unit of
 * an item and adds that item's fixed price to the saved balance. DesperadoDB holds the per-item
 * counts and MoneyDB holds the balance; both are read again by update_count after every sale, on
 * the refresh button, on create and on resume, so the labels show stored values rather than values
 * cached here. Every sell press, whether or not a unit was sold, goes through showIntAd, which
 * bumps a counter kept in intDB and shows an interstitial once that counter reaches ten. A banner
 * and an interstitial are set up in onCreate, and their listeners reload them after a failure or a
 * close. A second back press within one second closes the screen.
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
import com.prirelor.pb_crates_simulator.database.DesperadoDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

public class InvDesperadoActivity extends AppCompatActivity {

    /**
     * One label per item slot, matching count_desperado_item_01 to _22 in the layout; update_count
     * looks them up again on every call, so they are null until its first call in onCreate.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06, count_item_07, count_item_08,
            count_item_09, count_item_10, count_item_11, count_item_12, count_item_13, count_item_14, count_item_15, count_item_16,
            count_item_17, count_item_18, count_item_19, count_item_20, count_item_21, count_item_22;
    /**
     * Window in milliseconds in which a second back press closes the screen instead of showing the
     * hint again.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Each setupIntAd call replaces it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press is always far outside the window and only shows the hint.
     */
    private long backPressed;
    /**
     * Balance label, reassigned in update_count together with the item labels.
     */
    private TextView money_count_view;
    /**
     * Grouping pattern for the balance with at most two decimals, so 1234.5 shows as "1,234.5" and
     * 1234567.891 as "1,234,567.89".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_desperado);
        // The banner is set up before the interstitial; setupIntAd must run here because showIntAd
        // reads mInterstitialAd without a null check.
        setupBanAd();
        setupIntAd();
        Button refresh_money = findViewById(R.id.refresh_money_btn);
        // Re-reads every stored count and the balance, then confirms with a long toast; nothing is
        // written by this button.
        refresh_money.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvDesperadoActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        Button home_inv_desperado_btn = findViewById(R.id.home_inv_desperado_btn);
        // All 22 sell buttons below follow one pattern and differ only in which DesperadoDB getter
        // and setter they use and in the price added, so a price change must be made both in the
        // saveMoney call and in the toast text.
        Button sell_desperado_inv_i01_btn = findViewById(R.id.sell_desperado_inv_i01_btn);
        Button sell_desperado_inv_i02_btn = findViewById(R.id.sell_desperado_inv_i02_btn);
        Button sell_desperado_inv_i03_btn = findViewById(R.id.sell_desperado_inv_i03_btn);
        Button sell_desperado_inv_i04_btn = findViewById(R.id.sell_desperado_inv_i04_btn);
        Button sell_desperado_inv_i05_btn = findViewById(R.id.sell_desperado_inv_i05_btn);
        Button sell_desperado_inv_i06_btn = findViewById(R.id.sell_desperado_inv_i06_btn);
        Button sell_desperado_inv_i07_btn = findViewById(R.id.sell_desperado_inv_i07_btn);
        Button sell_desperado_inv_i08_btn = findViewById(R.id.sell_desperado_inv_i08_btn);
        Button sell_desperado_inv_i09_btn = findViewById(R.id.sell_desperado_inv_i09_btn);
        Button sell_desperado_inv_i10_btn = findViewById(R.id.sell_desperado_inv_i10_btn);
        Button sell_desperado_inv_i11_btn = findViewById(R.id.sell_desperado_inv_i11_btn);
        Button sell_desperado_inv_i12_btn = findViewById(R.id.sell_desperado_inv_i12_btn);
        Button sell_desperado_inv_i13_btn = findViewById(R.id.sell_desperado_inv_i13_btn);
        Button sell_desperado_inv_i14_btn = findViewById(R.id.sell_desperado_inv_i14_btn);
        Button sell_desperado_inv_i15_btn = findViewById(R.id.sell_desperado_inv_i15_btn);
        Button sell_desperado_inv_i16_btn = findViewById(R.id.sell_desperado_inv_i16_btn);
        Button sell_desperado_inv_i17_btn = findViewById(R.id.sell_desperado_inv_i17_btn);
        Button sell_desperado_inv_i18_btn = findViewById(R.id.sell_desperado_inv_i18_btn);
        Button sell_desperado_inv_i19_btn = findViewById(R.id.sell_desperado_inv_i19_btn);
        Button sell_desperado_inv_i20_btn = findViewById(R.id.sell_desperado_inv_i20_btn);
        Button sell_desperado_inv_i21_btn = findViewById(R.id.sell_desperado_inv_i21_btn);
        Button sell_desperado_inv_i22_btn = findViewById(R.id.sell_desperado_inv_i22_btn);
        // Sell flow for item 1: check the stored count, write the count minus one, add 0.03 to the
        // balance, toast the price, then refresh the labels.
        sell_desperado_inv_i01_btn.setOnClickListener(v -> {
            // The count must be positive before decrementing, which keeps every stored count at
            // zero or above; a count of 0 only produces the "dont have" toast and changes nothing.
            if (DesperadoDB.get_i01(InvDesperadoActivity.this) > 0) {
                // The count is read a second time here rather than reused from the check, so the
                // stored value at this moment minus one is what gets written.
                DesperadoDB.set_i01(InvDesperadoActivity.this, DesperadoDB.get_i01(InvDesperadoActivity.this) - 1);
                // The double sum of the current balance and the price is narrowed to float before
                // saving; a balance of 1.00 becomes 1.03, stored as the nearest float.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.03));
                // Concatenating the double literal prints its shortest Java form, so this toast
                // reads "Item selled for: 0.03$".
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                // Runs only after both writes, so the item label and the balance label change
                // together.
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            // Sits outside the if, so failed sell attempts also advance the interstitial counter.
            showIntAd();
        });
        sell_desperado_inv_i02_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i02(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i02(InvDesperadoActivity.this, DesperadoDB.get_i02(InvDesperadoActivity.this) - 1);
                // Item 2 pays 0.22 per unit.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.22));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.22 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i03_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i03(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i03(InvDesperadoActivity.this, DesperadoDB.get_i03(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.03));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i04_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i04(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i04(InvDesperadoActivity.this, DesperadoDB.get_i04(InvDesperadoActivity.this) - 1);
                // Item 4 pays 0.68 per unit, the highest price among items 1 to 17.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.68));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.68 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i05_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i05(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i05(InvDesperadoActivity.this, DesperadoDB.get_i05(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.03));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i06_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i06(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i06(InvDesperadoActivity.this, DesperadoDB.get_i06(InvDesperadoActivity.this) - 1);
                // Item 6 pays 0.05; several other slots share 0.03, 0.04 or 0.09, so each price is
                // repeated separately in its own listener.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.05));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.05 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i07_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i07(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i07(InvDesperadoActivity.this, DesperadoDB.get_i07(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.23));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.23 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i08_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i08(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i08(InvDesperadoActivity.this, DesperadoDB.get_i08(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.04));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i09_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i09(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i09(InvDesperadoActivity.this, DesperadoDB.get_i09(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.09));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.09 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i10_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i10(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i10(InvDesperadoActivity.this, DesperadoDB.get_i10(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.09));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.09 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i11_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i11(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i11(InvDesperadoActivity.this, DesperadoDB.get_i11(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.03));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i12_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i12(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i12(InvDesperadoActivity.this, DesperadoDB.get_i12(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.04));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i13_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i13(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i13(InvDesperadoActivity.this, DesperadoDB.get_i13(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.03));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i14_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i14(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i14(InvDesperadoActivity.this, DesperadoDB.get_i14(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.19));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.19 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i15_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i15(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i15(InvDesperadoActivity.this, DesperadoDB.get_i15(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.16));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.16 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i16_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i16(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i16(InvDesperadoActivity.this, DesperadoDB.get_i16(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.14));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.14 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i17_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i17(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i17(InvDesperadoActivity.this, DesperadoDB.get_i17(InvDesperadoActivity.this) - 1);
                // Item 17 pays 0.39 per unit.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 0.39));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 0.39 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i18_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i18(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i18(InvDesperadoActivity.this, DesperadoDB.get_i18(InvDesperadoActivity.this) - 1);
                // Item 18 pays 1.37, and item 19 below pays 1.35, the first prices above one.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 1.37));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 1.37 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i19_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i19(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i19(InvDesperadoActivity.this, DesperadoDB.get_i19(InvDesperadoActivity.this) - 1);
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 1.35));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 1.35 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i20_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i20(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i20(InvDesperadoActivity.this, DesperadoDB.get_i20(InvDesperadoActivity.this) - 1);
                // Item 20 pays 15.67; from here on the last three slots are worth far more than
                // the rest.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 15.67));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 15.67 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i21_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i21(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i21(InvDesperadoActivity.this, DesperadoDB.get_i21(InvDesperadoActivity.this) - 1);
                // Item 21 pays 16.5, and because a double literal is printed in its shortest form,
                // its toast reads "16.5$" with no trailing zero.
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 16.5));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 16.5 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        sell_desperado_inv_i22_btn.setOnClickListener(v -> {
            if (DesperadoDB.get_i22(InvDesperadoActivity.this) > 0) {
                DesperadoDB.set_i22(InvDesperadoActivity.this, DesperadoDB.get_i22(InvDesperadoActivity.this) - 1);
                // Item 22 pays 19.78, the highest price on this screen; a balance of 0.50 becomes
                // 20.28 and displays as "20.28".
                MoneyDB.saveMoney(InvDesperadoActivity.this, (float) (MoneyDB.getMoney(InvDesperadoActivity.this) + 19.78));
                Toast.makeText(InvDesperadoActivity.this, "Item selled for: " + 19.78 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else
                Toast.makeText(InvDesperadoActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            showIntAd();
        });
        // Closes this screen directly, without going through the back-press double-tap check.
        home_inv_desperado_btn.setOnClickListener(v -> finish());
        // Fills the labels once the listeners are attached, so the screen never shows layout
        // placeholder text.
        update_count();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored values whenever the screen comes back to the front, so changes to
        // DesperadoDB or MoneyDB made while it was hidden appear here.
        update_count();
    }

    @Override
    public void onBackPressed() {
        // With a hint shown at t=5000 ms, a press at 5800 ms is 800 ms later, which is below 1000,
        // so it takes this branch; a press at 6200 ms starts a new window instead.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches call finish(); together they cover API level 16 (Jelly Bean)
            // and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Records this press as the start of a new one-second window.
            backPressed = System.currentTimeMillis();
            // Shows the hint text from the string resources for the press that opened the window.
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up every label again, then writes each stored item count as plain decimal text and the
     * balance through df2.
     */
    private void update_count(){
        count_item_01 = findViewById((R.id.count_desperado_item_01));
        count_item_02 = findViewById((R.id.count_desperado_item_02));
        count_item_03 = findViewById((R.id.count_desperado_item_03));
        count_item_04 = findViewById((R.id.count_desperado_item_04));
        count_item_05 = findViewById((R.id.count_desperado_item_05));
        count_item_06 = findViewById((R.id.count_desperado_item_06));
        count_item_07 = findViewById((R.id.count_desperado_item_07));
        count_item_08 = findViewById((R.id.count_desperado_item_08));
        count_item_09 = findViewById((R.id.count_desperado_item_09));
        count_item_10 = findViewById((R.id.count_desperado_item_10));
        count_item_11 = findViewById((R.id.count_desperado_item_11));
        count_item_12 = findViewById((R.id.count_desperado_item_12));
        count_item_13 = findViewById((R.id.count_desperado_item_13));
        count_item_14 = findViewById((R.id.count_desperado_item_14));
        count_item_15 = findViewById((R.id.count_desperado_item_15));
        count_item_16 = findViewById((R.id.count_desperado_item_16));
        count_item_17 = findViewById((R.id.count_desperado_item_17));
        count_item_18 = findViewById((R.id.count_desperado_item_18));
        count_item_19 = findViewById((R.id.count_desperado_item_19));
        count_item_20 = findViewById((R.id.count_desperado_item_20));
        count_item_21 = findViewById((R.id.count_desperado_item_21));
        count_item_22 = findViewById((R.id.count_desperado_item_22));
        // Each count comes straight from its DesperadoDB getter, so the label always matches
        // storage at the moment of the call.
        count_item_01.setText(String.valueOf(DesperadoDB.get_i01(InvDesperadoActivity.this)));
        count_item_02.setText(String.valueOf(DesperadoDB.get_i02(InvDesperadoActivity.this)));
        count_item_03.setText(String.valueOf(DesperadoDB.get_i03(InvDesperadoActivity.this)));
        count_item_04.setText(String.valueOf(DesperadoDB.get_i04(InvDesperadoActivity.this)));
        count_item_05.setText(String.valueOf(DesperadoDB.get_i05(InvDesperadoActivity.this)));
        count_item_06.setText(String.valueOf(DesperadoDB.get_i06(InvDesperadoActivity.this)));
        count_item_07.setText(String.valueOf(DesperadoDB.get_i07(InvDesperadoActivity.this)));
        count_item_08.setText(String.valueOf(DesperadoDB.get_i08(InvDesperadoActivity.this)));
        count_item_09.setText(String.valueOf(DesperadoDB.get_i09(InvDesperadoActivity.this)));
        count_item_10.setText(String.valueOf(DesperadoDB.get_i10(InvDesperadoActivity.this)));
        count_item_11.setText(String.valueOf(DesperadoDB.get_i11(InvDesperadoActivity.this)));
        count_item_12.setText(String.valueOf(DesperadoDB.get_i12(InvDesperadoActivity.this)));
        count_item_13.setText(String.valueOf(DesperadoDB.get_i13(InvDesperadoActivity.this)));
        count_item_14.setText(String.valueOf(DesperadoDB.get_i14(InvDesperadoActivity.this)));
        count_item_15.setText(String.valueOf(DesperadoDB.get_i15(InvDesperadoActivity.this)));
        count_item_16.setText(String.valueOf(DesperadoDB.get_i16(InvDesperadoActivity.this)));
        count_item_17.setText(String.valueOf(DesperadoDB.get_i17(InvDesperadoActivity.this)));
        count_item_18.setText(String.valueOf(DesperadoDB.get_i18(InvDesperadoActivity.this)));
        count_item_19.setText(String.valueOf(DesperadoDB.get_i19(InvDesperadoActivity.this)));
        count_item_20.setText(String.valueOf(DesperadoDB.get_i20(InvDesperadoActivity.this)));
        count_item_21.setText(String.valueOf(DesperadoDB.get_i21(InvDesperadoActivity.this)));
        count_item_22.setText(String.valueOf(DesperadoDB.get_i22(InvDesperadoActivity.this)));
        money_count_view = findViewById(R.id.money_count);
        // df2 rounds to two decimals for display only; the stored float balance is not changed.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvDesperadoActivity.this))));
    }

    /**
     * Sets up the banner with a request capped at "G" content through the AdMob network extras,
     * then attaches the listener that calls this method again.
     */
    private void setupBanAd() {
        AdView mAdView;
        // Initializes the ads SDK with the application id resource; setupIntAd makes the same
        // call, so initialization runs at least twice during onCreate.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // "max_ad_content_rating" is the AdMob network extra that limits ad content; "G" limits it
        // to general audiences.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The listener is attached after loadAd has started, and the listener from earlier calls
        // is replaced on the same AdView.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * Builds a new InterstitialAd with the interstitial unit id, starts loading it with the same
     * "G" content cap, and attaches MyAdIntListener so that a failed load or a closed ad triggers
     * a fresh one.
     */
    private void setupIntAd()
    {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // A new object is created on each call, so a reload after a close never reuses an
        // interstitial that has already been shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Only the failed-load and closed events act; the other callbacks are empty overrides.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // A failed load immediately starts another setupIntAd, which again creates, loads and
            // listens on a fresh interstitial.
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
            // Prepares the next interstitial as soon as the current one is dismissed, so isLoaded
            // can be true by the next tenth attempt.
            setupIntAd();
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * Banner counterpart of MyAdIntListener; it reacts only to a failed load and to a close.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // A banner load failure re-runs the whole banner setup, including SDK initialization
            // and a new request.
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
            // After a banner's opened content is closed, the banner is set up and loaded again.
            setupBanAd();
        }

        @Override
        public void onAdClicked() {
        }
    }


    // Shows the interstitial on every tenth sell attempt, if one is loaded
    void showIntAd(){
        // The counter is read and written through intDB for this context, so its value lasts
        // beyond a single click and counts attempts from every sell button.
        intDB.setCount(InvDesperadoActivity.this, intDB.getCount(InvDesperadoActivity.this)+1);
        // Starting from 0, the tenth press takes the counter from 9 to 10 and enters this block;
        // ">=" also catches any stored value already above ten.
        if (intDB.getCount(InvDesperadoActivity.this) >= 10)
        {
            // The counter is reset before the load check, so if no ad is ready the next chance
            // comes only after ten more attempts.
            intDB.setCount(InvDesperadoActivity.this, 0);
            // The interstitial is always set by setupIntAd in onCreate before any button can
            // call this.
            if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
        }
    }
}
