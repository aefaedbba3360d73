/*
 * Lets the player earn balance in three ways and shows the result: a clicker button adds 0.03, a
 * rewarded video adds 25 when it completes, and a once-a-day bonus adds 20 after a confirm dialog.
 * Every change is read from and written back through MoneyDB, and update_graphics then re-reads
 * the stored value into the money_count view; onResume does the same. The banner, interstitial and
 * rewarded ads are each requested in onCreate, and their listeners request a fresh ad when one
 * closes or fails. Every 50th clicker press may show the interstitial, and SettingsDB stores the
 * day the bonus was last taken.
 */
package com.prirelor.pb_crates_simulator;

import android.app.AlertDialog;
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
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.SettingsDB;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FreeMoneyActivity extends AppCompatActivity {

    // Double back to exit pressed.
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press always counts as a single press.
     */
    private long backPressed;
    private TextView money_count_view;
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Counts clicker presses since the last interstitial attempt, from 0 up to 50, where showIntAd
     * resets it.
     */
    public static int showIntAdClicker;
    /**
     * Groups thousands and keeps at most two fraction digits, dropping trailing zeros, so 1234.5
     * shows as 1,234.5 and 0.03 as 0.03 with default-locale symbols.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    // Daily Reword money
    String currentDate = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());
    /**
     * The date digits are read as a plain int, so a leading zero in the day is lost; the value is
     * only tested for equality, never ordered. Both fields are set when the instance is built, so
     * a screen left open past midnight keeps the earlier day.
     */
    int today = Integer.parseInt(currentDate);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_free_money);
        update_graphics();
        setupBanAd();
        setupIntAd();
        setupRewordAd();
        Button refresh_btn = findViewById(R.id.refresh_money_btn);
        refresh_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(FreeMoneyActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        Button watch_video_btn = findViewById(R.id.watch_video_btn);
        Button clicker1_btn = findViewById(R.id.clicker1_btn);
        Button daily_reword_btn = findViewById(R.id.daily_bonus_btn);
        daily_reword_btn.setOnClickListener(view -> DailyReword());
        // mRewardedVideoAd was assigned by setupRewordAd above, so it is not null here.
        watch_video_btn.setOnClickListener(v -> mRewardedVideoAd.show());
        clicker1_btn.setOnClickListener(v -> {
            // The stored float widens to double, gains 0.03 and is cast back to float for storage,
            // so 10.0 becomes 10.03.
            double savedMoney = MoneyDB.getMoney(FreeMoneyActivity.this);
            savedMoney += 0.03;
            MoneyDB.saveMoney(FreeMoneyActivity.this, (float) savedMoney);
            update_graphics();
            // The balance is saved and shown before the interstitial may cover the screen.
            showIntAd();
        });
        Button home_btn = findViewById(R.id.fm_gohome_btn);
        home_btn.setOnClickListener(v -> {
            // finish only schedules the close, so the refresh after it still runs.
            finish();
            update_graphics();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        update_graphics();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms close the screen. Both API branches call finish, and below
        // JELLY_BEAN neither branch matches, so a quick second press does nothing there.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN &&
                    Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }
        } else {
            // A first press, or one more than a second after the last, records its time and shows
            // the hint instead of closing.
            backPressed = System.currentTimeMillis();
            Toast.makeText(FreeMoneyActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
    // Method to REFRESH the money
    private void update_graphics() {
        // The view is looked up again on each call, so this works whenever it runs after
        // setContentView.
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(FreeMoneyActivity.this))));
    }
    // Bannear ADS SDK MEthod
    private void setupBanAd() {
        // Initialization runs again on every banner request, including each retry from the
        // listener.
        MobileAds.initialize(FreeMoneyActivity.this, FreeMoneyActivity.this.getResources().getString(R.string.ads_codul_aplicatiei));
        final AdView adView = findViewById(R.id.adView);
        final Bundle extras = new Bundle();
        // Asks AdMob, through its network extras, for general-audience ads only.
        extras.putString("max_ad_content_rating", "G");
        final AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(request);
        adView.setAdListener(new MyAdBanListener());
    }
    // Bannear Listeners
    // Ads Listeners Classes
    // Bannear Class
    // Loading If ADS not available
    private class MyAdBanListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdFailedToLoad(int error) {
            // A failed load sends a new request at once, with no delay between tries.
            FreeMoneyActivity.this.setupBanAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // Closing a banner that was opened requests a new one.
            FreeMoneyActivity.this.setupBanAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }
    }
    // Reword Video
    // Reword Video Class
    private void setupRewordAd() {
        MobileAds.initialize(this, FreeMoneyActivity.this.getResources().getString(R.string.ads_codul_aplicatiei));
        // Takes the SDK's shared rewarded video object and loads it with the rewarded unit id from
        // resources.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mRewardedVideoAd.loadAd(getString(R.string.ads_reward_video_id), request);
        mRewardedVideoAd.setRewardedVideoAdListener(new MyAdRewListener());
    }
    // Gettings reward intro account
    private void getRewordAd() {
        // ADD MONEY
        float savedMoney = MoneyDB.getMoney(FreeMoneyActivity.this);
        // The reward is a fixed 25; the amount in the RewardItem is not used.
        savedMoney += 25;
        MoneyDB.saveMoney(FreeMoneyActivity.this, savedMoney);
        Toast.makeText(FreeMoneyActivity.this, "Ai primit +25 euro", Toast.LENGTH_SHORT).show();
    }
    private class MyAdRewListener implements RewardedVideoAdListener {
        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoStarted() {
        }

        /**
         * Crediting happens in onRewardedVideoCompleted instead of here.
         */
        @Override
        public void onRewarded(RewardItem reward) {
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
        }

        @Override
        public void onRewardedVideoCompleted() {
            // Credits the player first, then requests the next video, then shows the new balance.
            getRewordAd();
            FreeMoneyActivity.this.setupRewordAd();
            FreeMoneyActivity.this.update_graphics();
        }

        @Override
        public void onRewardedVideoAdClosed() {
            // A video closed before the end earns nothing, but a new one is still requested.
            FreeMoneyActivity.this.update_graphics();
            FreeMoneyActivity.this.setupRewordAd();
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int error) {
            // Retries at once on failure, so the watch button has an ad to show later.
            FreeMoneyActivity.this.setupRewordAd();
            FreeMoneyActivity.this.update_graphics();
        }
    }
    // Interstitial Class
    // In case if is not avariable
    private void setupIntAd() {
        MobileAds.initialize(this, FreeMoneyActivity.this.getResources().getString(R.string.ads_codul_aplicatiei));
        // Each setup builds a new interstitial and replaces the field, which showIntAd reads.
        mInterstitialAd = new InterstitialAd(FreeMoneyActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id_free));
        final Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    // Interstitial Listeners
    private class MyAdIntListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdFailedToLoad(int error) {
            // Retries at once when the interstitial fails to load.
            FreeMoneyActivity.this.setupIntAd();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClosed() {
            // A shown interstitial cannot be shown again, so closing it loads the next one.
            FreeMoneyActivity.this.setupIntAd();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
        }
    }
    // Shows the interstitial once every 50 clicks
    void showIntAd() {
        // The count is static, so it is shared by every instance of this screen and survives it
        // being recreated, but not a restart of the process.
        showIntAdClicker = showIntAdClicker + 1;
        // Presses 1 to 49 only count; the 50th resets the count to 0 and shows the ad if it is
        // loaded. If it is not loaded, that turn is lost and counting starts again.
        if (showIntAdClicker >= 50) {
            showIntAdClicker = 0;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    // Daily Reword Method
    private void DailyReword(){
        // The bonus is open when the stored day differs from today. Only Yes stores today, so
        // choosing No leaves it open for later the same day.
        if (SettingsDB.getDailyRewordStats(FreeMoneyActivity.this) != today) {
            AlertDialog.Builder builder = new AlertDialog.Builder(FreeMoneyActivity.this);
            builder.setMessage(R.string.daily_bonus_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.daily_bonus_yes, (dialog, id) -> {
                        float savedMoney = MoneyDB.getMoney(FreeMoneyActivity.this);
                        savedMoney += 20;
                        MoneyDB.saveMoney(FreeMoneyActivity.this, savedMoney);
                        // Stores today so that further taps this day show the come-back-tomorrow
                        // message.
                        SettingsDB.setDailyRewordStats(FreeMoneyActivity.this, today);
                        update_graphics();
                    })
                    .setNegativeButton(R.string.daily_bonus_no, (dialog, id) -> {
                    });
            AlertDialog alert = builder.create();
            alert.setTitle(R.string.daily_bonus_title);
            alert.show();
        } else {
            Toast.makeText(this, R.string.daily_bonus_tomorrow, Toast.LENGTH_SHORT).show();
        }
    }
}
