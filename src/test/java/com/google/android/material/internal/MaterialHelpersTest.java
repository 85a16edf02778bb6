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
    private static class Owner implements k.b_2 {
        final int[] state = {android.R.attr.state_pressed};
        int refreshes;
        int stateChanges;

        @Override
        public void a() {
            refreshes++;
        }

        @Override
        public boolean onStateChange(int[] newState) {
            stateChanges++;
            return false;
        }

        @Override
        public int[] getState() {
            return state;
        }
    }

    @Test
    public void textWidthIsCachedUntilMarkedStale() {
        k helper = new k(new Owner());
        float width = helper.a("ab");
        assertNotEquals(0f, width, 0f);
        assertEquals(width, helper.a("a much longer text"), 0f);
        helper.a(true);
        assertNotEquals(width, helper.a("a much longer text"), 0f);
        helper.a(true);
        assertEquals(0f, helper.a((String) null), 0f);
    }

    @Test
    public void newTextAppearanceMarksWidthStaleAndTellsOwnerOnce() {
        Owner owner = new Owner();
        k helper = new k(owner);
        float width = helper.a("ab");
        TextAppearance appearance = new TextAppearance(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Display1);

        helper.a(appearance, context);
        assertSame(appearance, helper.a());
        assertArrayEquals(owner.state, helper.b().drawableState);
        assertEquals(appearance.textSize, helper.b().getTextSize(), 0f);
        // The font of an AppCompat style resolves synchronously, so no second refresh follows.
        assertEquals(1, owner.refreshes);
        assertEquals(1, owner.stateChanges);
        assertNotEquals(width, helper.a("a much longer text"), 0f);

        helper.a(appearance, context);
        assertEquals(1, owner.refreshes);

        helper.a((TextAppearance) null, context);
        assertNull(helper.a());
        assertEquals(2, owner.refreshes);
        assertEquals(2, owner.stateChanges);
    }

    @Test
    public void visibilityButtonKeepsTheVisibilityItsUserSet() {
        n button = new n(context) {
        };
        button.setVisibility(View.GONE);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());

        button.a(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());
    }
}
