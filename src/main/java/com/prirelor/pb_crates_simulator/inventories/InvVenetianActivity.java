/*
 * Shows the count of each of seventeen items in the Venetian inventory and lets the player sell
 * them one unit per tap, each for a fixed price that is added to the money balance. Every sell
 * handler reads the item's count from VenetianDB. Only when the count is above zero does it
 * decrement it, add the price through MoneyDB and call update_count, which redraws all seventeen
 * counts and the formatted balance. Every tap then goes through showIntAd, sold or not; it bumps a
 * counter kept in intDB and may show the interstitial. Banner and interstitial ads load at
 * creation, and their listeners reload them after a failure or a close.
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
import com.prirelor.pb_crates_simulator.database.VenetianDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

@SuppressWarnings("deprecation")
public class InvVenetianActivity extends AppCompatActivity {

    /**
     * Groups thousands with commas and keeps at most two decimals, dropping trailing zeros. For
     * example, 1234.5 formats as "1,234.5" and 3.0 as "3".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Time of the last back press that armed the exit, in epoch milliseconds. It starts at 0, so
     * the first press always takes the toast branch of onBackPressed.
     */
    private long backPressed;
    /**
     * Each call to update_count looks these views up again and reassigns them; nothing reads them
     * between calls.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05, count_item_06, count_item_07, count_item_08, count_item_09, count_item_10, count_item_11, count_item_12, count_item_13, count_item_14, count_item_15, count_item_16, count_item_17, money_count_view;
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;

    /**
     * Each call to setupIntAd replaces it with a new, not yet loaded ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before setupBanAd and update_count, because both look up views
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_venetian);
        setupBanAd();
        setupIntAd();
        // Local finals that exist only to attach listeners; the lambdas below never reference
        // them.
        final Button home_page_btn, refresh_money_btn, sell_venetian_inv_i01_btn, sell_venetian_inv_i02_btn, sell_venetian_inv_i03_btn, sell_venetian_inv_i04_btn, sell_venetian_inv_i05_btn, sell_venetian_inv_i06_btn, sell_venetian_inv_i07_btn, sell_venetian_inv_i08_btn, sell_venetian_inv_i09_btn, sell_venetian_inv_i10_btn, sell_venetian_inv_i11_btn, sell_venetian_inv_i12_btn, sell_venetian_inv_i13_btn, sell_venetian_inv_i14_btn, sell_venetian_inv_i15_btn, sell_venetian_inv_i16_btn, sell_venetian_inv_i17_btn;

        refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Rereads every count and the balance from the stores, picking up changes made outside
        // this screen since the last redraw.
        refresh_money_btn.setOnClickListener(view -> {
            update_count();
            Toast.makeText(InvVenetianActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        home_page_btn = findViewById(R.id.home_inv_venetian_btn);
        sell_venetian_inv_i01_btn = findViewById(R.id.sell_venetian_inv_i01_btn);
        sell_venetian_inv_i02_btn = findViewById(R.id.sell_venetian_inv_i02_btn);
        sell_venetian_inv_i03_btn = findViewById(R.id.sell_venetian_inv_i03_btn);
        sell_venetian_inv_i04_btn = findViewById(R.id.sell_venetian_inv_i04_btn);
        sell_venetian_inv_i05_btn = findViewById(R.id.sell_venetian_inv_i05_btn);
        sell_venetian_inv_i06_btn = findViewById(R.id.sell_venetian_inv_i06_btn);
        sell_venetian_inv_i07_btn = findViewById(R.id.sell_venetian_inv_i07_btn);
        sell_venetian_inv_i08_btn = findViewById(R.id.sell_venetian_inv_i08_btn);
        sell_venetian_inv_i09_btn = findViewById(R.id.sell_venetian_inv_i09_btn);
        sell_venetian_inv_i10_btn = findViewById(R.id.sell_venetian_inv_i10_btn);
        sell_venetian_inv_i11_btn = findViewById(R.id.sell_venetian_inv_i11_btn);
        sell_venetian_inv_i12_btn = findViewById(R.id.sell_venetian_inv_i12_btn);
        sell_venetian_inv_i13_btn = findViewById(R.id.sell_venetian_inv_i13_btn);
        sell_venetian_inv_i14_btn = findViewById(R.id.sell_venetian_inv_i14_btn);
        sell_venetian_inv_i15_btn = findViewById(R.id.sell_venetian_inv_i15_btn);
        sell_venetian_inv_i16_btn = findViewById(R.id.sell_venetian_inv_i16_btn);
        sell_venetian_inv_i17_btn = findViewById(R.id.sell_venetian_inv_i17_btn);


        // Sell handler for item 1, which pays 0.10 per unit.
        sell_venetian_inv_i01_btn.setOnClickListener(view -> {
            // A zero or negative count takes the else branch, so this handler never writes a count
            // below zero.
            if (VenetianDB.getVenetian_i01(InvVenetianActivity.this) > 0) {
                // The count is read a second time here, and that fresh value minus one is what
                // gets stored.
                VenetianDB.setVenetian_i01(InvVenetianActivity.this, VenetianDB.getVenetian_i01(InvVenetianActivity.this) - 1 );
                // The sum is computed in double, then narrowed to float for saving. For example, a
                // balance of 2.50 becomes 2.60 after this sale.
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.10));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.10 + "$", Toast.LENGTH_SHORT).show();
                // Runs only after a sale, so the counts and balance on screen match the stores
                // again.
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            // Runs after both branches, so a tap on an item the player lacks also counts toward
            // the interstitial.
            showIntAd();
        });

        // Same steps as item 1 at 0.04. The handlers below differ only in item accessor and price.
        // Each price literal appears twice, once in the saved sum and once in the toast, so
        // changing a price means editing both.
        sell_venetian_inv_i02_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i02(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i02(InvVenetianActivity.this, VenetianDB.getVenetian_i02(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.04));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i03_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i03(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i03(InvVenetianActivity.this, VenetianDB.getVenetian_i03(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.13));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.13 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i04_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i04(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i04(InvVenetianActivity.this, VenetianDB.getVenetian_i04(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.09));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.09 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i05_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i05(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i05(InvVenetianActivity.this, VenetianDB.getVenetian_i05(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.52));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.52 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i06_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i06(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i06(InvVenetianActivity.this, VenetianDB.getVenetian_i06(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 1.79));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 1.79 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i07_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i07(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i07(InvVenetianActivity.this, VenetianDB.getVenetian_i07(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.87));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.87 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i08_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i08(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i08(InvVenetianActivity.this, VenetianDB.getVenetian_i08(InvVenetianActivity.this) - 1 );
                // Java prints the double 1.30 as "1.3", so the toast reads "Item selled for:
                // 1.3$".
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 1.30));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 1.30 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i09_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i09(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i09(InvVenetianActivity.this, VenetianDB.getVenetian_i09(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.73));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.73 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i10_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i10(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i10(InvVenetianActivity.this, VenetianDB.getVenetian_i10(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 1.24));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 1.24 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i11_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i11(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i11(InvVenetianActivity.this, VenetianDB.getVenetian_i11(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 3.29));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 3.29 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i12_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i12(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i12(InvVenetianActivity.this, VenetianDB.getVenetian_i12(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 0.87));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 0.87 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i13_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i13(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i13(InvVenetianActivity.this, VenetianDB.getVenetian_i13(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 5.53));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 5.53 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i14_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i14(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i14(InvVenetianActivity.this, VenetianDB.getVenetian_i14(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 5.72));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 5.72 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i15_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i15(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i15(InvVenetianActivity.this, VenetianDB.getVenetian_i15(InvVenetianActivity.this) - 1 );
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 7.52));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 7.52 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i16_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i16(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i16(InvVenetianActivity.this, VenetianDB.getVenetian_i16(InvVenetianActivity.this) - 1 );
                // Same steps at 31.21, which is added as a double before the narrowing to float.
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 31.21));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 31.21 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_venetian_inv_i17_btn.setOnClickListener(view -> {
            if (VenetianDB.getVenetian_i17(InvVenetianActivity.this) > 0) {
                VenetianDB.setVenetian_i17(InvVenetianActivity.this, VenetianDB.getVenetian_i17(InvVenetianActivity.this) - 1 );
                // The highest price on this screen, 85.99, goes through the same double-to-float
                // path.
                MoneyDB.saveMoney(InvVenetianActivity.this, (float) (MoneyDB.getMoney(InvVenetianActivity.this) + 85.99));
                Toast.makeText(InvVenetianActivity.this, "Item selled for: " + 85.99 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            } else {
                Toast.makeText(InvVenetianActivity.this, "You dont have this item!", Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // Closes the screen at once, without the double-press check that onBackPressed applies.
        home_page_btn.setOnClickListener(view -> finish());

        // Fills in the counts for the first draw; onResume then runs update_count again right
        // away.
        update_count();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the display each time the screen comes back to the foreground, so sales or
        // gains made elsewhere show up.
        update_count();
    }

    @Override
    public void onBackPressed() {
        // A second press within DOUBLE_BACK_TIME closes the screen. For example, presses at t and
        // t+800 ms close it, while t and t+1500 ms just re-arm the timer and show the toast again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches finish on SDK JELLY_BEAN and above. On older SDKs neither branch runs,
            // so the quick second press does nothing and backPressed keeps its old value.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Arms the exit window from this press.
            backPressed = System.currentTimeMillis();
            // Shows the prompt text from the backPressed string resource.
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    private void update_count(){
        // Views are looked up on every call, so this method works whenever the layout is set,
        // whether it is called from onCreate, onResume or a click.
        count_item_01 = findViewById(R.id.count_venetian_item_01);
        count_item_02 = findViewById(R.id.count_venetian_item_02);
        count_item_03 = findViewById(R.id.count_venetian_item_03);
        count_item_04 = findViewById(R.id.count_venetian_item_04);
        count_item_05 = findViewById(R.id.count_venetian_item_05);
        count_item_06 = findViewById(R.id.count_venetian_item_06);
        count_item_07 = findViewById(R.id.count_venetian_item_07);
        count_item_08 = findViewById(R.id.count_venetian_item_08);
        count_item_09 = findViewById(R.id.count_venetian_item_09);
        count_item_10 = findViewById(R.id.count_venetian_item_10);
        count_item_11 = findViewById(R.id.count_venetian_item_11);
        count_item_12 = findViewById(R.id.count_venetian_item_12);
        count_item_13 = findViewById(R.id.count_venetian_item_13);
        count_item_14 = findViewById(R.id.count_venetian_item_14);
        count_item_15 = findViewById(R.id.count_venetian_item_15);
        count_item_16 = findViewById(R.id.count_venetian_item_16);
        count_item_17 = findViewById(R.id.count_venetian_item_17);

        // Each count is shown as its plain String.valueOf text, without the thousands grouping
        // used for the balance.
        count_item_01.setText(String.valueOf(VenetianDB.getVenetian_i01(InvVenetianActivity.this)));
        count_item_02.setText(String.valueOf(VenetianDB.getVenetian_i02(InvVenetianActivity.this)));
        count_item_03.setText(String.valueOf(VenetianDB.getVenetian_i03(InvVenetianActivity.this)));
        count_item_04.setText(String.valueOf(VenetianDB.getVenetian_i04(InvVenetianActivity.this)));
        count_item_05.setText(String.valueOf(VenetianDB.getVenetian_i05(InvVenetianActivity.this)));
        count_item_06.setText(String.valueOf(VenetianDB.getVenetian_i06(InvVenetianActivity.this)));
        count_item_07.setText(String.valueOf(VenetianDB.getVenetian_i07(InvVenetianActivity.this)));
        count_item_08.setText(String.valueOf(VenetianDB.getVenetian_i08(InvVenetianActivity.this)));
        count_item_09.setText(String.valueOf(VenetianDB.getVenetian_i09(InvVenetianActivity.this)));
        count_item_10.setText(String.valueOf(VenetianDB.getVenetian_i10(InvVenetianActivity.this)));
        count_item_11.setText(String.valueOf(VenetianDB.getVenetian_i11(InvVenetianActivity.this)));
        count_item_12.setText(String.valueOf(VenetianDB.getVenetian_i12(InvVenetianActivity.this)));
        count_item_13.setText(String.valueOf(VenetianDB.getVenetian_i13(InvVenetianActivity.this)));
        count_item_14.setText(String.valueOf(VenetianDB.getVenetian_i14(InvVenetianActivity.this)));
        count_item_15.setText(String.valueOf(VenetianDB.getVenetian_i15(InvVenetianActivity.this)));
        count_item_16.setText(String.valueOf(VenetianDB.getVenetian_i16(InvVenetianActivity.this)));
        count_item_17.setText(String.valueOf(VenetianDB.getVenetian_i17(InvVenetianActivity.this)));

        money_count_view = findViewById(R.id.money_count);
        // The balance uses df2. For example, 1234.567 shows as "1,234.57" and 12.1 as "12.1".
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvVenetianActivity.this))));
    }

    private void setupBanAd() {
        // Initializes the Mobile Ads SDK with the app id from the ads_codul_aplicatiei string.
        // setupIntAd calls this as well, so initialization repeats on create and on every reload.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView adView;
        adView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // This network extra asks the AdMob adapter to serve only ads rated G or below; setupIntAd
        // sends the same extra.
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Each call sends a fresh request to the same layout banner and attaches a new
        // MyAdBanListener to it.
        adView.loadAd(request);
        adView.setAdListener(new InvVenetianActivity.MyAdBanListener());
    }

    /**
     * Creates a new interstitial each time it is called, replacing the earlier one. It is
     * called from onCreate and again from MyAdIntListener.
     */
    private void setupIntAd() {
        // Runs on each call, including every reload that MyAdIntListener triggers.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // Creates a fresh instance each time. A shown or failed interstitial is not reused,
        // because the listener builds its replacement.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Loading completes later, so showIntAd checks isLoaded() rather than assuming the ad is
        // ready.
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new InvVenetianActivity.MyAdIntListener());

    }

    // Shows the interstitial on every tenth call, if one is loaded
    void showIntAd(){
        // The counter lives in intDB rather than in this activity, so the count of taps carries
        // over from one creation of this screen to the next.
        intDB.setCount(InvVenetianActivity.this, intDB.getCount(InvVenetianActivity.this) +1);
        // Uses >= rather than ==, so a stored count above ten, such as 12, also triggers the ad
        // and is reset. For example, a stored 9 becomes 10 on this tap and triggers.
        if(intDB.getCount(InvVenetianActivity.this) >= 10) {
            // The counter resets before the load check, so if no ad is ready, this round of ten
            // taps passes without an ad.
            intDB.setCount(InvVenetianActivity.this, 0);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Banner listener whose only effects are reloads; the empty callbacks do nothing.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() { }

        @Override
        public void onAdFailedToLoad(int i) {
            // Requests a new banner at once, with no delay or retry limit. Each failure calls
            // setupBanAd again.
            setupBanAd();
        }

        @Override
        public void onAdOpened() { }

        @Override
        public void onAdClicked() { }

        @Override
        public void onAdLeftApplication() { }

        @Override
        public void onAdClosed() {
            // When the user returns from an opened banner, a new banner is requested in its place.
            setupBanAd();
        }
    }

    /**
     * Interstitial listener that keeps a loading ad in mInterstitialAd for the next tenth tap.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() { }

        @Override
        public void onAdFailedToLoad(int i) {
            // Builds and loads a new interstitial straight after a failure, again with no delay or
            // limit.
            setupIntAd();
        }

        @Override
        public void onAdOpened() { }

        @Override
        public void onAdClicked() { }

        @Override
        public void onAdLeftApplication() { }

        @Override
        public void onAdClosed() {
            // After the shown interstitial is dismissed, a new one is built and loaded for the
            // next trigger in showIntAd.
            setupIntAd();
        }
    }
}
