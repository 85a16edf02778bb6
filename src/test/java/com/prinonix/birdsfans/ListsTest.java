/*
 * Follows each list screen from its home-screen button through to a detail and back, all in the
 * shared listToDetail helper, which each test calls with that list's button, title, fragment
 * classes, RecyclerView id, banner name and string and image arrays. The helper keeps the
 * ActivityController so it can recreate the activity mid-way. It relies on Screens to idle the
 * main looper after each launch and click, so fragment transactions and bindings have run before
 * any assertion. The landscape test only checks the column count under the "+land" qualifier.
 */
package com.prinonix.birdsfans;

import static com.prinonix.birdsfans.Screens.adRequested;
import static com.prinonix.birdsfans.Screens.card;
import static com.prinonix.birdsfans.Screens.click;
import static com.prinonix.birdsfans.Screens.idle;
import static com.prinonix.birdsfans.Screens.launch;
import static com.prinonix.birdsfans.Screens.shown;
import static com.prinonix.birdsfans.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonix.BirdsFans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each list from its home-screen button: its cards, a tap on the second card, and Back. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void budgiesListToDetail() {
        listToDetail(R.id.badgi_btn, "البادجي", BadgiListFragment.class, R.id.recycler_view_badgi, "adViewBadgi",
                R.array.namesbadgi, R.array.descriptionbadgi, R.array.imagesbadgi, BadgiDetailFragment.class);
    }

    @Test
    public void cockatielsListToDetail() {
        // The expected title starts with a space, and assertEquals compares it exactly.
        listToDetail(R.id.cocateel_btn, " الكوكاتيل", CocatilListFragment.class, R.id.recycler_view, "adViewRec",
                R.array.names, R.array.descriptions, R.array.images, CocatilDetailFragment.class);
    }

    @Test
    public void pigeonsListToDetail() {
        listToDetail(R.id.pigeon_btn, "حمام الزينة", PigeonListFragment.class, R.id.recycler_view_pigeon, "adViewPig",
                R.array.pignames, R.array.pigdescriptions, R.array.pigeonImages, PigeonDetailFragment.class);
    }

    @Test
    public void quailsListToDetail() {
        listToDetail(R.id.sman_btn, "السمان", SmanListFragment.class, R.id.recycler_view_sman, "adViewSman",
                R.array.namessman, R.array.descriptionsman, R.array.imagessman, SmanDetailFragment.class);
    }

    @Test
    public void diseasesListToDetail() {
        listToDetail(R.id.disease_btn, "الأمراض", DiseaseListFragment.class, R.id.recycler_view_disease, "adViewDis",
                R.array.diseasenames, R.array.diseasedescription, R.array.diseaseimages, DiseaseDetailFragment.class);
    }

    @Test
    public void termsListToDetail() {
        // Null skips the banner check, and 0 marks a list with no image array, whose cards must
        // then have no image view.
        listToDetail(R.id.terms_btn, "المصطلحات", TermsListFragment.class, R.id.recycler_view_terms, null,
                R.array.termsnames, R.array.termsdescriptions, 0, TermsDetailFragment.class);
    }

    @Test
    public void landscapeListHasThreeColumns() {
        // Adds landscape to the current qualifiers before the activity starts, so its resources
        // resolve as landscape.
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity activity = start();
        click(activity, R.id.badgi_btn);
        RecyclerView list = activity.findViewById(R.id.recycler_view_badgi);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    private static void listToDetail(int button, String title, Class<?> listFragment, int listId, String adView,
            int namesId, int descriptionsId, int imagesId, Class<?> detailFragment) {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        click(activity, button);
        assertSame(listFragment, shown(activity).getClass());
        // getBackStackEntryAt(0) throws unless the list transaction was added to the back stack,
        // which the closing Back relies on.
        assertTrue(activity.getSupportFragmentManager().getBackStackEntryAt(0).getId() >= 0);
        assertEquals(title, activity.getSupportActionBar().getTitle());
        if (adView != null) {
            assertTrue(adRequested(adView));
        }

        Resources resources = activity.getResources();
        String[] names = resources.getStringArray(namesId);
        RecyclerView list = activity.findViewById(listId);
        // The portrait grid has two columns, against three in landscape.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(names.length, list.getAdapter().getItemCount());
        // Position 1 is the second card; names[1], descriptions[1] and image 1 below all refer to
        // it.
        View card = card(activity, listId, 1);
        assertEquals(names[1], ((TextView) card.findViewById(R.id.name)).getText().toString());
        ImageView cardImage = card.findViewById(R.id.image);
        if (imagesId != 0) {
            TypedArray images = resources.obtainTypedArray(imagesId);
            // Compares the array's resource id at index 1 with the id Robolectric recorded as the
            // drawable's source.
            assertEquals(images.getResourceId(1, 0), shadowOf(cardImage.getDrawable()).getCreatedFromResId());
            // Returns the TypedArray to the resources' pool; it must not be read after this.
            images.recycle();
        } else {
            assertNull(cardImage);
        }

        click(card);
        assertSame(detailFragment, shown(activity).getClass());
        String description = resources.getStringArray(descriptionsId)[1];
        assertEquals(names[1], ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // The detail text is the description_format string filled with the description and an
        // empty second argument.
        String text = String.format(activity.getString(R.string.description_format), description, "");
        assertEquals(text, ((TextView) activity.findViewById(R.id.text)).getText().toString());
        // Turning the device makes the detail view again from the same arguments.
        activity = controller.recreate().get();
        // Posted work such as binding writes must run before the recreated view's text is read.
        idle();
        assertEquals(text, ((TextView) activity.findViewById(R.id.text)).getText().toString());

        // Back pops the detail's transaction, and idle lets it run before checking that the list
        // fragment is shown again.
        activity.onBackPressed();
        idle();
        assertSame(listFragment, shown(activity).getClass());
    }
}
