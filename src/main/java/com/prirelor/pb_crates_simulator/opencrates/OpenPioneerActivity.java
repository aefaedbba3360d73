/*
 * Rolls one random item from a fixed table of 33 items when the screen opens, shows its name,
 * price and picture, and lets the player either sell it for its price or keep it in a per-item
 * inventory count. onCreate wires the buttons, draws the balance and calls random_item, which
 * fills the shared fields db_item_name and pret that the sell and keep paths read later. Selling
 * adds pret to the balance held by MoneyDB; keeping, by button or by a second back press within
 * one second, passes db_item_name to save_item_db, which bumps the matching PioneerDB counter.
 * Each of these exits closes the activity after settling the roll once.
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
import com.prirelor.pb_crates_simulator.database.PioneerDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenPioneerActivity extends AppCompatActivity
{
    /**
     * Window in milliseconds for the second back press: a press that follows the armed one by less
     * than this keeps the item and closes the screen.
     */
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the press that armed the window, from System.currentTimeMillis. It starts at 0, so
     * the first press always falls far outside the window and only arms it.
     */
    private long backPressed;

    /**
     * Both views are looked up and filled by random_item with the rolled item's name and price.
     */
    public TextView Item_name, price_item;
    /**
     * Key of the rolled item, set by random_item and matched by save_item_db. The "none" default
     * matches no check there, but every roll from 0 to 132 hits a case, so it is replaced before
     * any button can be tapped.
     */
    String db_item_name = "none";

    /**
     * Balance view, looked up again on every update_graphics call.
     */
    private TextView money_count_view;

    /**
     * Price of the rolled item, 0 until random_item runs; the sell button adds it to the stored
     * balance and prints it in its toast.
     */
    private double pret = 0;

    /**
     * Groups thousands and keeps up to two optional decimals, so 1234.567 shows as 1,234.57 and
     * 12.5 as 12.5.
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_open_a_crate);

        // The refresh button only rereads the stored balance into the view; it leaves the rolled
        // item and its price untouched.
        Button refresh_id = findViewById(R.id.refresh_money_btn);
        refresh_id.setOnClickListener(view ->
        {
            update_graphics();
            Toast.makeText(this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        Button sell_btn_id = findViewById(R.id.sell_btn);
        Button keep_btn_id = findViewById(R.id.keep_btn);

        // The balance is drawn first, then exactly one item is rolled. random_item has to run
        // here, during onCreate, because the sell, keep and back handlers all read pret and
        // db_item_name that it sets.
        update_graphics();
        random_item();

        // Selling reads the balance, adds the rolled price and stores the sum narrowed to float;
        // for a balance of 10.50 and a roll worth 0.16 the stored value becomes 10.66. The item is
        // not added to the inventory on this path.
        sell_btn_id.setOnClickListener(view ->
        {
            double current_money = MoneyDB.getMoney(this);
            MoneyDB.saveMoney(this, (float) (current_money + pret));
            Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
            // Hiding and disabling both buttons stops further taps from selling or keeping this
            // roll again before finish takes effect.
            disappear_buttons();
            // Closing after one sale means a new roll only comes from opening the activity again,
            // which runs onCreate and random_item anew.
            finish();
        });

        // Keeping adds one to the rolled item's inventory count and leaves the balance as it was.
        keep_btn_id.setOnClickListener(view ->
        {
            save_item_db();
            disappear_buttons();
            finish();
        });
    }

    /**
     * Looks both buttons up again by id instead of keeping them in fields, hides them with GONE so
     * they take no layout space, and turns off their clicks.
     */
    public void disappear_buttons()
    {
        Button sell_btn_id = findViewById(R.id.sell_btn);
        Button keep_btn_id = findViewById(R.id.keep_btn);

        sell_btn_id.setVisibility(View.GONE);
        sell_btn_id.setClickable(false);

        keep_btn_id.setVisibility(View.GONE);
        keep_btn_id.setClickable(false);
    }

    @Override
    protected void onResume()
    {
        // Rereads the stored balance each time the screen comes back to the foreground, so the
        // display shows what MoneyDB holds at that moment.
        super.onResume();
        update_graphics();
    }

    @Override
    public void onBackPressed()
    {
        // Gap since the armed press: for a first press at 5000 ms and a second at 5600 ms the gap
        // is 600, under 1000, so the item is kept and the screen closes. A second press at 6200 ms
        // gives 1200 and only rearms the window at 6200.
        if(System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME)
        {
            // Both version branches do the same thing, storing the rolled item as kept and closing
            // the activity, and together they cover Jelly Bean and every later level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            {
                save_item_db();
                finish();
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                save_item_db();
                finish();
            }
        }
        else
        {
            // Arms the window and asks the player to press again. super.onBackPressed is not
            // called on any path, so back closes this screen only through the finish calls above,
            // after the item is saved.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    void update_graphics()
    {
        // The view is looked up on each call and the balance is formatted with df2 before it is
        // shown.
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
    }

    private void random_item()
    {
        ImageView image_crate;
        // Each item owns a range of the 133 possible rolls; rarer items own fewer rolls.
        Random r = new Random();
        // nextInt(133) yields 0 to 132 inclusive. Items 01 to 22 own five rolls each (0 to 109),
        // items 23 to 28 three each (110 to 127) and items 29 to 33 one each (128 to 132), which
        // adds up to 110 + 18 + 5 = 133, so every roll lands in exactly one case.
        int random_01 = r.nextInt(133);

        switch (random_01)
        {
            // Five-roll block: each such item comes up with chance 5/133, about 3.8 percent. Every
            // case sets db_item_name, the name text, pret, the price text and the picture in that
            // order, so all views and fields describe the same item.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // This key has to equal the string checked in save_item_db, otherwise keeping the
                // item changes no count.
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Rimless Sunglasses");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.16;
                // The price is printed from the raw double with a leading space, not through df2,
                // so 0.16 shows as " 0.16".
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                // decodeResource builds a bitmap from the drawable on each roll and sets it on the
                // single picture view that every case shares.
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_01));
                break;

            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Sunglasses");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.16;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_02));
                break;

            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gas Mask (Half)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_03));
                break;

            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vintage Baseball Hat (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_04));
                break;

            // Item n among 01 to 22 starts at roll 5 × (n − 1); item 05 here covers 20 to 24.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Vintage Baseball Hat (Red/White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_05));
                break;

            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Fingerless Gloves (Tan)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_06));
                break;

            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Fingerless Gloves (Leather)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.11;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_07));
                break;

            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Grey Boots");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_08));
                break;

            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Working Boots");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_09));
                break;

            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Pants (Grey Camo)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_10));
                break;

            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Pants Camo");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_11));
                break;

            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Pants (Blue)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_12));
                break;

            // Item 13 covers 60 to 64, since 5 × (13 − 1) = 60.
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Pants (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_13));
                break;

            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Long Sleeved T-shirt (Striped)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_14));
                break;

            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Long-sleeved T-shirt (Light Blue)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_15));
                break;

            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Long-sleeved T-shirt (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_16));
                break;

            // Item 17 covers 80 to 84; adding a sixth roll to any five-roll block would shift
            // every later range and require raising the bound passed to nextInt.
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("T-shirt (Red)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_17));
                break;

            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
                db_item_name = "item_18";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Bloody Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_18));
                break;

            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
                db_item_name = "item_19";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Bloody Tank-top (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_19));
                break;

            // Item 20 covers 95 to 99. Like most five-roll items, 17 of the 22, it is priced 0.03.
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
                db_item_name = "item_20";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Dirty Tank-top (Grey)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_20));
                break;

            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
                db_item_name = "item_21";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Tank-top (Charcoal)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_21));
                break;

            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
                db_item_name = "item_22";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Dirty Tank-top (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_22));
                break;

            // Three-roll block: items 23 to 28 each have chance 3/133, about 2.3 percent, and item
            // n starts at roll 110 + 3 × (n − 23), so item 23 covers 110 to 112 and item 28 covers
            // 125 to 127.
            case 110:
            case 111:
            case 112:
                db_item_name = "item_23";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Gas Mask (Full)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_23));
                break;

            case 113:
            case 114:
            case 115:
                db_item_name = "item_24";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Glasses (Punk)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.05;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_24));
                break;

            case 116:
            case 117:
            case 118:
                db_item_name = "item_25";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Khaki)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_25));
                break;

            case 119:
            case 120:
            case 121:
                db_item_name = "item_26";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Beige)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.08;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_26));
                break;

            case 122:
            case 123:
            case 124:
                db_item_name = "item_27";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Boots (Punk)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_27));
                break;

            case 125:
            case 126:
            case 127:
                db_item_name = "item_28";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Shirt (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.12;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_28));
                break;

            // Single-roll items 29 to 33 each have chance 1/133, about 0.75 percent; item n takes
            // roll 99 + n, so item 29 is roll 128.
            case 128:
                db_item_name = "item_29";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Urban)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.12;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_29));
                break;

            case 129:
                db_item_name = "item_30";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Purple)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.09;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_30));
                break;

            case 130:
                db_item_name = "item_31";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Camo)");
                price_item = findViewById(R.id.price_of_item);
                // Highest price in the table, 0.26, sits on a single roll.
                pret = 0.26;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_31));
                break;

            case 131:
                db_item_name = "item_32";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Padded Jacket (Grey)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.24;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_32));
                break;

            // Roll 132 is the largest value nextInt(133) returns and closes the range. Weighting
            // each price by its rolls gives 5.10 + 1.14 + 0.86 = 7.10 over 133 rolls, an average
            // sale of about 0.053.
            case 132:
                db_item_name = "item_33";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Shirt (Black)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.15;
                price_item.setText(" " + pret);
                image_crate = findViewById(R.id.image_crate_1);
                image_crate.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pioneer_item_33));
                break;
        }
    }

    /**
     * Increments the stored count for whichever item db_item_name names. The checks are separate
     * ifs rather than else-ifs, but the 33 keys are distinct, so at most one block runs. Each
     * block reads the old count and writes it back plus one, so a stored 4 becomes 5.
     */
    private void save_item_db()
    {
        if (db_item_name.equals("item_01"))
        {
            int old_count = PioneerDB.get_i01(this);
            PioneerDB.set_i01(this, old_count + 1);
        }
        if (db_item_name.equals("item_02"))
        {
            int old_count = PioneerDB.get_i02(this);
            PioneerDB.set_i02(this, old_count + 1);
        }
        if (db_item_name.equals("item_03"))
        {
            int old_count = PioneerDB.get_i03(this);
            PioneerDB.set_i03(this, old_count + 1);
        }
        if (db_item_name.equals("item_04"))
        {
            int old_count = PioneerDB.get_i04(this);
            PioneerDB.set_i04(this, old_count + 1);
        }
        if (db_item_name.equals("item_05"))
        {
            int old_count = PioneerDB.get_i05(this);
            PioneerDB.set_i05(this, old_count + 1);
        }
        if (db_item_name.equals("item_06"))
        {
            int old_count = PioneerDB.get_i06(this);
            PioneerDB.set_i06(this, old_count + 1);
        }
        if (db_item_name.equals("item_07"))
        {
            int old_count = PioneerDB.get_i07(this);
            PioneerDB.set_i07(this, old_count + 1);
        }
        if (db_item_name.equals("item_08"))
        {
            int old_count = PioneerDB.get_i08(this);
            PioneerDB.set_i08(this, old_count + 1);
        }
        if (db_item_name.equals("item_09"))
        {
            int old_count = PioneerDB.get_i09(this);
            PioneerDB.set_i09(this, old_count + 1);
        }
        if (db_item_name.equals("item_10"))
        {
            int old_count = PioneerDB.get_i10(this);
            PioneerDB.set_i10(this, old_count + 1);
        }
        // Each block pairs the getter and setter of the same item number; pairing different
        // numbers would read one item's count and write it into another's.
        if (db_item_name.equals("item_11"))
        {
            int old_count = PioneerDB.get_i11(this);
            PioneerDB.set_i11(this, old_count + 1);
        }
        if (db_item_name.equals("item_12"))
        {
            int old_count = PioneerDB.get_i12(this);
            PioneerDB.set_i12(this, old_count + 1);
        }
        if (db_item_name.equals("item_13"))
        {
            int old_count = PioneerDB.get_i13(this);
            PioneerDB.set_i13(this, old_count + 1);
        }
        if (db_item_name.equals("item_14"))
        {
            int old_count = PioneerDB.get_i14(this);
            PioneerDB.set_i14(this, old_count + 1);
        }
        if (db_item_name.equals("item_15"))
        {
            int old_count = PioneerDB.get_i15(this);
            PioneerDB.set_i15(this, old_count + 1);
        }
        if (db_item_name.equals("item_16"))
        {
            int old_count = PioneerDB.get_i16(this);
            PioneerDB.set_i16(this, old_count + 1);
        }
        if (db_item_name.equals("item_17"))
        {
            int old_count = PioneerDB.get_i17(this);
            PioneerDB.set_i17(this, old_count + 1);
        }
        if (db_item_name.equals("item_18"))
        {
            int old_count = PioneerDB.get_i18(this);
            PioneerDB.set_i18(this, old_count + 1);
        }
        if (db_item_name.equals("item_19"))
        {
            int old_count = PioneerDB.get_i19(this);
            PioneerDB.set_i19(this, old_count + 1);
        }
        if (db_item_name.equals("item_20"))
        {
            int old_count = PioneerDB.get_i20(this);
            PioneerDB.set_i20(this, old_count + 1);
        }
        if (db_item_name.equals("item_21"))
        {
            int old_count = PioneerDB.get_i21(this);
            PioneerDB.set_i21(this, old_count + 1);
        }
        if (db_item_name.equals("item_22"))
        {
            int old_count = PioneerDB.get_i22(this);
            PioneerDB.set_i22(this, old_count + 1);
        }
        if (db_item_name.equals("item_23"))
        {
            int old_count = PioneerDB.get_i23(this);
            PioneerDB.set_i23(this, old_count + 1);
        }
        if (db_item_name.equals("item_24"))
        {
            int old_count = PioneerDB.get_i24(this);
            PioneerDB.set_i24(this, old_count + 1);
        }
        if (db_item_name.equals("item_25"))
        {
            int old_count = PioneerDB.get_i25(this);
            PioneerDB.set_i25(this, old_count + 1);
        }
        if (db_item_name.equals("item_26"))
        {
            int old_count = PioneerDB.get_i26(this);
            PioneerDB.set_i26(this, old_count + 1);
        }
        if (db_item_name.equals("item_27"))
        {
            int old_count = PioneerDB.get_i27(this);
            PioneerDB.set_i27(this, old_count + 1);
        }
        if (db_item_name.equals("item_28"))
        {
            int old_count = PioneerDB.get_i28(this);
            PioneerDB.set_i28(this, old_count + 1);
        }
        if (db_item_name.equals("item_29"))
        {
            int old_count = PioneerDB.get_i29(this);
            PioneerDB.set_i29(this, old_count + 1);
        }
        if (db_item_name.equals("item_30"))
        {
            int old_count = PioneerDB.get_i30(this);
            PioneerDB.set_i30(this, old_count + 1);
        }
        if (db_item_name.equals("item_31"))
        {
            int old_count = PioneerDB.get_i31(this);
            PioneerDB.set_i31(this, old_count + 1);
        }
        if (db_item_name.equals("item_32"))
        {
            int old_count = PioneerDB.get_i32(this);
            PioneerDB.set_i32(this, old_count + 1);
        }
        // Last key, matching the item set on roll 132.
        if (db_item_name.equals("item_33"))
        {
            int old_count = PioneerDB.get_i33(this);
            PioneerDB.set_i33(this, old_count + 1);
        }
        // The confirmation toast is shown once after all the checks, whichever key db_item_name
        // held.
        Toast.makeText(this, "Item saved to your Pioneer Inventory!", Toast.LENGTH_SHORT).show();
    }
}
