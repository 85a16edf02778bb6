/*
 * Robolectric tests that check three things: TextWidthHelper keeps its measured width until it is
 * marked stale; setTextAppearance updates the paint and notifies the delegate an exact number of
 * times; and VisibilityAwareButton tracks the visibility its user set apart from internal changes.
 * The Owner delegate counts size and state notifications so the tests can compare totals.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Counts what the text width helper tells its owner. */
    private static class Owner implements TextWidthHelper.TextDrawableDelegate {
        /**
         * A fixed pressed state returned from getState, so a test can check that it is copied into
         * the paint's drawableState.
         */
        final int[] state = {android.R.attr.state_pressed};
        int refreshes;
        int stateChanges;

        @Override
        public void onTextSizeChange() {
            refreshes++;
        }

        @Override
        public boolean onStateChange(int[] newState) {
            stateChanges++;
            // The helper ignores this return value.
            return false;
        }

        @Override
        public int[] getState() {
            return state;
        }
    }

    @Test
    public void textWidthIsCachedUntilMarkedStale() {
        TextWidthHelper helper = new TextWidthHelper(new Owner());
        float width = helper.getTextWidth("ab");
        assertNotEquals(0f, width, 0f);
        // The longer text still yields the width of "ab" because the cache is fresh.
        assertEquals(width, helper.getTextWidth("a much longer text"), 0f);
        helper.setTextWidthDirty(true);
        assertNotEquals(width, helper.getTextWidth("a much longer text"), 0f);
        helper.setTextWidthDirty(true);
        // A null text measures as 0.
        assertEquals(0f, helper.getTextWidth(null), 0f);
    }

    @Test
    public void newTextAppearanceMarksWidthStaleAndTellsOwnerOnce() {
        Owner owner = new Owner();
        TextWidthHelper helper = new TextWidthHelper(owner);
        float width = helper.getTextWidth("ab");
        TextAppearance appearance = new TextAppearance(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Display1);

        helper.setTextAppearance(appearance, context);
        assertSame(appearance, helper.getTextAppearance());
        assertArrayEquals(owner.state, helper.getTextPaint().drawableState);
        // The paint's text size comes from the appearance applied through updateMeasureState.
        assertEquals(appearance.textSize, helper.getTextPaint().getTextSize(), 0f);
        // The font of an AppCompat style resolves synchronously, so no second refresh follows.
        assertEquals(1, owner.refreshes);
        assertEquals(1, owner.stateChanges);
        assertNotEquals(width, helper.getTextWidth("a much longer text"), 0f);

        // Same instance again: the helper does nothing, so the count stays at 1.
        helper.setTextAppearance(appearance, context);
        assertEquals(1, owner.refreshes);

        // Null clears the appearance yet still notifies, taking both counts to 2.
        helper.setTextAppearance(null, context);
        assertNull(helper.getTextAppearance());
        assertEquals(2, owner.refreshes);
        assertEquals(2, owner.stateChanges);
    }

    @Test
    public void visibilityButtonKeepsTheVisibilityItsUserSet() {
        VisibilityAwareButton button = new VisibilityAwareButton(context) {
        };
        button.setVisibility(View.GONE);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());

        // internalSetVisibility with false changes the shown visibility, while
        // getUserSetVisibility still reports GONE.
        button.internalSetVisibility(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());
    }
}
