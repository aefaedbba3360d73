/*
 * Opens one simulated Desperado crate. onCreate shows the stored balance, then random_item rolls a
 * number and fills the name, price and image views for the matching item, storing its key in
 * db_item_name and its sale price in pret. Those two fields carry the roll to the user's choice.
 * Sell adds pret to the MoneyDB balance. Keep, or a quick second back press, passes db_item_name
 * to save_item_db, which adds one to that item's counter in DesperadoDB. Sell, keep and the double
 * back press each end the activity, so one screen gives one item.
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
import com.prirelor.pb_crates_simulator.database.DesperadoDB;
import com.prirelor.pb_crates_simulator.database.MoneyDB;

import java.text.DecimalFormat;
import java.util.Random;

public class OpenDesperadoActivity extends AppCompatActivity {
	/**
	 * Looked up again on every update_graphics call, so it always points at the current layout's
	 * balance view.
	 */
	private TextView money_count_view;
	/**
	 * Assigned inside whichever switch branch random_item takes; both stay null until random_item
	 * has run.
	 */
	public TextView Item_name, price_item;
	/**
	 * Key of the rolled item, matched by save_item_db to pick a DesperadoDB counter; random_item
	 * overwrites the initial "none" with one of "item_01" to "item_22".
	 */
	String db_item_name = "none";
	/**
	 * Sale price of the rolled item, set by random_item and added to the balance by the sell
	 * button; stays 0 if no case matches.
	 */
	private double pret = 0;
	/**
	 * Grouping pattern with at most two decimals, e.g. a balance of 1234.5 is shown as "1,234.5"
	 * and 12.0 as "12".
	 */
	final DecimalFormat df2 = new DecimalFormat("#,###.##");
	//Double tap before exit
	private long backPressed;
	/**
	 * Window in milliseconds within which a second back press counts as the confirming press;
	 * backPressed holds the time of the previous press and starts at 0.
	 */
	private static final long DOUBLE_BACK_TIME = 1000;

	/**
	 * The balance is drawn before the roll, and the roll happens once per onCreate, so each new
	 * instance of this activity opens exactly one crate.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_open_a_crate);

		final Button refresh_money = findViewById(R.id.refresh_money_btn);
		// Only re-reads and redraws the balance from MoneyDB; it does not change the stored money
		// or the rolled item.
		refresh_money.setOnClickListener(v -> {
			update_graphics();
			Toast.makeText(this, "Your balance was been refreshed successful!", Toast.LENGTH_LONG).show();
		});

		Button sell_button = findViewById(R.id.sell_btn);
		Button keep_button = findViewById(R.id.keep_btn);

		update_graphics();
		// Must run before either button can be tapped, because the sell and keep handlers read
		// pret and db_item_name, which only random_item sets.
		random_item();

		sell_button.setOnClickListener(v -> {
			// Reads the current balance, adds the item's price and writes it back as a float, e.g.
			// 10.00 plus 0.68 for item_04 saves 10.68; the item itself is not added to the
			// inventory.
			MoneyDB.saveMoney(this, (float)(MoneyDB.getMoney(this) + pret));
			Toast.makeText(this, "Selled for: " + pret + "$", Toast.LENGTH_SHORT).show();
			// Disappear the buttons
			disappear_buttons();
			// Finishing right after the one choice stops the same rolled item from being sold and
			// kept.
			this.finish();
		});
		keep_button.setOnClickListener(v -> {
			save_item_db();
			//Disappear the buttons
			disappear_buttons();
			this.finish();
		});
	}

	/**
	 * Hides and disables both choice buttons so neither can fire again while the activity is
	 * closing.
	 */
	public  void disappear_buttons() {
		Button sell_button = findViewById(R.id.sell_btn);
		Button keep_button = findViewById(R.id.keep_btn);
		sell_button.setVisibility(View.GONE);
		sell_button.setClickable(false);
		keep_button.setVisibility(View.GONE);
		keep_button.setClickable(false);
	}

	/**
	 * Redraws the balance whenever the screen comes back to the foreground, since other screens
	 * may have changed the stored money.
	 */
	@Override protected void onResume() {
		super.onResume();
		update_graphics();
	}

	/**
	 * Replaces the default back behaviour. The first press only records its time and shows a hint.
	 * A second press less than DOUBLE_BACK_TIME later keeps the item and closes the screen.
	 * Example: presses at 5000 ms and 5600 ms differ by 600 < 1000, so the item is kept; at 5000
	 * and 6200 the second press just restarts the window.
	 */
	@Override public void onBackPressed() {
		//Double tap to quit, keeping the item
		if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
			// The two branches save and finish in the same way and together cover SDK levels from
			// JELLY_BEAN upward.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				save_item_db();
				this.finish();
			}
			else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				save_item_db();
				this.finish();
			}
		} else {
			// Because backPressed starts at 0, the very first press always lands here and only
			// arms the double-press window.
			backPressed = System.currentTimeMillis();
			Toast.makeText(this, R.string.backPressed, Toast.LENGTH_LONG).show();
		}
	}

	void update_graphics(){
		money_count_view = findViewById(R.id.money_count);
		// MoneyDB.getMoney is read fresh each time, so the view reflects whatever was last saved,
		// including a sale made elsewhere.
		money_count_view.setText(String.valueOf(df2.format(MoneyDB.getMoney(this))));
	}

	//region Randomize a Desperado Item
	private void random_item(){

		//Each item owns a range of the rolled number; wider ranges are more likely
		final int max_prob = 118;
		// A new Random is created per roll; nextInt(max_prob) returns a value from 0 to 117
		// inclusive.
		Random random = new Random();
		int probability = random.nextInt(max_prob);

		// Each item owns a fixed run of roll values, so its chance is the run length over 118:
		// items 01 to 11 have 7 values (about 5.9% each), 12 to 17 have 5, 18 and 19 have 3, 20
		// and 21 have 2, and 22 has 1 (about 0.85%).
		switch (probability) {
			// Every branch follows the same order: set db_item_name, show the name, set pret and
			// show it, then load the drawable into the crate image.
			case 0:case 1:case 2:case 3:case 4:case 5:case 6: {
				//Object Info//
				db_item_name = "item_01";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Striped Tank Top");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.03;
				// The price is shown using Double's own text form rather than df2, e.g. 16.50
				// displays as " 16.5".
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				// Decodes the drawable into a new bitmap on each roll; the ImageView id is shared
				// by all branches, so only the drawable differs.
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_01));
			}
			break;
			case 7: case 8: case 9: case 10: case 11: case 12: case 13: {
				//Object Info//
				db_item_name = "item_02";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Baggy Pants (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.22;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_02));
			}
			break;
			case 14: case 15: case 16: case 17: case 18: case 19: case 20: {
				//Object Info//
				db_item_name = "item_03";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Wide Pants (Red)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.03;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_03));
			}
			break;
			case 21: case 22: case 23: case 24: case 25: case 26: case 27: {
				//Object Info//
				db_item_name = "item_04";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Punk Knuckle Gloves (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.68;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_04));
			}
			break;
			case 28: case 29: case 30: case 31: case 32: case 33: case 34: {
				//Object Info//
				db_item_name = "item_05";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Leather Boots (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.03;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_05));
			}
			break;
			case 35: case 36: case 37: case 38: case 39: case 40: case 41: {
				//Object Info//
				db_item_name = "item_06";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Sleeveless Turtleneck (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.05;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_06));
			}
			break;
			case 42: case 43: case 44: case 45: case 46: case 47: case 48: {
				//Object Info//
				db_item_name = "item_07";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Punk Knuckle Gloves (Red)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.23;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_07));
			}
			break;
			case 49: case 50: case 51: case 52: case 53: case 54: case 55: {
				//Object Info//
				db_item_name = "item_08";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Beanie (Brown)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.04;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_08));
			}
			break;
			case 56: case 57: case 58: case 59: case 60: case 61: case 62: {
				//Object Info//
				db_item_name = "item_09";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Striped Shirt (Gray)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.09;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_09));
			}
			break;
			case 63: case 64: case 65: case 66: case 67: case 68: case 69: {
				//Object Info//
				db_item_name = "item_10";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Baggy Pants (Brown)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.09;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_10));
			}
			break;
			case 70: case 71: case 72: case 73: case 74: case 75: case 76: {
				//Object Info//
				db_item_name = "item_11";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Leather Boots (Brown)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.03;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_11));
			}
			break;
			// From here the runs shrink to 5 values each, covering 77 to 106 across six items.
			case 77: case 78: case 79: case 80: case 81: {
				//Object Info//
				db_item_name = "item_12";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Sleeveless Turtleneck (Gray)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.04;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_12));
			}
			break;
			case 82: case 83: case 84: case 85: case 86: {
				//Object Info//
				db_item_name = "item_13";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Long Leather Boots (Brown)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.03;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_13));
			}
			break;
			case 87: case 88: case 89: case 90: case 91: {
				//Object Info//
				db_item_name = "item_14";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Tracksuit Pants (Light Blue)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.19;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_14));
			}
			break;
			case 92: case 93: case 94: case 95: case 96: {
				//Object Info//
				db_item_name = "item_15";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Horn-rimmed Glasses (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.16;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_15));
			}
			break;
			case 97: case 98: case 99: case 100: case 101: {
				//Object Info//
				db_item_name = "item_16";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Horn-rimmed Glasses (Brown)");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.14;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_16));
			}
			break;
			case 102: case 103: case 104: case 105: case 106: {
				//Object Info//
				db_item_name = "item_17";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Checkered Jacket");
				price_item = findViewById(R.id.price_of_item);
				pret = 0.39;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_17));
			}
			break;
			// Three-value runs for the two items priced above 1, covering 107 to 112.
			case 107: case 108: case 109: {
				//Object Info//
				db_item_name = "item_18";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Aviator Sunglasses");
				price_item = findViewById(R.id.price_of_item);
				pret = 1.37;
				price_item.setText(" " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_18));
			}
			break;
			case 110: case 111: case 112: {
				//Object Info//
				db_item_name = "item_19";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Long Sleeved Leather Shirt");
				price_item = findViewById(R.id.price_of_item);
				pret = 1.35;
				price_item.setText( " " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_19));
			}
			break;
			// Two-value runs for the two hoodies, covering 113 to 116.
			case 113: case 114: {
				//Object Info//
				db_item_name = "item_20";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Leather Hoodie (White)");
				price_item = findViewById(R.id.price_of_item);
				pret = 15.67;
				price_item.setText( " " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_20));
			}
			break;
			case 115: case 116: {
				//Object Info//
				db_item_name = "item_21";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Leather Hoodie (Black)");
				price_item = findViewById(R.id.price_of_item);
				pret = 16.50;
				price_item.setText( " " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_21));
			}
			break;
			// The single rarest value, 117, is the top of the range nextInt(118) can return.
			case 117: {
				//Object Info//
				db_item_name = "item_22";
				Item_name = findViewById(R.id.name_of_item);
				Item_name.setText("Cloth Mask (Leopard)");
				price_item = findViewById(R.id.price_of_item);
				pret = 19.78;
				price_item.setText( " " + pret);
				//Object Image//
				ImageView buster_item = findViewById(R.id.image_crate_1);
				buster_item.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.desperado_item_22));
			}
			break;
			// The listed cases cover every value from 0 to 117, so with max_prob at 118 this
			// branch is not taken; if max_prob or a run changes, the cases must be kept in step or
			// a roll would leave "none" and a price of 0.
			default:
				break;
		}
	}
	//endregion
	private void save_item_db(){
		//Save the item to its database
		//Desperado Inventory DB//
		if (db_item_name.equals("item_01")) {
			// Each check reads the item's current count from DesperadoDB and writes it back one
			// higher, e.g. a count of 2 becomes 3. Only the check that equals db_item_name does
			// anything, because the field holds one key at a time.
			DesperadoDB.set_i01(this, DesperadoDB.get_i01(this) + 1);
		}
		if (db_item_name.equals("item_02")) {
			DesperadoDB.set_i02(this, DesperadoDB.get_i02(this) + 1);
		}
		if (db_item_name.equals("item_03")) {
			DesperadoDB.set_i03(this, DesperadoDB.get_i03(this) + 1);
		}
		if (db_item_name.equals("item_04")) {
			DesperadoDB.set_i04(this, DesperadoDB.get_i04(this) + 1);
		}
		if (db_item_name.equals("item_05")) {
			DesperadoDB.set_i05(this, DesperadoDB.get_i05(this) + 1);
		}
		if (db_item_name.equals("item_06")) {
			DesperadoDB.set_i06(this, DesperadoDB.get_i06(this) + 1);
		}
		if (db_item_name.equals("item_07")) {
			DesperadoDB.set_i07(this, DesperadoDB.get_i07(this) + 1);
		}
		if (db_item_name.equals("item_08")) {
			DesperadoDB.set_i08(this, DesperadoDB.get_i08(this) + 1);
		}
		if (db_item_name.equals("item_09")) {
			DesperadoDB.set_i09(this, DesperadoDB.get_i09(this) + 1);
		}
		if (db_item_name.equals("item_10")) {
			DesperadoDB.set_i10(this, DesperadoDB.get_i10(this) + 1);
		}
		if (db_item_name.equals("item_11")) {
			DesperadoDB.set_i11(this, DesperadoDB.get_i11(this) + 1);
		}
		if (db_item_name.equals("item_12")) {
			DesperadoDB.set_i12(this, DesperadoDB.get_i12(this) + 1);
		}
		if (db_item_name.equals("item_13")) {
			DesperadoDB.set_i13(this, DesperadoDB.get_i13(this) + 1);
		}
		if (db_item_name.equals("item_14")) {
			DesperadoDB.set_i14(this, DesperadoDB.get_i14(this) + 1);
		}
		if (db_item_name.equals("item_15")) {
			DesperadoDB.set_i15(this, DesperadoDB.get_i15(this) + 1);
		}
		if (db_item_name.equals("item_16")) {
			DesperadoDB.set_i16(this, DesperadoDB.get_i16(this) + 1);
		}
		if (db_item_name.equals("item_17")) {
			DesperadoDB.set_i17(this, DesperadoDB.get_i17(this) + 1);
		}
		if (db_item_name.equals("item_18")) {
			DesperadoDB.set_i18(this, DesperadoDB.get_i18(this) + 1);
		}
		if (db_item_name.equals("item_19")) {
			DesperadoDB.set_i19(this, DesperadoDB.get_i19(this) + 1);
		}
		if (db_item_name.equals("item_20")) {
			DesperadoDB.set_i20(this, DesperadoDB.get_i20(this) + 1);
		}
		if (db_item_name.equals("item_21")) {
			DesperadoDB.set_i21(this, DesperadoDB.get_i21(this) + 1);
		}
		if (db_item_name.equals("item_22")) {
			DesperadoDB.set_i22(this, DesperadoDB.get_i22(this) + 1);
		}
		if (db_item_name.equals("item_23")) {
			DesperadoDB.set_i23(this, DesperadoDB.get_i23(this) + 1);
		}
		if (db_item_name.equals("item_24")) {
			DesperadoDB.set_i24(this, DesperadoDB.get_i24(this) + 1);
		}
		if (db_item_name.equals("item_25")) {
			DesperadoDB.set_i25(this, DesperadoDB.get_i25(this) + 1);
		}
		if (db_item_name.equals("item_26")) {
			DesperadoDB.set_i26(this, DesperadoDB.get_i26(this) + 1);
		}
		// Shown after the checks whether or not a key matched, then the caller finishes the
		// activity.
		Toast.makeText(this, "Item saved to your Desperado Inventory!", Toast.LENGTH_SHORT).show();
	}
}
