/*
 * Shows the stored balance and a list of crate buttons. Each button compares the balance with a
 * fixed price; if there is enough, it subtracts the price through MoneyDB, raises an open counter
 * in intDB and starts that crate's opening screen, and otherwise it sends the player to
 * FreeMoneyActivity. Once the counter has reached 10, the next tap resets it and shows an
 * interstitial ad instead of opening a crate. The banner and interstitial ads are built in
 * onCreate and requested again by their listeners. Two back presses within one second close the
 * screen.
 */
package com.prirelor.pb_crates_simulator;

import android.content.Intent;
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
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.intDB;
import com.prirelor.pb_crates_simulator.opencrates.OpenAviatorActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenBikerActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenDesperadoActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenEastActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenEquinoxActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenFallActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenFeverActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenGamescomActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenMilitiaActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenPioneerActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenRaiderActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenSurvivorActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenTriumphActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenVenetianActivity;
import com.prirelor.pb_crates_simulator.opencrates.OpenWandererActivity;

import java.text.DecimalFormat;

/**
 * The activity keeps no copy of the balance or the counter; both are read fresh from MoneyDB and
 * intDB on every tap, so changes made by other screens apply without any hand-off.
 */
public class CratesListActivity extends AppCompatActivity {

    /**
     * Groups thousands with commas and keeps at most two fraction digits, so a balance of 1234.5
     * shows as 1,234.5 and 1234.567 is rounded to 1,234.57.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that did not close the screen. It starts at 0, so the first
     * press is always far outside the window and only shows the hint.
     */
    private long backPressed;
    /**
     * Looked up again on every update_graphics call rather than once in onCreate.
     */
    private TextView money_count_view;
    /**
     * Each call to setupIntAd replaces it with a fresh, unloaded object.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * setContentView must run before the ad setup and update_graphics, because both look up views
     * in this layout. The interstitial is also created here, so showIntAd has an object to check
     * before any button can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_crates_list);
        setupBanAd();//banner
        setupIntAd();//interstitial
        // Draws the balance once before any button is pressed.
        update_graphics();
        //refresh button
        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Only reloads and redraws the stored balance; nothing is written.
        refresh_money_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(CratesListActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });
        //crates; every 10th open shows an interstitial instead
        Button open_crate_wanderer = findViewById(R.id.open_crate_wanderer);
        Button open_crate_survivor = findViewById(R.id.open_crate_survivor);
        Button open_crate_biker = findViewById(R.id.open_crate_biker);
        Button open_crate_militia = findViewById(R.id.open_crate_militia);
        Button open_crate_raider = findViewById(R.id.open_crate_raider);
        Button open_crate_fall = findViewById(R.id.open_crate_fall);
        Button open_crate_desperado = findViewById(R.id.open_crate_desperado);
        Button open_crate_fever = findViewById(R.id.open_crate_fever);
        Button open_crate_triumph = findViewById(R.id.open_crate_triumph);
        Button open_crate_equinox = findViewById(R.id.open_crate_equinox);
        Button open_crate_aviator = findViewById(R.id.open_crate_aviator);
        Button open_crate_east = findViewById(R.id.open_crate_east);
        Button open_crate_venetian = findViewById(R.id.open_crate_venetian);
        Button open_crate_pioneer = findViewById(R.id.open_crate_pioneer);
        Button open_crates_gamescom = findViewById(R.id.open_crates_gamescom);
        // The fifteen handlers below share one shape and differ only in price and target screen,
        // so a change to the flow has to be made in each of them.
        open_crate_wanderer.setOnClickListener(v -> {
            // The counter check comes before the money check, so a tap at the threshold neither
            // charges nor opens anything. With the counter at 9, a purchase raises it to 10; the
            // next tap only resets it to 0 through showIntAd; the tap after that buys again and
            // sets the counter to 1.
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // The stored float is compared with the price as a float, so a balance equal to
                // the price buys the crate. Each crate handler repeats this pattern with its own
                // price, 0.05 up to 8.28.
                if (MoneyDB.getMoney(this)>= 0.07f) {
                    // The counter rises only on a successful purchase. A tap that fails for lack
                    // of money leaves it unchanged.
                    intDB.setCount(this,intDB.getCount(this)+1);
                    // The balance is stored as a float, and the price is subtracted as a float too,
                    // so a balance equal to the price leaves exactly 0. The price literal appears
                    // both in the check above and here, so the two must change together.
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.07f);
                    // Redraws before leaving so the lower balance is already on screen when the
                    // player comes back; onResume redraws as well.
                    update_graphics();
                    // The crate screen is started only after the price has been saved, so the
                    // charge stands even if that screen is left at once.
                    startActivity(new Intent(getApplicationContext(), OpenWandererActivity.class));
                } else {
                    // Example: a balance of 0.05 fails the 0.07 check, so nothing is charged, the
                    // counter stays put, and the player is sent on to earn more.
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    // The same FreeMoneyActivity target is used by every crate when the balance is
                    // short.
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_survivor.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 0.07f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.07f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenSurvivorActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_biker.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 0.07f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.07f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenBikerActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_militia.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // Militia costs 0.08, one cent more than the other cheap crates, so a balance of
                // 0.07 opens Wanderer but not this one.
                if (MoneyDB.getMoney(this)>= 0.08f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.08f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenMilitiaActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_raider.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 0.07f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.07f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenRaiderActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_fall.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // Fall is the cheapest crate in the list at 0.05.
                if (MoneyDB.getMoney(this)>= 0.05f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-0.05f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenFallActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_desperado.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // The six crates from Desperado to East share the 2.03 price. A balance of 2.00
                // fails here while the 0.05 to 0.08 crates still succeed.
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenDesperadoActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_fever.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenFeverActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_triumph.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenTriumphActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_equinox.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenEquinoxActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_aviator.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenAviatorActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_east.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                if (MoneyDB.getMoney(this)>= 2.03f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.03f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenEastActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_venetian.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // Venetian costs 2.08, slightly above the shared 2.03 price.
                if (MoneyDB.getMoney(this)>= 2.08f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.08f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenVenetianActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crate_pioneer.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // Pioneer has the highest price in the list at 8.28, and the same literal is used
                // for both the check and the subtraction.
                if (MoneyDB.getMoney(this)>= 8.28f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-8.28f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenPioneerActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });
        open_crates_gamescom.setOnClickListener(v -> {
            if (intDB.getCount(this)>=10) {
                showIntAd();
            } else {
                // Gamescom costs 2.25.
                if (MoneyDB.getMoney(this)>= 2.25f) {
                    intDB.setCount(this,intDB.getCount(this)+1);
                    MoneyDB.saveMoney(this,MoneyDB.getMoney(this)-2.25f);
                    update_graphics();
                    startActivity(new Intent(getApplicationContext(), OpenGamescomActivity.class));
                } else {
                    update_graphics();
                    Toast.makeText(CratesListActivity.this, "Insufficient money! Make here free money!", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class));
                }
            }
        });

        Button home_btn = findViewById(R.id.home_btn);
        // Closes this screen at once, without the double-press rule used for the back key.
        home_btn.setOnClickListener(v -> finish());
    }

    @Override   //resume
    protected void onResume() {
        super.onResume();
        // Coming back from a crate screen or FreeMoneyActivity may have changed the stored
        // balance, so it is redrawn here.
        update_graphics();
    }

    @Override
    public void onBackPressed() {

        // Example: a press at 5000 ms sets backPressed. A second press at 5800 gives 800, which is
        // under 1000, so the screen closes. A second press at 6200 gives 1200, so the hint shows
        // again and the window restarts.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches finish the activity in the same way.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                finish();
            }

        } else {
            // Starts a new one-second window. A later press outside it just restarts the window
            // again.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the stored balance and writes the formatted text. It is called from onCreate,
     * onResume, the refresh button and every crate tap.
     */
    private void update_graphics() {
        // get widget views
        money_count_view = findViewById(R.id.money_count);
        // format already returns a String, so valueOf passes the text through unchanged.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    private void setupBanAd() {
        // Initialises the ads SDK with the app id from resources. This runs again on every banner
        // reload, because the listener calls this whole method.
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        AdView Banner1 = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        // Network extra that limits ads in this request to the G content rating.
        extras.putString("max_ad_content_rating", "G");

        // The request carries the rating extra for the AdMob adapter and nothing else.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Loads into the AdView from the layout; the listener is attached after the request has
        // started.
        Banner1.loadAd(adRequest);
        // A new listener instance is attached on each reload, replacing the previous one.
        Banner1.setAdListener(new MyAdBanListener());
    }

    /**
     * Banner callbacks: a failure, a close or a click each rerun setupBanAd, which sends a new
     * request into the same view. The other callbacks do nothing.
     */
    private class MyAdBanListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // A failed banner load is requested again straight away from inside this callback.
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
            // A closed banner overlay leads to a fresh banner request.
            setupBanAd();
        }

        @Override
        public void onAdClicked() {
            // A click also triggers a fresh banner request into the same view.
            setupBanAd();
        }
    }

    /**
     * Interstitial callbacks: a failure or a close builds a fresh interstitial through setupIntAd,
     * so a new ad starts loading after each one is shown. Clicks do not reload.
     */
    private class MyAdIntListener extends AdListener {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Replaces the failed object with a new one and requests again straight away.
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
            // A shown interstitial is not reused; closing it starts loading the next one for the
            // following threshold tap.
            setupIntAd();
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * Each call assigns a new object to mInterstitialAd, so showIntAd always checks the most
     * recently requested ad. The ad unit id comes from resources.
     */
    private void setupIntAd() {
        MobileAds.initialize(this, getResources().getString(R.string.ads_codul_aplicatiei));
        // Any earlier interstitial object is dropped here, together with its load state.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intercalat_id_open));
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Loading is asynchronous, which is why showIntAd checks isLoaded before showing.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new MyAdIntListener());
    }

    /**
     * Called only from the crate handlers, once the counter has reached 10.
     */
    void showIntAd() {
        // The counter is reset before the load check, so the tap counts as the ad break even when
        // no ad is ready to show.
        intDB.setCount(this,0);
        // If the ad has not finished loading, the tap has no visible effect beyond the reset, and
        // the next tap buys a crate normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
