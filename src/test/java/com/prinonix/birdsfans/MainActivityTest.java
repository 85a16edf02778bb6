/*
 * Checks the home screen and toolbar of MainActivity. On start it expects the home fragment, its
 * title, eight labelled buttons, a drawer locked closed and the home banner's ad request. The two
 * single-page buttons each open their fragment with its title, its string-resource text and its
 * own banner. The share menu item must start a chooser wrapping a plain-text send intent. The
 * toolbar's image button must return from a detail to the home screen with an empty back stack, so
 * that Back then finishes the activity.
 */
package com.prinonix.birdsfans;

import static com.prinonix.birdsfans.Screens.adRequested;
import static com.prinonix.birdsfans.Screens.click;
import static com.prinonix.birdsfans.Screens.shown;
import static com.prinonix.birdsfans.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.prinonix.BirdsFans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreenWithItsButtonsAndLockedDrawer() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof MainFragment);
        assertEquals("هواة الطيور", activity.getSupportActionBar().getTitle());
        int[] buttons = {R.id.badgi_btn, R.id.cocateel_btn, R.id.pigeon_btn, R.id.sman_btn, R.id.disease_btn,
                R.id.terms_btn, R.id.brahma_btn, R.id.global_hoppy_btn};
        for (int id : buttons) {
            assertTrue(((Button) activity.findViewById(id)).getText().length() > 0);
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Locked closed means the start-side drawer cannot be opened by swiping.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        // Banners are matched by resource entry name, which AdView.loadAd writes to the log under
        // the "Ads" tag.
        assertTrue(adRequested("adView"));
    }

    @Test
    public void brahmaButtonShowsBrahmaPage() {
        MainActivity activity = start();
        click(activity, R.id.brahma_btn);
        assertTrue(shown(activity) instanceof BrahmaFragment);
        assertEquals("البراهما", activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.brahma_text), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        assertTrue(adRequested("adViewBrahma"));
    }

    @Test
    public void hobbyButtonShowsHobbyPage() {
        MainActivity activity = start();
        click(activity, R.id.global_hoppy_btn);
        assertTrue(shown(activity) instanceof GlobalFragment);
        assertEquals("هواية جميلة", activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.global_text), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        assertTrue(adRequested("adViewHoppy"));
    }

    @Test
    public void shareItemOpensChooserOverShareText() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the menu item as if it were picked from the toolbar; true means the identifier was
        // found in the toolbar's menu.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_share, 0));

        // Robolectric records the started intent instead of launching it; null here would mean
        // nothing was started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("مشاركة ب:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("جرب تطييق هواة الطيور \n https://play.google.com/store/apps/details?id=com.prinonix.birdsfans",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeButtonEmptiesBackStackAndShowsHomeScreen() {
        MainActivity activity = start();
        click(activity, R.id.badgi_btn);
        click(Screens.card(activity, R.id.recycler_view_badgi, 0));
        assertTrue(shown(activity) instanceof BadgiDetailFragment);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is reached by its type, by clicking each ImageButton directly
        // under the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                click(child);
            }
        }
        assertTrue(shown(activity) instanceof MainFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // With the back stack empty, Back has nothing to pop and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
