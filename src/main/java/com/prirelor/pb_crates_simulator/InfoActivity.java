/*
 * Shows the stored balance, a refresh button, a home button that closes the screen, and a banner
 * ad. The balance is read from MoneyDB in onCreate, onResume and on refresh. The banner listener
 * requests a new ad after a failure or a close. Back must be pressed twice within one second to
 * leave.
 */
package com.prirelor.pb_crates_simulator;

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

import java.text.DecimalFormat;

public class InfoActivity extends AppCompatActivity {

    // Double back to exit pressed.
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that showed the hint; 0 at start, so the first press never
     * closes.
     */
    private long backPressed;
    private TextView money_count_view;
    /**
     * Shows at most two fraction digits with thousands grouping, e.g. 1234.5 as 1,234.5.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_informations);
        Button refresh_btn = findViewById(R.id.refresh_money_btn);
        refresh_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(InfoActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        Button home_btn = findViewById(R.id.info_gohome_btn);
        home_btn.setOnClickListener(v -> finish());
        update_graphics();
        setupBanAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        update_graphics();
    }

    @Override
    public void onBackPressed() {
        // Closes only on a second press under 1000 ms after the first; below JELLY_BEAN neither
        // branch matches.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN &&
                    Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            backPressed = System.currentTimeMillis();
            Toast.makeText(InfoActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
    private void update_graphics() {
        // Looks the view up on each call and shows the freshly read balance.
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(InfoActivity.this))));
    }
    private void setupBanAd() {
        MobileAds.initialize(InfoActivity.this, InfoActivity.this.getResources().getString(R.string.ads_codul_aplicatiei));
        final AdView adView = findViewById(R.id.adView);
        final Bundle extras = new Bundle();
        // Limits AdMob to general-audience ads through network extras.
        extras.putString("max_ad_content_rating", "G");
        final AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(request);
        adView.setAdListener(new MyAdBanListener());
    }
    private class MyAdBanListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdFailedToLoad(int error) {
            // Requests a new banner right away on failure.
            InfoActivity.this.setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // Requests a new banner once an opened one is closed.
            InfoActivity.this.setupBanAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }
    }
}
