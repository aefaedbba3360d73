/*
 * Shows one randomly drawn Equinox crate item and lets the player either sell it for its price or
 * keep it. onCreate paints the stored balance, then random_item draws an item and leaves its key
 * in db_item_name and its price in pret. Those two fields are the state that every later path
 * reads. Selling adds pret to the balance in MoneyDB. Keeping, or pressing back twice within a
 * second, goes through save_item_db to add one to that item's counter in EquinoxDB. Each of these
 * paths then closes the screen.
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
import com.prirelor.pb_crates_simulator.database.EquinoxDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenEquinoxActivity extends AppCompatActivity {

    /**
     * Label for the drawn item's name. It is assigned inside random_item, so it stays null until
     * onCreate has run the draw.
     */
    public TextView Item_name;
    public TextView price_item;
    /**
     * Key of the drawn item, matched by save_item_db. Every one of the 97 draw values sets it, so
     * the initial "none" is replaced before any button or back press can reach save_item_db.
     */
    String db_item_name = "none";
    private TextView money_count_view;
    /**
     * Price of the drawn item, which the sell button adds to the balance. It is 0 until
     * random_item runs.
     */
    private double pret = 0;
    /**
     * Groups thousands and keeps at most two decimals with no forced leading zero, so 1234.567
     * shows as 1,234.57 and 0.5 as .5.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    /**
     * Window in milliseconds within which a second back press counts as confirming.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that opened a window. Starting at 0 makes the first press always
     * fall outside the window.
     */
    private long backPressed;

    // OPENED ACTIVITY
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups would find
        // nothing.
        setContentView(R.layout.layout_open_a_crate);

        // Refresh button
        Button refresh_balance_btn = findViewById(R.id.refresh_money_btn);
        // Rereads the stored balance on demand without redrawing the item.
        refresh_balance_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // Sell button
        final Button sell_btn = findViewById(R.id.sell_btn);

        // Keep button
        final Button keep_btn = findViewById(R.id.keep_btn);

        // Update current money
        update_graphics();

        // Get Random Item
        random_item();

        // <---------------- Sell button functing ---------------->

        sell_btn.setOnClickListener(v -> {

            // Reads the saved balance, adds the current price and writes the sum back. For
            // example, 10.0 plus a Groza at 6.2 stores 16.2. The sum is narrowed to float for
            // saveMoney, and the item itself is not added to the inventory.
            double temp = MoneyDB.getMoney(this);
            temp += pret;
            MoneyDB.saveMoney(this, (float) temp);

            // The price is shown with Double.toString here, so 0.1 appears as 0.1 rather than
            // through the balance format.
            Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();

            // Hiding and disabling both buttons before finish keeps a second tap from selling
            // again, or from also keeping the item, while the activity closes.
            disappear_buttons();
            finish();
        });



        // <---------------- Sell button functing ---------------->
        // <---------------- Keep button functing ---------------->

        keep_btn.setOnClickListener(view -> {

            // Keeping only raises the item's inventory counter and leaves the balance unchanged.
            save_item_db();

            disappear_buttons();
            finish();
        });
        // <---------------- Keep button functing ---------------->
    }

    // ---- ---- BUTTONS ---- ----

    // Hide the buttons after choosing whether to sell the item or keep it
    public void disappear_buttons(){
        // The buttons are looked up again by id because onCreate holds them only in local
        // variables.
        final Button sell_btn = findViewById(R.id.sell_btn);
        final Button keep_btn = findViewById(R.id.keep_btn);

        sell_btn.setVisibility(View.GONE);
        sell_btn.setClickable(false);
        keep_btn.setVisibility(View.GONE);
        keep_btn.setClickable(false);
    }

    // ---- Activity ----
    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the balance each time the screen returns to the foreground, so the label matches
        // the stored value. On first launch this runs right after onCreate has already painted it
        // once.
        update_graphics();
    }

    // ---- When 'back' is pressed ----
    // A second press within DOUBLE_BACK_TIME keeps the item and closes the activity
    @Override
    public void onBackPressed(){

        // Trace: a press at 5000 ms stores 5000. A second press at 5600 gives 600 < 1000, so the
        // item is kept and the screen closes. A second press at 6200 gives 1200, so it opens a new
        // window instead.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches do the same thing: save the item and finish. Below
            // JELLY_BEAN neither branch runs, so a second press does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();

                finish();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();

                finish();
            }
        } else {
            // Starts a new window and prompts instead of calling super, so a single press never
            // leaves the screen.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    // ---- ---- BALANCE ---- ----
    void update_graphics(){
        // The label is looked up on every call because this runs from onCreate, onResume and the
        // refresh button.
        money_count_view = findViewById(R.id.money_count);

        // Formatting goes through df2, so a balance of 1234.567 displays as 1,234.57.
        String formatted_balance = df2.format(MoneyDB.getMoney(this));
        money_count_view.setText(String.valueOf(formatted_balance));
    }

    // ---- ---- RANDOMIZER ---- ----
    private void random_item() {

        // Each draw uses a fresh Random, so nothing about earlier openings affects this one.
        Random rand = new Random();
        int integer_rand = 0;
        // nextInt(97) yields 0 to 96, and the case ranges below cover each value exactly once.
        // Each item's chance is therefore its case count over 97. Items 01 to 04 have 11 cases
        // each (about 11.3%), 05 to 07 have 8, 08 to 10 have 6, 11 and 12 have 4, 13 has 2 and 14
        // has 1 (about 1%).
        integer_rand = rand.nextInt(97);

        switch (integer_rand) {
            // Each case sets the same things in the same order: key, name, price in pret and its
            // label, then the picture. The picture always goes into image_crate_1.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: {
                db_item_name = "item_01";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - P18C");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                // The label is a leading space plus Double.toString, so 0.03 shows as " 0.03".
                price_item.setText(" " + pret);

                final ImageView image_crate_1 = findViewById(R.id.image_crate_1);
                image_crate_1.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_01));
                break;
            }
            // Values 11 to 21, 11 of 97.
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: {
                db_item_name = "item_02";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - Sawed-Off");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);

                final ImageView image_crate_2 = findViewById(R.id.image_crate_1);
                image_crate_2.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_02));
                break;
            }
            // Values 22 to 32, 11 of 97.
            case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: {
                db_item_name = "item_03";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - Micro UZI");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.14;
                price_item.setText(" " + pret);

                final ImageView image_crate_3 = findViewById(R.id.image_crate_1);
                image_crate_3.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_03));
                break;
            }
            // Values 33 to 43, 11 of 97.
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: {
                db_item_name = "item_04";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - Win94");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.1;
                price_item.setText(" " + pret);

                final ImageView image_crate_4 = findViewById(R.id.image_crate_1);
                image_crate_4.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_04));
                break;
            }
            // Values 44 to 51, 8 of 97.
            case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: {
                db_item_name = "item_05";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Digital - P92");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" " + pret);

                final ImageView image_crate_5 = findViewById(R.id.image_crate_1);
                image_crate_5.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_05));
                break;
            }
            // Values 52 to 59, 8 of 97.
            case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: {
                db_item_name = "item_06";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Silver Plate - Tommy Gun");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.65;
                price_item.setText(" " + pret);

                final ImageView image_crate_6 = findViewById(R.id.image_crate_1);
                image_crate_6.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_06));
                break;
            }
            // Values 60 to 67, 8 of 97.
            case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67: {
                db_item_name = "item_07";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Silver Plate - UMP9");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.8;
                price_item.setText(" " + pret);

                final ImageView image_crate_7 = findViewById(R.id.image_crate_1);
                image_crate_7.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_07));
                break;
            }
            // Values 68 to 73, 6 of 97.
            case 68: case 69: case 70: case 71: case 72: case 73: {
                db_item_name = "item_08";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - Groza");

                price_item = findViewById(R.id.price_of_item);
                pret = 6.2;
                price_item.setText(" " + pret);

                final ImageView image_crate_8 = findViewById(R.id.image_crate_1);
                image_crate_8.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_08));
                break;
            }
            // Values 74 to 79, 6 of 97.
            case 74: case 75: case 76: case 77: case 78: case 79: {
                db_item_name = "item_09";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Silver Plate - S12K");

                price_item = findViewById(R.id.price_of_item);
                pret = 0.73;
                price_item.setText(" " + pret);

                final ImageView image_crate_9 = findViewById(R.id.image_crate_1);
                image_crate_9.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_09));
                break;
            }
            // Values 80 to 85, 6 of 97.
            case 80: case 81: case 82: case 83: case 84: case 85: {
                db_item_name = "item_10";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - AWM");

                price_item = findViewById(R.id.price_of_item);
                pret = 9.16;
                price_item.setText(" " + pret);

                final ImageView image_crate_10 = findViewById(R.id.image_crate_1);
                image_crate_10.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_10));
                break;
            }
            // Values 86 to 89, 4 of 97. At 53.87 it is priced above every case except item_14.
            case 86: case 87: case 88: case 89: {
                db_item_name = "item_11";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gold Plate - AKM");

                price_item = findViewById(R.id.price_of_item);
                pret = 53.87;
                price_item.setText(" " + pret);

                final ImageView image_crate_11 = findViewById(R.id.image_crate_1);
                image_crate_11.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_11));
                break;
            }
            // Values 90 to 93, 4 of 97.
            case 90: case 91: case 92: case 93: {
                db_item_name = "item_12";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Shark Bite - M16A4");

                price_item = findViewById(R.id.price_of_item);
                pret = 8.42;
                price_item.setText(" " + pret);

                final ImageView image_crate_12 = findViewById(R.id.image_crate_1);
                image_crate_12.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_12));
                break;
            }
            // Values 94 and 95, 2 of 97.
            case 94: case 95: {
                db_item_name = "item_13";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Shark Bite - Kar98k");

                price_item = findViewById(R.id.price_of_item);
                pret = 42.16;
                price_item.setText(" " + pret);

                final ImageView image_crate_13 = findViewById(R.id.image_crate_1);
                image_crate_13.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_13));
                break;
            }
            // Only the value 96 lands here, the single rarest outcome and the highest price at
            // 1414.86.
            case 96: {
                db_item_name = "item_14";

                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("The Olive Branch - Pan");

                price_item = findViewById(R.id.price_of_item);
                pret = 1414.86;
                price_item.setText(" " + pret);

                final ImageView image_crate_14 = findViewById(R.id.image_crate_1);
                image_crate_14.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.equinox_item_14));
                break;
            }
        }
    }

    // Add one of the current item to the Equinox inventory
    private void save_item_db() {

        // Compares the key against each name in turn. Because the names are distinct, at most one
        // branch runs. That branch reads the counter, adds 1 and writes it back, so a first keep
        // of an item takes its count to one more than whatever get returns.
        if(db_item_name.equals("item_01")){
            EquinoxDB.set_i01(this, (EquinoxDB.get_i01(this) + 1));
        }
        if(db_item_name.equals("item_02")){
            EquinoxDB.set_i02(this, (EquinoxDB.get_i02(this) + 1));
        }
        if(db_item_name.equals("item_03")){
            EquinoxDB.set_i03(this, (EquinoxDB.get_i03(this) + 1));
        }
        if(db_item_name.equals("item_04")){
            EquinoxDB.set_i04(this, (EquinoxDB.get_i04(this) + 1));
        }
        if(db_item_name.equals("item_05")){
            EquinoxDB.set_i05(this, (EquinoxDB.get_i05(this) + 1));
        }
        if(db_item_name.equals("item_06")){
            EquinoxDB.set_i06(this, (EquinoxDB.get_i06(this) + 1));
        }
        if(db_item_name.equals("item_07")){
            EquinoxDB.set_i07(this, (EquinoxDB.get_i07(this) + 1));
        }
        // For example, a Groza draw sets item_08, so only this branch updates a counter.
        if(db_item_name.equals("item_08")){
            EquinoxDB.set_i08(this, (EquinoxDB.get_i08(this) + 1));
        }
        if(db_item_name.equals("item_09")){
            EquinoxDB.set_i09(this, (EquinoxDB.get_i09(this) + 1));
        }
        if(db_item_name.equals("item_10")){
            EquinoxDB.set_i10(this, (EquinoxDB.get_i10(this) + 1));
        }
        if(db_item_name.equals("item_11")){
            EquinoxDB.set_i11(this, (EquinoxDB.get_i11(this) + 1));
        }
        if(db_item_name.equals("item_12")){
            EquinoxDB.set_i12(this, (EquinoxDB.get_i12(this) + 1));
        }
        if(db_item_name.equals("item_13")){
            EquinoxDB.set_i13(this, (EquinoxDB.get_i13(this) + 1));
        }
        if(db_item_name.equals("item_14")){
            EquinoxDB.set_i14(this, (EquinoxDB.get_i14(this) + 1));
        }
        if(db_item_name.equals("item_15")){
            EquinoxDB.set_i15(this, (EquinoxDB.get_i15(this) + 1));
        }
        if(db_item_name.equals("item_16")){
            EquinoxDB.set_i16(this, (EquinoxDB.get_i16(this) + 1));
        }
        if(db_item_name.equals("item_17")){
            EquinoxDB.set_i17(this, (EquinoxDB.get_i17(this) + 1));
        }
        if(db_item_name.equals("item_18")){
            EquinoxDB.set_i18(this, (EquinoxDB.get_i18(this) + 1));
        }
        if(db_item_name.equals("item_19")){
            EquinoxDB.set_i19(this, (EquinoxDB.get_i19(this) + 1));
        }
        if(db_item_name.equals("item_20")){
            EquinoxDB.set_i20(this, (EquinoxDB.get_i20(this) + 1));
        }
        if(db_item_name.equals("item_21")){
            EquinoxDB.set_i21(this, (EquinoxDB.get_i21(this) + 1));
        }
        if(db_item_name.equals("item_22")){
            EquinoxDB.set_i22(this, (EquinoxDB.get_i22(this) + 1));
        }
        if(db_item_name.equals("item_23")){
            EquinoxDB.set_i23(this, (EquinoxDB.get_i23(this) + 1));
        }
        if(db_item_name.equals("item_24")){
            EquinoxDB.set_i24(this, (EquinoxDB.get_i24(this) + 1));
        }
        if(db_item_name.equals("item_25")){
            EquinoxDB.set_i25(this, (EquinoxDB.get_i25(this) + 1));
        }
        if(db_item_name.equals("item_26")){
            EquinoxDB.set_i26(this, (EquinoxDB.get_i26(this) + 1));
        }

        // The toast runs after all the checks, whichever branch matched.
        Toast.makeText(this, "Item saved to your Equinox Inventory!", Toast.LENGTH_SHORT).show();
    }
}
