/*
 * Starts MainActivity through Robolectric's full create-to-resume path. After the launch and every
 * click it idles the main looper, so fragment transactions, posted binding writes and layout have
 * run before a test looks. The remaining helpers read the fragment in the frame layout, a laid-out
 * list card, and whether a banner logged its ad request.
 */
package com.prinonix.birdsfans;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonix.BirdsFans.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Drives the app the way a user does: launched as Android launches it, then clicked. */
final class Screens {
    private Screens() {
    }

    static MainActivity start() {
        return launch().get();
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Lets posted work run: fragment transactions, bindings and layout passes. */
    static void idle() {
        // Advances the main looper's clock by 100 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(MainActivity activity, int id) {
        click(activity.findViewById(id));
    }

    static View card(MainActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Gives null for a position that is not laid out, so this throws for an off-screen card.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    static boolean adRequested(String adViewName) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals("loadAd " + adViewName)) {
                return true;
            }
        }
        return false;
    }
}
