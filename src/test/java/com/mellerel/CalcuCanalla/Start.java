/*
 * Robolectric builds the manifest's launcher activity; run casts it to Screen2, so a different
 * launcher fails at once. Each key is found by its text through a depth-first search of the
 * window's views and clicked, and the main looper is run after each click. run then prints the
 * title, three labels and any alert still open, and draws the window into a PNG under target.
 * Drawing errors are printed, not thrown.
 */
package com.mellerel.CalcuCanalla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts Screen2 under Robolectric from the manifest, taps the keys given one after another on its
// buttons and prints what it shows: mvn -q test -Dtest=Start -Dkeys="7 + 8 ="
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    // The manifest's launcher activity, started as Android starts it.
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the views are attached before any key
        // is tapped.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    // Taps each key, named by its text ("C" clears), through the real button on the screen.
    static void tap(Activity screen, String keys) {
        // Trimming first keeps a leading space from giving an empty first token: "7 + 8 =" gives
        // 7, +, 8, =.
        for (String key : keys.trim().split("\\s+")) {
            // An empty or blank keys value still splits to one empty token, which is skipped here.
            if (!key.isEmpty()) {
                // A key with no button of that exact text makes find return null, and performClick
                // then throws NullPointerException.
                find(screen.getWindow().getDecorView(), key).performClick();
                // Runs what the click posted to the main looper before the next key is tapped.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private static Button find(View view, String text) {
        // The search is pre-order in child order, so if two buttons share a text the earlier one
        // in the tree is tapped.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void run() throws Exception {
        Screen2 screen = (Screen2) launch();
        // Without -Dkeys nothing is tapped and only the starting screen is reported.
        tap(screen, System.getProperty("keys", ""));
        System.out.println("Title: " + screen.getTitle());
        System.out.println("PANTALLA: " + screen.PANTALLA.Text());
        System.out.println("HORA: " + screen.HORA.Text());
        System.out.println("FECHA: " + screen.FECHA.Text());
        // This is null when no dialog was ever shown, and a dismissed dialog is not printed.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        View window = screen.getWindow().getDecorView();
        try (OutputStream png = new FileOutputStream("target/Screen2.png")) {
            // A window of zero width or height makes createBitmap throw IllegalArgumentException,
            // which the catch below reports.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            System.out.println("Picture: target/Screen2.png");
        } catch (RuntimeException | LinkageError ex) {
            System.out.println("No picture: " + ex);
        }
    }
}
