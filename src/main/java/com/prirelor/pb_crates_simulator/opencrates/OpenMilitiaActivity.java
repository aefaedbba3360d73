/*
 * Draws one random item from a weighted table of 116 slots when the screen is created, then shows
 * the item's name, price and picture next to the stored money balance. The user either sells the
 * item, which adds its price to the balance through MoneyDB, or keeps it, which adds one to that
 * item's count through MilitiaDB; both paths then close the screen. random_item sets the shared
 * fields db_item_name and pret, and the sell, keep and back handlers read them later. A second
 * back press within one second also keeps the item and closes the screen.
 */
package com.prirelor.pb_crates_simulator.opencrates;

import android.graphics.Bitmap;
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
import com.prirelor.pb_crates_simulator.database.MilitiaDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Screen for opening a single Militia crate; each run of onCreate rolls a new item.
 */
public class OpenMilitiaActivity extends AppCompatActivity {
    /**
     * Holds the balance view; update_graphics looks it up again on every call.
     */
    private TextView money_count_view;
    /**
     * Assigned only inside random_item, from whichever case was rolled; it stays null until that
     * method runs.
     */
    public TextView Item_name;
    public TextView price_item;

    /**
     * Inventory key of the rolled item, from item_01 to item_19. The placeholder "none" matches no
     * check in save_item_db, so keeping before a roll changes no count.
     */
    String db_item_name = "none";
    /**
     * Sale price of the rolled item. The sell handler adds it to the balance, so it must be set by
     * random_item before that button is pressed.
     */
    private double pret = 0.00;

    /**
     * Groups thousands with commas and shows at most two fraction digits with no padding, so
     * 1234.5 shows as "1,234.5" and 7.0 shows as "7".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id used below: the money text, the three item views and
        // the sell, keep and refresh buttons.
        setContentView(R.layout.layout_open_a_crate);

        final Button refresh_money_btn;

        refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Re-reads the balance from MoneyDB, so it picks up values saved elsewhere while this
        // screen stayed open.
        refresh_money_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(OpenMilitiaActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        final Button sell_btn, keep_btn;
        sell_btn = findViewById(R.id.sell_btn);
        keep_btn = findViewById(R.id.keep_btn);

        // Fills in the balance before the roll; the roll itself does not touch the balance.
        update_graphics();
        //start OpenCrate for Militia
        random_item();
        //end OpenCrate for Militia

        sell_btn.setOnClickListener(v -> {
            //Add money to balance and then disappear buttons
            MoneyDB.saveMoney(OpenMilitiaActivity.this, (float) (MoneyDB.getMoney(OpenMilitiaActivity.this) + pret));
            // pret is concatenated as a double, so 0.20 shows as "Selled for: 0.2$".
            Toast.makeText(OpenMilitiaActivity.this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // Hides both buttons so a second tap cannot sell or keep the same item while the
            // activity is closing.
            disappear_buttons();
            // Ends the screen right after the sale, so each opened crate can be resolved only
            // once.
            finish();
        });
        keep_btn.setOnClickListener(v -> {
            //Add the item to the inventory then disappear buttons
            save_item_db();
            // Same order as selling: the count is saved first, then the buttons are hidden and the
            // screen closes.
            disappear_buttons();
            finish();
        });
    }

    /**
     * Looks the buttons up again by id instead of taking them as parameters, so it works from any
     * handler.
     */
    public void disappear_buttons(){
        Button sell, keep;
        sell = findViewById(R.id.sell_btn);
        keep = findViewById(R.id.keep_btn);
        sell.setVisibility(View.GONE);
        sell.setClickable(false);
        keep.setVisibility(View.GONE);
        keep.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance whenever the screen comes back to the front, for example after
        // another screen changed the money.
        update_graphics();
    }

    //START doubleback for exit
    private long backPressed;
    /**
     * Window in milliseconds within which a second back press counts as a double press.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    @Override
    public void onBackPressed() {
        // backPressed starts at 0, so on the first press the difference is the full current time
        // and the else branch runs. Example: a press at t and a second press at t+600 ms gives 600
        // < 1000, so the item is saved and the screen closes.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME ) {
            int currentapiVersion = Build.VERSION.SDK_INT;
            // Both branches save the item and then finish, so a double back press keeps the rolled
            // item and never sells it.
            if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN && currentapiVersion < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            } else if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            }
        } else {
            // Records the time of this press so that the next press can be measured against it.
            backPressed = System.currentTimeMillis();
            Toast.makeText(OpenMilitiaActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
    //END doubleback for exit

    void update_graphics(){
        money_count_view = findViewById(R.id.money_count);
        // The value read from MoneyDB goes through df2, so the balance shows grouping commas and
        // at most two decimals.
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    /**
     * Picks one item, then sets db_item_name and pret and fills the name, price and image views.
     * Each case label covers a block of roll values, and the size of the block divided by 116
     * gives that item's chance.
     */
    private void random_item(){
        Random rand = new Random();
        // nextInt(116) returns 0 to 115, and adding 1 shifts this to 1 to 116. This matches the
        // case labels exactly, so every roll lands in some case.
        int chanse = rand.nextInt(116) + 1;
        // Blocks of 9, 9, 9, 9, 9, 9, 9, 7, 7, 7, 5, 5, 5, 4, 4, 4, 2, 2 and 1 values add up to
        // 116. So an item with 9 values has a chance of 9/116, about 7.76%, and the single value
        // 116 has a chance of about 0.86%.
        switch(chanse){
            //Tank Top (Gray)
            case 1:case 2:case 3:case 4:case 5:case 6:case 7:case 8:case 9: {
                // The key set here is the one save_item_db compares against when the item is kept.
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tank Top (Gray)");
                price_item = findViewById(R.id.price_of_item);
                // The price is a plain double, and the same value is both displayed and added to
                // the balance on sale.
                pret = 0.03;
                // The leading space separates the price from the text before it. The double prints
                // in its shortest form, so 0.03 shows as " 0.03".
                price_item.setText(" " + pret);
                // Every case draws into the same ImageView, so only the last rolled picture is
                // ever shown.
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                // Decodes the drawable into a full Bitmap each time; the resource name follows the
                // item number in db_item_name.
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_01);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Raglan T-shirt (Red/White)
            case 10:case 11:case 12:case 13:case 14:case 15:case 16:case 17:case 18:{
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Raglan T-shirt (Red/White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_02);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Polo Shirt (Pink)
            case 19:case 20:case 21:case 22:case 23:case 24:case 25:case 26:case 27:{
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Polo Shirt (Pink)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_03);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Vintage Polo Shirt
            case 28:case 29:case 30:case 31:case 32:case 33:case 34:case 35:case 36:{
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vintage Polo Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_04);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Military Shirt (Gray)
            case 37:case 38:case 39:case 40:case 41:case 42:case 43:case 44:case 45:{
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Shirt (Gray)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_05);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Military Trousers (Black)
            case 46:case 47:case 48:case 49:case 50:case 51:case 52:case 53:case 54:{
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Trousers (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_06);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Long Sleeved Turtleneck (Black)
            case 55:case 56:case 57:case 58:case 59:case 60:case 61:case 62:case 63:{
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Long Sleeved Turtleneck (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_07);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Utility Belt (Brown)
            case 64:case 65:case 66:case 67:case 68:case 69:case 70:{
                // This block takes 7 values (64 to 70), giving a chance of 7/116, about 6.03%.
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Utility Belt (Brown)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_08);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Camo Tank Top (Red)
            case 71:case 72:case 73:case 74:case 75:case 76:case 77:{
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Camo Tank Top (Red)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_09);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Military Boots (Black)
            case 78:case 79:case 80:case 81:case 82:case 83:case 84:{
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Boots (Black)");
                price_item = findViewById(R.id.price_of_item);
                // 0.20 is stored as a double and appears as " 0.2" in the price view and in the
                // sale toast.
                pret = 0.20;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_10);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 4.31%
            //Battle Belt
            case 85:case 86:case 87:case 88:case 89:{
                // A block of 5 values (85 to 89) gives 5/116, about 4.31%, which matches the
                // comment above.
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Battle Belt");
                price_item = findViewById(R.id.price_of_item);
                // A price is not tied to the size of its block: this 5-value item is priced above
                // the 7-value items before it.
                pret = 0.43;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_11);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 4.31%
            //Vintage Gas Mask
            case 90:case 91:case 92:case 93:case 94:{
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vintage Gas Mask");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.32;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_12);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 4.31%
            //Leather Bootcut Pants
            case 95:case 96:case 97:case 98:case 99:{
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Leather Bootcut Pants");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.26;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_13);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 3.45%
            //Military Cap (Black)
            case 100:case 101:case 102:case 103:{
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Cap (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.97;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_14);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 3.45%
            //Cowboy Hat (Brown)
            case 104:case 105:case 106:case 107:{
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Cowboy Hat (Brown)");
                price_item = findViewById(R.id.price_of_item);
                pret = 3.04;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_15);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 3.45%
            //Military Jacket (Black)
            case 108:case 109:case 110:case 111:{
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Jacket (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 5.17;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_16);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 1.72%
            //Faux Leather Jacket
            case 112:case 113:{
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Faux Leather Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret = 4.14;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_17);
                Image_crate.setImageBitmap(image);
                break;
            }
            //defult chanse: 1.72%
            //Cowboy Hat (White)
            case 114:case 115:{
                db_item_name = "item_18";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Cowboy Hat (White)");
                price_item = findViewById(R.id.price_of_item);
                // The highest price in the table, on a block of only 2 values (114 and 115), about
                // 1.72%.
                pret = 19.6;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_18);
                Image_crate.setImageBitmap(image);
                break;
            }
            //Military Skirt (Black)
            case 116:{
                // The only single-value case: a roll of exactly 116 reaches it, a chance of 1/116.
                db_item_name = "item_19";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Skirt (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 13.28;
                price_item.setText(" " + pret);
                ImageView Image_crate = findViewById(R.id.image_crate_1);
                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.militia_item_19);
                Image_crate.setImageBitmap(image);
                break;
            }
        }
    }

    /**
     * Compares the rolled key against each known name in turn. A match reads the stored count,
     * adds one and writes it back through MilitiaDB. The keys are all different, so one roll
     * changes at most one count.
     */
    private void save_item_db(){
        // equals is called on db_item_name, which is never null here because it starts as "none"
        // and random_item only assigns string literals.
        if(db_item_name.equals("item_01"))
            MilitiaDB.set_i01(this, MilitiaDB.get_i01(this) + 1);
        if(db_item_name.equals("item_02"))
            MilitiaDB.set_i02(this, MilitiaDB.get_i02(this) + 1);
        if(db_item_name.equals("item_03"))
            MilitiaDB.set_i03(this, MilitiaDB.get_i03(this) + 1);
        if(db_item_name.equals("item_04"))
            MilitiaDB.set_i04(this, MilitiaDB.get_i04(this) + 1);
        if(db_item_name.equals("item_05"))
            MilitiaDB.set_i05(this, MilitiaDB.get_i05(this) + 1);
        if(db_item_name.equals("item_06"))
            MilitiaDB.set_i06(this, MilitiaDB.get_i06(this) + 1);
        if(db_item_name.equals("item_07"))
            MilitiaDB.set_i07(this, MilitiaDB.get_i07(this) + 1);
        if(db_item_name.equals("item_08"))
            MilitiaDB.set_i08(this, MilitiaDB.get_i08(this) + 1);
        if(db_item_name.equals("item_09"))
            MilitiaDB.set_i09(this, MilitiaDB.get_i09(this) + 1);
        if(db_item_name.equals("item_10"))
            MilitiaDB.set_i10(this, MilitiaDB.get_i10(this) + 1);
        if(db_item_name.equals("item_11"))
            MilitiaDB.set_i11(this, MilitiaDB.get_i11(this) + 1);
        if(db_item_name.equals("item_12"))
            MilitiaDB.set_i12(this, MilitiaDB.get_i12(this) + 1);
        if(db_item_name.equals("item_13"))
            MilitiaDB.set_i13(this, MilitiaDB.get_i13(this) + 1);
        if(db_item_name.equals("item_14"))
            MilitiaDB.set_i14(this, MilitiaDB.get_i14(this) + 1);
        if(db_item_name.equals("item_15"))
            MilitiaDB.set_i15(this, MilitiaDB.get_i15(this) + 1);
        if(db_item_name.equals("item_16"))
            MilitiaDB.set_i16(this, MilitiaDB.get_i16(this) + 1);
        if(db_item_name.equals("item_17"))
            MilitiaDB.set_i17(this, MilitiaDB.get_i17(this) + 1);
        if(db_item_name.equals("item_18"))
            MilitiaDB.set_i18(this, MilitiaDB.get_i18(this) + 1);
        if(db_item_name.equals("item_19"))
            MilitiaDB.set_i19(this, MilitiaDB.get_i19(this) + 1);
        if(db_item_name.equals("item_20"))
            MilitiaDB.set_i20(this, MilitiaDB.get_i20(this) + 1);
        if(db_item_name.equals("item_21"))
            MilitiaDB.set_i21(this, MilitiaDB.get_i21(this) + 1);
        if(db_item_name.equals("item_22"))
            MilitiaDB.set_i22(this, MilitiaDB.get_i22(this) + 1);
        if(db_item_name.equals("item_23"))
            MilitiaDB.set_i23(this, MilitiaDB.get_i23(this) + 1);
        if(db_item_name.equals("item_24"))
            MilitiaDB.set_i24(this, MilitiaDB.get_i24(this) + 1);
        if(db_item_name.equals("item_25"))
            MilitiaDB.set_i25(this, MilitiaDB.get_i25(this) + 1);
        if(db_item_name.equals("item_26"))
            MilitiaDB.set_i26(this, MilitiaDB.get_i26(this) + 1);

        // Shown after every check, whether or not a key matched, so the toast alone does not prove
        // that a count changed.
        Toast.makeText(OpenMilitiaActivity.this,"Item saved to your Militia Inventory!", Toast.LENGTH_SHORT).show();
    }
}
