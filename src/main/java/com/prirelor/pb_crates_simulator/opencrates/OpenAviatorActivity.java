/*
 * Draws one random item for a crate-opening screen and shows its name, price and picture. The user
 * can then sell the item for money or keep it in a per-item inventory count. onCreate shows the
 * balance, then calls random_item, which fills the shared fields db_item_name and pret along with
 * the views. The sell and keep buttons and the back handler later read those two fields: selling
 * adds pret to the balance kept by MoneyDB, while keeping or a quick double back press hands
 * db_item_name to save_item_db. save_item_db raises the matching AviatorDB counter. The balance
 * display is re-read from MoneyDB on create, on resume and on the refresh button.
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
import com.prirelor.pb_crates_simulator.database.AviatorDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * A draw happens only inside onCreate; onResume and the refresh button re-read the balance but
 * never touch the drawn item.
 */
public class OpenAviatorActivity extends AppCompatActivity {
    /**
     * Both view fields stay null until random_item looks them up from the layout.
     */
    public TextView Item_name;
    public TextView price_item;
    /**
     * Key of the drawn item; after random_item it is one of "item_01" to "item_17", because every
     * value of that switch assigns it. save_item_db matches on this exact text, and the starting
     * value "none" matches none of its branches.
     */
    String db_item_name = "none";

    /*--Money things --*/
    private double pret = 0;
    /**
     * Formats the balance with grouping commas and at most two decimals, dropping trailing zeros:
     * 1234.5 becomes "1,234.5", 805.75 stays "805.75" and 10.0 becomes "10".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    /**
     * Looked up again on each update_graphics call rather than once in onCreate.
     */
    private TextView money_count_view;

    /*----- For back keys -----*/
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time in milliseconds of the last back press that did not close the screen. It starts at 0,
     * so the first press always lands in the toast branch: the current time is far more than 1000
     * ms past zero.
     */
    private long backPressed;

    /*----- Create activity -----*/
    protected void onCreate(Bundle savedInstanceState) {
        /*----- Id's views -----*/
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(R.layout.layout_open_a_crate);

        /*----- Refresh money button -----*/
        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
        // Re-reads the stored balance so that changes made elsewhere show up without reopening the
        // screen.
        refresh_money_btn.setOnClickListener(view -> {
            update_graphics();
            Toast.makeText(this, "Your balance was been refreshed successful!",
                    Toast.LENGTH_LONG).show();
        });

        /*----- Id's buttons -----*/
        Button sell;
        Button keep;
        // The listeners only run on a later click, after onCreate has finished, so random_item has
        // already filled pret and db_item_name by the time they read them.
        sell = findViewById(R.id.sell_btn);
        keep = findViewById(R.id.keep_btn);

        /*---------------------------------------------------------------------------------------*/

        update_graphics();

        /*----- Pick random item from crate -----*/
        random_item();

        /*----- Buttons -----*/
        sell.setOnClickListener(view -> {
            // Adds the drawn price to the stored balance: a balance of 100 and a drawn Paddy Cap
            // with pret 0.05 gives 100.05.
            double current_balance = MoneyDB.getMoney(this);

            // The sum is computed as a double and narrowed to float before it is passed to
            // saveMoney.
            MoneyDB.saveMoney(this, (float) (current_balance + pret));

            // pret is joined as Java's plain double text, so 805.75 shows as "Selled for: 805.75$"
            // and 3.3 as "Selled for: 3.3$", without df2 formatting.
            Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // Hides and disables both buttons before finish, so a further tap in the moment before
            // the activity closes finds no clickable button and cannot sell or keep a second time.
            disappear_buttons();
            finish();
        });

        keep.setOnClickListener(view -> {
            // The keep path stores the item in the inventory count and leaves the money balance
            // unchanged.
            save_item_db();
            disappear_buttons();
            finish();
        });
    }

    /*----- Disappear buttons -----*/
    public void disappear_buttons(){
        // The buttons are looked up again because the onCreate locals are out of scope here. GONE
        // also frees their space in the layout, and setClickable(false) blocks clicks even if a
        // view were shown again.
        Button sell;
        Button keep;
        sell = findViewById(R.id.sell_btn);
        keep = findViewById(R.id.keep_btn);
        sell.setVisibility(View.GONE);
        sell.setClickable(false);
        keep.setVisibility(View.GONE);
        keep.setClickable(false);
    }

    /*----- Resume activity -----*/
    protected void onResume(){
        // onResume also runs right after onCreate, so on first start the balance is read twice;
        // later it refreshes whenever the screen comes back to the front.
        super.onResume();
        update_graphics();
    }
    /*----- Stop activity -----*/
    public void onBackPressed() {
        // Two presses closer than DOUBLE_BACK_TIME keep the item and close the screen. Example: a
        // first press at t=5000 stores 5000 and shows the toast. A press at 5800 gives 800 < 1000,
        // so the item is saved and the screen finishes. A press at 6200 instead gives 1200, which
        // stores 6200 and shows the toast again. super.onBackPressed is never called, so the
        // default back action does not run.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            // Both branches save and finish in the same way; together they cover JELLY_BEAN and
            // above. Below JELLY_BEAN neither branch runs, so a quick second press does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();
            }
        } else {
            // Only a press that does not close the screen updates the stored time, so each closing
            // pair is measured against the press just before it.
            backPressed = System.currentTimeMillis();
            Toast.makeText(OpenAviatorActivity.this, R.string.backPressed,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the stored balance and writes it through df2. String.valueOf on the already formatted
     * string just returns that text.
     */
    void update_graphics() {
        double moneyAmount = MoneyDB.getMoney(this);

        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(moneyAmount)));
    }
    /**
     * Picks an integer from 0 to 121 and maps contiguous ranges to 17 items, so each item's chance
     * is its range width over 122. Items 01 to 05 get 11 values each (about 9%), 06 to 09 get 9,
     * item 11 gets 7, items 10 and 12 get 6, 13 and 14 get 4, and 15 gets 2. Items 16 and 17 get
     * one value each (1/122, about 0.8%). The ranges run back to back with no gap, so every draw
     * sets the key, name, price and image.
     */
    private void random_item(){
        Random random = new Random();
        ImageView item;
        // nextInt(122) returns 0 to 121 inclusive. Widening one range means narrowing a neighbour,
        // or changing this bound, to keep every value covered exactly once.
        int rarity_number = random.nextInt(122);
        switch (rarity_number){
            // Every branch follows the same order: the key for save_item_db, the name text, pret,
            // the price text built from pret, and then the picture.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Suede Aviator Cap");
                price_item = findViewById(R.id.price_of_item);
                pret=0.04;
                // The price text is a leading space plus Java's double text, so 0.04 shows as "
                // 0.04" and 3.3 as " 3.3", unlike the balance, which goes through df2.
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                // decodeResource builds a full Bitmap from the drawable on the main thread each
                // time onCreate runs a draw.
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_01));
                break;
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Paddy Cap");
                price_item = findViewById(R.id.price_of_item);
                pret=0.05;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_02));
                break;
            case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tactical Gloves");
                price_item = findViewById(R.id.price_of_item);
                pret=0.33;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_03));
                break;
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Snake Skin Sneakers");
                price_item = findViewById(R.id.price_of_item);
                pret=0.06;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_04));
                break;
            case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Countryside Sneakers");
                price_item = findViewById(R.id.price_of_item);
                pret=0.03;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_05));
                break;
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63:
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Denim Shirt with Necktie");
                price_item = findViewById(R.id.price_of_item);
                pret=0.13;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_06));
                break;
            case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72:
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Feathered Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret=0.75;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_07));
                break;
            case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 81:
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Lightbringer Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret=0.75;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_08));
                break;
            case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90:
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Lazy Sunday Sweatpants");
                price_item = findViewById(R.id.price_of_item);
                pret=1.62;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_09));
                break;
            case 91: case 92: case 93: case 94: case 95: case 96:
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vintage Aviator Goggles");
                price_item = findViewById(R.id.price_of_item);
                pret=0.71;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_10));
                break;
            case 97: case 98: case 99: case 100: case 101: case 102: case 103:
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Pilot Pants");
                price_item = findViewById(R.id.price_of_item);
                pret=3.13;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_11));
                break;
            case 104: case 105: case 106: case 107: case 108: case 109:
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Desert Shemagh");
                price_item = findViewById(R.id.price_of_item);
                pret=2.24;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_12));
                break;
            case 110: case 111: case 112: case 113:
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Violent Violet Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret=3.3;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_13));
                break;
            case 114: case 115: case 116: case 117:
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Leather Skyrocket Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret=3.64;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_14));
                break;
            case 118: case 119:
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Fringed Hotpants");
                price_item = findViewById(R.id.price_of_item);
                // The two values 118 and 119 give this item a chance of 2/122, about 1.6%.
                pret=16.2;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_15));
                break;
            case 120:
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Aviator Set");
                price_item = findViewById(R.id.price_of_item);
                // The highest price in the table; selling this item alone adds 805.75 to the
                // balance.
                pret=805.75;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_16));
                break;
            // 121 is the largest value nextInt(122) can return, so this is the last case reachable
            // from the draw.
            case 121:
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Fire In The Hole Set");
                price_item = findViewById(R.id.price_of_item);
                pret=345.1;
                price_item.setText(" " + pret);
                item = findViewById(R.id.image_crate_1);
                item.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.aviator_item_17));
                break;
        }
    };

    /**
     * Turns the drawn key into one stored counter: the count is read, raised by one and written
     * back. The ifs run independently, but the keys are distinct, so at most one branch changes
     * anything. If the key matches none of them, as with the starting "none", no counter changes.
     */
    private void save_item_db() {
        if(db_item_name.equals("item_01")) {
            int past_value;
            // A stored count of 2 for this item becomes 3 after the write below.
            past_value = AviatorDB.get_i01(this);
            int new_value = past_value + 1;
            AviatorDB.set_i01(this, new_value);
        }
        if(db_item_name.equals("item_02")) {
            int past_value;
            past_value = AviatorDB.get_i02(this);
            int new_value = past_value + 1;
            AviatorDB.set_i02(this, new_value);
        }
        if(db_item_name.equals("item_03")) {
            int past_value;
            past_value = AviatorDB.get_i03(this);
            int new_value = past_value + 1;
            AviatorDB.set_i03(this, new_value);
        }
        if(db_item_name.equals("item_04")) {
            int past_value;
            past_value = AviatorDB.get_i04(this);
            int new_value = past_value + 1;
            AviatorDB.set_i04(this, new_value);
        }
        if(db_item_name.equals("item_05")) {
            int past_value;
            past_value = AviatorDB.get_i05(this);
            int new_value = past_value + 1;
            AviatorDB.set_i05(this, new_value);
        }
        if(db_item_name.equals("item_06")) {
            int past_value;
            past_value = AviatorDB.get_i06(this);
            int new_value = past_value + 1;
            AviatorDB.set_i06(this, new_value);
        }
        if(db_item_name.equals("item_07")) {
            int past_value;
            past_value = AviatorDB.get_i07(this);
            int new_value = past_value + 1;
            AviatorDB.set_i07(this, new_value);
        }
        if(db_item_name.equals("item_08")) {
            int past_value;
            past_value = AviatorDB.get_i08(this);
            int new_value = past_value + 1;
            AviatorDB.set_i08(this, new_value);
        }
        if(db_item_name.equals("item_09")) {
            int past_value;
            past_value = AviatorDB.get_i09(this);
            int new_value = past_value + 1;
            AviatorDB.set_i09(this, new_value);
        }
        if(db_item_name.equals("item_10")) {
            int past_value;
            past_value = AviatorDB.get_i10(this);
            int new_value = past_value + 1;
            AviatorDB.set_i10(this, new_value);
        }
        if(db_item_name.equals("item_11")) {
            int past_value;
            past_value = AviatorDB.get_i11(this);
            int new_value = past_value + 1;
            AviatorDB.set_i11(this, new_value);
        }
        if(db_item_name.equals("item_12")) {
            int past_value;
            past_value = AviatorDB.get_i12(this);
            int new_value = past_value + 1;
            AviatorDB.set_i12(this, new_value);
        }
        if(db_item_name.equals("item_13")) {
            int past_value;
            past_value = AviatorDB.get_i13(this);
            int new_value = past_value + 1;
            AviatorDB.set_i13(this, new_value);
        }
        if(db_item_name.equals("item_14")) {
            int past_value;
            past_value = AviatorDB.get_i14(this);
            int new_value = past_value + 1;
            AviatorDB.set_i14(this, new_value);
        }
        if(db_item_name.equals("item_15")) {
            int past_value;
            past_value = AviatorDB.get_i15(this);
            int new_value = past_value + 1;
            AviatorDB.set_i15(this, new_value);
        }
        if(db_item_name.equals("item_16")) {
            int past_value;
            past_value = AviatorDB.get_i16(this);
            int new_value = past_value + 1;
            AviatorDB.set_i16(this, new_value);
        }
        if(db_item_name.equals("item_17")) {
            int past_value;
            past_value = AviatorDB.get_i17(this);
            int new_value = past_value + 1;
            AviatorDB.set_i17(this, new_value);
        }
        if(db_item_name.equals("item_18")) {
            int past_value;
            past_value = AviatorDB.get_i18(this);
            int new_value = past_value + 1;
            AviatorDB.set_i18(this, new_value);
        }
        if(db_item_name.equals("item_19")) {
            int past_value;
            past_value = AviatorDB.get_i19(this);
            int new_value = past_value + 1;
            AviatorDB.set_i19(this, new_value);
        }
        if(db_item_name.equals("item_20")) {
            int past_value;
            past_value = AviatorDB.get_i20(this);
            int new_value = past_value + 1;
            AviatorDB.set_i20(this, new_value);
        }
        if(db_item_name.equals("item_21")) {
            int past_value;
            past_value = AviatorDB.get_i21(this);
            int new_value = past_value + 1;
            AviatorDB.set_i21(this, new_value);
        }
        if(db_item_name.equals("item_22")) {
            int past_value;
            past_value = AviatorDB.get_i22(this);
            int new_value = past_value + 1;
            AviatorDB.set_i22(this, new_value);
        }
        if(db_item_name.equals("item_23")) {
            int past_value;
            past_value = AviatorDB.get_i23(this);
            int new_value = past_value + 1;
            AviatorDB.set_i23(this, new_value);
        }
        if(db_item_name.equals("item_24")) {
            int past_value;
            past_value = AviatorDB.get_i24(this);
            int new_value = past_value + 1;
            AviatorDB.set_i24(this, new_value);
        }
        if(db_item_name.equals("item_25")) {
            int past_value;
            past_value = AviatorDB.get_i25(this);
            int new_value = past_value + 1;
            AviatorDB.set_i25(this, new_value);
        }
        if(db_item_name.equals("item_26")) {
            int past_value;
            past_value = AviatorDB.get_i26(this);
            int new_value = past_value + 1;
            AviatorDB.set_i26(this, new_value);
        }
        // This toast is shown whether or not any branch above matched the key.
        Toast.makeText(this, "Item saved to your Aviator Inventory!",
                Toast.LENGTH_SHORT).show();
    }
}
