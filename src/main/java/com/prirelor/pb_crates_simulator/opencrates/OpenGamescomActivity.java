/*
 * Rolls one random item from a fixed 29-entry table when the screen opens, then shows its name,
 * price and picture. The user can sell it, which adds the price to the balance stored through
 * MoneyDB, or keep it, which adds one to that item's counter in GamescomDB. random_item fills the
 * shared fields db_item_name and pret in onCreate, and the sell handler, the keep handler and the
 * confirmed back press all read them later. Selling, keeping and a confirmed back press on a
 * supported version all end the activity with finish(). The balance label is redrawn from MoneyDB
 * on creation, on every resume and on the refresh button.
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
import com.prirelor.pb_crates_simulator.database.GamescomDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Each instance rolls exactly once, in onCreate, so a new crate opening needs a new activity.
 */
public class OpenGamescomActivity extends AppCompatActivity {

    /**
     * Key of the rolled item, from "item_01" to "item_29", that save_item_db matches against; it
     * holds "none" only until random_item runs in onCreate.
     */
    String db_item_name = "none";
    /**
     * Looked up again inside every switch branch of random_item; the latest lookup is kept here.
     */
    public TextView Item_name, price_item;

    /**
     * Sale price of the rolled item, written by random_item and added to the stored balance by the
     * sell button; it stays 0 until a roll sets it.
     */
    private double pret = 0;

    private TextView money_count_view;

    /**
     * The pattern groups thousands and keeps at most two decimals, with the default locale's
     * symbols, so 1234.567 shows as 1,234.57. Because the integer part is all '#', a balance below
     * one shows without a leading zero, so 0.05 shows as .05.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Time in milliseconds of the last back press that only showed the warning; it starts at 0, so
     * the very first press always falls outside the window.
     */
    private long backPressed;
    /**
     * Window in milliseconds within which a second back press counts as a confirmation.
     */
    private static final long DOUBLE_BACK_TIME = 1000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every view id looked up below and in random_item, or findViewById
        // returns null and the later calls fail.
        setContentView(R.layout.layout_open_a_crate);

        Button refresh_money_button =  findViewById(R.id.refresh_money_btn);

        // Re-reads the stored balance so the label reflects changes made while this screen stayed
        // open.
        refresh_money_button.setOnClickListener(v -> {
            update_graphics();

            Toast.makeText(OpenGamescomActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        Button sell_button =  findViewById(R.id.sell_btn);
        Button keep_button = findViewById(R.id.keep_btn);

        // Draws the balance before the roll so the header is filled when the item appears;
        // onResume will draw it again right after onCreate.
        update_graphics();

        // Must run before any button can act, because both handlers and onBackPressed rely on
        // db_item_name and pret being set by this roll.
        random_item();

        sell_button.setOnClickListener(v -> {

            // Reads the current balance, adds the rolled price and narrows the sum to float before
            // saving. For example, a balance of 10 and an item at 0.05 store 10.05, subject to
            // float rounding.
            MoneyDB.saveMoney(OpenGamescomActivity.this, (float)(MoneyDB.getMoney(OpenGamescomActivity.this) + pret));

            // Shows pret through plain double-to-string conversion, so 1.10 appears as 1.1 while
            // the label on screen uses the same raw form.
            Toast.makeText(OpenGamescomActivity.this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();

            // Hides and disables both buttons before finishing, so no further tap can add the
            // price or the item a second time while the activity is going away.
            disappear_buttons();
            finish();

        });


        keep_button.setOnClickListener(v -> {

            // Adds the rolled item to its inventory counter; no money changes on this path.
            save_item_db();

            disappear_buttons();
            finish();

        });




    }



    /**
     * Looks the buttons up again instead of using the locals from onCreate. It both hides them and
     * makes them unclickable so that neither a visible nor a hidden button can be used again.
     */
    public void disappear_buttons(){
        Button sell_button =  findViewById(R.id.sell_btn);
        Button keep_button = findViewById(R.id.keep_btn);

        sell_button.setVisibility(View.GONE);
        sell_button.setClickable(false);
        keep_button.setVisibility(View.GONE);
        keep_button.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on the first start as well, right after onCreate, and again whenever the user
        // returns from another screen that may have changed the stored balance.
        update_graphics();
    }

    @Override
    public void onBackPressed() {

        // A second press within one second confirms leaving. For example, a press at 5000 ms
        // stores 5000; a press at 5600 gives 600 < 1000 and saves. A press at 6200 instead gives
        // 1200, which restarts the window and warns again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches keep the rolled item and close. On versions below Jelly Bean
            // neither branch runs, so a confirming press there does nothing and does not reset the
            // timer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                // Leaving by back keeps the item rather than discarding it, so the roll is never
                // lost.
                save_item_db();

                finish();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                save_item_db();

                finish();

            }
        } else {
            // Starts the confirmation window from this press and warns the user instead of
            // leaving.
            backPressed = System.currentTimeMillis();

            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();

        }

    }



    /**
     * The view is looked up again on every call rather than cached once, and the stored balance is
     * formatted with df2 into the header label.
     */
    void update_graphics(){
        money_count_view = findViewById(R.id.money_count);

        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenGamescomActivity.this))));
    }



    private void random_item(){

        // A fresh Random is created for each roll; the activity rolls once, so it is used for a
        // single draw.
        Random r = new Random();
        // Draws a value from 0 to 159 inclusive; every one of these 160 values is listed in
        // exactly one case below, so each roll lands on an item.
        int chance = r.nextInt(160);

        // Each item owns a run of consecutive values, so its chance is the run length over 160.
        // The first eight items get 11 values each, the next four get 8, the next three get 6, two
        // get 4, one gets 3 and the last eleven get a single value.
        switch (chance) {

            // The labels are out of order, but together they cover 0 through 10, which gives
            // 11/160, about 6.9 percent.
            case 3 :
            case 9 :
            case 8 :
            case 1 :
            case 4 :
            case 6 :
            case 7 :
            case 0 :
            case 5 :
            case 10 :
            case 2 : {

                // This key must match the first string tested in save_item_db, or keeping this
                // item would change no counter.
                db_item_name = "item_01";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Slacks (Black)");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                // The leading space separates the number from whatever precedes it in the layout;
                // the price is shown unformatted, so 0.05 appears as 0.05.
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                // The drawable is decoded into a full bitmap on each roll and replaces the crate
                // picture in the same image view.
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_01));

                break;
            }

            // Values 11 to 21 make another 11/160 slot at the same 0.05 price as the first item.
            case 11 :
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
            case 19 :
            case 20 :
            case 21 : {

                db_item_name = "item_02";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Pants");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_02));

                break;
            }

            case 22 :
            case 23 :
            case 24 :
            case 25 :
            case 26 :
            case 27 :
            case 28 :
            case 29 :
            case 30 :
            case 31 :
            case 32 : {

                db_item_name = "item_03";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tracksuit Pants");

                price_item = findViewById(R.id.price_of_item);
                // pret is set before the label is filled, so the text and a later sale use the
                // same number.
                pret = 0.21;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_03));

                break;
            }

            case 33 :
            case 34 :
            case 35 :
            case 36 :
            case 37 :
            case 38 :
            case 39 :
            case 40 :
            case 41 :
            case 42 :
            case 43 : {

                db_item_name = "item_04";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Velcro Trainers");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.06;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_04));

                break;
            }

            // Values 44 to 54 give 11/160; the price differs from the item's place in the table,
            // since prices are set per branch and not derived from the odds.
            case 44 :
            case 45 :
            case 46 :
            case 47 :
            case 48 :
            case 49 :
            case 50 :
            case 51 :
            case 52 :
            case 53 :
            case 54 : {

                db_item_name = "item_05";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Bloody Sneakers");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.96;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_05));

                break;
            }

            case 55 :
            case 56 :
            case 57 :
            case 58 :
            case 59 :
            case 60 :
            case 61 :
            case 62 :
            case 63 :
            case 64 :
            case 65 : {

                db_item_name = "item_06";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Shirt");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.19;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_06));

                break;
            }

            case 66 :
            case 67 :
            case 68 :
            case 69 :
            case 70 :
            case 71 :
            case 72 :
            case 73 :
            case 74 :
            case 75 :
            case 76 : {

                db_item_name = "item_07";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Orange Shirt");

                price_item = findViewById(R.id.price_of_item);
                pret = 1.16;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_07));

                break;
            }

            case 77 :
            case 78 :
            case 79 :
            case 80 :
            case 81 :
            case 82 :
            case 83 :
            case 84 :
            case 85 :
            case 86 :
            case 87 : {

                db_item_name = "item_08";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Shirt with Blue Necktie");

                price_item = findViewById(R.id.price_of_item);
                // Written as 1.10, but the label shows 1.1 because it uses double-to-string
                // conversion rather than df2.
                pret = 1.10;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_08));

                break;
            }

            // From here the slots narrow to 8 values each, 88 to 119, which is 5 percent per item.
            case 88 :
            case 89 :
            case 90 :
            case 91 :
            case 92 :
            case 93 :
            case 94 :
            case 95 : {

                db_item_name = "item_09";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tracksuit Pants (Yellow)");

                price_item = findViewById(R.id.price_of_item);
                pret = 3.34;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_09));

                break;
            }

            case 96 :
            case 97 :
            case 98 :
            case 99 :
            case 100 :
            case 101 :
            case 102 :
            case 103 : {

                db_item_name = "item_10";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Mandarin Jacket (Black)");

                price_item = findViewById(R.id.price_of_item);
                pret = 1.41;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_10));

                break;
            }

            case 104 :
            case 105 :
            case 106 :
            case 107 :
            case 108 :
            case 109 :
            case 110 :
            case 111 : {

                db_item_name = "item_11";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tracksuit Top (Yellow)");

                price_item = findViewById(R.id.price_of_item);
                pret = 5.41;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_11));

                break;
            }

            case 112 :
            case 113 :
            case 114 :
            case 115 :
            case 116 :
            case 117 :
            case 118 :
            case 119 : {

                db_item_name = "item_12";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Camo Cap");

                price_item = findViewById(R.id.price_of_item);
                pret = 1.65;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_12));

                break;
            }

            // Values 120 to 137 are split into three slots of 6, which is 3.75 percent each.
            case 120 :
            case 121 :
            case 122 :
            case 123 :
            case 124 :
            case 125 : {

                db_item_name = "item_13";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Jacket");

                price_item = findViewById(R.id.price_of_item);
                pret = 2.22;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_13));

                break;
            }

            case 126 :
            case 127 :
            case 128 :
            case 129 :
            case 130 :
            case 131 : {

                db_item_name = "item_14";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tracksuit Top");

                price_item = findViewById(R.id.price_of_item);
                pret = 2.36;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_14));

                break;
            }

            case 132 :
            case 133 :
            case 134 :
            case 135 :
            case 136 :
            case 137 : {

                db_item_name = "item_15";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sneakers (White)");

                price_item = findViewById(R.id.price_of_item);
                pret = 1.67;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_15));

                break;
            }

            // Values 138 to 145 form two slots of 4, which is 2.5 percent each.
            case 138 :
            case 139 :
            case 140 :
            case 141 : {

                db_item_name = "item_16";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Pleated Mini-skirt (Black)");

                price_item = findViewById(R.id.price_of_item);
                pret = 28.83;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_16));

                break;
            }

            case 142 :
            case 143 :
            case 144 :
            case 145 : {

                db_item_name = "item_17";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Camo Hotpants");

                price_item = findViewById(R.id.price_of_item);
                pret = 9.93;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_17));

                break;
            }

            // Values 146 to 148 give 3/160, about 1.9 percent.
            case 146 :
            case 147 :
            case 148 : {

                db_item_name = "item_18";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Skirt");

                price_item = findViewById(R.id.price_of_item);
                pret = 52.94;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_18));

                break;
            }

            // From 149 to 159 each item owns a single value, 1/160 or 0.625 percent, so these
            // eleven items together come up 11 times in 160 rolls.
            case 149 : {

                db_item_name = "item_19";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("TRACKSUIT SET");

                price_item = findViewById(R.id.price_of_item);
                pret = 227.08;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_19));

                break;
            }

            case 150 : {

                db_item_name = "item_20";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("IVORY SCHOOL UNIFORM SET (FEMALE)");

                price_item = findViewById(R.id.price_of_item);
                // The highest price in the table; selling it adds 772.82 to the balance in one
                // step.
                pret = 772.82;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_20));

                break;
            }

            case 151 : {

                db_item_name = "item_21";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("IVORY SCHOOL UNIFORM SET (MALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 272.51;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_21));

                break;
            }

            case 152 : {

                db_item_name = "item_22";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("INSTRUCTOR SET");

                price_item = findViewById(R.id.price_of_item);
                pret = 92.44;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_22));

                break;
            }

            case 153 : {

                db_item_name = "item_23";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("TUXEDO SET (FEMALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 74.01;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_23));

                break;
            }

            case 154 : {

                db_item_name = "item_24";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("TUXEDO SET (MALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 68.77;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_24));

                break;
            }

            case 155 : {

                db_item_name = "item_25";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("TRACKSUIT SET (YELLOW)");

                price_item = findViewById(R.id.price_of_item);
                pret = 119.15;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_25));

                break;
            }

            case 156 : {

                db_item_name = "item_26";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("BLUE SCHOOL UNIFORM SET (FEMALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 336.49;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_26));

                break;
            }

            case 157 : {

                db_item_name = "item_27";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("BLUE SCHOOL UNIFORM SET (MALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 158.99;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_27));

                break;
            }

            case 158 : {

                db_item_name = "item_28";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("BLACK SCHOOL UNIFORM SET (FEMALE)");

                price_item = findViewById(R.id.price_of_item);
                pret = 266.01;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_28));

                break;
            }

            case 159 : {

                db_item_name = "item_29";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("BLACK SCHOOL UNIFORM SET (MALE)");

                price_item = findViewById(R.id.price_of_item);
                // The last slot, value 159, ends the 0 to 159 range that nextInt(160) can return.
                pret = 66.69;
                price_item.setText(" " + pret);

                ImageView crate_image =  findViewById(R.id.image_crate_1);
                crate_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gamescom_item_29));

                break;
            }

            default : {

                break;
            }
        }

    }




    /**
     * Adds one to the stored count of the rolled item by reading the current count and saving it
     * plus one. It is called from the keep button and from a confirmed back press, and each call
     * adds one item.
     */
    private void save_item_db(){
        /*
        Here check
        if String db_item_name = item_01 then save the item to the GamescomDB with the method set_i01
        */

        if (db_item_name.equals("item_01")) {GamescomDB.set_i01(OpenGamescomActivity.this, GamescomDB.get_i01(OpenGamescomActivity.this) + 1);}
        // The keys are mutually exclusive, so at most one of these tests passes for a given roll
        // and only one counter grows per call.
        if (db_item_name.equals("item_02")) {GamescomDB.set_i02(OpenGamescomActivity.this, GamescomDB.get_i02(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_03")) {GamescomDB.set_i03(OpenGamescomActivity.this, GamescomDB.get_i03(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_04")) {GamescomDB.set_i04(OpenGamescomActivity.this, GamescomDB.get_i04(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_05")) {GamescomDB.set_i05(OpenGamescomActivity.this, GamescomDB.get_i05(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_06")) {GamescomDB.set_i06(OpenGamescomActivity.this, GamescomDB.get_i06(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_07")) {GamescomDB.set_i07(OpenGamescomActivity.this, GamescomDB.get_i07(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_08")) {GamescomDB.set_i08(OpenGamescomActivity.this, GamescomDB.get_i08(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_09")) {GamescomDB.set_i09(OpenGamescomActivity.this, GamescomDB.get_i09(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_10")) {GamescomDB.set_i10(OpenGamescomActivity.this, GamescomDB.get_i10(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_11")) {GamescomDB.set_i11(OpenGamescomActivity.this, GamescomDB.get_i11(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_12")) {GamescomDB.set_i12(OpenGamescomActivity.this, GamescomDB.get_i12(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_13")) {GamescomDB.set_i13(OpenGamescomActivity.this, GamescomDB.get_i13(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_14")) {GamescomDB.set_i14(OpenGamescomActivity.this, GamescomDB.get_i14(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_15")) {GamescomDB.set_i15(OpenGamescomActivity.this, GamescomDB.get_i15(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_16")) {GamescomDB.set_i16(OpenGamescomActivity.this, GamescomDB.get_i16(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_17")) {GamescomDB.set_i17(OpenGamescomActivity.this, GamescomDB.get_i17(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_18")) {GamescomDB.set_i18(OpenGamescomActivity.this, GamescomDB.get_i18(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_19")) {GamescomDB.set_i19(OpenGamescomActivity.this, GamescomDB.get_i19(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_20")) {GamescomDB.set_i20(OpenGamescomActivity.this, GamescomDB.get_i20(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_21")) {GamescomDB.set_i21(OpenGamescomActivity.this, GamescomDB.get_i21(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_22")) {GamescomDB.set_i22(OpenGamescomActivity.this, GamescomDB.get_i22(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_23")) {GamescomDB.set_i23(OpenGamescomActivity.this, GamescomDB.get_i23(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_24")) {GamescomDB.set_i24(OpenGamescomActivity.this, GamescomDB.get_i24(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_25")) {GamescomDB.set_i25(OpenGamescomActivity.this, GamescomDB.get_i25(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_26")) {GamescomDB.set_i26(OpenGamescomActivity.this, GamescomDB.get_i26(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_27")) {GamescomDB.set_i27(OpenGamescomActivity.this, GamescomDB.get_i27(OpenGamescomActivity.this) + 1);}
        if (db_item_name.equals("item_28")) {GamescomDB.set_i28(OpenGamescomActivity.this, GamescomDB.get_i28(OpenGamescomActivity.this) + 1);}
        // If db_item_name matches none of the 29 keys, as with its initial "none", every test
        // fails and nothing is stored.
        if (db_item_name.equals("item_29")) {GamescomDB.set_i29(OpenGamescomActivity.this, GamescomDB.get_i29(OpenGamescomActivity.this) + 1);}



        // The toast appears after the tests whether or not a counter was changed.
        Toast.makeText(OpenGamescomActivity.this, "Item saved to your Gamescom Inventory!", Toast.LENGTH_SHORT).show();

    }



}
