/*
 * Shows how many of each of the nineteen militia items the player holds, plus the money balance,
 * and lets each item be sold one at a time. The counts are read from MilitiaDB and the balance
 * from MoneyDB, and both are written back on every sale. update_count redraws every label from
 * storage after each sale, on refresh, on creation and on resume. Each sell tap also advances a
 * stored counter in intDB through showIntAd, which shows an interstitial on every tenth tap. A
 * banner and an interstitial are requested during onCreate, and each is requested again when it
 * fails to load or is closed.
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
import com.google.android.gms.ads.MobileAds;
import com.prirelor.pb_crates_simulator.R;
import com.prirelor.pb_crates_simulator.database.MilitiaDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;

import java.text.DecimalFormat;

/**
 * Holds the sale-screen state shared across callbacks: the label views, the last back-press time,
 * and the interstitial that showIntAd reads and setupIntAd replaces.
 */
public class InvMilitiaActivity extends AppCompatActivity {

    /**
     * Formats the balance with at most two decimals and digit grouping, using the default locale's
     * symbols; for example 1234.5 becomes "1,234.5" and 12.0 becomes "12".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press after opening always counts as a first press.
     */
    private long backPressed;
    /**
     * Two back presses must be less than this many milliseconds apart for the second one to close
     * the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;

    /**
     * The most recent setupIntAd call decides which ad showIntAd uses.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * One label per item, numbered to match the MilitiaDB getters i01 to i19; update_count assigns
     * them, so they are null until its first call.
     */
    private TextView count_item_01,
            count_item_02,
            count_item_03,
            count_item_04,
            count_item_05,
            count_item_06,
            count_item_07,
            count_item_08,
            count_item_09,
            count_item_10,
            count_item_11,
            count_item_12,
            count_item_13,
            count_item_14,
            count_item_15,
            count_item_16,
            count_item_17,
            count_item_18,
            count_item_19;

    /**
     * Balance label, also assigned inside update_count rather than in onCreate.
     */
    private TextView money_count_view;

    /**
     * Order matters here: the layout must be inflated before the ad setup and the findViewById
     * calls, because they look up views such as the ad view and the buttons in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view ID used in this class must exist in this layout, or findViewById returns null
        // and the next call on that view throws.
        setContentView(R.layout.layout_inv_militia);

        //Publicitate
        setupBanAd();
        // Creating the interstitial here, before any button can be tapped, ensures that
        // mInterstitialAd is set by the time showIntAd first dereferences it.
        setupIntAd();

        Button btn_refresh = findViewById(R.id.refresh_money_btn);
        // Refresh only re-reads storage and redraws the labels; it changes no stored value.
        btn_refresh.setOnClickListener(v -> {
            update_count();
            Toast.makeText(InvMilitiaActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        //Declarare butoane
        Button home_btn = findViewById(R.id.home_inv_militia_btn);

        // Each sell button is wired below to the item with the same number, and that number also
        // selects the matching MilitiaDB getter and setter.
        Button sll_i01 = findViewById(R.id.sell_militia_inv_i01_btn);
        Button sll_i02 = findViewById(R.id.sell_militia_inv_i02_btn);
        Button sll_i03 = findViewById(R.id.sell_militia_inv_i03_btn);
        Button sll_i04 = findViewById(R.id.sell_militia_inv_i04_btn);
        Button sll_i05 = findViewById(R.id.sell_militia_inv_i05_btn);
        Button sll_i06 = findViewById(R.id.sell_militia_inv_i06_btn);
        Button sll_i07 = findViewById(R.id.sell_militia_inv_i07_btn);
        Button sll_i08 = findViewById(R.id.sell_militia_inv_i08_btn);
        Button sll_i09 = findViewById(R.id.sell_militia_inv_i09_btn);
        Button sll_i10 = findViewById(R.id.sell_militia_inv_i10_btn);
        Button sll_i11 = findViewById(R.id.sell_militia_inv_i11_btn);
        Button sll_i12 = findViewById(R.id.sell_militia_inv_i12_btn);
        Button sll_i13 = findViewById(R.id.sell_militia_inv_i13_btn);
        Button sll_i14 = findViewById(R.id.sell_militia_inv_i14_btn);
        Button sll_i15 = findViewById(R.id.sell_militia_inv_i15_btn);
        Button sll_i16 = findViewById(R.id.sell_militia_inv_i16_btn);
        Button sll_i17 = findViewById(R.id.sell_militia_inv_i17_btn);
        Button sll_i18 = findViewById(R.id.sell_militia_inv_i18_btn);
        Button sll_i19 = findViewById(R.id.sell_militia_inv_i19_btn);

        //Vanzare Item
        sll_i01.setOnClickListener(v -> {
            // The count must be above zero before a sale, so this screen never stores a negative
            // count, and a count of 0 only shows the missing-item message.
            if(MilitiaDB.get_i01(this) > 0){
                // This is a read-then-write on the stored count. For example, a stored 3 becomes
                // 2, and update_count then shows "2".
                MilitiaDB.set_i01(this, (MilitiaDB.get_i01(this) - 1));
                // The float balance is widened to double, the price is added, and the sum is cast
                // back to float. For example, 2.5 + 0.03 gives a stored value of about 2.53, which
                // df2 shows as "2.53".
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                // Concatenating the double literal prints it with Java's default rendering, so the
                // message reads "Item selled for: 0.03$".
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            // This call sits outside the if, so a tap on an item the player does not have still
            // advances the interstitial counter.
            showIntAd();
        });

        sll_i02.setOnClickListener(v -> {
            if(MilitiaDB.get_i02(this) > 0){
                MilitiaDB.set_i02(this, (MilitiaDB.get_i02(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i03.setOnClickListener(v -> {
            if(MilitiaDB.get_i03(this) > 0){
                MilitiaDB.set_i03(this, (MilitiaDB.get_i03(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i04.setOnClickListener(v -> {
            if(MilitiaDB.get_i04(this) > 0){
                MilitiaDB.set_i04(this, (MilitiaDB.get_i04(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i05.setOnClickListener(v -> {
            if(MilitiaDB.get_i05(this) > 0){
                MilitiaDB.set_i05(this, (MilitiaDB.get_i05(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i06.setOnClickListener(v -> {
            if(MilitiaDB.get_i06(this) > 0){
                MilitiaDB.set_i06(this, (MilitiaDB.get_i06(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i07.setOnClickListener(v -> {
            if(MilitiaDB.get_i07(this) > 0){
                MilitiaDB.set_i07(this, (MilitiaDB.get_i07(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i08.setOnClickListener(v -> {
            if(MilitiaDB.get_i08(this) > 0){
                MilitiaDB.set_i08(this, (MilitiaDB.get_i08(this) - 1));
                // Item 8 sells for 0.05, unlike items 1–7 and 9, which all sell for 0.03. The
                // literal in the sum and the one in the toast must be changed together.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.05));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.05 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i09.setOnClickListener(v -> {
            if(MilitiaDB.get_i09(this) > 0){
                MilitiaDB.set_i09(this, (MilitiaDB.get_i09(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.03));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.03 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i10.setOnClickListener(v -> {
            if(MilitiaDB.get_i10(this) > 0){
                MilitiaDB.set_i10(this, (MilitiaDB.get_i10(this) - 1));
                // From item 10 on, the prices vary per item: 0.2 here, then 0.43, 0.32, 1.26,
                // 1.97, 3.04, 5.17, 4.14, 19.6 and 13.28 for items 11 to 19.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.2));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.2 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i11.setOnClickListener(v -> {
            if(MilitiaDB.get_i11(this) > 0){
                MilitiaDB.set_i11(this, (MilitiaDB.get_i11(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.43));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.43 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i12.setOnClickListener(v -> {
            if(MilitiaDB.get_i12(this) > 0){
                MilitiaDB.set_i12(this, (MilitiaDB.get_i12(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 0.32));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 0.32 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i13.setOnClickListener(v -> {
            if(MilitiaDB.get_i13(this) > 0){
                MilitiaDB.set_i13(this, (MilitiaDB.get_i13(this) - 1));
                // Same flow with a price of 1.26. A player with two of this item who taps twice
                // ends with 0 left and 2.52 more money, and the third tap only shows the
                // missing-item message.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 1.26));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 1.26 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i14.setOnClickListener(v -> {
            if(MilitiaDB.get_i14(this) > 0){
                MilitiaDB.set_i14(this, (MilitiaDB.get_i14(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 1.97));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 1.97 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i15.setOnClickListener(v -> {
            if(MilitiaDB.get_i15(this) > 0){
                MilitiaDB.set_i15(this, (MilitiaDB.get_i15(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 3.04));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 3.04 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i16.setOnClickListener(v -> {
            if(MilitiaDB.get_i16(this) > 0){
                MilitiaDB.set_i16(this, (MilitiaDB.get_i16(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 5.17));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 5.17 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i17.setOnClickListener(v -> {
            if(MilitiaDB.get_i17(this) > 0){
                MilitiaDB.set_i17(this, (MilitiaDB.get_i17(this) - 1));
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 4.14));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 4.14 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i18.setOnClickListener(v -> {
            if(MilitiaDB.get_i18(this) > 0){
                MilitiaDB.set_i18(this, (MilitiaDB.get_i18(this) - 1));
                // The toast prints this literal as "19.6$" because Java renders the double 19.6
                // without a trailing zero.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 19.6));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 19.6 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        sll_i19.setOnClickListener(v -> {
            if(MilitiaDB.get_i19(this) > 0){
                MilitiaDB.set_i19(this, (MilitiaDB.get_i19(this) - 1));
                // Last sell handler. Like the others, it updates the stored count and balance
                // before refreshing the labels, so the redraw reads the new values.
                MoneyDB.saveMoney(this, (float) (MoneyDB.getMoney(this) + 13.28));
                Toast.makeText(InvMilitiaActivity.this, "Item selled for: " + 13.28 + "$", Toast.LENGTH_SHORT).show();
                update_count();
            }else{
                Toast.makeText(InvMilitiaActivity.this, "You dont have this item!",Toast.LENGTH_SHORT).show();
            }
            showIntAd();
        });

        //Revenire pe pagina principala
        home_btn.setOnClickListener(v -> finish());

        // Fills the labels for the first display. onResume runs right after onCreate and draws
        // them again.
        update_count();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads storage whenever the screen returns to the foreground, so any counts or balance
        // written while it was hidden appear.
        update_count();
    }

    //Apasare dubla back pentru inchiderea ecranului
    @Override
    public void onBackPressed() {
        // Example: a first press at 5000 ms stores 5000. A second press at 5600 gives 600 < 1000
        // and closes the screen, while one at 6200 gives 1200 and starts the window again with a
        // new hint.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches call finish for SDK levels from JELLY_BEAN upward. Below JELLY_BEAN
            // neither branch matches, so a quick second press leaves the screen open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // Only a press that falls outside the window records a new time, so a third rapid
            // press is measured from the press that showed the hint.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    //Functie actualizare valori item
    private void update_count(){
        // The views are looked up again on every call. Because the layout is set once in onCreate,
        // each lookup finds the same view objects.
        count_item_01 = findViewById(R.id.count_militia_item_01);
        count_item_02 = findViewById(R.id.count_militia_item_02);
        count_item_03 = findViewById(R.id.count_militia_item_03);
        count_item_04 = findViewById(R.id.count_militia_item_04);
        count_item_05 = findViewById(R.id.count_militia_item_05);
        count_item_06 = findViewById(R.id.count_militia_item_06);
        count_item_07 = findViewById(R.id.count_militia_item_07);
        count_item_08 = findViewById(R.id.count_militia_item_08);
        count_item_09 = findViewById(R.id.count_militia_item_09);
        count_item_10 = findViewById(R.id.count_militia_item_10);
        count_item_11 = findViewById(R.id.count_militia_item_11);
        count_item_12 = findViewById(R.id.count_militia_item_12);
        count_item_13 = findViewById(R.id.count_militia_item_13);
        count_item_14 = findViewById(R.id.count_militia_item_14);
        count_item_15 = findViewById(R.id.count_militia_item_15);
        count_item_16 = findViewById(R.id.count_militia_item_16);
        count_item_17 = findViewById(R.id.count_militia_item_17);
        count_item_18 = findViewById(R.id.count_militia_item_18);
        count_item_19 = findViewById(R.id.count_militia_item_19);
        // Each count is re-read from MilitiaDB at draw time rather than cached, so the labels
        // always match storage at the moment of the call.
        count_item_01.setText(String.valueOf(MilitiaDB.get_i01(this)));
        count_item_02.setText(String.valueOf(MilitiaDB.get_i02(this)));
        count_item_03.setText(String.valueOf(MilitiaDB.get_i03(this)));
        count_item_04.setText(String.valueOf(MilitiaDB.get_i04(this)));
        count_item_05.setText(String.valueOf(MilitiaDB.get_i05(this)));
        count_item_06.setText(String.valueOf(MilitiaDB.get_i06(this)));
        count_item_07.setText(String.valueOf(MilitiaDB.get_i07(this)));
        count_item_08.setText(String.valueOf(MilitiaDB.get_i08(this)));
        count_item_09.setText(String.valueOf(MilitiaDB.get_i09(this)));
        count_item_10.setText(String.valueOf(MilitiaDB.get_i10(this)));
        count_item_11.setText(String.valueOf(MilitiaDB.get_i11(this)));
        count_item_12.setText(String.valueOf(MilitiaDB.get_i12(this)));
        count_item_13.setText(String.valueOf(MilitiaDB.get_i13(this)));
        count_item_14.setText(String.valueOf(MilitiaDB.get_i14(this)));
        count_item_15.setText(String.valueOf(MilitiaDB.get_i15(this)));
        count_item_16.setText(String.valueOf(MilitiaDB.get_i16(this)));
        count_item_17.setText(String.valueOf(MilitiaDB.get_i17(this)));
        count_item_18.setText(String.valueOf(MilitiaDB.get_i18(this)));
        count_item_19.setText(String.valueOf(MilitiaDB.get_i19(this)));
        money_count_view = findViewById(R.id.money_count);
        // The balance is formatted through df2, so it shows two decimals at most, and trailing
        // zeros are dropped.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    //Declarare publicitate banner
    private void setupBanAd(){
        // The SDK is initialized with the app ID from resources. This also runs on every banner
        // retry and every interstitial setup.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // The "max_ad_content_rating" extra is passed to the AdMob adapter with the value "G",
        // which limits ads to content rated for general audiences.
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The request is sent before the listener is attached, and the listener handles the
        // callbacks that follow.
        mAdView.loadAd(request);
        // Each setup attaches a new listener instance, and any retry runs setupBanAd again from
        // the start.
        mAdView.setAdListener(new MyAdBanListener());
    }
    //Listner pentru banner
    private class MyAdBanListener extends AdListener {

        @Override
        public void onAdClicked() {
            //Functie apelata atunci cand un ad a fost clicat
        }

        /**
         * A failure starts a new request at once, with no delay or retry limit, so each failed
         * load leads directly to another load attempt.
         */
        @Override
        public void onAdFailedToLoad(int error) {
            //Daca nu se va incarca un ad reincearca
            setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
            //Functie apelata atunci cand un user paraseste
            //aplicatia, adica se apasa pe link-ul publicitatii
        }

        /**
         * A closed banner ad triggers a full setup again, so a new banner is requested when the
         * user returns from the ad.
         */
        @Override
        public void onAdClosed() {
            //Daca un ad este inchis se reincearca.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
            //Functie apelata atunci cand un ad este deschis
        }

        @Override
        public void onAdLoaded() {
            //Functie apelata atunci cand un ad a fost incarcat
        }
    }
    //Listener pentru interstitial
    private class MyAdIntListener extends AdListener{
        /**
         * Interstitial callbacks. Only a load failure and a close act, and both do so by replacing
         * the ad through setupIntAd.
         */
        @Override
        public void onAdLoaded() {
            //ad called when an ad has been loaded
        }

        /**
         * A failed load is retried by building a new interstitial object, which replaces the field
         * that showIntAd checks.
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            //ad called when an ad has failed to load
            setupIntAd();
        }

        @Override
        public void onAdOpened() {
            //ad called when an ad has been opened
        }

        @Override
        public void onAdClicked() {
            //ad called when ad has been clicked
        }

        @Override
        public void onAdLeftApplication() {
            //ad called when ad has left the application
        }

        /**
         * An interstitial can only be shown once, so after it closes a new one is built and loaded
         * for the next tenth tap.
         */
        @Override
        public void onAdClosed() {
            //ad called when has been closed
            setupIntAd();
        }
    }
    //Declarare interstitial
    private void setupIntAd(){
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // Each call creates a fresh instance and overwrites the field. Any earlier instance is no
        // longer reachable from showIntAd.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID comes from resources. It must be set before loadAd is called below.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The load runs asynchronously. Until it completes, isLoaded is false, and showIntAd skips
        // showing.
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }
    //Functie de afisare interstitial
    void showIntAd(){
        // The count is stored through intDB, so it persists beyond this activity instance. For
        // example, a stored 8 becomes 9 and nothing is shown.
        intDB.setCount(this, intDB.getCount(this)+1);
        // When the stored value reaches 10, the count resets to 0 before the load check. If the ad
        // is not loaded yet, this turn is lost, and the next chance comes ten taps later.
        if(intDB.getCount(this) >= 10) {
            intDB.setCount(this, 0);
            // The isLoaded check keeps show from running while a replacement ad is still loading
            // after a failure or a close.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
