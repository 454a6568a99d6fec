/*
 * Checks the calculator end to end: each test launches Screen2, taps keys named by their button
 * text, then reads PANTALLA, the view tree, the latest alert or the clock labels. shows() launches
 * a new screen for every sequence, so no digits or pending operation carry over between cases.
 */
package com.mellerel.CalcuCanalla;

import static com.mellerel.CalcuCanalla.Start.launch;
import static com.mellerel.CalcuCanalla.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Screen2 as a user meets it: started from the manifest, driven through taps on its buttons.
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * A new screen for each call, so every sequence starts from "0" with no pending operation.
     */
    private static String shows(String keys) throws Exception {
        Screen2 screen = (Screen2) launch();
        tap(screen, keys);
        return screen.PANTALLA.Text();
    }

    /**
     * Joins each child's text with one space and trims the last one, so the first row reads "7 8 9
     * /".
     */
    private static String texts(ViewGroup group) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.append(((TextView) group.getChildAt(i)).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    @Test
    public void startsFromTheManifestWithItsKeysInRows() throws Exception {
        Screen2 screen = (Screen2) launch();
        assertEquals("com.mellerel.CalcuCanalla", screen.getPackageName());
        assertEquals("Calculadora", screen.getTitle().toString());
        // The form's layout is the first child of the content view. Its child 0 is FECHA, so
        // PANTALLA is 1, the rows are 2 to 5, and C is 6.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("0", ((TextView) form.getChildAt(1)).getText().toString());
        assertEquals("7 8 9 /", texts((ViewGroup) form.getChildAt(2)));
        assertEquals("4 5 6 *", texts((ViewGroup) form.getChildAt(3)));
        assertEquals("1 2 3 -", texts((ViewGroup) form.getChildAt(4)));
        assertEquals("0 . = +", texts((ViewGroup) form.getChildAt(5)));
        assertEquals("C", ((TextView) form.getChildAt(6)).getText().toString());
    }

    @Test
    public void digitsReplaceTheLeadingZero() throws Exception {
        assertEquals("123", shows("1 2 3"));
        // "0" counts as empty, so the 5 replaces it.
        assertEquals("5", shows("0 5"));
    }

    @Test
    public void aPointStartsFromZeroAndCountsOncePerNumber() throws Exception {
        // The point alone shows "0.", and then the 5 appends.
        assertEquals("0.5", shows(". 5"));
        assertEquals("1.2", shows("1 . . 2"));
    }

    @Test
    public void equalsShowsWholeResultsWithoutPoint() throws Exception {
        assertEquals("15", shows("7 + 8 ="));
        // Digits typed after the operator build 12 before = runs: 9 - 12.
        assertEquals("-3", shows("9 - 1 2 ="));
        // 2.5 * 4 gives 10.0, shown without its point.
        assertEquals("10", shows("2 . 5 * 4 ="));
        assertEquals("3.5", shows("7 / 2 ="));
        assertEquals("6", shows("6 ="));
    }

    @Test
    public void aSecondOperatorRunsThePendingOneFirst() throws Exception {
        assertEquals("9", shows("2 + 3 + 4 ="));
        // With no second number typed yet, the new operator just takes the pending one's place.
        assertEquals("6", shows("2 + * 3 ="));
    }

    @Test
    public void divisionByZeroAlertsAndKeepsTheScreen() throws Exception {
        // dispatchEvent catches the thrown ArithmeticException, so the display keeps the 0 just
        // typed.
        assertEquals("0", shows("5 / 0 ="));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        assertEquals("División por cero", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void clearForgetsTheNumberAndTheOperation() throws Exception {
        Screen2 screen = (Screen2) launch();
        // C drops the pending *, so the following sum starts clean.
        tap(screen, "9 * C");
        assertEquals("0", screen.PANTALLA.Text());
        tap(screen, "2 + 2 =");
        assertEquals("4", screen.PANTALLA.Text());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Screen2 screen = (Screen2) launch();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clocksShowTimeAndDateAndKeepThemCurrent() throws Exception {
        Screen2 screen = (Screen2) launch();
        assertTrue(screen.HORA.Text().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), screen.FECHA.Text());
        // The labels are blanked, so the checks below pass only if a tick within one second of
        // looper time fills them again.
        screen.HORA.Text("");
        screen.FECHA.Text("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.HORA.Text().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertFalse(screen.FECHA.Text().isEmpty());
    }
}
