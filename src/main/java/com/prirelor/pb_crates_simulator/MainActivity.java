/*
 * Shows the main menu. Four buttons each start one other activity through an explicit Intent, and
 * back must be pressed twice within one second to close this screen. backPressed is the only
 * state, and it carries the time from one back press to the next.
 */
package com.prirelor.pb_crates_simulator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen that opens the other screens of the app.
 */
public class MainActivity extends AppCompatActivity {

    // Double back to exit pressed.
    private static final long DOUBLE_BACK_TIME = 1000;
    /**
     * Time of the last unconfirmed back press in milliseconds. It is 0 at start, so the first
     * press is always far outside the window and only arms the exit.
     */
    private long backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        Button crates_btn = findViewById(R.id.open_crates_list_btn);
        crates_btn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), CratesListActivity.class)));
        Button inventories_btn = findViewById(R.id.open_inventories_btn);
        inventories_btn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), InventoriesActivity.class)));
        Button free_money_btn = findViewById(R.id.open_free_money_btn);
        free_money_btn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), FreeMoneyActivity.class)));
        Button info_btn = findViewById(R.id.open_info_btn);
        info_btn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), InfoActivity.class)));
    }

    @Override
    public void onBackPressed() {
        // For example, two presses 400 ms apart give 400 < 1000 and finish. Presses 1500 ms apart
        // fall to the else branch, which restarts the window and shows the toast again.
        if (System.currentTimeMillis() - backPressed < DOUBLE_BACK_TIME) {
            finish();
        } else {
            backPressed = System.currentTimeMillis();
            Toast.makeText(MainActivity.this, R.string.backPressed, Toast.LENGTH_LONG).show();
        }
    }
}
