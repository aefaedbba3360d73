/*
 * Shows how many of each of sixteen stored items the user holds, lets them sell one unit at a time
 * for a fixed price per item, and keeps an on-screen balance in step with storage. Each sell
 * handler checks and decrements a count in EastDB, adds that item's price to the MoneyDB balance,
 * then calls update_count, which rereads every count and the balance. update_count also runs from
 * onCreate, onResume and the refresh button. Every sell press, whether or not a sale happens,
 * advances a counter stored through intDB in showIntAd, and an interstitial may be shown when that
 * counter reaches 10. Banner and interstitial listeners start a new ad request after a failed load
 * or a close.
 */
package com.prirelor.pb_crates_simulator.inventories;

import android.annotation.SuppressLint;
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
import com.prirelor.pb_crates_simulator.database.EastDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

public class InvEastActivity extends AppCompatActivity {

    /**
     * Window in milliseconds: a second back press less than 1000 ms after the first one finishes
     * the activity.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last press that started the double-back window. It starts at 0, so the first
     * press always gives a huge difference and lands in the else branch.
     */
    private long backPressed;
    /**
     * These views are looked up again on every update_count call instead of once, so they only
     * hold valid references after the first call.
     */
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05,
            count_item_06, count_item_07, count_item_08, count_item_09, count_item_10,
            count_item_11, count_item_12, count_item_13, count_item_14, count_item_15,
            count_item_16,money_count_view;
    /**
     * Groups thousands and keeps at most two fraction digits. For example, 1234.5 becomes
     * "1,234.5" and 727.41 stays "727.41".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    /**
     * Each call to setupIntAd replaces it with a new ad object.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * setContentView must come before every findViewById here and in update_count. Ads are set up
     * first, then handlers are attached, and the final update_count fills the counts and balance
     * for the first display.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_inv_east);
        setupBanAd();
        setupIntAd();
        Button inv_east_exit_btn = findViewById(R.id.home_inv_east_btn);
        Button sell_i01 = findViewById(R.id.sell_east_inv_i01_btn);
        Button sell_i02 = findViewById(R.id.sell_east_inv_i02_btn);
        Button sell_i03 = findViewById(R.id.sell_east_inv_i03_btn);
        Button sell_i04 = findViewById(R.id.sell_east_inv_i04_btn);
        Button sell_i05 = findViewById(R.id.sell_east_inv_i05_btn);
        Button sell_i06 = findViewById(R.id.sell_east_inv_i06_btn);
        Button sell_i07 = findViewById(R.id.sell_east_inv_i07_btn);
        Button sell_i08 = findViewById(R.id.sell_east_inv_i08_btn);
        Button sell_i09 = findViewById(R.id.sell_east_inv_i09_btn);
        Button sell_i10 = findViewById(R.id.sell_east_inv_i10_btn);
        Button sell_i11 = findViewById(R.id.sell_east_inv_i11_btn);
        Button sell_i12 = findViewById(R.id.sell_east_inv_i12_btn);
        Button sell_i13 = findViewById(R.id.sell_east_inv_i13_btn);
        Button sell_i14 = findViewById(R.id.sell_east_inv_i14_btn);
        Button sell_i15 = findViewById(R.id.sell_east_inv_i15_btn);
        Button sell_i16 = findViewById(R.id.sell_east_inv_i16_btn);
        Button refresh_btn = findViewById(R.id.refresh_money_btn);

        // Rereads storage without changing it, so the display shows whatever EastDB and MoneyDB
        // hold at that moment.
        refresh_btn.setOnClickListener(view -> {
            update_count();
            Toast.makeText(InvEastActivity.this,"Your balance was been refreshed successful!",Toast.LENGTH_LONG).show();
        });

        // Every sell handler follows this pattern, and only the getter, setter and price differ.
        // The count > 0 guard keeps this screen from pushing a count below zero. The count and the
        // balance are each read and then written back in two separate steps.
        sell_i01.setOnClickListener(view ->{
            if (EastDB.get_i01(InvEastActivity.this) > 0){
                EastDB.set_i01(InvEastActivity.this, EastDB.get_i01(InvEastActivity.this) - 1);
                // The price is added in double and then cast to float for storage. For example, a
                // balance of 10.0 plus 0.07 gives 10.07, stored as the nearest float.
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.07));
                // Concatenating the double literal prints it as Java renders it, so this shows
                // "Item selled for: 0.07$".
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.07 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            // This runs after both branches, so a press on an item the user doesn't hold still
            // counts toward the interstitial.
            showIntAd();
        });

        sell_i02.setOnClickListener(view ->{
            if (EastDB.get_i02(InvEastActivity.this) > 0){
                EastDB.set_i02(InvEastActivity.this, EastDB.get_i02(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.03));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i03.setOnClickListener(view ->{
            if (EastDB.get_i03(InvEastActivity.this) > 0){
                EastDB.set_i03(InvEastActivity.this, EastDB.get_i03(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.07));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.07 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i04.setOnClickListener(view ->{
            if (EastDB.get_i04(InvEastActivity.this) > 0){
                EastDB.set_i04(InvEastActivity.this, EastDB.get_i04(InvEastActivity.this) - 1);
                // 2.7 is concatenated as "2.7", not "2.70", so the toast shows "Item selled for:
                // 2.7$".
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 2.7));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 2.7 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i05.setOnClickListener(view ->{
            if (EastDB.get_i05(InvEastActivity.this) > 0){
                EastDB.set_i05(InvEastActivity.this, EastDB.get_i05(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 6.44));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 6.44 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i06.setOnClickListener(view ->{
            if (EastDB.get_i06(InvEastActivity.this) > 0){
                EastDB.set_i06(InvEastActivity.this, EastDB.get_i06(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.08));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.08 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i07.setOnClickListener(view ->{
            if (EastDB.get_i07(InvEastActivity.this) > 0){
                EastDB.set_i07(InvEastActivity.this, EastDB.get_i07(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.29));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.29 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i08.setOnClickListener(view ->{
            if (EastDB.get_i08(InvEastActivity.this) > 0){
                EastDB.set_i08(InvEastActivity.this, EastDB.get_i08(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.07));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.07 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i09.setOnClickListener(view ->{
            if (EastDB.get_i09(InvEastActivity.this) > 0){
                EastDB.set_i09(InvEastActivity.this, EastDB.get_i09(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 5.07));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 5.07 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i10.setOnClickListener(view ->{
            if (EastDB.get_i10(InvEastActivity.this) > 0){
                EastDB.set_i10(InvEastActivity.this, EastDB.get_i10(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 11.36));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 11.36 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i11.setOnClickListener(view ->{
            if (EastDB.get_i11(InvEastActivity.this) > 0){
                EastDB.set_i11(InvEastActivity.this, EastDB.get_i11(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 0.78));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 0.78 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i12.setOnClickListener(view ->{
            if (EastDB.get_i12(InvEastActivity.this) > 0){
                EastDB.set_i12(InvEastActivity.this, EastDB.get_i12(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 6.15));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 6.15 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i13.setOnClickListener(view ->{
            if (EastDB.get_i13(InvEastActivity.this) > 0){
                EastDB.set_i13(InvEastActivity.this, EastDB.get_i13(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 15.75));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 15.75 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i14.setOnClickListener(view ->{
            if (EastDB.get_i14(InvEastActivity.this) > 0){
                EastDB.set_i14(InvEastActivity.this, EastDB.get_i14(InvEastActivity.this) - 1);
                // Items 14, 15 and 16 carry the three largest prices on this screen: 148.47,
                // 144.21 and 727.41. Each one is added the same way as the small prices, through
                // the double-to-float cast.
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 148.47));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 148.47 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i15.setOnClickListener(view ->{
            if (EastDB.get_i15(InvEastActivity.this) > 0){
                EastDB.set_i15(InvEastActivity.this, EastDB.get_i15(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 144.21));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 144.21 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sell_i16.setOnClickListener(view ->{
            if (EastDB.get_i16(InvEastActivity.this) > 0){
                EastDB.set_i16(InvEastActivity.this, EastDB.get_i16(InvEastActivity.this) - 1);
                MoneyDB.saveMoney(InvEastActivity.this, (float) (MoneyDB.getMoney(InvEastActivity.this) + 727.41));
                Toast.makeText(InvEastActivity.this, "Item selled for: " + 727.41 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else {
                Toast.makeText(InvEastActivity.this,"You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        // Leaves straight away with finish(), with none of the two-press check that onBackPressed
        // applies.
        inv_east_exit_btn.setOnClickListener(view -> finish());
        update_count();
    }


    /**
     * Rereads storage whenever the activity returns to the foreground, so the counts and balance
     * match what is stored at that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        update_count();
    }

    @Override
    public void onBackPressed() {
        // The difference is measured from the last press that opened the window. For example,
        // presses at t=5000 and t=5600 give 600 < 1000, so the activity finishes, while a second
        // press at t=6200 instead restarts the window.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches do the same thing: they finish.
            // Together they cover every SDK from JELLY_BEAN up, and below JELLY_BEAN a second
            // press does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Records this press as the start of a new window and shows the hint string. A press
            // after more than 1000 ms goes through this branch again instead of finishing.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void update_count(){
        // Each of these calls assumes the layout from onCreate is already set, and update_count
        // dereferences every result. If an id were missing from layout_inv_east, the setText calls
        // below would fail.
        count_item_01 = findViewById(R.id.count_east_item_01);
        count_item_02 = findViewById(R.id.count_east_item_02);
        count_item_03 = findViewById(R.id.count_east_item_03);
        count_item_04 = findViewById(R.id.count_east_item_04);
        count_item_05 = findViewById(R.id.count_east_item_05);
        count_item_06 = findViewById(R.id.count_east_item_06);
        count_item_07 = findViewById(R.id.count_east_item_07);
        count_item_08 = findViewById(R.id.count_east_item_08);
        count_item_09 = findViewById(R.id.count_east_item_09);
        count_item_10 = findViewById(R.id.count_east_item_10);
        count_item_11 = findViewById(R.id.count_east_item_11);
        count_item_12 = findViewById(R.id.count_east_item_12);
        count_item_13 = findViewById(R.id.count_east_item_13);
        count_item_14 = findViewById(R.id.count_east_item_14);
        count_item_15 = findViewById(R.id.count_east_item_15);
        count_item_16 = findViewById(R.id.count_east_item_16);

        // Each count is shown as a plain integer with no grouping, unlike the balance, which goes
        // through df2.
        count_item_01.setText(String.valueOf(EastDB.get_i01(InvEastActivity.this)));
        count_item_02.setText(String.valueOf(EastDB.get_i02(InvEastActivity.this)));
        count_item_03.setText(String.valueOf(EastDB.get_i03(InvEastActivity.this)));
        count_item_04.setText(String.valueOf(EastDB.get_i04(InvEastActivity.this)));
        count_item_05.setText(String.valueOf(EastDB.get_i05(InvEastActivity.this)));
        count_item_06.setText(String.valueOf(EastDB.get_i06(InvEastActivity.this)));
        count_item_07.setText(String.valueOf(EastDB.get_i07(InvEastActivity.this)));
        count_item_08.setText(String.valueOf(EastDB.get_i08(InvEastActivity.this)));
        count_item_09.setText(String.valueOf(EastDB.get_i09(InvEastActivity.this)));
        count_item_10.setText(String.valueOf(EastDB.get_i10(InvEastActivity.this)));
        count_item_11.setText(String.valueOf(EastDB.get_i11(InvEastActivity.this)));
        count_item_12.setText(String.valueOf(EastDB.get_i12(InvEastActivity.this)));
        count_item_13.setText(String.valueOf(EastDB.get_i13(InvEastActivity.this)));
        count_item_14.setText(String.valueOf(EastDB.get_i14(InvEastActivity.this)));
        count_item_15.setText(String.valueOf(EastDB.get_i15(InvEastActivity.this)));
        count_item_16.setText(String.valueOf(EastDB.get_i16(InvEastActivity.this)));

        money_count_view = findViewById(R.id.money_count);
        // The balance is formatted with df2. String.valueOf then returns the already formatted
        // String unchanged.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvEastActivity.this))));
    }

    ///////////////////////////ADMOB---------------------------------------//////////////////////////
    private void setupBanAd() {
        // Initializes the ads SDK with the application id from resources. This runs on every
        // banner setup, including each retry from MyAdBanListener.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView adView = findViewById(R.id.adView);
        Bundle bundle = new Bundle();
        // A maximum content rating of "G" is passed as a network extras bundle for the AdMob
        // adapter. The interstitial request uses the same bundle.
        bundle.putString("max_ad_content_rating", "G");
        adView.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build());
        // The listener is attached after loadAd has been called, on the same AdView, which keeps
        // its layout position across reloads.
        adView.setAdListener(new MyAdBanListener());
    }

    /**
     * Builds a new interstitial, gives it the configured ad unit id, and starts loading it with
     * the same "G" content rating. The new object replaces the old one, and the previous object
     * is dropped.
     */
    private void setupIntAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle bundle = new Bundle();
        bundle.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Only onAdFailedToLoad and onAdClosed act. Both call setupBanAd again, which reinitializes
     * the SDK and sends a new request on the same AdView, while every other callback is empty.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Sends a new request straight away with no delay, whatever the errorCode.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            setupBanAd();
        }
    }

    /**
     * Keeps an interstitial in preparation. When a shown ad closes, setupIntAd builds a fresh
     * object for the next show, and a failed load is replaced the same way.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Creates a new InterstitialAd object and request in place of the one that failed,
            // whatever the errorCode.
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // A closed interstitial is replaced with a freshly loading one, so a later showIntAd
            // can find a loaded ad.
            setupIntAd();
        }
    }

    /**
     * Called after every sell press. It raises the stored counter by one, and once the counter
     * reaches 10 it sets it back to 0 and shows the interstitial if one is loaded. For example, a
     * stored 9 becomes 10, which triggers a reset to 0 and a possible show. The count is kept
     * through intDB and not in a field, so it survives this activity being recreated.
     */
    void showIntAd() {
        intDB.setCount(InvEastActivity.this, intDB.getCount(InvEastActivity.this) + 1);
        if (intDB.getCount(InvEastActivity.this) >= 10) {
            intDB.setCount(InvEastActivity.this, 0);
            // The counter is reset even when no ad is loaded, so in that case the next chance to
            // show one comes ten presses later.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
