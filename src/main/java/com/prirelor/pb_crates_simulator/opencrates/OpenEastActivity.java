/*
 * Simulates opening one crate: on creation it rolls a weighted random item, shows its name, price
 * and picture, and shows the player's balance. The player then either sells the item, which adds
 * its price to the balance held by MoneyDB, or keeps it, which adds one to that item's counter in
 * EastDB; either choice closes the screen. The rolled item lives in two fields, db_item_name and
 * pret, which random_item fills before the sell, keep and back handlers read them. Pressing back
 * twice in quick succession keeps the item, just like the keep button.
 */
package com.prirelor.pb_crates_simulator.opencrates;

import android.annotation.SuppressLint;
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
import com.prirelor.pb_crates_simulator.database.EastDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

@SuppressWarnings("Convert2Lambda")
public class OpenEastActivity extends AppCompatActivity {

    /**
     * Key of the rolled item, from "item_01" to "item_16"; save_item_db matches it to pick the
     * EastDB counter to increment. It starts as "none", but random_item replaces it in onCreate
     * before any button can be pressed.
     */
    String db_item_name = "none";
    /**
     * Time in epoch milliseconds of the last back press that did not close the screen; it starts
     * at 0, so the first press always counts as a first press.
     */
    private long backPressed;
    /**
     * Window in milliseconds within which a second back press keeps the item and closes the
     * screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    private TextView money_count_view;
    /**
     * Sell value of the rolled item, set by random_item and added to the balance when the item is
     * sold.
     */
    private double pret = 0.0;
    /**
     * Formats the balance with grouping and at most two decimals, using the default locale's
     * symbols; for example 1234.567 becomes "1,234.57" and 1234.5 becomes "1,234.5".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Reassigned on each roll inside random_item to the name and price views of the layout.
     */
    public TextView Item_name, price_item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_open_a_crate);

        // Manual refresh re-reads the stored balance, for cases where it changed without this
        // screen being recreated or resumed.
        @SuppressLint("CutPasteId") Button refresh_money = findViewById(R.id.refresh_money_btn);

        refresh_money.setOnClickListener(view -> {
            // Update Money Indicator
            update_graphics();
            Toast.makeText(OpenEastActivity.this, "Your balance was been refreshed successful!",  Toast.LENGTH_LONG).show();
        });

        Button sell_item = findViewById(R.id.sell_btn);
        Button keep = findViewById(R.id.keep_btn);

        // The balance is drawn and the item rolled before the listeners are set up, so pret and
        // db_item_name already hold the rolled item by the time a click can read them.
        update_graphics();
        random_item();

        sell_item.setOnClickListener(view -> {
            // Reads the stored balance and writes it back with pret added, for example 10.0 plus
            // 0.07 gives 10.07. The sum is narrowed to float because saveMoney takes one, so the
            // stored value keeps float precision.
            double current_balance = MoneyDB.getMoney(this);
            MoneyDB.saveMoney(this, (float) (current_balance + pret));
            // Shows pret through Java's plain double-to-string conversion, so 2.70 appears as
            // "2.7".
            Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // Hides and disables both choice buttons before finishing, so the selling or keeping
            // code cannot run a second time while the activity closes.
            disappear_buttons();
            finish();
        });

        keep.setOnClickListener(view -> {
            // Keeping stores the item through the same path as a double back press, adding one to
            // its EastDB count.
            save_item_db();
            disappear_buttons();
            finish();
        });
    }

    /**
     * Looks the two buttons up again instead of reusing the locals from onCreate, then sets them
     * to GONE and unclickable; it does not change any stored values.
     */
    public void disappear_buttons() {
        Button sell_item = findViewById(R.id.sell_btn);
        Button keep = findViewById(R.id.keep_btn);
        sell_item.setVisibility(View.GONE);
        sell_item.setClickable(false);

        keep.setVisibility(View.GONE);
        keep.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Update Money Indicator
        update_graphics();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // A press within DOUBLE_BACK_TIME of the previous one closes the screen. For example,
        // presses at t=5000 and t=5600 ms differ by 600 ms, which is under 1000, so the item is
        // saved and the activity finishes. On the very first press, the difference from 0 is huge,
        // so the else branch runs.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both version branches do the same thing: they store the rolled item and finish, so
            // leaving by back press never drops the item.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            }
        } else {
            // Starts the window for a second press and tells the user how to leave.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    void update_graphics() {
        // Looks up the money view on each call and shows the current stored balance, formatted
        // through df2.
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }


    /**
     * Picks one of 16 items by drawing 0 to 117 uniformly; each item owns a contiguous run of
     * values, so its chance is the run length divided by 118. The first six items own 11 values
     * each (about 9.3 percent each). Items 07 to 10 own 8 each, items 11 to 13 own 5 each, item 14
     * owns 3 (about 2.5 percent), and items 15 and 16 own 1 each (about 0.85 percent). Together
     * the runs cover all 118 values.
     */
    private void random_item()  {
        switch (new Random().nextInt(118)) {
            default: break;
            // Every case sets the same four things in this order: the database key, the name text,
            // pret with its displayed price, and the item picture. A new item must set all four,
            // or the sell and keep handlers will act on stale values.
            case 0:case 1:case 2:case 3:case 4:case 5:case 6:case 7: case 8:case 9:case 10: {
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Fancy Shoes");
                price_item = findViewById(R.id.price_of_item);
                // The price text is built from pret, so the shown price and the amount credited on
                // sale always agree.
                pret = 0.07;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                // Decodes the drawable into a full bitmap and sets it on the single crate image
                // view, replacing any previous picture.
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.east_item_01));
                break;
            }
            case 11:case 12:case 13:case 14:case 15:case 16:case 17:case 18:case 19:case 20:case 21: {
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Cargo Pants (Beige)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_02));
                break;
            }
            case 22:case 23:case 24:case 25:case 26:case 27:case 28:case 29:case 30:case 31:case 32: {
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vikendi Elite Attendant Shoes");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.07;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_03));
                break;
            }
            case 33:case 34:case 35:case 36:case 37:case 38:case 39:case 40:case 41:case 42:case 43: {
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Baby Bear Face Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 2.70;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_04));
                break;
            }
            case 44:case 45:case 46:case 47:case 48:case 49:case 50:case 51:case 52:case 53:case 54: {
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Constable Gloves");
                price_item = findViewById(R.id.price_of_item);
                pret = 6.44;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_05));
                break;
            }
            case 55:case 56:case 57:case 58:case 59:case 60:case 61:case 62:case 63:case 64:case 65: {
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sweater and Dress Shirt (Beige)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.08;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_06));
                break;
            }
            // From here on, the runs shrink to 8 values each (66 to 97), which makes these four
            // items rarer than the first six.
            case 66:case 67:case 68:case 69:case 70:case 71:case 72:case 73: {
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("East Erangel Police Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.29;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_07));
                break;
            }
            case 74:case 75:case 76:case 77:case 78:case 79:case 80:case 81: {
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Constable Pants");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.07;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_08));
                break;
            }
            case 82:case 83:case 84:case 85:case 86:case 87:case 88:case 89: {
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vikendi Elite Attendant Hat");
                price_item = findViewById(R.id.price_of_item);
                pret = 5.07;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_09));
                break;
            }
            case 90:case 91:case 92:case 93:case 94:case 95:case 96:case 97: {
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Baby Bear Face Mask");
                price_item = findViewById(R.id.price_of_item);
                pret = 11.36;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_10));
                break;
            }
            // Runs of 5 values each cover 98 to 112, so each of these three items comes up 5 times
            // in 118.
            case 98:case 99:case 100:case 101:case 102: {
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Constable Hat");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.78;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_11));
                break;
            }
            case 103:case 104:case 105:case 106:case 107: {
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Constable Coat");
                price_item = findViewById(R.id.price_of_item);
                pret = 6.15;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_12));
                break;
            }
            case 108:case 109:case 110:case 111:case 112: {
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vikendi Elite Attendant Uniform");
                price_item = findViewById(R.id.price_of_item);
                pret = 15.75;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_13));
                break;
            }
            // Values 113, 114 and 115, so a roll of 115 yields this item at 148.47.
            case 113:case 114:case 115: {
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("(BATTLESTAT) Industrial Security - AKM");
                price_item = findViewById(R.id.price_of_item);
                pret = 148.47;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_14));
                break;
            }
            // A single value gives a chance of 1 in 118.
            case 116: {
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Constable set");
                price_item = findViewById(R.id.price_of_item);
                pret = 144.21;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_15));
                break;
            }
            // Highest price of all, also reached by only one value, 117.
            case 117: {
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vikendi Elite Attendant set");
                price_item = findViewById(R.id.price_of_item);
                pret = 727.41;
                price_item.setText(" " + pret);
                ImageView imageView = findViewById(R.id.image_crate_1);
                imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.east_item_16));
                break;
            }
        }
    }


    /**
     * Adds one to the EastDB counter whose key equals db_item_name, by reading the stored count
     * and writing it back incremented. Since the keys are distinct, at most one branch runs.
     * Counters for keys that random_item does not produce are left unchanged. The toast appears in
     * every case, whether or not a counter changed.
     */
    private void save_item_db() {
        if (db_item_name.equals("item_01")) {
            int temp = EastDB.get_i01(this);
            EastDB.set_i01(this, temp + 1);
        }
        if (db_item_name.equals("item_02")) {
            int temp = EastDB.get_i02(this);
            EastDB.set_i02(this, temp + 1);
        }
        if (db_item_name.equals("item_03")) {
            int temp = EastDB.get_i03(this);
            EastDB.set_i03(this, temp + 1);
        }
        if (db_item_name.equals("item_04")) {
            int temp = EastDB.get_i04(this);
            EastDB.set_i04(this, temp + 1);
        }
        if (db_item_name.equals("item_05")) {
            int temp = EastDB.get_i05(this);
            EastDB.set_i05(this, temp + 1);
        }
        if (db_item_name.equals("item_06")) {
            int temp = EastDB.get_i06(this);
            EastDB.set_i06(this, temp + 1);
        }
        if (db_item_name.equals("item_07")) {
            int temp = EastDB.get_i07(this);
            EastDB.set_i07(this, temp + 1);
        }
        if (db_item_name.equals("item_08")) {
            int temp = EastDB.get_i08(this);
            EastDB.set_i08(this, temp + 1);
        }
        if (db_item_name.equals("item_09")) {
            int temp = EastDB.get_i09(this);
            EastDB.set_i09(this, temp + 1);
        }
        if (db_item_name.equals("item_10")) {
            int temp = EastDB.get_i10(this);
            EastDB.set_i10(this, temp + 1);
        }
        if (db_item_name.equals("item_11")) {
            int temp = EastDB.get_i11(this);
            EastDB.set_i11(this, temp + 1);
        }
        if (db_item_name.equals("item_12")) {
            int temp = EastDB.get_i12(this);
            EastDB.set_i12(this, temp + 1);
        }
        if (db_item_name.equals("item_13")) {
            int temp = EastDB.get_i13(this);
            EastDB.set_i13(this, temp + 1);
        }
        if (db_item_name.equals("item_14")) {
            int temp = EastDB.get_i14(this);
            EastDB.set_i14(this, temp + 1);
        }
        if (db_item_name.equals("item_15")) {
            int temp = EastDB.get_i15(this);
            EastDB.set_i15(this, temp + 1);
        }
        if (db_item_name.equals("item_16")) {
            int temp = EastDB.get_i16(this);
            EastDB.set_i16(this, temp + 1);
        }
        if (db_item_name.equals("item_17")) {
            int temp = EastDB.get_i17(this);
            EastDB.set_i17(this, temp + 1);
        }
        if (db_item_name.equals("item_18")) {
            int temp = EastDB.get_i18(this);
            EastDB.set_i18(this, temp + 1);
        }
        if (db_item_name.equals("item_19")) {
            int temp = EastDB.get_i19(this);
            EastDB.set_i19(this, temp + 1);
        }
        if (db_item_name.equals("item_20")) {
            int temp = EastDB.get_i20(this);
            EastDB.set_i20(this, temp + 1);
        }
        if (db_item_name.equals("item_21")) {
            int temp = EastDB.get_i21(this);
            EastDB.set_i21(this, temp + 1);
        }
        if (db_item_name.equals("item_22")) {
            int temp = EastDB.get_i22(this);
            EastDB.set_i22(this, temp + 1);
        }
        if (db_item_name.equals("item_23")) {
            int temp = EastDB.get_i23(this);
            EastDB.set_i23(this, temp + 1);
        }
        if (db_item_name.equals("item_24")) {
            int temp = EastDB.get_i24(this);
            EastDB.set_i24(this, temp + 1);
        }
        if (db_item_name.equals("item_25")) {
            int temp = EastDB.get_i25(this);
            EastDB.set_i25(this, temp + 1);
        }
        if (db_item_name.equals("item_26")) {
            int temp = EastDB.get_i26(this);
            EastDB.set_i26(this, temp + 1);
        }
        // Confirms the save; it runs after the counter update, just before the caller finishes the
        // activity.
        Toast.makeText(this, "Item saved to your East Inventory!", Toast.LENGTH_SHORT).show();
    }


}
