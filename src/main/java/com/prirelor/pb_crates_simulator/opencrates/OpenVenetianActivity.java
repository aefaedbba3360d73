/*
 * Simulates opening one Venetian crate: it rolls a random item, shows its name, price and picture,
 * and lets the user either sell it for cash or keep it in the stored inventory. onCreate first
 * shows the balance, then calls random_item, which sets db_item_name and pret; the sell, keep and
 * double-back handlers later read those two fields. Selling adds pret to the balance in MoneyDB.
 * Keeping, whether by button or double back press, adds one to the matching VenetianDB counter.
 * Each path then closes the activity, so each crate opening yields at most one stored outcome.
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
import com.prirelor.pb_crates_simulator.database.VenetianDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * One screen per crate opening; a new roll happens only in onCreate, so recreating the activity
 * rolls again.
 */
public class OpenVenetianActivity extends AppCompatActivity {


    /**
     * Time in milliseconds of the last back press that showed the warning toast; it starts at 0,
     * so the first press is always treated as a first press.
     */
    private long backPressed;
    /**
     * Window in milliseconds for the second back press; a second press 800 ms after the first
     * closes the screen, one after 1200 ms only shows the toast again.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    private TextView money_count_view;
    public TextView Item_name;
    public TextView price_item;
    /**
     * Key of the rolled item, set by random_item to one of "item_01" to "item_17" and matched by
     * save_item_db; "none" matches no branch there.
     */
    String db_item_name = "none";
    /**
     * Sell price of the rolled item in dollars, set by random_item; it stays 0 until a roll
     * happens.
     */
    private double pret = 0;
    /**
     * Groups thousands and shows at most two decimals, with trailing zeros dropped: 1234.5 becomes
     * "1,234.5" and 1234.567 becomes "1,234.57".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_open_a_crate);

        //refresh money (butonul pentru refresh pe banii userului)
        final Button refresh_money = findViewById(R.id.refresh_money_btn);
        // Rereads the stored balance on demand, since other screens may have changed it while this
        // one was open.
        refresh_money.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                update_graphics();
                Toast.makeText(OpenVenetianActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
            }
        });

        //declare the variables (butonul de sell and keep)
        final Button sell_btn = findViewById(R.id.sell_btn);
        final Button keep_btn = findViewById(R.id.keep_btn);

        // The balance is drawn before the roll; random_item changes only the item widgets, not the
        // balance text.
        update_graphics();
        // Rolls exactly once per activity creation; the sell and keep handlers rely on
        // db_item_name and pret being set here.
        random_item();

        //functii cand se apasa pe butoane
        sell_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current balance, adds the item price and stores the sum as a float, so
                // the saved total has float precision; a balance of 10.0 and an item of 0.52 saves
                // 10.52.
                MoneyDB.saveMoney(OpenVenetianActivity.this, (float) (MoneyDB.getMoney(OpenVenetianActivity.this) + pret));
                // Concatenates the raw double, so a price of 1.30 shows as "1.3$", not with two
                // decimals.
                Toast.makeText(OpenVenetianActivity.this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
                // Hides the buttons before finish so a second tap cannot sell or keep the same
                // item twice while the activity is closing.
                disappear_buttons();
                finish();

            }
        });

        // Keeping does not change the balance; it only adds the item to the stored inventory
        // count.
        keep_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must run before finish, while db_item_name still holds the rolled key.
                save_item_db();
                disappear_buttons();
                finish();
            }
        });
    }

    /**
     * Looks the two buttons up again by id rather than holding them in fields, so it can be called
     * from any handler.
     */
    public void disappear_buttons()
    {
        // declare the variables (butonul de sell and keep)
        final Button sell_btn = findViewById(R.id.sell_btn);
        final Button keep_btn = findViewById(R.id.keep_btn);
        // GONE removes each button from layout and setClickable(false) also turns off clicks, so
        // neither can fire again.
        sell_btn.setVisibility(View.GONE);
        sell_btn.setClickable(false);
        keep_btn.setVisibility(View.GONE);
        keep_btn.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns to the foreground, so changes made
        // elsewhere show up without tapping refresh.
        update_graphics();
    }

    /**
     * Replaces the default back behaviour; the superclass method is never called, so the screen
     * closes only through finish here.
     */
    @Override
    public void onBackPressed() {
        // Worked case: first press at t=5000 sets backPressed to 5000 and shows the toast; a
        // second press at t=5600 gives 600, under 1000, so the item is kept and the screen closes.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches do the same work: on API level 16 and up, a quick second back press
            // keeps the rolled item, like the keep button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                this.finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                this.finish();
            }
        } else
        {
            // Records this press as the start of a new window; any later press outside the window
            // restarts it here.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the balance text view and shows the stored money formatted by df2.
     */
    void update_graphics() {
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenVenetianActivity.this))));
    }

    /**
     * Picks one of 17 items with fixed odds from a single draw and fills the name, price and image
     * views along with db_item_name and pret.
     */
    private void random_item()
    {

        // nextInt(97) returns 0 to 96, so there are 97 equally likely values and the case labels
        // below cover all of them; each item's chance is its number of labels divided by 97.
        switch (new Random().nextInt(97))
        {
            // Eight of 97 values, about 8.2% each, for items 01 to 06; these six cover 0 to 47.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:         //8% 01
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("WIN94 (GUNSMITH CRIMSON)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.10;
                // The price label prints the double as is, so 0.10 shows as " 0.1" and 1.79 as "
                // 1.79".
                price_item.setText(" " + pret);
                ImageView color_01 = findViewById(R.id.image_crate_1);
                // Every case draws into the same image view, replacing whatever picture the layout
                // held.
                color_01.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_01));
                break;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:    //8% 02
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("P1911 (GUNSMITH COBALT)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" " + pret);
                ImageView color_02 = findViewById(R.id.image_crate_1);
                color_02.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_02));
                break;
            case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:     //8% 03
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("PP-19 BIZON (GUNSMITH COBALT)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.13;
                price_item.setText(" " + pret);
                ImageView color_03 = findViewById(R.id.image_crate_1);
                color_03.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_03));
                break;
            case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31:     //8% 04
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("S12K (GUNSMITH CRIMSON)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.09;
                price_item.setText(" " + pret);
                ImageView color_04 = findViewById(R.id.image_crate_1);
                color_04.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_04));
                break;
            case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:     //8% 05
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("QBU (GUNSMITH COBALT)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.52;
                price_item.setText(" " + pret);
                ImageView color_05 = findViewById(R.id.image_crate_1);
                color_05.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_05));
                break;
            case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47:     //8% 06
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("AKM (GUNSMITH CRIMSON)");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.79;
                price_item.setText(" " + pret);
                ImageView color_06 = findViewById(R.id.image_crate_1);
                color_06.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_06));
                break;
            // Items 07 to 09 get six values each, about 6.2%, covering 48 to 65.
            case 48: case 49: case 50: case 51: case 52: case 53:                   //6% 07
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("VSS (SILVER PLATE)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.87;
                price_item.setText(" " + pret);
                ImageView color_07 = findViewById(R.id.image_crate_1);
                color_07.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_07));
                break;
            case 54: case 55: case 56: case 57: case 58: case 59:                   //6% 08
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("AUG (SILVER PLATE)");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.30;
                price_item.setText(" " + pret);
                ImageView color_08 = findViewById(R.id.image_crate_1);
                color_08.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_08));
                break;
            case 60: case 61: case 62: case 63: case 64: case 65:                   //6% 09
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("M16A4 (JUNGLE DIGITAL)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.73;
                price_item.setText(" " + pret);
                ImageView color_09 = findViewById(R.id.image_crate_1);
                color_09.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_09));
                break;
            // Items 10 to 12 get five values each, about 5.2%, covering 66 to 80.
            case 66: case 67: case 68: case 69: case 70:                   //5% 10
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("UMP45 (GOLD PLATE)");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.24;
                price_item.setText(" " + pret);
                ImageView color_10 = findViewById(R.id.image_crate_1);
                color_10.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_10));
                break;
            case 71: case 72: case 73: case 74: case 75:                   //5% 11
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("VECTOR (GOLD PLATE)");
                price_item = findViewById(R.id.price_of_item);
                pret = 3.29;
                price_item.setText(" " + pret);
                ImageView color_11 = findViewById(R.id.image_crate_1);
                color_11.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_11));
                break;
            case 76: case 77: case 78: case 79: case 80:
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("S1897 (TOXIC)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.87;
                price_item.setText(" " + pret);
                ImageView color_12 = findViewById(R.id.image_crate_1);
                color_12.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_12));
                break;
            // Items 13 to 15 get four values each, about 4.1%, covering 81 to 92.
            case 81: case 82: case 83: case 84:
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("QBZ (Tik Tok)");
                price_item = findViewById(R.id.price_of_item);
                pret = 5.53;
                price_item.setText(" " + pret);
                ImageView color_13 = findViewById(R.id.image_crate_1);
                color_13.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_13));
                break;
            case 85: case 86: case 87: case 88:
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("SKS (LUCKY KNIGHT)");
                price_item = findViewById(R.id.price_of_item);
                pret = 5.72;
                price_item.setText(" " + pret);
                ImageView color_14 = findViewById(R.id.image_crate_1);
                color_14.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_14));
                break;
            case 89: case 90: case 91: case 92:
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("M24 (LUCKY KNIGHT)");
                price_item = findViewById(R.id.price_of_item);
                pret = 7.52;
                price_item.setText(" " + pret);
                ImageView color_15 = findViewById(R.id.image_crate_1);
                color_15.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_15));
                break;
            // Three values, about 3.1%, for the second highest price.
            case 93: case 94: case 95:
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("M416 (Tik Tok)");
                price_item = findViewById(R.id.price_of_item);
                pret = 31.21;
                price_item.setText(" " + pret);
                ImageView color_16 = findViewById(R.id.image_crate_1);
                color_16.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_16));
                break;
            // A single value out of 97, about 1.03%, for the highest price; with this case the
            // counts add up to 6×8 + 3×6 + 3×5 + 3×4 + 3 + 1 = 97.
            case 96:
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("MINI14 (venetian)");
                price_item = findViewById(R.id.price_of_item);
                pret = 85.99;
                price_item.setText(" " + pret);
                ImageView color_17 = findViewById(R.id.image_crate_1);
                color_17.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.venetian_item_17));
                break;
        }
    }
    /**
     * Adds one to the stored counter whose key matches db_item_name, by reading the current count
     * from VenetianDB and writing it back plus one.
     */
    private void save_item_db()
    {
        // Keys are distinct, so at most one branch below runs per call, even though every
        // comparison is evaluated.
        if(db_item_name.equals("item_01"))
        {
            VenetianDB.setVenetian_i01(OpenVenetianActivity.this, VenetianDB.getVenetian_i01(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_02"))
        {
            VenetianDB.setVenetian_i02(OpenVenetianActivity.this, VenetianDB.getVenetian_i02(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_03"))
        {
            VenetianDB.setVenetian_i03(OpenVenetianActivity.this, VenetianDB.getVenetian_i03(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_04"))
        {
            VenetianDB.setVenetian_i04(OpenVenetianActivity.this, VenetianDB.getVenetian_i04(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_05"))
        {
            VenetianDB.setVenetian_i05(OpenVenetianActivity.this, VenetianDB.getVenetian_i05(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_06"))
        {
            VenetianDB.setVenetian_i06(OpenVenetianActivity.this, VenetianDB.getVenetian_i06(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_07"))
        {
            VenetianDB.setVenetian_i07(OpenVenetianActivity.this, VenetianDB.getVenetian_i07(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_08"))
        {
            VenetianDB.setVenetian_i08(OpenVenetianActivity.this, VenetianDB.getVenetian_i08(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_09"))
        {
            VenetianDB.setVenetian_i09(OpenVenetianActivity.this, VenetianDB.getVenetian_i09(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_10"))
        {
            VenetianDB.setVenetian_i10(OpenVenetianActivity.this, VenetianDB.getVenetian_i10(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_11"))
        {
            VenetianDB.setVenetian_i11(OpenVenetianActivity.this, VenetianDB.getVenetian_i11(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_12"))
        {
            VenetianDB.setVenetian_i12(OpenVenetianActivity.this, VenetianDB.getVenetian_i12(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_13"))
        {
            VenetianDB.setVenetian_i13(OpenVenetianActivity.this, VenetianDB.getVenetian_i13(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_14"))
        {
            VenetianDB.setVenetian_i14(OpenVenetianActivity.this, VenetianDB.getVenetian_i14(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_15"))
        {
            VenetianDB.setVenetian_i15(OpenVenetianActivity.this, VenetianDB.getVenetian_i15(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_16"))
        {
            VenetianDB.setVenetian_i16(OpenVenetianActivity.this, VenetianDB.getVenetian_i16(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_17"))
        {
            VenetianDB.setVenetian_i17(OpenVenetianActivity.this, VenetianDB.getVenetian_i17(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_18"))
        {
            VenetianDB.setVenetian_i18(OpenVenetianActivity.this, VenetianDB.getVenetian_i18(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_19"))
        {
            VenetianDB.setVenetian_i19(OpenVenetianActivity.this, VenetianDB.getVenetian_i19(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_20"))
        {
            VenetianDB.setVenetian_i20(OpenVenetianActivity.this, VenetianDB.getVenetian_i20(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_21"))
        {
            VenetianDB.setVenetian_i21(OpenVenetianActivity.this, VenetianDB.getVenetian_i21(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_22"))
        {
            VenetianDB.setVenetian_i22(OpenVenetianActivity.this, VenetianDB.getVenetian_i22(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_23"))
        {
            VenetianDB.setVenetian_i23(OpenVenetianActivity.this, VenetianDB.getVenetian_i23(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_24"))
        {
            VenetianDB.setVenetian_i24(OpenVenetianActivity.this, VenetianDB.getVenetian_i24(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_25"))
        {
            VenetianDB.setVenetian_i25(OpenVenetianActivity.this, VenetianDB.getVenetian_i25(OpenVenetianActivity.this) + 1);
        }
        if(db_item_name.equals("item_26"))
        {
            VenetianDB.setVenetian_i26(OpenVenetianActivity.this, VenetianDB.getVenetian_i26(OpenVenetianActivity.this) + 1);
        }
        // Shown after the checks whether or not a key matched, so it also appears when
        // db_item_name is still "none".
        Toast.makeText(this, "Item saved to your Venetian Inventory!", Toast.LENGTH_SHORT).show();
    }
}
