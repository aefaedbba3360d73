/*
 * Shows one random item from a fixed pool of 26 clothing items, with its name, price and image,
 * and lets the user sell it or keep it. onCreate shows the balance and then calls random_item,
 * which fills db_item_name and pret. The sell handler, the keep handler and the double-back
 * handler read those two fields later, so the roll has to happen first. Selling adds pret to the
 * balance held by MoneyDB, and keeping adds one to that item's counter in BikerDB. Both buttons
 * finish the activity afterwards. update_graphics reads the stored balance again on create, on
 * resume and on the refresh button.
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
import com.prirelor.pb_crates_simulator.database.BikerDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenBikerActivity extends AppCompatActivity {

    /**
     * Window in milliseconds, measured between two readings of System.currentTimeMillis, within
     * which a second back press counts as a confirmation.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last back press that did not confirm. It starts at 0, so on a first press the
     * difference equals the current epoch time, far above 1000. That first press therefore always
     * takes the toast branch.
     */
    private long backPressed;

    /**
     * Filled in by random_item on each roll; no other method reads these views.
     */
    public TextView Item_name, price_item;
    /**
     * Key of the rolled item. save_item_db compares it against "item_01" to "item_26", and while
     * it still holds "none" no counter is changed.
     */
    String db_item_name = "none";
    /**
     * Looked up again on each update_graphics call, so this field only keeps the most recent
     * lookup.
     */
    private TextView  money_count_view;

    /**
     * Sell value of the rolled item, set by random_item. It stays 0 until a roll happens, and the
     * sell handler adds it to the stored balance.
     */
    private double pret = 0;

    /**
     * Groups thousands and keeps at most two decimals, so 1234.5 shows as "1,234.5" and 1234.567
     * as "1,234.57".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view ID used below, including the buttons, name, price, image and balance, must
        // exist in this layout, or findViewById returns null and the calls on it fail.
        setContentView(R.layout.layout_open_a_crate);
        Button refresh_money_btn = findViewById(R.id.refresh_money_btn);

        // Reads the stored balance again for the case where it changed somewhere else; this does
        // not reroll or change the item.
        refresh_money_btn.setOnClickListener(v -> {
            update_graphics();
            Toast.makeText(OpenBikerActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        Button sell_item_btn = findViewById(R.id.sell_btn);
        Button keep_item_btn = findViewById(R.id.keep_btn);

        // The balance is drawn first and the item is rolled second. Both run before any tap can
        // reach the handlers registered below, so pret and db_item_name are set by the time a
        // handler reads them.
        update_graphics();
        random_item();

        sell_item_btn.setOnClickListener(v->
        {
            // The current balance plus pret is narrowed to float before saving. For example, 10.5
            // plus 0.07 is stored as the float nearest 10.57.
            MoneyDB.saveMoney(OpenBikerActivity.this, (float) (MoneyDB.getMoney(OpenBikerActivity.this) + pret));
            // The toast concatenates pret without df2, so the text follows Double.toString. For
            // example, 0.2 shows as 0.2 rather than 0.20.
            Toast.makeText(OpenBikerActivity.this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // Hides and disables both buttons before finish, so another tap cannot sell or keep
            // the same roll a second time while the activity closes.
            disappear_buttons();
            finish();
        });
        keep_item_btn.setOnClickListener(v->
        {
            // Adds one to the rolled item's counter and shows a confirmation toast; the money
            // balance is left unchanged.
            save_item_db();

            disappear_buttons();
            finish();
        });




    }
    /**
     * Looks both buttons up again by ID instead of reusing the onCreate locals. GONE removes them
     * from the layout, and setClickable(false) also stops any click that was already queued.
     */
    public void disappear_buttons()
    {
        Button sell_item_btn = findViewById(R.id.sell_btn);
        Button keep_item_btn = findViewById(R.id.keep_btn);
        sell_item_btn.setVisibility(View.GONE);
        sell_item_btn.setClickable(false);
        keep_item_btn.setVisibility(View.GONE);
        keep_item_btn.setClickable(false);
    }
    /**
     * Formats the balance from MoneyDB with df2 and writes it into the money_count view.
     */
    void update_graphics()
    {
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenBikerActivity.this))));
    }

    @Override
    protected void onResume()
    {
        // Draws the balance each time the screen comes back to the foreground, so a balance
        // changed by another screen is shown. On first launch this repeats the drawing done in
        // onCreate.
        super.onResume();
        update_graphics();
    }
    // A second back press within DOUBLE_BACK_TIME keeps the item and closes the screen
    @Override
    public void onBackPressed()
    {
        // Presses at t=5000 and t=5600 give a difference of 600, below 1000, so the second press
        // keeps the item. Presses at t=5000 and t=6200 give 1200, so the second press only becomes
        // the new first press. super.onBackPressed is never called, so finish below is what closes
        // the screen.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME)
        {

            // Both version branches run the same steps: save the item, then finish.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            {

                // The item is saved before finish, so leaving with a double back press keeps the
                // item exactly as the keep button would.
                save_item_db();

                finish();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


                save_item_db();
                finish();
            }
        }
        else
        {
            // Records this press as the start of the window that the next press is measured
            // against.
            backPressed = System.currentTimeMillis();
            // The toast text comes from the backPressed string resource, not from a literal in
            // this file.
            Toast.makeText(OpenBikerActivity.this, R.string.backPressed,Toast.LENGTH_LONG).show();
        }
    }
    // Each item covers a range of the roll; wider ranges drop more often
    private void random_item(){
        Random random = new Random();
        // nextInt(235) returns 0 to 234 inclusive, each with the same chance. The cases below
        // cover every value in that range with no gap, so each roll sets db_item_name, pret, the
        // name, the price and the image.
        int event = random.nextInt(235);
        switch (event) {
            // Rolls 0 to 14, 15 of 235 values or about 6.4 percent, give item_01 at 0.03.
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
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Shoes (Brown)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                // The label shows a leading space plus Double.toString of pret, so 0.03 shows as "
                // 0.03". Every case repeats this same set of lookups and writes.
                price_item.setText(" "+ pret);
                ImageView image = findViewById(R.id.image_crate_1);
                // Decodes the drawable into a full bitmap and sets it on image_crate_1; each case
                // reuses this one image view.
                image.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_01));
                break;
            // Rolls 15 to 29, 15 values or about 6.4 percent, give item_02 at 0.03.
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
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Long Sleeved T-shirt (Red)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image1 = findViewById(R.id.image_crate_1);
                image1.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_02));
                break;
            // Rolls 30 to 44, 15 values or about 6.4 percent, give item_03 at 0.03.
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
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Dirty Long Sleeved T-shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image2 = findViewById(R.id.image_crate_1);
                image2.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_03));
                break;
            // Rolls 45 to 59, 15 values or about 6.4 percent, give item_04 at 0.03.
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
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Polka Dot T-shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image3 = findViewById(R.id.image_crate_1);
                image3.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_04));
                break;
            // Rolls 60 to 75, 16 values or about 6.8 percent, give item_05 at 0.03. This is the
            // widest range and so the most likely single item.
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
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Striped T-shirt (Pink)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image4 = findViewById(R.id.image_crate_1);
                image4.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_05));
                break;
            // Rolls 76 to 90, 15 values or about 6.4 percent, give item_06 at 0.03.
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
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Raglan Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image5 = findViewById(R.id.image_crate_1);
                image5.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_06));
                break;
            // Rolls 91 to 105, 15 values or about 6.4 percent, give item_07 at 0.03.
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
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Skinny Jeans (Khaki)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image6 = findViewById(R.id.image_crate_1);
                image6.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_07));
                break;
            // Rolls 106 to 120, 15 values or about 6.4 percent, give item_08, priced slightly
            // higher at 0.04.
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
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Shoes (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" "+ pret);
                ImageView image7 = findViewById(R.id.image_crate_1);
                image7.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_08));
                break;
            // Rolls 121 to 133, 13 values or about 5.5 percent, give item_09 at 0.03.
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
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sleeveless Turtleneck (Red)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image8 = findViewById(R.id.image_crate_1);
                image8.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_09));
                break;
            // Rolls 134 to 146, 13 values or about 5.5 percent, give item_10 at 0.03.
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
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Beanie (Gray)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image9 = findViewById(R.id.image_crate_1);
                image9.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_10));
                break;
            // Rolls 147 to 159, 13 values or about 5.5 percent, give item_11 at 0.03.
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
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gas Mask (Half)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image10 = findViewById(R.id.image_crate_1);
                image10.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_11));
                break;
            // Rolls 160 to 169, 10 values or about 4.3 percent, give item_12 at 0.03.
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
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Skinny Jeans (Pink)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image11 = findViewById(R.id.image_crate_1);
                image11.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_12));
                break;
            // Rolls 170 to 176, 7 values or about 3.0 percent, give item_13 at 0.03.
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sleeveless Turtleneck (Gray Striped)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image12 = findViewById(R.id.image_crate_1);
                image12.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_13));
                break;
            // Rolls 177 to 183, 7 values or about 3.0 percent, give item_14 at 0.03.
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Patrol Cap (Brown)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" "+ pret);
                ImageView image13 = findViewById(R.id.image_crate_1);
                image13.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_14));
                break;
            // Rolls 184 to 189, 6 values or about 2.6 percent, give item_15 at 0.07.
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Biker Pants (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.07;
                price_item.setText(" "+ pret);
                ImageView image14 = findViewById(R.id.image_crate_1);
                image14.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_15));
                break;
            // Rolls 190 to 195, 6 values or about 2.6 percent, give item_16 at 0.05.
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Patrol Cap (Gray)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" "+ pret);
                ImageView image15 = findViewById(R.id.image_crate_1);
                image15.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_16));
                break;
            // Rolls 196 to 199, 4 values or about 1.7 percent, give item_17 at 0.2.
            case 196:
            case 197:
            case 198:
            case 199:
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Floral Shirt (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.2;
                price_item.setText(" "+ pret);
                ImageView image16 = findViewById(R.id.image_crate_1);
                image16.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_17));
                break;
            // Rolls 200 to 203, 4 values or about 1.7 percent, give item_18 at 0.18.
            case 200:
            case 201:
            case 202:
            case 203:
                db_item_name = "item_18";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sneakers (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.18;
                price_item.setText(" "+ pret);
                ImageView image17 = findViewById(R.id.image_crate_1);
                image17.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_18));
                break;
            // Rolls 204 to 208, 5 values or about 2.1 percent, give item_19 at 1.02. This is the
            // first price above 1 in the table.
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
                db_item_name = "item_19";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Princess Power Tank Top");
                price_item = findViewById(R.id.price_of_item);
                pret = 1.02;
                price_item.setText(" "+ pret);
                ImageView image18 = findViewById(R.id.image_crate_1);
                image18.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_19));
                break;
            // Rolls 209 to 215, 7 values or about 3.0 percent, give item_20 at 0.07. This range is
            // wider than several cheaper items before it, so the order of the cases does not
            // follow rarity.
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
                db_item_name = "item_20";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Purple)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.07;
                price_item.setText(" "+ pret);
                ImageView image19 = findViewById(R.id.image_crate_1);
                image19.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_20));
                break;
            // Rolls 216 to 219, 4 values or about 1.7 percent, give item_21 at 0.3.
            case 216:
            case 217:
            case 218:
            case 219:
                db_item_name = "item_21";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Biker Pants (Gray)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.3;
                price_item.setText(" "+ pret);
                ImageView image20 = findViewById(R.id.image_crate_1);
                image20.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_21));
                break;
            // Rolls 220 to 223, 4 values or about 1.7 percent, give item_22 at 2.44.
            case 220:
            case 221:
            case 222:
            case 223:
                db_item_name = "item_22";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Floral Shirt (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 2.44;
                price_item.setText(" "+ pret);
                ImageView image21 = findViewById(R.id.image_crate_1);
                image21.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_22));
                break;
            // Rolls 224 to 227, 4 values or about 1.7 percent, give item_23 at 2.09.
            case 224:
            case 225:
            case 226:
            case 227:
                db_item_name = "item_23";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Aviator Goggles");
                price_item = findViewById(R.id.price_of_item);
                pret = 2.09;
                price_item.setText(" "+ pret);
                ImageView image22 = findViewById(R.id.image_crate_1);
                image22.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_23));
                break;
            // Rolls 228 to 230, 3 values or about 1.3 percent, give item_24, at 4.24 the second
            // highest price.
            case 228:
            case 229:
            case 230:
                db_item_name = "item_24";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sleeveless Biker Jacket (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 4.24;
                price_item.setText(" "+ pret);
                ImageView image23 = findViewById(R.id.image_crate_1);
                image23.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_24));
                break;
            // Rolls 231 to 233, 3 values or about 1.3 percent, give item_25 at 2.68.
            case 231:
            case 232:
            case 233:
                db_item_name = "item_25";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sleeveless Biker Jacket (Brown)");
                price_item = findViewById(R.id.price_of_item);
                pret = 2.68;
                price_item.setText(" "+ pret);
                ImageView image24 = findViewById(R.id.image_crate_1);
                image24.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_25));
                break;
            // Only roll 234, 1 in 235 or about 0.43 percent, gives item_26, at 16.94 both the
            // rarest and the most valuable item.
            case 234:
                db_item_name = "item_26";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Cloth Mask (Checkered)");
                price_item = findViewById(R.id.price_of_item);
                pret = 16.94;
                price_item.setText(" "+ pret);
                ImageView image25 = findViewById(R.id.image_crate_1);
                image25.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.biker_item_26));
                break;
        }
    }
    private void save_item_db(){
        // Each block reads one item's counter from BikerDB, adds one and writes it back. A given
        // name can equal only one of the 26 keys, so at most one counter changes per call.
        if(db_item_name.equals("item_01"))
        {
            BikerDB.set_i01(OpenBikerActivity.this, BikerDB.get_i01(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_02"))
        {
            BikerDB.set_i02(OpenBikerActivity.this, BikerDB.get_i02(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_03"))
        {
            BikerDB.set_i03(OpenBikerActivity.this, BikerDB.get_i03(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_04"))
        {
            BikerDB.set_i04(OpenBikerActivity.this, BikerDB.get_i04(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_05"))
        {
            BikerDB.set_i05(OpenBikerActivity.this, BikerDB.get_i05(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_06"))
        {
            BikerDB.set_i06(OpenBikerActivity.this, BikerDB.get_i06(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_07"))
        {
            BikerDB.set_i07(OpenBikerActivity.this, BikerDB.get_i07(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_08"))
        {
            BikerDB.set_i08(OpenBikerActivity.this, BikerDB.get_i08(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_09"))
        {
            BikerDB.set_i09(OpenBikerActivity.this, BikerDB.get_i09(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_10"))
        {
            BikerDB.set_i10(OpenBikerActivity.this, BikerDB.get_i10(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_11"))
        {
            BikerDB.set_i11(OpenBikerActivity.this, BikerDB.get_i11(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_12"))
        {
            BikerDB.set_i12(OpenBikerActivity.this, BikerDB.get_i12(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_13"))
        {
            BikerDB.set_i13(OpenBikerActivity.this, BikerDB.get_i13(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_14"))
        {
            BikerDB.set_i14(OpenBikerActivity.this, BikerDB.get_i14(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_15"))
        {
            BikerDB.set_i15(OpenBikerActivity.this, BikerDB.get_i15(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_16"))
        {
            BikerDB.set_i16(OpenBikerActivity.this, BikerDB.get_i16(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_17"))
        {
            BikerDB.set_i17(OpenBikerActivity.this, BikerDB.get_i17(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_18"))
        {
            BikerDB.set_i18(OpenBikerActivity.this, BikerDB.get_i18(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_19"))
        {
            BikerDB.set_i19(OpenBikerActivity.this, BikerDB.get_i19(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_20"))
        {
            BikerDB.set_i20(OpenBikerActivity.this, BikerDB.get_i20(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_21"))
        {
            BikerDB.set_i21(OpenBikerActivity.this, BikerDB.get_i21(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_22"))
        {
            BikerDB.set_i22(OpenBikerActivity.this, BikerDB.get_i22(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_23"))
        {
            BikerDB.set_i23(OpenBikerActivity.this, BikerDB.get_i23(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_24"))
        {
            BikerDB.set_i24(OpenBikerActivity.this, BikerDB.get_i24(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_25"))
        {
            BikerDB.set_i25(OpenBikerActivity.this, BikerDB.get_i25(OpenBikerActivity.this) + 1);
        }
        if(db_item_name.equals("item_26"))
        {
            // The last key, item_26, matches only roll 234 in random_item. A key missing from this
            // chain would leave that item's roll with no counter to increase.
            BikerDB.set_i26(OpenBikerActivity.this, BikerDB.get_i26(OpenBikerActivity.this) + 1);
        }
        // The toast is shown even when no key matched, for example while db_item_name is still
        // "none".
        Toast.makeText(OpenBikerActivity.this, "Item saved to your Biker Inventory!", Toast.LENGTH_SHORT).show();
    }

}
