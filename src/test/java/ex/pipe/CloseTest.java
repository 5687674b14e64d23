/*
 * Robolectric tests that build the close activity and run the shared calculator check on both of
 * its calculators. Each calculator is named by its own calculate, reset, result and field ids.
 */
package ex.pipe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The close screen, started as the launcher starts it. Results are floored to three decimals. */
@RunWith(RobolectricTestRunner.class)
public class CloseTest {
    private close screen;

    /**
     * A fresh activity per test stops the inputs and toasts of one test from carrying into the
     * next.
     */
    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are clicked.
        screen = Robolectric.buildActivity(close.class).setup().get();
    }

    @Test
    public void rectangularChannel() {
        // A = 2, P = 4: Q = 3.0648 floors to 3.064.
        Calculator.check(screen, R.id.ca, R.id.re, R.id.q, "3.064m^3/sec",
                new int[] {R.id.b, R.id.h, R.id.n, R.id.i}, "2", "1", "0.013", "0.001");
    }

    @Test
    public void trapezoidalChannel() {
        // A = 3, P = 2 + 2 sqrt(2): Q = 5.3136.
        Calculator.check(screen, R.id.oca, R.id.ore, R.id.oq, "5.313m^3/sec",
                new int[] {R.id.ob, R.id.oh, R.id.on, R.id.oi}, "2", "1", "0.013", "0.001");
    }
}
