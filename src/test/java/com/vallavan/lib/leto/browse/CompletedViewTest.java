/*
 * Robolectric tests that lay out a CompletedView at 100x100, set a progress, draw it onto a Canvas
 * subclass that records arc and text calls as strings, and check that list.
 */
package com.vallavan.lib.leto.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompletedViewTest {

    /** Draws the view at the given progress and returns what it drew. */
    private List<String> draw(int progress) {
        CompletedView view = new CompletedView(RuntimeEnvironment.getApplication(), null);
        // Without this layout the view has zero size; the 100x100 bounds give the expected arc
        // center of 50,50.
        view.layout(0, 0, 100, 100);
        view.setProgress(progress);
        final List<String> drawn = new ArrayList<>();
        // Only drawArc and drawText are recorded, so the size checks count just arcs and text;
        // other drawing calls go to the plain Canvas.
        view.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                drawn.add("arc " + startAngle + " " + sweepAngle + " at " + oval.centerX() + "," + oval.centerY());
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add("text " + text);
            }
        });
        return drawn;
    }

    @Test
    public void drawsTheArcAndPlusProgress() {
        List<String> drawn = draw(100);
        // Order matters: the arc must be recorded before the text.
        assertEquals("arc -90.0 90.0 at 50.0,50.0", drawn.get(0));
        assertEquals("text +100", drawn.get(1));
        assertEquals(2, drawn.size());
    }

    @Test
    public void drawsNothingAtZero() {
        // At zero progress neither an arc nor text is drawn.
        assertTrue(draw(0).isEmpty());
    }
}
