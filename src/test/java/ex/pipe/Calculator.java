/*
 * Test helper that runs one calculator through a fixed sequence and checks each step. It fills the
 * fields, calculates and checks the result. It then resets and checks that every field and the
 * result are cleared. Last, it sets off the two error paths, expecting a toast and an empty result
 * each time. Fields and values are paired by index, so values needs at least as many entries as
 * fields.
 */
package ex.pipe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.robolectric.shadows.ShadowToast;

/** Drives one calculator of a screen as a user does: its fields, calculate and reset buttons and result. */
final class Calculator {

    /**
     * Types the values, calculates and expects the result; resets; then calculates with the last
     * field empty, and with it holding only a decimal point.
     */
    static void check(Activity screen, int calculate, int reset, int result, String expected,
                      int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) view(screen, fields[i]).setText(values[i]);
        screen.findViewById(calculate).performClick();
        assertEquals(expected, text(screen, result));

        screen.findViewById(reset).performClick();
        for (int field : fields) assertEquals("", text(screen, field));
        assertEquals("", text(screen, result));

        // Fills every field but the last, which reset left empty, so calculate has a missing input
        // to reject.
        for (int i = 0; i < fields.length - 1; i++) view(screen, fields[i]).setText(values[i]);
        screen.findViewById(calculate).performClick();
        assertEquals("insert number", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, result));

        // Clearing recorded toasts means the next assertion passes only if this click shows its
        // own toast, not the earlier one.
        ShadowToast.reset();
        // A lone decimal point must be rejected the same way as an empty field.
        view(screen, fields[fields.length - 1]).setText(".");
        screen.findViewById(calculate).performClick();
        assertEquals("insert number", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, result));
    }

    /**
     * The generic findViewById infers TextView, so an id naming a view of another type fails with
     * ClassCastException.
     */
    private static TextView view(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static String text(Activity screen, int id) {
        return view(screen, id).getText().toString();
    }
}
