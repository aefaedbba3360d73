/*
 * Shows the result of opening one crate: it draws a random item from twenty weighted outcomes,
 * puts the item's name, price and picture on screen, and shows the saved balance from MoneyDB. The
 * rolled item is held in two fields, db_item_name and pret, which random_item writes and the
 * button and back handlers read later. Sell adds pret to the saved balance. Keep, or a second back
 * press within one second, adds one to that item's stored count in TriumphDB. Each of these paths
 * then closes the activity, and the balance view is redrawn on creation, on every resume and from
 * the refresh button.
 */
package com.prirelor.pb_crates_simulator.opencrates;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prirelor.pb_crates_simulator.R;
import com.prirelor.pb_crates_simulator.database.MoneyDB;
import com.prirelor.pb_crates_simulator.database.TriumphDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * All state belongs to this one screen: the rolled item is chosen once in onCreate and stays fixed
 * until the activity finishes, so Sell, Keep and back always act on the same item.
 */
public class OpenTriumphActivity extends AppCompatActivity {

    /**
     * Window in milliseconds for the second back press; a second press counts only if it comes
     * less than 1000 ms after the first.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that started a window, from System.currentTimeMillis(). It
     * starts at 0, so the first press is always far outside the window and only arms it.
     */
    private long backPressed;

    private TextView money_count_view;
    /**
     * Assigned inside random_item from the layout; they stay null until random_item has run.
     */
    public TextView Item_name, price_item;

    /**
     * Key that links random_item to save_item_db: random_item always replaces "none" with one of
     * "item_01" to "item_20", and save_item_db picks the TriumphDB counter whose name matches it.
     */
    String db_item_name = "none";

    /**
     * Price of the rolled item, set by random_item and added to the balance when Sell is pressed.
     */
    private double pret = 0.0;

    /**
     * Formats the balance with grouping and at most two fraction digits, so 1234.5 shows as
     * "1,234.5" and 1234.567 as "1,234.57" under the default half-even rounding.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.layout_open_a_crate);

// INTERACTIUNE BUTON CU FUNCTIONALITATE.
        Button refresh_catalog = findViewById(R.id.refresh_money_btn);
        // Only rereads and redraws the saved balance; the rolled item and its price are left as
        // they are.
        refresh_catalog.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(OpenTriumphActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });


        final Button sell = findViewById(R.id.sell_btn);
        final Button keep = findViewById(R.id.keep_btn);
        // The balance is drawn first, then random_item fills the name, price and image views. The
        // item is rolled here only, so it is chosen once per activity instance.
        update_graphics();
        random_item();

// INTERACTIONEAZA CU BUTONUL "SELL"
        sell.setOnClickListener(v -> {
            // The balance is read at click time rather than in onCreate, so any change saved since
            // the screen opened is kept in the sum.
            double money_count = MoneyDB.getMoney(this);

// CALCULEZA NUMERELE DE MAI SUS.
            double money_count_after_sell = money_count + pret;
            // Example: a balance of 10.00 plus pret 0.26 saves 10.26. The sum is narrowed to float
            // because that is the type passed to saveMoney.
            MoneyDB.saveMoney(this, (float) money_count_after_sell);
            // The toast prints pret through plain string concatenation and not through df2, so
            // 0.10 appears as "0.1$".
            Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
// MERGE FUNCTIA DE MAI JOS
            disappear_buttons();
            // Selling does not call save_item_db, so a sold item is never added to the Triumph
            // counts.
            finish();
        });



// INTERACTIONEAZA CU BUTONUL "KEEP"
        keep.setOnClickListener(v -> {
// MERGE FUNCTIA DE MAI JOS AICI.
            save_item_db();
// MERGE FUNCTIA DE MAI JOS
            disappear_buttons();
            // Keeping adds no money; only the item counter changes before the screen closes.
            finish();
        });
    }

    // FUNCTIA DEZACTIVARII BUTOANELOR!
    public void disappear_buttons() {
        // The buttons are looked up again here instead of being stored in fields, because onCreate
        // keeps them only as locals.
        final Button sell = findViewById(R.id.sell_btn);
        final Button keep = findViewById(R.id.keep_btn);
        // GONE also frees the space the buttons took in the layout, and setClickable(false) stops
        // their clicks as well.
        sell.setVisibility(View.GONE);
        sell.setClickable(false);
        keep.setVisibility(View.GONE);
        keep.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen returns to the foreground, so a
        // balance changed elsewhere is shown again.
        update_graphics();
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at t=5000 sets backPressed and shows the hint; a press at t=5600
        // gives 600 < 1000 and keeps the item; a press at t=6200 instead gives 1200, which is not
        // below 1000, so it only starts a new window.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {

            // Both branches save the item and close the screen for SDK levels from JELLY_BEAN up;
            // below JELLY_BEAN neither branch runs and the second press does nothing.
            // super.onBackPressed() is never called, so back never closes the screen by itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();


            }

        } else {
            // Arms the one-second window and shows the R.string.backPressed hint; nothing is saved
            // on this first press.
            backPressed = System.currentTimeMillis();
            Toast.makeText(OpenTriumphActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    void update_graphics() {
// FUNCTIA PENTRU AFISARE PE ECRAN A VALORII BANILOR
        money_count_view = findViewById(R.id.money_count);
        // Reads the stored balance through MoneyDB each time and formats it with df2, so the view
        // always shows the persisted value and never a cached one.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenTriumphActivity.this))));
    }

    private void random_item() {
        // A new Random is created on each call; since random_item runs once per activity, that
        // means one draw per opened crate.
        final Random rand = new Random();
// GENERATOR RANDOM
        int random = rand.nextInt(86);

        // nextInt(86) gives 0 to 85 with equal odds, and every value falls into exactly one case
        // group, so each draw sets an item. An item's chance is the size of its group over 86: six
        // values give 6/86, about 7.0%, five give 5/86, about 5.8%, four about 4.7%, three about
        // 3.5%, and the single values 84 and 85 about 1.2% each.
        switch (random) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Each case group sets the same four things in the same order: the database key,
                // the name text, pret with its price text, and the image. The name, price and key
                // must stay matched, or Keep would count a different item from the one shown.
                db_item_name = "item_01";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rugged (Orange) - UMP9");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                // pret is set before the price text because the text is built from it and Sell
                // later adds the same value.
                pret = 0.26;
                // The empty string plus a space forces string concatenation and gives a leading
                // space, so the view shows " 0.26".
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem = findViewById(R.id.image_crate_1);
                // The drawable is decoded to a full Bitmap on the main thread and set into the
                // shared image view image_crate_1, which every case overwrites.
                imageNameOfItem.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_01));
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Values 6 to 11 form the second six-value group, so this item has the same 6/86
                // chance as item_01.
                db_item_name = "item_02";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - R45");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem2 = findViewById(R.id.image_crate_1);
                imageNameOfItem2.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_02));
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                db_item_name = "item_03";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rugged (Orange) - SCAR-L");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.49;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem3 = findViewById(R.id.image_crate_1);
                imageNameOfItem3.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_03));
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                db_item_name = "item_04";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rugged (Orange) - Kar98k");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.65;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem4 = findViewById(R.id.image_crate_1);
                imageNameOfItem4.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_04));
                break;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                db_item_name = "item_05";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rugged (Orange) - M416");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 1.31;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem5 = findViewById(R.id.image_crate_1);
                imageNameOfItem5.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_05));
                break;
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                db_item_name = "item_06";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rugged (Orange) - AKM");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.64;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem6 = findViewById(R.id.image_crate_1);
                imageNameOfItem6.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_06));
                break;
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                db_item_name = "item_07";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - Win94");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 2.33;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem7 = findViewById(R.id.image_crate_1);
                imageNameOfItem7.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_07));
                break;
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                db_item_name = "item_08";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Trifecta - P92");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.10;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem8 = findViewById(R.id.image_crate_1);
                imageNameOfItem8.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_08));
                break;
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                db_item_name = "item_09";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Trifecta - Micro UZI");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.66;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem9 = findViewById(R.id.image_crate_1);
                imageNameOfItem9.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_09));
                break;
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                db_item_name = "item_10";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - Sawed-Off");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 0.34;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem10 = findViewById(R.id.image_crate_1);
                imageNameOfItem10.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_10));
                break;
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                db_item_name = "item_11";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - Mini14");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 2.39;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem11 = findViewById(R.id.image_crate_1);
                imageNameOfItem11.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_11));
                break;
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
                db_item_name = "item_12";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - Kar98k");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 4.63;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem12 = findViewById(R.id.image_crate_1);
                imageNameOfItem12.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_12));
                break;
            case 62:
            case 63:
            case 64:
            case 65:
                // Four values, 62 to 65, so from this group on the odds drop to 4/86 each until
                // the three-value groups at 78.
                db_item_name = "item_13";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Trifecta - SCAR-L");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 5.75;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem13 = findViewById(R.id.image_crate_1);
                imageNameOfItem13.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_13));
                break;
            case 66:
            case 67:
            case 68:
            case 69:
                db_item_name = "item_14";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - M416");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 11.65;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem14 = findViewById(R.id.image_crate_1);
                imageNameOfItem14.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_14));
                break;
            case 70:
            case 71:
            case 72:
            case 73:
                db_item_name = "item_15";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - SKS");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 30.99;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem15 = findViewById(R.id.image_crate_1);
                imageNameOfItem15.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_15));
                break;
            case 74:
            case 75:
            case 76:
            case 77:
                db_item_name = "item_16";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Glory - UMP9");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 3.19;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem16 = findViewById(R.id.image_crate_1);
                imageNameOfItem16.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_16));
                break;
            case 78:
            case 79:
            case 80:
                // Values 78 to 80 and, next, 81 to 83 each give 3/86, about 3.5%.
                db_item_name = "item_17";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - S12K");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 3.53;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem17 = findViewById(R.id.image_crate_1);
                imageNameOfItem17.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_17));
                break;
            case 81:
            case 82:
            case 83:
                db_item_name = "item_18";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Glory - AKM");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 40.25;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem18 = findViewById(R.id.image_crate_1);
                imageNameOfItem18.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_18));
                break;
            case 84:
                // Only the value 84 maps here, so this item, the highest price in the table, comes
                // up once in 86 draws, about 1.2%.
                db_item_name = "item_19";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Rush Set");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 1126.09;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem19 = findViewById(R.id.image_crate_1);
                imageNameOfItem19.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_19));
                break;
            case 85:
                // The last possible value from nextInt(86); like item_19 it has a 1/86 chance.
                db_item_name = "item_20";
// NUME ITEM
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Van Helsing Set");
// PRET ITEM
                price_item = findViewById(R.id.price_of_item);
                pret = 244.78;
                price_item.setText("" + " " + pret);
// IMAGINE ITEM
                final ImageView imageNameOfItem20 = findViewById(R.id.image_crate_1);
                imageNameOfItem20.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.triumph_item_20));
                break;
        }
    }

    /**
     * Reads the current count for the item named by db_item_name, adds one and writes it back; an
     * item never kept before counts from whatever starting value the getter returns. The checks
     * are independent ifs, but at most one key can match, so a single call raises exactly one
     * counter or none.
     */
    private void save_item_db() {

// SAVE I01
        if (db_item_name.equals("item_01")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i01(OpenTriumphActivity.this);
            // A read, then a write: the new count is based on the stored value at this moment, so
            // earlier keeps are never lost.
            TriumphDB.setTriumph_i01(this, database_item + 1);
        }
// SAVE I02
        if (db_item_name.equals("item_02")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i02(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i02(this, database_item + 1);
        }
// SAVE I03
        if (db_item_name.equals("item_03")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i03(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i03(this, database_item + 1);
        }
// SAVE I04
        if (db_item_name.equals("item_04")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i04(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i04(this, database_item + 1);
        }
// SAVE I05
        if (db_item_name.equals("item_05")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i05(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i05(this, database_item + 1);
        }
// SAVE I06
        if (db_item_name.equals("item_06")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i06(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i06(this, database_item + 1);
        }
// SAVE I07
        if (db_item_name.equals("item_07")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i07(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i07(this, database_item + 1);
        }
// SAVE I08
        if (db_item_name.equals("item_08")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i08(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i08(this, database_item + 1);
        }
// SAVE I09
        if (db_item_name.equals("item_09")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i09(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i09(this, database_item + 1);
        }
// SAVE I10
        if (db_item_name.equals("item_10")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i10(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i10(this, database_item + 1);
        }
// SAVE I11
        if (db_item_name.equals("item_11")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i11(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i11(this, database_item + 1);
        }
// SAVE I12
        if (db_item_name.equals("item_12")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i12(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i12(this, database_item + 1);
        }

// SAVE I13
        if (db_item_name.equals("item_13")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i13(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i13(this, database_item + 1);
        }
// SAVE I14
        if (db_item_name.equals("item_14")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i14(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i14(this, database_item + 1);
        }
// SAVE I15
        if (db_item_name.equals("item_15")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i15(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i15(this, database_item + 1);
        }
// SAVE I16
        if (db_item_name.equals("item_16")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i16(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i16(this, database_item + 1);
        }

// SAVE I17
        if (db_item_name.equals("item_17")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i17(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i17(this, database_item + 1);
        }
// SAVE I18
        if (db_item_name.equals("item_18")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i18(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i18(this, database_item + 1);
        }
// SAVE I19
        if (db_item_name.equals("item_19")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i19(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i19(this, database_item + 1);
        }
// SAVE I20
        if (db_item_name.equals("item_20")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i20(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i20(this, database_item + 1);
        }
// SAVE I21
        if (db_item_name.equals("item_21")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i21(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i21(this, database_item + 1);
        }

// SAVE I22
        if (db_item_name.equals("item_22")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i22(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i22(this, database_item + 1);
        }
// SAVE I23
        if (db_item_name.equals("item_23")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i23(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i23(this, database_item + 1);
        }
// SAVE I24
        if (db_item_name.equals("item_24")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i24(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i24(this, database_item + 1);
        }
// SAVE I25
        if (db_item_name.equals("item_25")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i25(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i25(this, database_item + 1);
        }
// SAVE I26
        if (db_item_name.equals("item_26")) {
// ACT PERISTENT DB
            int database_item = TriumphDB.getTriumph_i26(OpenTriumphActivity.this);
            TriumphDB.setTriumph_i26(this, database_item + 1);
        }

        // The toast appears even if no key matched, because it sits outside every if.
        Toast.makeText(this, "Item saved to your Triumph Inventory!", Toast.LENGTH_SHORT).show();
    }
}
