/*
 * Shows how many of each of 24 item kinds the player holds, plus the money balance, and lets each
 * item be sold one at a time. Each sell button checks the stored count from FeverDB, lowers it by
 * one, adds a fixed price to the MoneyDB balance, then redraws every count through update_count.
 * Every sell click, whether or not a sale happened, then goes through showIntAd, which advances a
 * counter kept in intDB and shows the interstitial on every tenth click if one has loaded. Banner
 * and interstitial ads are loaded at creation, and their listeners reload them after they close or
 * fail. A second back press within one second closes the screen.
 */
package com.prirelor.pb_crates_simulator.inventories;

import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.prirelor.pb_crates_simulator.R;
import com.prirelor.pb_crates_simulator.database.FeverDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

public class InvFeverActivity extends AppCompatActivity {
    /**
     * Window in milliseconds used by onBackPressed: a second press less than 1000 ms after the
     * recorded one closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Each call to setupIntAd replaces it with a new ad object.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Time in milliseconds of the last back press that did not close the screen. It starts at 0,
     * so the first press always falls outside the window and only shows the hint.
     */
    private long backPressed;
    /**
     * Assigned afresh on every update_count call rather than once in onCreate; no other method
     * reads these fields.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06, count_item_07, count_item_08, count_item_09, count_item_10,
            count_item_11, count_item_12, count_item_13, count_item_14, count_item_15, count_item_16, count_item_17, count_item_18, count_item_19, count_item_20, count_item_21,
            count_item_22, count_item_23, count_item_24;
    /**
     * Like the count fields, looked up again on each update_count call.
     */
    private TextView money_count_view;
    /**
     * Formats the balance with thousands grouping and at most two decimals, dropping trailing
     * zeros. For example, 1234.5 becomes "1,234.5", 1234.567 becomes "1,234.57" and 100 becomes
     * "100".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups return null and the
        // following setOnClickListener calls throw.
        setContentView(R.layout.layout_inv_fever);

        setupBanAd();
        // This must run before any sell click is possible. showIntAd calls isLoaded on
        // mInterstitialAd, which is still null until this method assigns it.
        setupIntAd();

        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Refresh only re-reads and redraws the counts and balance. It changes no stored value and
        // does not advance the interstitial counter.
        refresh_money_btn.setOnClickListener(view -> {
            update_count();
            Toast.makeText(InvFeverActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // Each button below is fetched once and used only to attach its listener, so none of them
        // is kept in a field.
        Button home_btn = findViewById(R.id.home_inv_fever_btn);
        Button sell_i01_btn = findViewById(R.id.sell_fever_inv_i01_btn);
        Button sell_i02_btn = findViewById(R.id.sell_fever_inv_i02_btn);
        Button sell_i03_btn = findViewById(R.id.sell_fever_inv_i03_btn);
        Button sell_i04_btn = findViewById(R.id.sell_fever_inv_i04_btn);
        Button sell_i05_btn = findViewById(R.id.sell_fever_inv_i05_btn);
        Button sell_i06_btn = findViewById(R.id.sell_fever_inv_i06_btn);
        Button sell_i07_btn = findViewById(R.id.sell_fever_inv_i07_btn);
        Button sell_i08_btn = findViewById(R.id.sell_fever_inv_i08_btn);
        Button sell_i09_btn = findViewById(R.id.sell_fever_inv_i09_btn);
        Button sell_i10_btn = findViewById(R.id.sell_fever_inv_i10_btn);
        Button sell_i11_btn = findViewById(R.id.sell_fever_inv_i11_btn);
        Button sell_i12_btn = findViewById(R.id.sell_fever_inv_i12_btn);
        Button sell_i13_btn = findViewById(R.id.sell_fever_inv_i13_btn);
        Button sell_i14_btn = findViewById(R.id.sell_fever_inv_i14_btn);
        Button sell_i15_btn = findViewById(R.id.sell_fever_inv_i15_btn);
        Button sell_i16_btn = findViewById(R.id.sell_fever_inv_i16_btn);
        Button sell_i17_btn = findViewById(R.id.sell_fever_inv_i17_btn);
        Button sell_i18_btn = findViewById(R.id.sell_fever_inv_i18_btn);
        Button sell_i19_btn = findViewById(R.id.sell_fever_inv_i19_btn);
        Button sell_i20_btn = findViewById(R.id.sell_fever_inv_i20_btn);
        Button sell_i21_btn = findViewById(R.id.sell_fever_inv_i21_btn);
        Button sell_i22_btn = findViewById(R.id.sell_fever_inv_i22_btn);
        Button sell_i23_btn = findViewById(R.id.sell_fever_inv_i23_btn);
        Button sell_i24_btn = findViewById(R.id.sell_fever_inv_i24_btn);

        // All 24 sell handlers follow the same pattern and differ only in the item getter and
        // setter and the price. The count must be above zero, so a count of 0 gives the "dont
        // have" toast and leaves both count and balance unchanged.
        sell_i01_btn.setOnClickListener(view -> {
            if (FeverDB.get_i01(this) > 0) {
                // The count is read twice, once for the check and once for the decrement. The item
                // is removed before the money is credited.
                FeverDB.set_i01(this, (FeverDB.get_i01(this) - 1));
                // The sum is computed in double and narrowed to float before saving. With a
                // balance of 1.50, saving 1.58 raises the displayed balance by 0.08.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.08));
                // The price is concatenated as a double literal, so it shows as "0.08$". Trailing
                // zeros are dropped, as in the last handler.
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.08 + "$", Toast.LENGTH_SHORT).show();
                // Redraws all 24 counts and the balance, not only this item's row.
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // Placed outside the if, so failed attempts on an empty item also count toward the
            // next interstitial.
            showIntAd();
        });
        sell_i02_btn.setOnClickListener(view -> {
            if (FeverDB.get_i02(this) > 0) {
                FeverDB.set_i02(this, (FeverDB.get_i02(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 0.03 per item. Items 02, 03 and 05 through 08 all sell for this amount.
        sell_i03_btn.setOnClickListener(view -> {
            if (FeverDB.get_i03(this) > 0) {
                FeverDB.set_i03(this, (FeverDB.get_i03(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 0.35 per item. With three copies, three clicks leave the count at 0 and add
        // 1.05 in total; a fourth click only shows the "dont have" toast.
        sell_i04_btn.setOnClickListener(view -> {
            if (FeverDB.get_i04(this) > 0) {
                FeverDB.set_i04(this, (FeverDB.get_i04(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.35));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.35 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i05_btn.setOnClickListener(view -> {
            if (FeverDB.get_i05(this) > 0) {
                FeverDB.set_i05(this, (FeverDB.get_i05(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i06_btn.setOnClickListener(view -> {
            if (FeverDB.get_i06(this) > 0) {
                FeverDB.set_i06(this, (FeverDB.get_i06(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i07_btn.setOnClickListener(view -> {
            if (FeverDB.get_i07(this) > 0) {
                FeverDB.set_i07(this, (FeverDB.get_i07(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i08_btn.setOnClickListener(view -> {
            if (FeverDB.get_i08(this) > 0) {
                FeverDB.set_i08(this, (FeverDB.get_i08(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 0.94 per item.
        sell_i09_btn.setOnClickListener(view -> {
            if (FeverDB.get_i09(this) > 0) {
                FeverDB.set_i09(this, (FeverDB.get_i09(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.94));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.94 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i10_btn.setOnClickListener(view -> {
            if (FeverDB.get_i10(this) > 0) {
                FeverDB.set_i10(this, (FeverDB.get_i10(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.32));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.32 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i11_btn.setOnClickListener(view -> {
            if (FeverDB.get_i11(this) > 0) {
                FeverDB.set_i11(this, (FeverDB.get_i11(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.56));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.56 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i12_btn.setOnClickListener(view -> {
            if (FeverDB.get_i12(this) > 0) {
                FeverDB.set_i12(this, (FeverDB.get_i12(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.42));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.42 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 5.08 per item. This is the first price here above one unit of money.
        sell_i13_btn.setOnClickListener(view -> {
            if (FeverDB.get_i13(this) > 0) {
                FeverDB.set_i13(this, (FeverDB.get_i13(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 5.08));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 5.08 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i14_btn.setOnClickListener(view -> {
            if (FeverDB.get_i14(this) > 0) {
                FeverDB.set_i14(this, (FeverDB.get_i14(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.98));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.98 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i15_btn.setOnClickListener(view -> {
            if (FeverDB.get_i15(this) > 0) {
                FeverDB.set_i15(this, (FeverDB.get_i15(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.76));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 0.76 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i16_btn.setOnClickListener(view -> {
            if (FeverDB.get_i16(this) > 0) {
                FeverDB.set_i16(this, (FeverDB.get_i16(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 8.32));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 8.32 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 14.38 per item.
        sell_i17_btn.setOnClickListener(view -> {
            if (FeverDB.get_i17(this) > 0) {
                FeverDB.set_i17(this, (FeverDB.get_i17(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 14.38));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 14.38 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i18_btn.setOnClickListener(view -> {
            if (FeverDB.get_i18(this) > 0) {
                FeverDB.set_i18(this, (FeverDB.get_i18(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 11.45));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 11.45 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i19_btn.setOnClickListener(view -> {
            if (FeverDB.get_i19(this) > 0) {
                FeverDB.set_i19(this, (FeverDB.get_i19(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 106.76));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 106.76 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 213.35 per item. Items 19 through 24 all sell for more than 70 each.
        sell_i20_btn.setOnClickListener(view -> {
            if (FeverDB.get_i20(this) > 0) {
                FeverDB.set_i20(this, (FeverDB.get_i20(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 213.35));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 213.35 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i21_btn.setOnClickListener(view -> {
            if (FeverDB.get_i21(this) > 0) {
                FeverDB.set_i21(this, (FeverDB.get_i21(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 224.29));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 224.29 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i22_btn.setOnClickListener(view -> {
            if (FeverDB.get_i22(this) > 0) {
                FeverDB.set_i22(this, (FeverDB.get_i22(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 76.81));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 76.81 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        sell_i23_btn.setOnClickListener(view -> {
            if (FeverDB.get_i23(this) > 0) {
                FeverDB.set_i23(this, (FeverDB.get_i23(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 121.41));
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 121.41 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        // Same flow at 109.70 per item.
        sell_i24_btn.setOnClickListener(view -> {
            if (FeverDB.get_i24(this) > 0) {
                FeverDB.set_i24(this, (FeverDB.get_i24(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 109.70));
                // Concatenating the double 109.70 prints "109.7", so this toast reads "Item selled
                // for: 109.7$" even though the credited amount is the same.
                Toast.makeText(InvFeverActivity.this, "Item selled for: " + 109.70 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvFeverActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // Closes the screen at once, without the double-press check that onBackPressed applies and
        // without touching the ad counter.
        home_btn.setOnClickListener(view -> finish());
        // Fills the counts once the listeners are attached. Because onResume also calls
        // update_count and follows onCreate, the values are drawn twice when the screen first
        // opens.
        update_count();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads counts and balance each time the screen returns to the foreground, so any
        // stored value changed while it was hidden is shown.
        update_count();
    }

    @Override
    public void onBackPressed() {
        // With backPressed at 5000, a press at 5600 gives 600, which is under 1000, so the screen
        // closes. A press at 6200 gives 1200, so it counts as a new first press and resets the
        // time.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches call finish. On API levels below JELLY_BEAN neither condition holds,
            // so a double press there leaves the screen open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Starts a new one-second window and shows the hint toast. Presses outside the window
            // keep restarting it.
            backPressed = System.currentTimeMillis();
            Toast.makeText(InvFeverActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads each of the 24 stored counts and the balance, and writes them into their TextViews.
     * This runs from onCreate, onResume, the refresh button and every successful sale, so the
     * screen stays consistent with stored values after each change.
     */
    private void update_count() {
        // The views are looked up again on every call and the fields overwritten. The layout from
        // onCreate must already be set for these lookups to find them.
        count_item_01 = findViewById(R.id.count_fever_item_01);
        count_item_02 = findViewById(R.id.count_fever_item_02);
        count_item_03 = findViewById(R.id.count_fever_item_03);
        count_item_04 = findViewById(R.id.count_fever_item_04);
        count_item_05 = findViewById(R.id.count_fever_item_05);
        count_item_06 = findViewById(R.id.count_fever_item_06);
        count_item_07 = findViewById(R.id.count_fever_item_07);
        count_item_08 = findViewById(R.id.count_fever_item_08);
        count_item_09 = findViewById(R.id.count_fever_item_09);
        count_item_10 = findViewById(R.id.count_fever_item_10);
        count_item_11 = findViewById(R.id.count_fever_item_11);
        count_item_12 = findViewById(R.id.count_fever_item_12);
        count_item_13 = findViewById(R.id.count_fever_item_13);
        count_item_14 = findViewById(R.id.count_fever_item_14);
        count_item_15 = findViewById(R.id.count_fever_item_15);
        count_item_16 = findViewById(R.id.count_fever_item_16);
        count_item_17 = findViewById(R.id.count_fever_item_17);
        count_item_18 = findViewById(R.id.count_fever_item_18);
        count_item_19 = findViewById(R.id.count_fever_item_19);
        count_item_20 = findViewById(R.id.count_fever_item_20);
        count_item_21 = findViewById(R.id.count_fever_item_21);
        count_item_22 = findViewById(R.id.count_fever_item_22);
        count_item_23 = findViewById(R.id.count_fever_item_23);
        count_item_24 = findViewById(R.id.count_fever_item_24);

        // Each count is converted with String.valueOf, so it shows as a plain number with no
        // grouping, unlike the balance.
        count_item_01.setText(String.valueOf(FeverDB.get_i01(this)));
        count_item_02.setText(String.valueOf(FeverDB.get_i02(this)));
        count_item_03.setText(String.valueOf(FeverDB.get_i03(this)));
        count_item_04.setText(String.valueOf(FeverDB.get_i04(this)));
        count_item_05.setText(String.valueOf(FeverDB.get_i05(this)));
        count_item_06.setText(String.valueOf(FeverDB.get_i06(this)));
        count_item_07.setText(String.valueOf(FeverDB.get_i07(this)));
        count_item_08.setText(String.valueOf(FeverDB.get_i08(this)));
        count_item_09.setText(String.valueOf(FeverDB.get_i09(this)));
        count_item_10.setText(String.valueOf(FeverDB.get_i10(this)));
        count_item_11.setText(String.valueOf(FeverDB.get_i11(this)));
        count_item_12.setText(String.valueOf(FeverDB.get_i12(this)));
        count_item_13.setText(String.valueOf(FeverDB.get_i13(this)));
        count_item_14.setText(String.valueOf(FeverDB.get_i14(this)));
        count_item_15.setText(String.valueOf(FeverDB.get_i15(this)));
        count_item_16.setText(String.valueOf(FeverDB.get_i16(this)));
        count_item_17.setText(String.valueOf(FeverDB.get_i17(this)));
        count_item_18.setText(String.valueOf(FeverDB.get_i18(this)));
        count_item_19.setText(String.valueOf(FeverDB.get_i19(this)));
        count_item_20.setText(String.valueOf(FeverDB.get_i20(this)));
        count_item_21.setText(String.valueOf(FeverDB.get_i21(this)));
        count_item_22.setText(String.valueOf(FeverDB.get_i22(this)));
        count_item_23.setText(String.valueOf(FeverDB.get_i23(this)));
        count_item_24.setText(String.valueOf(FeverDB.get_i24(this)));

        money_count_view = findViewById(R.id.money_count);
        // df2 already returns a String, so String.valueOf leaves it as it is.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    /**
     * Initializes the ads SDK with the ads_codul_aplicatiei resource string and loads a banner
     * into the layout's adView. It is called again by MyAdBanListener after the banner closes or
     * fails.
     */
    private void setupBanAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // Network extras limit the ad content rating to "G". setupIntAd builds its request with
        // the same extras.
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mAdView.loadAd(request);

        // A new MyAdBanListener is attached on each call, replacing the one set by any earlier
        // call.
        mAdView.setAdListener(new MyAdBanListener());
    }

    /**
     * This creates a new interstitial, sets its unit id, and starts loading it with the same "G"
     * rating limit as the banner. Each call replaces mInterstitialAd.
     */
    private void setupIntAd() {
        // Repeats the SDK initialization from setupBanAd on every reload, so this method does not
        // depend on setupBanAd having run first.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from the ads_intercalat_id resource string. It is set before loadAd so
        // the request has a unit to load from.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is what keeps the cycle going: closing or failing triggers this method
        // again and replaces mInterstitialAd.
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Advances the intDB counter by one per sell click and acts only when it reaches 10. Because
     * the counter lives in intDB rather than in this object, it carries over between separate
     * openings of this screen.
     */
    void showIntAd() {
        intDB.setCount(this, intDB.getCount(this) + 1);
        // With the stored count at 9, this click raises it to 10, so it is reset to 0 and the ad
        // is shown if ready. Clicks 1 through 9 after that only increase the count.
        if (intDB.getCount(this) >= 10) {
            // The counter is zeroed before the load check, so an ad that has not loaded yet is
            // skipped and the next chance comes ten clicks later.
            intDB.setCount(this, 0);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Reloads the interstitial after it is closed or fails to load. Every other callback is left
     * empty.
     */
    private class MyAdIntListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClosed() {
            // Once shown, an interstitial object cannot be shown again, so a fresh one is created
            // and loaded for the next tenth click.
            setupIntAd();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Retries at once with a new ad object. No retry limit or delay is applied, so
            // repeated failures keep calling setupIntAd.
            setupIntAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        /**
         * Nothing waits for this event, because showIntAd polls isLoaded when it needs the ad.
         */
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdOpened() {
        }
    }

    /**
     * Reloads the banner after it reports closing or a failed load. Each reload also initializes
     * the SDK again and attaches a new instance of this listener.
     */
    private class MyAdBanListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClosed() {
            // setupBanAd reuses the same adView from the layout, so the reload replaces the
            // banner's content in place.
            setupBanAd();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Retries immediately with a new request. Like the interstitial listener, it has no
            // limit or delay.
            setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        /**
         * Left empty, since the banner shows itself once loaded and no other code checks its
         * state.
         */
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdOpened() {
        }
    }
}
