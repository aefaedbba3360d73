/*
 * Keeps its own back stack of activity controllers and replays the Android lifecycle by hand.
 * Opening a screen pauses the one on top, sets up the new one, then stops the old one. After each
 * press the main looper is drained, finished screens are popped and the one below is restarted,
 * and only then are newly started intents opened. The screen on top, and any dialog showing over
 * it, is printed and drawn to a numbered PNG after the start and after each press.
 */
package com.prirelor.pb_crates_simulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, then
 * presses the buttons named in -Dpress (comma-separated button texts, or "back"), one after the
 * other. After each step it prints the texts that the screen shows and saves a PNG of it under
 * target/screens/. Left out of the plain test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The head of the deque is the visible screen; peek, push and pop all work on it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Remembers the last toast printed, so a toast still reported as latest is not printed again
     * at the next step.
     */
    private Toast lastToast;
    /**
     * Numbers the pictures: the start screen is 00.png, the first press 01.png, and so on.
     */
    private int step;

    @Test
    public void start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show();
        // With no -Dpress the split yields one empty label, which is skipped, so only the start
        // screen is shown.
        for (String label : System.getProperty("press", "").split(",")) {
            if (label.trim().isEmpty()) {
                continue;
            }
            System.out.println("> press " + label.trim());
            press(label.trim());
            show();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) {
            below.pause();
        }
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private void press(String label) throws Exception {
        Activity top = screens.peek().get();
        // A showing dialog is searched first, so its button wins over a button with the same label
        // on the screen behind it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog != null && dialog.isShowing()
                ? find(dialog.getWindow().getDecorView(), label) : null;
        // The label back always means the back key, even when a button's text reads back.
        if (label.equals("back")) {
            top.onBackPressed();
        } else if (button != null || (button = find(top.getWindow().getDecorView(), label)) != null) {
            button.performClick();
        } else {
            System.out.println("  no button \"" + label + "\" on this screen");
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Several screens can finish in one press. Each pop tears the screen down and brings back
        // the one below it, and an empty stack means the app is closed.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
        }
        Intent next;
        // Started intents are drained only after finished screens are popped, so a screen that
        // finishes and starts another leaves the new one on top of the right parent.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
    }

    private static Button find(View view, String label) {
        // Searching depth-first, it returns the first shown button whose text equals the label
        // exactly.
        if (view instanceof Button && view.isShown() && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show() throws Exception {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        }
        if (screens.isEmpty()) {
            System.out.println("  the app is closed");
            return;
        }
        Activity top = screens.peek().get();
        System.out.println("  screen " + top.getClass().getSimpleName() + ":");
        View root = top.getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            // When a dialog is showing, the picture is taken of the dialog's window rather than
            // the screen.
            root = dialog.getWindow().getDecorView();
            print(root);
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens", String.format("%02d.png", step++));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped and button texts are bracketed, so a button reading Sell prints
        // as [Sell].
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println("    " + (view instanceof Button ? "[" + text + "]" : text));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
