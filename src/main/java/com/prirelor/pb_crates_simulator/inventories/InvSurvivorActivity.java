/*
 * Shows how many of each of 26 items the player holds and lets them sell one at a time for a fixed
 * price, with the running balance on screen. Counts live in SurvivorDB behind numbered get/set
 * pairs, and the balance lives in MoneyDB. Every sell handler follows the same path: check the
 * count, decrement it, add the price to the balance, save, then call update_count to redraw all
 * counts and the balance from storage. Every sell tap, whether or not an item was sold, also goes
 * through showIntAd, which keeps a persisted counter in intDB and shows the interstitial on the
 * tenth tap. Banner and interstitial ads are built in onCreate before any button can fire, and
 * their listeners rebuild them after a close or a failure.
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
import com.prirelor.pb_crates_simulator.database.SurvivorDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Keeps no item counts or balance in memory; everything shown is re-read from SurvivorDB and
 * MoneyDB by update_count, so the screen can be refreshed from storage at any time without losing
 * state.
 */
public class InvSurvivorActivity extends AppCompatActivity {

    /**
     * Pattern for the balance label: grouping separator, at most two decimals, no forced trailing
     * zeros. Examples: 1234.567 shows as "1,234.57", 5.0 as "5" and 0.03 as "0.03". The balance
     * label in update_count is the only place it is applied.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    //Items
    private TextView count_item_01, count_item_02, count_item_03, count_item_04, count_item_05,
            count_item_06, count_item_07, count_item_08, count_item_09, count_item_10,
            count_item_11, count_item_12, count_item_13, count_item_14, count_item_15,
            count_item_16, count_item_17, count_item_18, count_item_19, count_item_20,
            count_item_21, count_item_22, count_item_23, count_item_24, count_item_25,
            count_item_26;
    //Money
    private TextView money_count_view;
    /**
     * Window in milliseconds in which a second back press closes the screen; onBackPressed
     * compares the gap between presses against it.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that did not close the screen, from System.currentTimeMillis. It
     * starts at 0, so the first press always lands outside the window, because the current time
     * minus 0 is far above 1000.
     */
    private long backPressed;
    //Advertisements
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited onCreate must run before the layout is set and before any view or ad work
        // below.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById in this class, including those in setupBanAd and
        // update_count; without the layout those lookups return null and the later loadAd or
        // setText calls throw.
        setContentView(R.layout.layout_inv_survivor);

        //Loading ads
        setupBanAd();
        // Creates the interstitial here, so mInterstitialAd is non-null before any sell button can
        // reach showIntAd, which calls isLoaded on it directly.
        setupIntAd();

        //Refresh count account
        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Only re-reads counts and balance from storage and redraws them; no stored value changes,
        // so the toast is the only other effect.
        refresh_money_btn.setOnClickListener(v -> {
            update_count();
            // Long toast confirming the redraw; it is shown after update_count returns, so the new
            // numbers are already on screen.
            Toast.makeText(InvSurvivorActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        //Buttons back home
        Button home_inv_survivor = findViewById(R.id.home_inv_survivor_btn);
        //Sold buttons
        Button sell_survivor_inv_i01 = findViewById(R.id.sell_survivor_inv_i01_btn);
        // The 26 sell buttons map by number to SurvivorDB's get_iNN/set_iNN pairs and to the
        // count_item_NN views. Adding an item needs a button here, a handler below, and a lookup
        // plus a setText line in update_count.
        Button sell_survivor_inv_i02 = findViewById(R.id.sell_survivor_inv_i02_btn);
        Button sell_survivor_inv_i03 = findViewById(R.id.sell_survivor_inv_i03_btn);
        Button sell_survivor_inv_i04 = findViewById(R.id.sell_survivor_inv_i04_btn);
        Button sell_survivor_inv_i05 = findViewById(R.id.sell_survivor_inv_i05_btn);
        Button sell_survivor_inv_i06 = findViewById(R.id.sell_survivor_inv_i06_btn);
        Button sell_survivor_inv_i07 = findViewById(R.id.sell_survivor_inv_i07_btn);
        Button sell_survivor_inv_i08 = findViewById(R.id.sell_survivor_inv_i08_btn);
        Button sell_survivor_inv_i09 = findViewById(R.id.sell_survivor_inv_i09_btn);
        Button sell_survivor_inv_i10 = findViewById(R.id.sell_survivor_inv_i10_btn);
        Button sell_survivor_inv_i11 = findViewById(R.id.sell_survivor_inv_i11_btn);
        Button sell_survivor_inv_i12 = findViewById(R.id.sell_survivor_inv_i12_btn);
        Button sell_survivor_inv_i13 = findViewById(R.id.sell_survivor_inv_i13_btn);
        Button sell_survivor_inv_i14 = findViewById(R.id.sell_survivor_inv_i14_btn);
        Button sell_survivor_inv_i15 = findViewById(R.id.sell_survivor_inv_i15_btn);
        Button sell_survivor_inv_i16 = findViewById(R.id.sell_survivor_inv_i16_btn);
        Button sell_survivor_inv_i17 = findViewById(R.id.sell_survivor_inv_i17_btn);
        Button sell_survivor_inv_i18 = findViewById(R.id.sell_survivor_inv_i18_btn);
        Button sell_survivor_inv_i19 = findViewById(R.id.sell_survivor_inv_i19_btn);
        Button sell_survivor_inv_i20 = findViewById(R.id.sell_survivor_inv_i20_btn);
        Button sell_survivor_inv_i21 = findViewById(R.id.sell_survivor_inv_i21_btn);
        Button sell_survivor_inv_i22 = findViewById(R.id.sell_survivor_inv_i22_btn);
        Button sell_survivor_inv_i23 = findViewById(R.id.sell_survivor_inv_i23_btn);
        Button sell_survivor_inv_i24 = findViewById(R.id.sell_survivor_inv_i24_btn);
        Button sell_survivor_inv_i25 = findViewById(R.id.sell_survivor_inv_i25_btn);
        Button sell_survivor_inv_i26 = findViewById(R.id.sell_survivor_inv_i26_btn);

        //Action button sold
        ////1
        sell_survivor_inv_i01.setOnClickListener(v -> {
            // The guard keeps the stored count from going below zero through this screen. With a
            // count of 0, nothing is written; only the no-item toast and the ad counter run.
            if(SurvivorDB.get_i01(InvSurvivorActivity.this) > 0){
                // Read-modify-write: the count is read again and stored minus one, so 3 becomes 2.
                // Clicks are handled on the main thread one at a time, so this read sees the same
                // value as the check above unless other code writes SurvivorDB in between.
                SurvivorDB.set_i01(InvSurvivorActivity.this, SurvivorDB.get_i01(InvSurvivorActivity.this) - 1);
                // Sale price of this item, added to the balance and shown in the toast.
                double price = 0.03;
                // The balance is read into a double, raised by the price and saved narrowed to
                // float. For example, 1.00 plus 0.03 is stored as the float nearest 1.03, and df2
                // rounds that back to "1.03" on screen.
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                // price is a double, so the toast prints it with Java's default formatting, such as
                // "0.03", and not with df2.
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            // Sits outside the if/else, so a tap on an item the player does not hold still
            // advances the ad counter.
            showIntAd();
        });
        ////2
        sell_survivor_inv_i02.setOnClickListener(v -> {
            // Same sequence as the first handler with item 2's getter and setter. The 26 handlers
            // differ only in that pair and in the price.
            if(SurvivorDB.get_i02(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i02(InvSurvivorActivity.this, SurvivorDB.get_i02(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////3
        sell_survivor_inv_i03.setOnClickListener(v -> {
            if(SurvivorDB.get_i03(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i03(InvSurvivorActivity.this, SurvivorDB.get_i03(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////4
        sell_survivor_inv_i04.setOnClickListener(v -> {
            if(SurvivorDB.get_i04(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i04(InvSurvivorActivity.this, SurvivorDB.get_i04(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////5
        sell_survivor_inv_i05.setOnClickListener(v -> {
            if(SurvivorDB.get_i05(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i05(InvSurvivorActivity.this, SurvivorDB.get_i05(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////6
        sell_survivor_inv_i06.setOnClickListener(v -> {
            if(SurvivorDB.get_i06(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i06(InvSurvivorActivity.this, SurvivorDB.get_i06(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////7
        sell_survivor_inv_i07.setOnClickListener(v -> {
            if(SurvivorDB.get_i07(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i07(InvSurvivorActivity.this, SurvivorDB.get_i07(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////8
        sell_survivor_inv_i08.setOnClickListener(v -> {
            if(SurvivorDB.get_i08(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i08(InvSurvivorActivity.this, SurvivorDB.get_i08(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////9
        sell_survivor_inv_i09.setOnClickListener(v -> {
            if(SurvivorDB.get_i09(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i09(InvSurvivorActivity.this, SurvivorDB.get_i09(InvSurvivorActivity.this) - 1);
                // Item 9 pays 0.04 instead of the 0.03 used by most of the first fourteen items;
                // all other steps match the first handler.
                double price = 0.04;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////10
        sell_survivor_inv_i10.setOnClickListener(v -> {
            if(SurvivorDB.get_i10(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i10(InvSurvivorActivity.this, SurvivorDB.get_i10(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////11
        sell_survivor_inv_i11.setOnClickListener(v -> {
            if(SurvivorDB.get_i11(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i11(InvSurvivorActivity.this, SurvivorDB.get_i11(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////12
        sell_survivor_inv_i12.setOnClickListener(v -> {
            if(SurvivorDB.get_i12(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i12(InvSurvivorActivity.this, SurvivorDB.get_i12(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////13
        sell_survivor_inv_i13.setOnClickListener(v -> {
            if(SurvivorDB.get_i13(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i13(InvSurvivorActivity.this, SurvivorDB.get_i13(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////14
        sell_survivor_inv_i14.setOnClickListener(v -> {
            if(SurvivorDB.get_i14(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i14(InvSurvivorActivity.this, SurvivorDB.get_i14(InvSurvivorActivity.this) - 1);
                double price = 0.03;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////15
        sell_survivor_inv_i15.setOnClickListener(v -> {
            if(SurvivorDB.get_i15(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i15(InvSurvivorActivity.this, SurvivorDB.get_i15(InvSurvivorActivity.this) - 1);
                double price = 0.04;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////16
        sell_survivor_inv_i16.setOnClickListener(v -> {
            if(SurvivorDB.get_i16(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i16(InvSurvivorActivity.this, SurvivorDB.get_i16(InvSurvivorActivity.this) - 1);
                // At 0.07, a balance of 2.50 becomes 2.57 after the sale, and the toast reads
                // "Item selled for: 0.07$".
                double price = 0.07;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////17
        sell_survivor_inv_i17.setOnClickListener(v -> {
            if(SurvivorDB.get_i17(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i17(InvSurvivorActivity.this, SurvivorDB.get_i17(InvSurvivorActivity.this) - 1);
                double price = 0.04;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////18
        sell_survivor_inv_i18.setOnClickListener(v -> {
            if(SurvivorDB.get_i18(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i18(InvSurvivorActivity.this, SurvivorDB.get_i18(InvSurvivorActivity.this) - 1);
                // Items 18 to 20 step up to 0.13, 0.14 and 0.22. With a starting balance of 0,
                // selling one of each leaves 0.49 on the label.
                double price = 0.13;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////19
        sell_survivor_inv_i19.setOnClickListener(v -> {
            if(SurvivorDB.get_i19(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i19(InvSurvivorActivity.this, SurvivorDB.get_i19(InvSurvivorActivity.this) - 1);
                double price = 0.14;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////20
        sell_survivor_inv_i20.setOnClickListener(v -> {
            if(SurvivorDB.get_i20(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i20(InvSurvivorActivity.this, SurvivorDB.get_i20(InvSurvivorActivity.this) - 1);
                double price = 0.22;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////21
        sell_survivor_inv_i21.setOnClickListener(v -> {
            if(SurvivorDB.get_i21(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i21(InvSurvivorActivity.this, SurvivorDB.get_i21(InvSurvivorActivity.this) - 1);
                // Items 21 to 26 carry the larger prices (3.08, 3.72, 1.10, 2.99, 16.52, 7.89), so
                // these handlers move the balance most.
                double price = 3.08;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////22
        sell_survivor_inv_i22.setOnClickListener(v -> {
            if(SurvivorDB.get_i22(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i22(InvSurvivorActivity.this, SurvivorDB.get_i22(InvSurvivorActivity.this) - 1);
                double price = 3.72;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////23
        sell_survivor_inv_i23.setOnClickListener(v -> {
            if(SurvivorDB.get_i23(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i23(InvSurvivorActivity.this, SurvivorDB.get_i23(InvSurvivorActivity.this) - 1);
                // Written as 1.10, but a Java double prints as "1.1", so this toast reads "Item
                // selled for: 1.1$".
                double price = 1.10;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////24
        sell_survivor_inv_i24.setOnClickListener(v -> {
            if(SurvivorDB.get_i24(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i24(InvSurvivorActivity.this, SurvivorDB.get_i24(InvSurvivorActivity.this) - 1);
                double price = 2.99;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////25
        sell_survivor_inv_i25.setOnClickListener(v -> {
            if(SurvivorDB.get_i25(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i25(InvSurvivorActivity.this, SurvivorDB.get_i25(InvSurvivorActivity.this) - 1);
                // The highest price on this screen. Selling five from a zero balance stores about
                // 82.6 after five float round-trips, which df2 shows as "82.6".
                double price = 16.52;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });
        ////26
        sell_survivor_inv_i26.setOnClickListener(v -> {
            if(SurvivorDB.get_i26(InvSurvivorActivity.this) > 0){
                SurvivorDB.set_i26(InvSurvivorActivity.this, SurvivorDB.get_i26(InvSurvivorActivity.this) - 1);
                // Last handler. Like the others, it writes the item count first and the balance
                // second, so an exception between the two saves would leave the item removed
                // without payment recorded.
                double price = 7.89;
                double money = MoneyDB.getMoney(InvSurvivorActivity.this);
                money = money + price;
                //Send info to db
                MoneyDB.saveMoney(InvSurvivorActivity.this, (float) money);
                Toast.makeText(InvSurvivorActivity.this, "Item selled for: " + price + "$",Toast.LENGTH_SHORT).show();
                //Update count items
                update_count();
            }else{
                //No item
                Toast.makeText(InvSurvivorActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            // Runs after either branch, as in every other handler, so each tap on any of the 26
            // buttons counts once toward the ad.
            showIntAd();
        });

        //Action button back home
        home_inv_survivor.setOnClickListener(v -> finish());
        //Start count items
        update_count();


    }//OnCreate

    //On Resume
    @Override
    protected void onResume() {
        // The inherited onResume must run first; the activity's own refresh follows it.
        super.onResume();
        // onResume also runs right after onCreate, so on first start the views are filled twice.
        // On return to this screen, this call picks up any stored counts or balance written while
        // it was in the background.
        update_count();
    }

    //Close activity on a second back press within DOUBLE_BACK_TIME
    @Override
    public void onBackPressed() {
        // Example: a press at t=5000 ms stores 5000 and shows the toast. A press at 5600 gives 600
        // < 1000 and closes the screen. A press at 6200 instead gives 1200, so it restarts the
        // window at 6200 and shows the toast again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME){
            // Both branches end in finish(), which closes this activity; the version checks only
            // split the range at LOLLIPOP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                //for below lollipop devices
                finish();
            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //lollipop
                // Same close sequence as the branch above.
                finish();
            }
        }else {
            // Starts the window from this press; only a press within DOUBLE_BACK_TIME after it
            // takes the closing branch.
            backPressed = System.currentTimeMillis();
            // Text comes from the backPressed string resource. The override never calls
            // super.onBackPressed, so a single press never leaves the screen.
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
    //get count items
    private void update_count(){
        //Items
        count_item_01 = findViewById(R.id.count_survivor_item_01);
        // Views are looked up again on every call and stored in the fields. The lookups depend on
        // setContentView having run, which is why onCreate calls update_count only at its end.
        count_item_02 = findViewById(R.id.count_survivor_item_02);
        count_item_03 = findViewById(R.id.count_survivor_item_03);
        count_item_04 = findViewById(R.id.count_survivor_item_04);
        count_item_05 = findViewById(R.id.count_survivor_item_05);
        count_item_06 = findViewById(R.id.count_survivor_item_06);
        count_item_07 = findViewById(R.id.count_survivor_item_07);
        count_item_08 = findViewById(R.id.count_survivor_item_08);
        count_item_09 = findViewById(R.id.count_survivor_item_09);
        count_item_10 = findViewById(R.id.count_survivor_item_10);
        count_item_11 = findViewById(R.id.count_survivor_item_11);
        count_item_12 = findViewById(R.id.count_survivor_item_12);
        count_item_13 = findViewById(R.id.count_survivor_item_13);
        count_item_14 = findViewById(R.id.count_survivor_item_14);
        count_item_15 = findViewById(R.id.count_survivor_item_15);
        count_item_16 = findViewById(R.id.count_survivor_item_16);
        count_item_17 = findViewById(R.id.count_survivor_item_17);
        count_item_18 = findViewById(R.id.count_survivor_item_18);
        count_item_19 = findViewById(R.id.count_survivor_item_19);
        count_item_20 = findViewById(R.id.count_survivor_item_20);
        count_item_21 = findViewById(R.id.count_survivor_item_21);
        count_item_22 = findViewById(R.id.count_survivor_item_22);
        count_item_23 = findViewById(R.id.count_survivor_item_23);
        count_item_24 = findViewById(R.id.count_survivor_item_24);
        count_item_25 = findViewById(R.id.count_survivor_item_25);
        count_item_26 = findViewById(R.id.count_survivor_item_26);
        //count text
        //Items
        count_item_01.setText(String.valueOf(SurvivorDB.get_i01(InvSurvivorActivity.this)));
        // String.valueOf renders each stored count as plain digits, e.g. 12 as "12" and an empty
        // slot as "0"; the order of these lines has no effect on the result.
        count_item_02.setText(String.valueOf(SurvivorDB.get_i02(InvSurvivorActivity.this)));
        count_item_03.setText(String.valueOf(SurvivorDB.get_i03(InvSurvivorActivity.this)));
        count_item_04.setText(String.valueOf(SurvivorDB.get_i04(InvSurvivorActivity.this)));
        count_item_05.setText(String.valueOf(SurvivorDB.get_i05(InvSurvivorActivity.this)));
        count_item_06.setText(String.valueOf(SurvivorDB.get_i06(InvSurvivorActivity.this)));
        count_item_07.setText(String.valueOf(SurvivorDB.get_i07(InvSurvivorActivity.this)));
        count_item_08.setText(String.valueOf(SurvivorDB.get_i08(InvSurvivorActivity.this)));
        count_item_09.setText(String.valueOf(SurvivorDB.get_i09(InvSurvivorActivity.this)));
        count_item_10.setText(String.valueOf(SurvivorDB.get_i10(InvSurvivorActivity.this)));
        count_item_11.setText(String.valueOf(SurvivorDB.get_i11(InvSurvivorActivity.this)));
        count_item_12.setText(String.valueOf(SurvivorDB.get_i12(InvSurvivorActivity.this)));
        count_item_13.setText(String.valueOf(SurvivorDB.get_i13(InvSurvivorActivity.this)));
        count_item_14.setText(String.valueOf(SurvivorDB.get_i14(InvSurvivorActivity.this)));
        count_item_15.setText(String.valueOf(SurvivorDB.get_i15(InvSurvivorActivity.this)));
        count_item_16.setText(String.valueOf(SurvivorDB.get_i16(InvSurvivorActivity.this)));
        count_item_17.setText(String.valueOf(SurvivorDB.get_i17(InvSurvivorActivity.this)));
        count_item_18.setText(String.valueOf(SurvivorDB.get_i18(InvSurvivorActivity.this)));
        count_item_19.setText(String.valueOf(SurvivorDB.get_i19(InvSurvivorActivity.this)));
        count_item_20.setText(String.valueOf(SurvivorDB.get_i20(InvSurvivorActivity.this)));
        count_item_21.setText(String.valueOf(SurvivorDB.get_i21(InvSurvivorActivity.this)));
        count_item_22.setText(String.valueOf(SurvivorDB.get_i22(InvSurvivorActivity.this)));
        count_item_23.setText(String.valueOf(SurvivorDB.get_i23(InvSurvivorActivity.this)));
        count_item_24.setText(String.valueOf(SurvivorDB.get_i24(InvSurvivorActivity.this)));
        count_item_25.setText(String.valueOf(SurvivorDB.get_i25(InvSurvivorActivity.this)));
        count_item_26.setText(String.valueOf(SurvivorDB.get_i26(InvSurvivorActivity.this)));
        //Money
        money_count_view = findViewById(R.id.money_count);
        // Reads the balance fresh from MoneyDB and passes it through df2, so a stored 1234.5 shows
        // as "1,234.5".
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InvSurvivorActivity.this))));

    }

    //-------------------------------------------------------------------------------BAN+INT
    private void setupBanAd() {
        //init ad
        MobileAds.initialize(this,getResources().getString(R.string.ads_codul_aplicatiei));
        // The banner view comes from the layout, so this method depends on setContentView. Each
        // call reuses the same view and sends a new request to it.
        AdView mAdView = findViewById(R.id.adView);
        //restriction
        Bundle extras = new Bundle();
        // "G" is the AdMob network extra that caps ad content at general audiences; the
        // interstitial request below carries the same cap.
        extras.putString("max_ad_content_rating", "G");
        //adrequest with restriction
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        //reload on failure or close
        mAdView.setAdListener(new MyAdBanListener());
    }
    /**
     * Builds a new interstitial each time it is called and replaces the field. The listener
     * calls it again after every close or failure, so the next one is always loading.
     */
    private void setupIntAd(){
        //init ad
        MobileAds.initialize(this,getResources().getString(R.string.ads_codul_aplicatiei));
        // The field holds the most recently created instance.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id comes from the ads_intercalat_id resource. It must be set before loadAd,
        // because the AdMob SDK refuses to load an interstitial without one.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        //restriction
        Bundle extras = new Bundle();
        // Same content rating cap as the banner request, built as a separate bundle for this
        // request.
        extras.putString("max_ad_content_rating", "G");
        //adrequest with restriction
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        //Start loading the ad in the background
        mInterstitialAd.loadAd(adRequest);
        //reload on failure or close
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }
    //check listener ban
    private class MyAdBanListener extends AdListener {
        /**
         * Empty overrides leave these callbacks without effect; only failure and close change
         * anything for the banner.
         */
        @Override public void onAdLoaded() { }
        /**
         * A failure goes straight back through setupBanAd, which initializes again and sends a new
         * request to the same banner view.
         */
        @Override public void onAdFailedToLoad(int errorCode) { setupBanAd(); }
        @Override public void onAdOpened() { }
        @Override public void onAdLeftApplication() { }
        /**
         * Closing the banner's ad reloads it, so the view requests a fresh ad when the user comes
         * back.
         */
        @Override public void onAdClosed() { setupBanAd(); }
        @Override public void onAdClicked() { }
    }
    /**
     * Same shape as the banner listener, but it rebuilds the interstitial. setupIntAd attaches a
     * new instance of this class to each InterstitialAd it creates.
     */
    private class MyAdIntListener extends AdListener {
        @Override public void onAdLoaded() { }
        /**
         * On failure, a new InterstitialAd replaces the field; until that one loads, isLoaded in
         * showIntAd returns false.
         */
        @Override public void onAdFailedToLoad(int errorCode) { setupIntAd(); }
        @Override public void onAdOpened() { }
        @Override public void onAdLeftApplication() { }
        /**
         * An interstitial can be shown only once, so closing it builds and loads a replacement for
         * the next tenth tap.
         */
        @Override public void onAdClosed() { setupIntAd(); }
        @Override public void onAdClicked() { }
    }
    //show int ad every 10th sell attempt
    void showIntAd(){
        // The counter is read, raised by one and written to intDB, so it survives leaving and
        // reopening the screen.
        intDB.setCount(InvSurvivorActivity.this,intDB.getCount(InvSurvivorActivity.this) +1);
        // Trace: a stored 9 becomes 10 on this tap, the test passes, the counter goes back to 0,
        // and the ad shows if ready. Taps one to nine after that only count.
        if(intDB.getCount(InvSurvivorActivity.this) >= 10){
            intDB.setCount(InvSurvivorActivity.this,0);
            // The counter is reset before the loaded check, so if no ad is ready the tenth tap
            // passes without one and the next chance comes ten taps later.
            if (mInterstitialAd.isLoaded()) { mInterstitialAd.show(); }
        }
    }

}
