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
import com.prirelor.pb_crates_simulator.database.WandererDB;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Screen that rolls one Wanderer crate item when created and lets the player sell it for its price
 * or keep it in the Wanderer inventory. Each open of this activity rolls exactly one item.
 */
public class OpenWandererActivity extends AppCompatActivity {

    private TextView money_count_view; //wanderer money


    /**
     * Time in milliseconds of the last back press that did not close the screen. It starts at 0,
     * so the first press always falls into the warning branch.
     */
    private long backPressed;
    /**
     * Window in milliseconds within which a second back press counts as a double press and closes
     * the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;

    public TextView Item_name;
    public TextView price_item;
    /**
     * The key save_item_db uses to pick which WandererDB counter to raise. random_item overwrites
     * "none" on every roll, because every value from 0 to 234 maps to an item.
     */
    String db_item_name="none";
    /**
     * Sell price of the rolled item. It is added to the balance on sell and is only meaningful
     * after random_item has run.
     */
    private double pret = 0.00;

    /**
     * Balance display format with grouping and at most two decimals, for example 1234.5 shows as
     * "1,234.5" and 0.03 shows as "0.03".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_open_a_crate);

        Button button1 = findViewById(R.id.refresh_money_btn);
        button1.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(OpenWandererActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });


        Button sell_btn = findViewById(R.id.sell_btn);
        Button keep_btn = findViewById(R.id.keep_btn);

        // The balance is drawn first and the item is rolled second. The sell and keep listeners
        // below read pret and db_item_name, and those are only set once random_item returns.
        update_graphics();
        random_item();

        // Selling adds pret to the stored balance and does not touch WandererDB, so a sold item
        // never reaches the inventory.
        sell_btn.setOnClickListener(v -> {

            // The sum is computed as a double but stored as a float, so large balances can lose
            // cents. For example, 16777216.00 + 0.03 comes back as 16777216.
            double money_value = MoneyDB.getMoney(OpenWandererActivity.this);
            MoneyDB.saveMoney(OpenWandererActivity.this, (float) (money_value + pret));
            // This shows the raw double rather than the df2 format, so the text follows Java's
            // default double formatting, for example "0.03".
            Toast.makeText(OpenWandererActivity.this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // The buttons are hidden and disabled before finish(), because finish() does not close
            // the screen at once. Without this, a second tap in that gap could add the price or
            // the item again.
            disappear_buttons();
            finish();
        });

        // Keeping raises the counter for the rolled item by one and pays nothing.
        keep_btn.setOnClickListener(v -> {
            save_item_db();
            disappear_buttons();
            finish();
        });
    }

    /**
     * Hides and disables both action buttons so the rolled item can be resolved only once. The
     * views are looked up again here because the listeners do not keep references to them.
     */
    public void disappear_buttons(){
        Button sell_btn = findViewById(R.id.sell_btn);
        Button keep_btn = findViewById(R.id.keep_btn);
        sell_btn.setVisibility(View.GONE);
        sell_btn.setClickable(false);
        keep_btn.setVisibility(View.GONE);
        keep_btn.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the balance on every return to the screen so changes made elsewhere in MoneyDB
        // are shown.
        update_graphics();
    }

    @Override
    public void onBackPressed() {
        // if pressed back 2x quickly the app will leave + save what item you got saved
        if (backPressed + DOUBLE_BACK_TIME > System.currentTimeMillis()) {
            // Both branches do the same thing, saving the item and closing, so together they cover
            // every API level from JELLY_BEAN upward. Below JELLY_BEAN neither branch runs, and a
            // quick second press does nothing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // A double back press keeps the rolled item instead of discarding it, with the
                // same effect as the keep button except that no price is paid.
                save_item_db();
                finish();

            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                save_item_db();
                finish();

            }
        } else {
            // The first press, or a press after the window has expired, only arms the timer and
            // warns. The screen stays open.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the current balance from MoneyDB and writes it formatted into the money view. It is
     * called from onCreate, onResume and the refresh button.
     */
    void update_graphics() {
        TextView money = findViewById(R.id.money_count);
        money_count_view = money;
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenWandererActivity.this))));
    }

    /**
     * Picks one of 26 items using weighted ranges over 0..234. Each item gets as many consecutive
     * values as its weight, so its chance is that count divided by 235.
     */
    private void random_item(){
        Random rand = new Random(); // class that picks a random number for the chance system
        // nextInt(235) returns a value from 0 to 234 inclusive. The case ranges below must cover
        // exactly these 235 values with no gaps or overlaps. If you change the bound, you have to
        // shift the ranges as well.
        int random = rand.nextInt(235);// the max number for the chance system (base is 235 for all 26 items)

        // checks in which range of numbers resides the random int and loads that item
        switch (random){

            // item_01 covers 15 values (0 to 14), a chance of 15/235, about 6.4%.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                //15x
                db_item_name = "item_01"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Working Boots"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView a_img = findViewById(R.id.image_crate_1);
                a_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_01));
                break;


            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                db_item_name = "item_02"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("T-shirt (Striped)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView b_img = findViewById(R.id.image_crate_1);
                b_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_02));
                break;

            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                db_item_name = "item_03"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("T-shirt (Red)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView c_img = findViewById(R.id.image_crate_1);
                c_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_03));
                break;

            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                db_item_name = "item_04"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Long Sleeved T-shirt (Striped)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView d_img = findViewById(R.id.image_crate_1);
                d_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_04));
                break;

            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
                // item_05 covers 16 values (60 to 75), one more than its neighbours, so every
                // later range starts one value later.
                db_item_name = "item_05"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Long-sleeved T-shirt (Light Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView e_img = findViewById(R.id.image_crate_1);
                e_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_05));
                break;

            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
                db_item_name = "item_06"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Long-sleeved T-shirt (Black)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView f_img = findViewById(R.id.image_crate_1);
                f_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_06));
                break;


            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
                db_item_name = "item_07"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Tank-top (Charcoal)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView g_img = findViewById(R.id.image_crate_1);
                g_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_07));
                break;

            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
                db_item_name = "item_08"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Dirty Tank-top (White)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView h_img = findViewById(R.id.image_crate_1);
                h_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_08));
                break;


            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
                // item_09 through item_11 each cover 13 values, about 5.5%.
                db_item_name = "item_09"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Cargo Pants (Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView i_img = findViewById(R.id.image_crate_1);
                i_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_09));
                break;


            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
                db_item_name = "item_10"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Cargo Pants (Beige)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView j_img = findViewById(R.id.image_crate_1);
                j_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_10));
                break;


            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
                db_item_name = "item_11"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Cargo Pants (Khaki)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView k_img = findViewById(R.id.image_crate_1);
                k_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_11));
                break;


            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
                // item_12 covers 10 values (160 to 169), about 4.3%.
                db_item_name = "item_12"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Bloody Combat Pants"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.03; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView white_img = findViewById(R.id.image_crate_1);
                white_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_12));
                break;



            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
                // From here on the prices rise and the ranges shrink. item_13 and item_14 cover 7
                // values each, about 3.0%.
                db_item_name = "item_13"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Gas Mask (Full)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.04; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView m_img = findViewById(R.id.image_crate_1);
                m_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_13));
                break;


            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
                db_item_name = "item_14"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Blue Hi-top Trainers"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.04; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView n_img = findViewById(R.id.image_crate_1);
                n_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_14));
                break;


            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
                db_item_name = "item_15"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Boots (Punk)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.04; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView o_img = findViewById(R.id.image_crate_1);
                o_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_15));
                break;


            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
                db_item_name = "item_16"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Glasses (Punk)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.04; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView p_img = findViewById(R.id.image_crate_1);
                p_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_16));
                break;



            case 196:
            case 197:
            case 198:
            case 199:
                // item_17 covers only 4 values (196 to 199), about 1.7%.
                db_item_name = "item_17"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Floral Shirt"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.12; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView q_img = findViewById(R.id.image_crate_1);
                q_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_17));
                break;



            case 200:
            case 201:
            case 202:
            case 203:
                db_item_name = "item_18"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Padded Jacket (Urban)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.07; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView r_img = findViewById(R.id.image_crate_1);
                r_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_18));
                break;


            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
                // item_19 covers 5 values (204 to 208). item_18 has 4 and item_20 has 7, so rarity
                // here is not ordered by price.
                db_item_name = "item_19"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Slacks (Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.12; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView s_img = findViewById(R.id.image_crate_1);
                s_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_19));
                break;

            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
                db_item_name = "item_20"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("School Shoes"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.11; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView t_img = findViewById(R.id.image_crate_1);
                t_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_20));
                break;

            case 216:
            case 217:
            case 218:
            case 219:
                // item_21 through item_23 cover 4 values each, about 1.7% per item.
                db_item_name = "item_21"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Ballistic Mask"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 1.34; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView u_img = findViewById(R.id.image_crate_1);
                u_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_21));
                break;

            case 220:
            case 221:
            case 222:
            case 223:
                db_item_name = "item_22"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("School Shirt (Open)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.88; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView v_img = findViewById(R.id.image_crate_1);
                v_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_22));
                break;

            case 224:
            case 225:
            case 226:
            case 227:
                db_item_name = "item_23"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Mandarin Jacket (Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 0.99; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView w_img = findViewById(R.id.image_crate_1);
                w_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_23));
                break;


            case 228:
            case 229:
            case 230:
                // item_24 and item_25 cover 3 values each, about 1.3%.
                db_item_name = "item_24"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Hotpants (Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 11.55; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView x_img = findViewById(R.id.image_crate_1);
                x_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_24));
                break;


            case 231:
            case 232:
            case 233:
                db_item_name = "item_25"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Protective Sunglasses"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 12.02; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView y_img = findViewById(R.id.image_crate_1);
                y_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_25));
                break;


            // item_26 has the single value 234, a chance of 1/235, about 0.43%. It is the rarest
            // and highest-priced item.
            case 234:
                db_item_name = "item_26"; //db name of the item
                Item_name = findViewById(R.id.name_of_item); // outtext the name of the item
                Item_name.setText("Pleated Mini-skirt (Blue)"); //actual of the name of item
                price_item = findViewById(R.id.price_of_item); // get the price of item
                pret = 17.06; // give price of item
                price_item.setText(" " + pret); // show price in the price TXT

                ImageView z_img = findViewById(R.id.image_crate_1);
                z_img.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.wanderer_item_26));
                break;


        }// end of switch
    }

    /**
     * Adds one to the WandererDB counter that matches db_item_name, then confirms with a toast.
     * The checks are independent ifs, but at most one can match because the keys differ. If no key
     * matched, the toast would still show while no counter changes.
     */
    private void save_item_db(){

        if(db_item_name.equals("item_01"))  {
            // Each counter update is a read followed by a write of the value plus one. Two updates
            // running at once could both read the same count and lose one increment.
            WandererDB.set_i01(this, WandererDB.get_i01(this) + 1);
        }
        if(db_item_name.equals("item_02"))  {
            WandererDB.set_i02(this, WandererDB.get_i02(this) + 1);
        }
        if(db_item_name.equals("item_03"))  {
            WandererDB.set_i03(this, WandererDB.get_i03(this) + 1);
        }
        if(db_item_name.equals("item_04"))  {
            WandererDB.set_i04(this, WandererDB.get_i04(this) + 1);
        }
        if(db_item_name.equals("item_05"))  {
            WandererDB.set_i05(this, WandererDB.get_i05(this) + 1);
        }
        if(db_item_name.equals("item_06"))  {
            WandererDB.set_i06(this, WandererDB.get_i06(this) + 1);
        }
        if(db_item_name.equals("item_07"))  {
            WandererDB.set_i07(this, WandererDB.get_i07(this) + 1);
        }
        if(db_item_name.equals("item_08"))  {
            WandererDB.set_i08(this, WandererDB.get_i08(this) + 1);
        }
        if(db_item_name.equals("item_09"))  {
            WandererDB.set_i09(this, WandererDB.get_i09(this) + 1);
        }
        if(db_item_name.equals("item_10"))  {
            WandererDB.set_i10(this, WandererDB.get_i10(this) + 1);
        }
        if(db_item_name.equals("item_11"))  {
            WandererDB.set_i11(this, WandererDB.get_i11(this) + 1);
        }
        if(db_item_name.equals("item_12"))  {
            WandererDB.set_i12(this, WandererDB.get_i12(this) + 1);
        }
        if(db_item_name.equals("item_13"))  {
            WandererDB.set_i13(this, WandererDB.get_i13(this) + 1);
        }
        if(db_item_name.equals("item_14"))  {
            WandererDB.set_i14(this, WandererDB.get_i14(this) + 1);
        }
        if(db_item_name.equals("item_15"))  {
            WandererDB.set_i15(this, WandererDB.get_i15(this) + 1);
        }
        if(db_item_name.equals("item_16"))  {
            WandererDB.set_i16(this, WandererDB.get_i16(this) + 1);
        }
        if(db_item_name.equals("item_17"))  {
            WandererDB.set_i17(this, WandererDB.get_i17(this) + 1);
        }
        if(db_item_name.equals("item_18"))  {
            WandererDB.set_i18(this, WandererDB.get_i18(this) + 1);
        }
        if(db_item_name.equals("item_19"))  {
            WandererDB.set_i19(this, WandererDB.get_i19(this) + 1);
        }
        if(db_item_name.equals("item_20"))  {
            WandererDB.set_i20(this, WandererDB.get_i20(this) + 1);
        }
        if(db_item_name.equals("item_21"))  {
            WandererDB.set_i21(this, WandererDB.get_i21(this) + 1);
        }if(db_item_name.equals("item_22"))  {
            WandererDB.set_i22(this, WandererDB.get_i22(this) + 1);
        }if(db_item_name.equals("item_23"))  {
            WandererDB.set_i23(this, WandererDB.get_i23(this) + 1);
        }if(db_item_name.equals("item_24"))  {
            WandererDB.set_i24(this, WandererDB.get_i24(this) + 1);
        }if(db_item_name.equals("item_25"))  {
            WandererDB.set_i25(this, WandererDB.get_i25(this) + 1);
        }if(db_item_name.equals("item_26"))  {
            WandererDB.set_i26(this, WandererDB.get_i26(this) + 1);
        }

        // This toast appears on both the keep button and the double back press, because both call
        // this method.
        Toast.makeText(OpenWandererActivity.this, "Item saved to your Wanderer Inventory!", Toast.LENGTH_SHORT).show();
    }
}
