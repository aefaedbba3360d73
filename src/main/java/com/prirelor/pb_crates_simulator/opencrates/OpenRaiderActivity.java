/*
 * Shows one randomly rolled item from a weighted table of 19 entries, then lets the player either
 * sell it for its price or keep it in a stored inventory. onCreate draws the balance and rolls the
 * item, which leaves the chosen key in db_item_name and the price in pret. The sell, keep and back
 * handlers all read those two fields later. Selling adds pret to the balance held by MoneyDB,
 * while keeping, or a quick double back press, adds one to the matching RaiderDB counter. Each of
 * these paths ends the screen with finish.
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
import com.prirelor.pb_crates_simulator.database.RaiderDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenRaiderActivity extends AppCompatActivity {
	/**
	 * The name and price views are looked up again by each case of random_item and stored in these
	 * two fields.
	 */
	public TextView Item_name;
	public TextView price_item;
	/**
	 * Time in milliseconds of the back press that opened the exit window. It starts at zero, so
	 * the first press always falls outside the window.
	 */
	private long backPressed;
	/**
	 * Window length in milliseconds. A second back press less than 1000 ms after the first saves
	 * the item and closes the screen.
	 */
	private static final long DOUBLE_BACK_TIME = 1000;
	/**
	 * Key of the rolled item, from "item_01" to "item_19", matched by save_item_db. random_item
	 * always overwrites the "none" start value, because its cases cover all 147 possible draws.
	 */
	String db_item_name = "none";
	private TextView money_count_view;
    /**
     * Sell price of the rolled item. random_item sets it, and the sell button adds it to the
     * balance.
     */
    private double pret = 0.0;
    /**
     * Groups thousands and keeps up to two decimals, so a balance of 1234.5 is shown as "1,234.5"
     * and 1000 as "1,000".
     */
    final DecimalFormat df2 = new DecimalFormat("#,###.##");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_open_a_crate);

		//Refresh main money value
		Button refresh_money_btn = findViewById(R.id.refresh_money_btn);
		// Re-reads the stored balance on demand, so a value changed elsewhere shows up without
		// leaving the screen.
		refresh_money_btn.setOnClickListener(v -> {
			update_graphics();
            Toast.makeText(OpenRaiderActivity.this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
        });

		//Declare buttons
		final Button sell_btn = findViewById(R.id.sell_btn);
		final Button keep_btn =  findViewById(R.id.keep_btn);

		//Prepare graphics and roll a random item
		update_graphics();
		// Runs before any button can be pressed. Both listeners read pret and db_item_name, which
		// hold only their start values of 0.0 and "none" until a roll sets them.
		random_item();

		sell_btn.setOnClickListener(v -> {
			// Reads the balance fresh at click time instead of trusting the figure on screen, so
			// the sale is added to the current stored value.
			double balanta_curenta = MoneyDB.getMoney(OpenRaiderActivity.this);
			double castig_numar = balanta_curenta + pret;
			// The sum is stored as a float. For example, a balance of 10.0 plus a price of 0.03
			// saves 10.03 in float precision.
			MoneyDB.saveMoney(OpenRaiderActivity.this, (float) castig_numar);
			// The toast prints pret as Java's plain double text, not through df2, so a price of
			// 20.39 reads "Selled for: 20.39$".
			Toast.makeText(OpenRaiderActivity.this, "Selled for: "+pret+"$", Toast.LENGTH_SHORT).show();
			// Hides and disables both buttons while the screen is closing.
			disappear_buttons();
        	finish();
        });

		keep_btn.setOnClickListener(v -> {
			// Keeping only raises the inventory counter. pret is never added, so the balance stays
			// the same.
			save_item_db();
			disappear_buttons();
			finish();
        });
	}
	
	/**
	 * Looks both buttons up again by id rather than reusing the locals from onCreate. GONE removes
	 * each button from the layout, and setClickable(false) turns off its clicks.
	 */
	public void disappear_buttons() {
		final Button sell_btn = findViewById(R.id.sell_btn);
		final Button keep_btn =  findViewById(R.id.keep_btn);
		sell_btn.setVisibility(View.GONE); //make button disappeard from screen
		sell_btn.setClickable(false); //make button unclickable
		keep_btn.setVisibility(View.GONE); //make button disappeard from screen
		keep_btn.setClickable(false); //make button unclickable
	}

	@Override
    protected void onResume() {
        super.onResume();
        // Redraws the balance each time the screen returns to the front, so a balance changed on
        // another screen shows on return.
        update_graphics();
    }
	
	/**
	 * Replaces the default back action without calling super, so a single press never leaves the
	 * screen. The first press only opens the exit window and shows the backPressed string.
	 */
	@Override
    public void onBackPressed() {
        // Example: a first press at 5000 ms stores 5000. A second press at 5600 gives a gap of
        // 600, below 1000, so the item is saved and the screen closes. A second press at 6200
        // gives 1200, so it only opens a new window.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
        	// Both branches save and finish in the same way, and together they cover API levels
        	// from JELLY_BEAN upward. Below that level, a quick second press changes nothing.
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                this.save_item_db(); // save the item before go back into menu
				this.finish();
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				this.save_item_db(); // save the item before go back into menu
				this.finish();
			}
        } else {
            // Stores this press as the new start of the window, so each slow press restarts the
            // 1000 ms count.
            this.backPressed = System.currentTimeMillis();
            Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
	
	/**
	 * Looks up the balance view and fills it with the current MoneyDB value, formatted through
	 * df2. It is called from onCreate, onResume and the refresh button.
	 */
	void update_graphics(){	
		//MONEY
		money_count_view = findViewById(R.id.money_count);
        money_count_view.setText(String.valueOf(df2.format((MoneyDB.getMoney(OpenRaiderActivity.this)))));
	}
	
	/**
	 * Draws an int and maps it through the switch to one of 19 items, where the number of case
	 * labels in a group is that item's weight. The chosen case sets db_item_name and pret, then
	 * fills the name text, the price text and the image.
	 */
	private void random_item() {
		Random random = new Random();
        // The bound is exclusive, so values run from 0 to 146. The case groups add up to exactly
        // 147 values: seven groups of 11, three of 9, three of 7, three of 5, two of 3 and one of
        // 1.
        int random_nr = random.nextInt(147);
        switch (random_nr) {
            // Eleven values out of 147 give a chance of about 7.5 percent, the same as each of the
            // next six items.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: {
				db_item_name = "item_01";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - Crossbow");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				// The price text is built from the raw double with a leading space, so 0.03
				// appears as " 0.03". Every other case builds it the same way.
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				// decodeResource builds a fresh bitmap from the drawable resource on each roll.
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_01));
				break;
			}
            case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: {
				db_item_name = "item_02";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - SKS");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_02));
				break;
			}
            case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: {
				db_item_name = "item_03";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - S686");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_03));
				break;
			}
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: {
				db_item_name = "item_04";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - M16A4");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_04));
				break;
			}
            case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: {
				db_item_name = "item_05";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - S12K");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_05));
				break;
			}
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: {
				db_item_name = "item_06";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Silver Plate - R1895");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_06));
				break;
			}
            case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76: {
				db_item_name = "item_07";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Rugged (Beige) - Kar98k");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.03;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_07));
				break;
			}
            // The weights drop from here. Nine values give this item about a 6.1 percent chance.
            case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: {
				db_item_name = "item_08";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Jungle Digital - P18C");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.04;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_08));
				break;
			}
            case 86: case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: {
				db_item_name = "item_09";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Silver Plate - DP-28");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.14;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_09));
				break;
			}
            case 95: case 96: case 97: case 98: case 99: case 100: case 101: case 102: case 103: {
				db_item_name = "item_10";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Silver Plate - S1897");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.38;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_10));
				break;
			}
            // Seven values give about a 4.8 percent chance.
            case 104: case 105: case 106: case 107: case 108: case 109: case 110: {
				db_item_name = "item_11";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Silver Plate - Vector");
				price_item = findViewById(R.id.price_of_item);
                pret = 1.77;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_11));
				break;
			}
            case 111: case 112: case 113: case 114: case 115: case 116: case 117: {
				db_item_name = "item_12";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Turquoise Delight - P1911");
				price_item = findViewById(R.id.price_of_item);
                pret = 0.62;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_12));
				break;
			}
            case 118: case 119: case 120: case 121: case 122: case 123: case 124: {
				db_item_name = "item_13";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Jungle Digital - SKS");
				price_item = findViewById(R.id.price_of_item);
                pret = 3.41;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_13));
				break;
			}
            // Five values give about a 3.4 percent chance.
            case 125: case 126: case 127: case 128: case 129: {
				db_item_name = "item_14";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Turquoise Delight - Tommy Gun");
				price_item = findViewById(R.id.price_of_item);
                pret = 1.97;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_14));
				break;
			}
            case 130: case 131: case 132: case 133: case 134: {
				db_item_name = "item_15";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Jungle Digital - AWM");
				price_item = findViewById(R.id.price_of_item);
                pret = 4.24;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_15));
				break;
			}
            case 135: case 136: case 137: case 138: case 139: {
				db_item_name = "item_16";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Silver Plate - SCAR-L");
				price_item = findViewById(R.id.price_of_item);
                pret = 8.44;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_16));
				break;
			}
            // Three values give about a 2 percent chance.
            case 140: case 141: case 142: {
				db_item_name = "item_17";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Turquoise Delight - M16A4");
				price_item = findViewById(R.id.price_of_item);
                pret = 5.21;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_17));
				break;
			}
            case 143: case 144: case 145: {
				db_item_name = "item_18";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Turquoise Delight - Kar98k");
				price_item = findViewById(R.id.price_of_item);
                // This is the highest price in the table, 20.39, and it belongs to a three-value
                // item. It sits above the single-value item_19, which sells for 15.49.
                pret = 20.39;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_18));
				break;
			}
            // A single value, so this item comes up about once in 147 rolls, roughly 0.68 percent.
            case 146: {
				db_item_name = "item_19";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Gold Plate - S686");
				price_item = findViewById(R.id.price_of_item);
                pret = 15.49;
				price_item.setText(" " + pret);
				ImageView img_source = findViewById(R.id.image_crate_1);
				img_source.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.raider_item_19));
				break;
			}
        }
    }
	/**
	 * Adds one to the RaiderDB counter whose key matches db_item_name, by reading the count and
	 * writing it back plus one. The checks are separate ifs, but the key equals at most one
	 * string, so at most one counter changes per call. It is called from the keep button and from
	 * the double back press.
	 */
	private void save_item_db() {
		if (db_item_name.equals("item_01")) {
			// Read, then write back: a stored count of 4 becomes 5.
			final int raw = RaiderDB.getRaider_i01(OpenRaiderActivity.this);
			RaiderDB.setRaider_i01(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_02")) {
			final int raw = RaiderDB.getRaider_i02(OpenRaiderActivity.this);
			RaiderDB.setRaider_i02(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_03")) {
			final int raw = RaiderDB.getRaider_i03(OpenRaiderActivity.this);
			RaiderDB.setRaider_i03(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_04")) {
			final int raw = RaiderDB.getRaider_i04(OpenRaiderActivity.this);
			RaiderDB.setRaider_i04(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_05")) {
			final int raw = RaiderDB.getRaider_i05(OpenRaiderActivity.this);
			RaiderDB.setRaider_i05(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_06")) {
			final int raw = RaiderDB.getRaider_i06(OpenRaiderActivity.this);
			RaiderDB.setRaider_i06(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_07")) {
			final int raw = RaiderDB.getRaider_i07(OpenRaiderActivity.this);
			RaiderDB.setRaider_i07(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_08")) {
			final int raw = RaiderDB.getRaider_i08(OpenRaiderActivity.this);
			RaiderDB.setRaider_i08(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_09")) {
			final int raw = RaiderDB.getRaider_i09(OpenRaiderActivity.this);
			RaiderDB.setRaider_i09(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_10")) {
			final int raw = RaiderDB.getRaider_i10(OpenRaiderActivity.this);
			RaiderDB.setRaider_i10(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_11")) {
			final int raw = RaiderDB.getRaider_i11(OpenRaiderActivity.this);
			RaiderDB.setRaider_i11(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_12")) {
			final int raw = RaiderDB.getRaider_i12(OpenRaiderActivity.this);
			RaiderDB.setRaider_i12(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_13")) {
			final int raw = RaiderDB.getRaider_i13(OpenRaiderActivity.this);
			RaiderDB.setRaider_i13(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_14")) {
			final int raw = RaiderDB.getRaider_i14(OpenRaiderActivity.this);
			RaiderDB.setRaider_i14(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_15")) {
			final int raw = RaiderDB.getRaider_i15(OpenRaiderActivity.this);
			RaiderDB.setRaider_i15(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_16")) {
			final int raw = RaiderDB.getRaider_i16(OpenRaiderActivity.this);
			RaiderDB.setRaider_i16(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_17")) {
			final int raw = RaiderDB.getRaider_i17(OpenRaiderActivity.this);
			RaiderDB.setRaider_i17(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_18")) {
			final int raw = RaiderDB.getRaider_i18(OpenRaiderActivity.this);
			RaiderDB.setRaider_i18(OpenRaiderActivity.this, raw + 1);
		}
		if (db_item_name.equals("item_19")) {
			final int raw = RaiderDB.getRaider_i19(OpenRaiderActivity.this);
			RaiderDB.setRaider_i19(OpenRaiderActivity.this, raw + 1);
		}
        if (db_item_name.equals("item_20")) {
            final int raw = RaiderDB.getRaider_i20(OpenRaiderActivity.this);
            RaiderDB.setRaider_i20(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_21")) {
            final int raw = RaiderDB.getRaider_i21(OpenRaiderActivity.this);
            RaiderDB.setRaider_i21(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_22")) {
            final int raw = RaiderDB.getRaider_i22(OpenRaiderActivity.this);
            RaiderDB.setRaider_i22(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_23")) {
            final int raw = RaiderDB.getRaider_i23(OpenRaiderActivity.this);
            RaiderDB.setRaider_i23(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_24")) {
            final int raw = RaiderDB.getRaider_i24(OpenRaiderActivity.this);
            RaiderDB.setRaider_i24(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_25")) {
            final int raw = RaiderDB.getRaider_i25(OpenRaiderActivity.this);
            RaiderDB.setRaider_i25(OpenRaiderActivity.this, raw + 1);
        }
        if (db_item_name.equals("item_26")) {
            final int raw = RaiderDB.getRaider_i26(OpenRaiderActivity.this);
            RaiderDB.setRaider_i26(OpenRaiderActivity.this, raw + 1);
        }

        // The toast is shown after all the checks, whether or not any counter matched.
        Toast.makeText(OpenRaiderActivity.this, "Item saved to your Raider Inventory!", Toast.LENGTH_SHORT).show();
	}
}
