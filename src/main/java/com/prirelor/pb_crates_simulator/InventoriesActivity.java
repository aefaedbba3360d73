/*
 * Menu screen that opens fifteen inventory screens, one per button, each by an explicit Intent for
 * its own activity class. It also shows the stored balance from MoneyDB with a refresh button, a
 * home button that closes the menu, and a banner ad. Since each inventory screen is started on top
 * of this one, onResume re-reads the balance when the player comes back. The banner listener asks
 * for a new ad after a click, a failure or a close. Back must be pressed twice within one second
 * to leave.
 */
package com.prirelor.pb_crates_simulator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.inventories.InvAviatorActivity;
import com.prirelor.pb_crates_simulator.inventories.InvBikerActivity;
import com.prirelor.pb_crates_simulator.inventories.InvDesperadoActivity;
import com.prirelor.pb_crates_simulator.inventories.InvEastActivity;
import com.prirelor.pb_crates_simulator.inventories.InvEquinoxActivity;
import com.prirelor.pb_crates_simulator.inventories.InvFallActivity;
import com.prirelor.pb_crates_simulator.inventories.InvFeverActivity;
import com.prirelor.pb_crates_simulator.inventories.InvGamescomActivity;
import com.prirelor.pb_crates_simulator.inventories.InvMilitiaActivity;
import com.prirelor.pb_crates_simulator.inventories.InvPioneerActivity;
import com.prirelor.pb_crates_simulator.inventories.InvRaiderActivity;
import com.prirelor.pb_crates_simulator.inventories.InvSurvivorActivity;
import com.prirelor.pb_crates_simulator.inventories.InvTriumphActivity;
import com.prirelor.pb_crates_simulator.inventories.InvVenetianActivity;
import com.prirelor.pb_crates_simulator.inventories.InvWandererActivity;

import java.text.DecimalFormat;

public class InventoriesActivity extends AppCompatActivity {

    // Double back to exit pressed.
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * a single press.
     */
    private long backPressed;
    private TextView money_count_view;
    /**
     * Shows at most two fraction digits with thousands grouping, so 1234.5 reads 1,234.5.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.layout_select_inventory);
        // Procedura de refresh pentru bani
        Button refresh_btn = findViewById(R.id.refresh_money_btn);
        refresh_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(InventoriesActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        // Buton de invnetar
        Button open_wanderer_inv = findViewById(R.id.open_wanderer_inv_btn);
        // Each id must exist in layout_select_inventory, because the listeners below are set
        // without a null check.
        Button open_survivor_inv = findViewById(R.id.open_survivor_inv_btn);
        Button open_aviator_inv = findViewById(R.id.open_aviator_inv_btn);
        Button open_biker_inv = findViewById(R.id.open_biker_inv_btn);
        Button open_desperado_inv = findViewById(R.id.open_desperado_inv_btn);
        Button open_east_inv = findViewById(R.id.open_east_inv_btn);
        Button open_equinox_inv = findViewById(R.id.open_equinox_inv_btn);
        Button open_fall_inv = findViewById(R.id.open_fall_inv_btn);
        Button open_fever_inv = findViewById(R.id.open_fever_inv_btn);
        Button open_gamescom_inv = findViewById(R.id.open_gamescom_inv_btn);
        Button open_militia_inv = findViewById(R.id.open_militia_inv_btn);
        Button open_pioneer_inv = findViewById(R.id.open_pioneer_inv_btn);
        Button open_raider_inv = findViewById(R.id.open_raider_inv_btn);
        Button open_triumph_inv = findViewById(R.id.open_triumph_inv_btn);
        Button open_venetian_inv = findViewById(R.id.open_venetian_inv_btn);
        // Buton de Listeners
        open_wanderer_inv.setOnClickListener(v -> {
            // The application context only supplies the package for the explicit class; the launch
            // goes through this activity's startActivity, so the inventory screen stacks on top
            // and back returns here.
            Intent openInvWanderer = new Intent(getApplicationContext(), InvWandererActivity.class);
            startActivity(openInvWanderer);
        });
        open_survivor_inv.setOnClickListener(v -> {
            Intent openInvSurvivor = new Intent(getApplicationContext(), InvSurvivorActivity.class);
            startActivity(openInvSurvivor);
        });
        open_aviator_inv.setOnClickListener(v -> {
            Intent openInvAviator = new Intent(getApplicationContext(), InvAviatorActivity.class);
            startActivity(openInvAviator);
        });
        open_biker_inv.setOnClickListener(v -> {
            Intent openInvBiker = new Intent(getApplicationContext(), InvBikerActivity.class);
            startActivity(openInvBiker);
        });
        open_desperado_inv.setOnClickListener(v -> {
            Intent openInvDesperado = new Intent(getApplicationContext(), InvDesperadoActivity.class);
            startActivity(openInvDesperado);
        });
        open_east_inv.setOnClickListener(v -> {
            Intent openInvEast = new Intent(getApplicationContext(), InvEastActivity.class);
            startActivity(openInvEast);
        });
        open_equinox_inv.setOnClickListener(v -> {
            Intent openInvEquinox = new Intent(getApplicationContext(), InvEquinoxActivity.class);
            startActivity(openInvEquinox);
        });
        open_fall_inv.setOnClickListener(v -> {
            Intent openInvFall = new Intent(getApplicationContext(), InvFallActivity.class);
            startActivity(openInvFall);
        });
        open_fever_inv.setOnClickListener(v -> {
            Intent openInvFever = new Intent(getApplicationContext(), InvFeverActivity.class);
            startActivity(openInvFever);
        });
        open_gamescom_inv.setOnClickListener(v -> {
            Intent openInvGamescom = new Intent(getApplicationContext(), InvGamescomActivity.class);
            startActivity(openInvGamescom);
        });
        open_militia_inv.setOnClickListener(v -> {
            Intent openInvMilitia = new Intent(getApplicationContext(), InvMilitiaActivity.class);
            startActivity(openInvMilitia);
        });
        open_pioneer_inv.setOnClickListener(v -> {
            Intent openInvPioneer = new Intent(getApplicationContext(), InvPioneerActivity.class);
            startActivity(openInvPioneer);
        });
        open_raider_inv.setOnClickListener(v -> {
            Intent openInvRaider = new Intent(getApplicationContext(), InvRaiderActivity.class);
            startActivity(openInvRaider);
        });
        open_triumph_inv.setOnClickListener(v -> {
            Intent openInvTriumph = new Intent(getApplicationContext(), InvTriumphActivity.class);
            startActivity(openInvTriumph);
        });
        open_venetian_inv.setOnClickListener(v -> {
            Intent openInvVenetian = new Intent(getApplicationContext(), InvVenetianActivity.class);
            startActivity(openInvVenetian);
        });
        Button home_btn = findViewById(R.id.home_inv_list_btn);
        // Home just closes this menu and returns to the screen beneath it.
        home_btn.setOnClickListener(v -> finish());
        // The balance is shown once the buttons are wired, and the banner request comes last.
        update_graphics();
        setupBanAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return from an inventory screen, so the balance shown matches what MoneyDB
        // holds.
        update_graphics();
    }

    // Back button
    @Override
    public void onBackPressed() {
        // A second press under 1000 ms after the first closes the menu; both API branches call
        // finish, and below JELLY_BEAN neither matches.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN &&
                    Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // A first or late press stores its time and shows the hint instead of closing.
            backPressed = System.currentTimeMillis();
            Toast.makeText(InventoriesActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
    // Method to REFRESH the money
    private void update_graphics() {
        // The view is looked up again each time, and the balance is re-read from MoneyDB rather
        // than cached.
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InventoriesActivity.this))));
    }
    // Bannear ADS SDK MEthod
    private void setupBanAd() {
        // Initialization runs again with each banner request, including the listener's reloads.
        MobileAds.initialize(InventoriesActivity.this, InventoriesActivity.this.getResources().getString(R.string.ads_codul_aplicatiei));
        final AdView adView = findViewById(R.id.adView);
        final Bundle extras = new Bundle();
        // Asks AdMob, through network extras, for general-audience ads only.
        extras.putString("max_ad_content_rating", "G");
        final AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The listener is set after the load call, so a result that comes before it would not
        // reach it.
        adView.loadAd(request);
        adView.setAdListener(new MyAdBanListener());
    }
    // Bannear Listeners
    private class MyAdBanListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
            // Unlike the other screens' banner listeners, a click here also requests a new banner.
            setupBanAd();
        }

        @Override
        public void onAdFailedToLoad(int error) {
            // A failed load sends a new request at once, with no delay or retry limit.
            setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // Closing an opened banner requests a fresh one.
            setupBanAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }
    }
}
