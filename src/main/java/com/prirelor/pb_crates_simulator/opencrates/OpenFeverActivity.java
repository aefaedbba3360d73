/*
 * Shows one randomly rolled item from the Fever crate and lets the user either sell it or keep it.
 * random_item rolls a number from 0 to 163 and stores the item's key in db_item_name and its price
 * in pret, while also filling in the name, price and image views. The sell listener adds pret to
 * the balance kept by MoneyDB and discards the item. The keep listener, and a double back press,
 * pass db_item_name to save_item_db, which adds one to that item's counter in FeverDB. Both the
 * sell and keep paths close the activity, so each launch opens exactly one item.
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
import com.prirelor.pb_crates_simulator.database.FeverDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenFeverActivity extends AppCompatActivity
{
    /**
     * The second back press must come less than this many milliseconds after the first for the
     * item to be saved and the screen to close.
     */
    private static final long DOUBLE_BACK_TIME = 1000; //Setarea timpului de inchidere la dublu click
    /**
     * Time of the last back press that started a new window. It starts at 0, so the very first
     * press is always far outside the window and only shows the hint toast.
     */
    private long backPressed;

    /**
     * Key of the rolled item, read by save_item_db. It stays "none" only if no case in random_item
     * matches, and "none" matches none of the checks in save_item_db.
     */
    String db_item_name = "none";
    private TextView money_count_view; //Pentru banii afisati
    public TextView Item_name, price_item;
    /**
     * Price of the rolled item, set by random_item and added to the balance on sell. It stays 0
     * until a roll happens.
     */
    private double pret = 0;
    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros; for example
     * 1234.567 becomes "1,234.57" and 12.0 becomes "12".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is the generic crate-opening screen; the Fever-specific content is filled in
        // later by random_item.
        setContentView(R.layout.layout_open_a_crate);

        Button  refresh_money         = findViewById(R.id.refresh_money_btn);
        Button  sell_btn              = findViewById(R.id.sell_btn);
        Button  keep_btn              = findViewById(R.id.keep_btn);

        // Re-reads the stored balance on demand, so a balance changed somewhere else shows up
        // without reopening the screen.
        refresh_money.setOnClickListener(view ->
        {
            update_graphics();
            Toast.makeText(OpenFeverActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

        // The balance is drawn first, then the item is rolled. Both run synchronously here, so
        // db_item_name and pret are already set before the user can tap sell or keep.
        update_graphics();
        random_item();

        sell_btn.setOnClickListener(view ->
        {
            // Reads the stored balance, adds this item's price and narrows the sum to float before
            // saving; for example a balance of 10 plus a pret of 0.35 saves 10.35. The item is not
            // written to FeverDB on this path.
            MoneyDB.saveMoney(OpenFeverActivity.this, (float) (MoneyDB.getMoney(OpenFeverActivity.this) + pret));

            // The toast shows pret as a raw double, not formatted with df2.
            Toast.makeText(OpenFeverActivity.this, "Selled for: " +
                    pret  + "$", Toast.LENGTH_SHORT).show();

            // The buttons are hidden before finish, so the same item can't be sold or kept a
            // second time while the activity is closing.
            disappear_buttons();
            finish();
        });

        keep_btn.setOnClickListener(view ->
        {
            // Keeping an item only adds one to its inventory counter; the balance is left
            // unchanged.
            save_item_db();

            disappear_buttons();
            finish();
        });
    }

    /**
     * Hides both buttons and also makes them unclickable. The sell and keep paths call it right
     * before finish.
     */
    public void disappear_buttons() //Cand dam click pe sell sau keep this.disappear
    {
        Button  sell_btn              = findViewById(R.id.sell_btn);
        Button  keep_btn              = findViewById(R.id.keep_btn);

        sell_btn.setVisibility(View.GONE);
        sell_btn.setClickable(false);

        keep_btn.setVisibility(View.GONE);
        keep_btn.setClickable(false);
    }

    /**
     * Looks up the view again on every call, reads the current stored balance and shows it
     * formatted with df2.
     */
    void update_graphics() //Graphic pentru numarul de bani
    {
        money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(OpenFeverActivity.this))));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshing here means a balance changed while another screen was in front is shown again
        // when the user returns.
        update_graphics();
    }

    /**
     * Back never sells the item. Two presses inside the window keep it (save_item_db) and close
     * the screen; a slower press only restarts the window and shows a hint.
     */
    @Override
    public void onBackPressed()
    {
        // Example: a press at t=5000 stores 5000. A press at t=5600 gives 600, which is below
        // 1000, so the item is saved and the screen closes. A press at t=6200 instead gives 1200,
        // which starts a new window at 6200.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME)
        {
            // This branch covers API levels 16 up to 20. Together with the next block, only
            // devices below API 16 get no action on the second press.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                {
                    save_item_db();
                    finish();
                }
            }

            // API 21 and above follow the same save-then-finish steps as the branch above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                save_item_db();
                finish();
            }
        }
        else
        {
            // The timestamp is only updated when outside the window, so a third quick press still
            // measures from the press that opened the window.
            backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Picks the item shown on screen. Each case lists how many of the 164 equally likely roll
     * values lead to that item, so its chance is that count divided by 164. For example, items 01
     * to 08 each have 11 values (about 6.7%), item 13 has 7 (about 4.3%), and item 19 has 1 (about
     * 0.61%).
     */
    private void random_item() //Functia random item
    {
        // A new unseeded Random is created on each call. nextInt(164) returns 0 to 163 inclusive.
        Random rand = new Random();
        switch (rand.nextInt(164)) //Linia de procenteaj cand ai un anumit itemi
        {
            // Every value from 0 to 163 appears in some case (88+36+21+10+3+6 = 164), so this
            // branch is never taken and db_item_name never stays "none" after a roll.
            default:
                break;

            // Eleven roll values, 11/164 ≈ 6.7%. The first eight items each take a block of
            // eleven, covering 0 to 87.
            case 0: case 1: case 2: case 3: case 4:  case 5: case 6:  case 7: case 8: case 9: case 10:
                db_item_name = "item_01";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Turtleneck (White)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.08;
                // The price is concatenated as a raw double, so 0.08 shows as " 0.08", and a value
                // like 109.7 shows with a single decimal.
                price_item.setText(" " + pret);
                ImageView img0 = findViewById(R.id.image_crate_1);
                // Decodes the drawable into a full bitmap and sets it on the one shared image
                // view; each case only swaps the resource.
                img0.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_01));
                break;

            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                db_item_name = "item_02";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("School Shoes (Beige)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img1 = findViewById(R.id.image_crate_1);
                img1.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_02));
                break;

            case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                db_item_name = "item_03";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Mesh Polo Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img2 = findViewById(R.id.image_crate_1);
                img2.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_03));
                break;

            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                db_item_name = "item_04";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Gloves (Khaki)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.35;
                price_item.setText(" " + pret);
                ImageView img3 = findViewById(R.id.image_crate_1);
                img3.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_04));
                break;

            case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
                db_item_name = "item_05";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Checkered Shirt (Coral)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img4 = findViewById(R.id.image_crate_1);
                img4.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_05));

                break;

            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65:
                db_item_name = "item_06";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Hi-top Canvas Sneakers (Pink)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img5 = findViewById(R.id.image_crate_1);
                img5.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_06));
                break;

            case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76:
                db_item_name = "item_07";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Retro Polo Shirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img6 = findViewById(R.id.image_crate_1);
                img6.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_07));

                break;

            case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87:
                db_item_name = "item_08";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Combat Pants (Coral)");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
                price_item.setText(" " + pret);
                ImageView img7 = findViewById(R.id.image_crate_1);
                img7.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_08));

                break;

            // Nine roll values, 9/164 ≈ 5.5%. Items 09 to 12 each take nine values, covering 88 to
            // 123.
            case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96:
                db_item_name = "item_09";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Sunglasses");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.94;
                price_item.setText(" " + pret);
                ImageView img8 = findViewById(R.id.image_crate_1);
                img8.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_09));

                break;

            case 97: case 98: case 99: case 100: case 101: case 102: case 103: case 104: case 105:
                db_item_name = "item_10";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Loafers with Socks");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.32;
                price_item.setText(" " + pret);
                ImageView img9 = findViewById(R.id.image_crate_1);
                img9.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_10));

                break;

            case 106: case 107: case 108: case 109: case 110: case 111: case 112: case 113: case 114:
                db_item_name = "item_11";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Denim Bootcut Pants");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.56;
                price_item.setText(" " + pret);
                ImageView img10 = findViewById(R.id.image_crate_1);
                img10.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_11));

                break;

            case 115: case 116: case 117: case 118: case 119: case 120: case 121: case 122: case 123:
                db_item_name = "item_12";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Bootcut Pants");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.42;
                price_item.setText(" " + pret);
                ImageView img11 = findViewById(R.id.image_crate_1);
                img11.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_12));
                break;

            // Seven roll values, 7/164 ≈ 4.3%. Items 13 to 15 each take seven values, covering 124
            // to 144.
            case 124: case 125: case 126: case 127: case 128: case 129: case 130:
                db_item_name = "item_13";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Silk Scarf");
                price_item = findViewById(R.id.price_of_item);
                pret = 5.08;
                price_item.setText(" " + pret);
                ImageView img12 = findViewById(R.id.image_crate_1);
                img12.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_13));

                break;

            case 131: case 132: case 133: case 134: case 135: case 136: case 137:

                db_item_name = "item_14";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Floral Retro Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.98;
                price_item.setText(" " + pret);
                ImageView img13 = findViewById(R.id.image_crate_1);
                img13.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_14));
                break;

            case 138: case 139: case 140: case 141: case 142: case 143: case 144:
                db_item_name = "item_15";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Retro Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret = 0.76;
                price_item.setText(" " + pret);
                ImageView img14 = findViewById(R.id.image_crate_1);
                img14.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_15));
                break;

            // Five roll values, 5/164 ≈ 3.0%. Items 16 and 17 share the range 145 to 154.
            case 145: case 146: case 147: case 148: case 149:
                db_item_name = "item_16";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Denim Jacket");
                price_item = findViewById(R.id.price_of_item);
                pret = 8.32;
                price_item.setText(" " + pret);
                ImageView img15 = findViewById(R.id.image_crate_1);
                img15.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_16));
                break;

            case 150: case 151: case 152: case 153: case 154:
                db_item_name = "item_17";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Cropped Corset");
                price_item = findViewById(R.id.price_of_item);
                pret = 14.38;
                price_item.setText(" " + pret);
                ImageView img16 = findViewById(R.id.image_crate_1);
                img16.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_17));
                break;

            // Three roll values, 3/164 ≈ 1.8%.
            case 155: case 156: case 157:
                db_item_name = "item_18";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest Checkered Skirt");
                price_item = findViewById(R.id.price_of_item);
                pret = 11.45;
                price_item.setText(" " + pret);
                ImageView img17 = findViewById(R.id.image_crate_1);
                img17.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_18));
                break;

            // A single roll value, 1/164 ≈ 0.61%. Items 19 to 24 each get one value, from 158 to
            // 163.
            case 158:
                db_item_name = "item_19";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest set (female)");
                price_item = findViewById(R.id.price_of_item);
                pret = 106.76;
                price_item.setText(" " + pret);
                ImageView img18 = findViewById(R.id.image_crate_1);
                img18.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_19));
                break;

            case 159:
                db_item_name = "item_20";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Uniform (female) Set");
                price_item = findViewById(R.id.price_of_item);
                pret = 213.35;
                price_item.setText(" " + pret);
                ImageView img19 = findViewById(R.id.image_crate_1);
                img19.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_20));
                break;

            case 160:
                db_item_name = "item_21";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Military Uniform (male) SET");
                price_item = findViewById(R.id.price_of_item);
                pret = 224.29;
                price_item.setText(" " + pret);
                ImageView img20 = findViewById(R.id.image_crate_1);
                img20.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_21));
                break;

            case 161:
                db_item_name = "item_22";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Zest set (male)");
                price_item = findViewById(R.id.price_of_item);
                pret = 76.81;
                price_item.setText(" " + pret);
                ImageView img21 = findViewById(R.id.image_crate_1);
                img21.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_22));
                break;

            case 162:
                db_item_name = "item_23";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("Brown Hat Rangers Set");
                price_item = findViewById(R.id.price_of_item);
                pret = 121.41;
                price_item.setText(" " + pret);
                ImageView img22 = findViewById(R.id.image_crate_1);
                img22.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_23));
                break;

            case 163:
                db_item_name = "item_24";
                Item_name = findViewById(R.id.name_of_item);
                Item_name.setText("White Hat Rangers Set");
                price_item = findViewById(R.id.price_of_item);
                // Shown as " 109.7", since the price text is not padded to two decimals.
                pret = 109.7;
                price_item.setText(" " + pret);
                ImageView img23 = findViewById(R.id.image_crate_1);
                img23.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fever_item_24));
                break;
        }
    }

    /**
     * Compares db_item_name with each key in turn and, on a match, writes back the stored count
     * plus one. The keys are distinct, so at most one counter changes per call. Both keep and the
     * double back press call this.
     */
    private void save_item_db() //Functia pentru salvarea itemilor la itemi in baza de data interna a aplicatiei
    {
        // Read-then-write increment: a stored count of 2 becomes 3.
        if (db_item_name.equals("item_01"))
            FeverDB.set_i01(this, FeverDB.get_i01(this) + 1);

        if (db_item_name.equals("item_02"))
            FeverDB.set_i02(this, FeverDB.get_i02(this) + 1);

        if (db_item_name.equals("item_03"))
            FeverDB.set_i03(this, FeverDB.get_i03(this) + 1);

        if (db_item_name.equals("item_04"))
            FeverDB.set_i04(this, FeverDB.get_i04(this) + 1);

        if (db_item_name.equals("item_05"))
            FeverDB.set_i05(this, FeverDB.get_i05(this) + 1);

        if (db_item_name.equals("item_06"))
            FeverDB.set_i06(this, FeverDB.get_i06(this) + 1);

        if (db_item_name.equals("item_07"))
            FeverDB.set_i07(this, FeverDB.get_i07(this) + 1);

        if (db_item_name.equals("item_08"))
            FeverDB.set_i08(this, FeverDB.get_i08(this) + 1);

        if (db_item_name.equals("item_09"))
            FeverDB.set_i09(this, FeverDB.get_i09(this) + 1);

        if (db_item_name.equals("item_10"))
            FeverDB.set_i10(this, FeverDB.get_i10(this) + 1);

        if (db_item_name.equals("item_11"))
            FeverDB.set_i11(this, FeverDB.get_i11(this) + 1);

        if (db_item_name.equals("item_12"))
            FeverDB.set_i12(this, FeverDB.get_i12(this) + 1);

        if (db_item_name.equals("item_13"))
            FeverDB.set_i13(this, FeverDB.get_i13(this) + 1);

        if (db_item_name.equals("item_14"))
            FeverDB.set_i14(this, FeverDB.get_i14(this) + 1);

        if (db_item_name.equals("item_15"))
            FeverDB.set_i15(this, FeverDB.get_i15(this) + 1);

        if (db_item_name.equals("item_16"))
            FeverDB.set_i16(this, FeverDB.get_i16(this) + 1);

        if (db_item_name.equals("item_17"))
            FeverDB.set_i17(this, FeverDB.get_i17(this) + 1);

        if (db_item_name.equals("item_18"))
            FeverDB.set_i18(this, FeverDB.get_i18(this) + 1);

        if (db_item_name.equals("item_19"))
            FeverDB.set_i19(this, FeverDB.get_i19(this) + 1);

        if (db_item_name.equals("item_20"))
            FeverDB.set_i20(this, FeverDB.get_i20(this) + 1);

        if (db_item_name.equals("item_21"))
            FeverDB.set_i21(this, FeverDB.get_i21(this) + 1);

        if (db_item_name.equals("item_22"))
            FeverDB.set_i22(this, FeverDB.get_i22(this) + 1);

        if (db_item_name.equals("item_23"))
            FeverDB.set_i23(this, FeverDB.get_i23(this) + 1);

        if (db_item_name.equals("item_24"))
            FeverDB.set_i24(this, FeverDB.get_i24(this) + 1);

        if (db_item_name.equals("item_25"))
            FeverDB.set_i25(this, FeverDB.get_i25(this) + 1);

        if (db_item_name.equals("item_26"))
            FeverDB.set_i26(this, FeverDB.get_i26(this) + 1);

        // The toast is shown even when no key matched, for example while db_item_name is still
        // "none".
        Toast.makeText(this, "Item saved to your Fever Inventory!", Toast.LENGTH_SHORT).show();
    }
}
