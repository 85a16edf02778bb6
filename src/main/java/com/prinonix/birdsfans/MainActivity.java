/*
 * Hosts every screen inside one frame container and switches between them in response to list
 * selections and toolbar actions. Each list fragment reports a tapped model through a callback
 * interface implemented here; the handler builds the matching detail fragment, replaces the
 * container's content and pushes that change onto the back stack, so Back returns to the list.
 * onCreate installs the toolbar, keeps the drawer locked shut and shows the home fragment on first
 * launch; the toolbar home button clears the whole back stack and shows a fresh home fragment.
 */
package com.prinonix.birdsfans;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinonix.BirdsFans.R;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity implements CocatilListFragment.OnCocatilSelected,
        PigeonListFragment.OnPigeonSelected, DiseaseListFragment.OnDiseaseSelectedListener, BadgiListFragment.OnBadgiSelected, SmanListFragment.OnSmanSelected, TermsListFragment.TermsSelectedListener {

    /**
     * Lazily created map from view id to the view found for it; only findCachedView uses it.
     */
    private HashMap _$_findViewCache;

    @Override
    public void onBadgiSelected(BadgiModel badgiModel) {
        // A null model throws before any transaction starts, so the screen stays as it is.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(badgiModel, "badgiModel");
        BadgiDetailFragment fragment = BadgiDetailFragment.Companion.newInstance(badgiModel);
        // replace drops whatever fragment is in frameLayout; addToBackStack(null) records the
        // transaction so Back restores the previous list. commit schedules the change rather than
        // running it immediately.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "disselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }


    @Override
    public void onCocatilSelected(CocatilModel cocatilModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cocatilModel, "cocatilModel");
        CocatilDetailFragment fragment = CocatilDetailFragment.Companion.newInstance(cocatilModel);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "cocselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }


    @Override
    public void onDiseaseSelected(DiseaseModel diseaseModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(diseaseModel, "diseaseModel");
        DiseaseDetailFragment fragment = DiseaseDetailFragment.Companion.newInstance(diseaseModel);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "disselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onPigeonSelected(PigeonModel pigeonModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pigeonModel, "pigeonModel");
        PigeonDetailFragment fragment = PigeonDetailFragment.Companion.newInstance(pigeonModel);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "pigselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onSmanSelected(SmanModel smanModel) {

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(smanModel, "smanModel");
        SmanDetailFragment fragment = SmanDetailFragment.Companion.newInstance(smanModel);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "smanselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void showTermsDetail(TermsModel termsModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(termsModel, "termsModel");
        // Unlike the other handlers, this one builds the detail fragment directly: the model
        // travels in the arguments Bundle as a Serializable under the key "model", and the
        // arguments are kept when the fragment is recreated.
        Bundle args = new Bundle();
        args.putSerializable("model", termsModel);
        TermsDetailFragment fragment = new TermsDetailFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, "termsselected");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Checks the cache first and calls findViewById only on a miss. A null result is stored too,
     * but get then returns null again, so a missing view is looked up anew on every call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // getSupportActionBar further down reads the bar installed here, so this has to come
        // first.
        this.setSupportActionBar((Toolbar)this.findCachedView(ViewIds.toolbar));
        ((DrawerLayout)this.findCachedView(ViewIds.drawerLayout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // After recreation the fragment manager restores the existing fragments, so the home
        // fragment is added only on a fresh start; adding it again would put a second one on top.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, new MainFragment(), "home");
            transaction.commit();
        }

        // The up arrow is shown with a home icon; taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_home_black_24dp);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources are inflated into the same menu, so their items appear together;
        // returning true shows the menu.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        this.getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // A null item throws a NullPointerException from throwNpe; the throw null after it is
        // never reached.
        if (item == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else {
            switch(item.getItemId()) {
                case android.R.id.home:
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the new home
                    // fragment is then committed without a back stack entry, so Back on the home
                    // screen has nothing left to pop.
                    this.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                    handled = true;
                    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frameLayout, new MainFragment(), "home");
                    transaction.commit();

                    break;
                case R.id.action_share:
                    // Sends a fixed share message as plain text through the system chooser, so the
                    // user picks the receiving app.
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, "جرب تطييق هواة الطيور \n https://play.google.com/store/apps/details?id=com.prinonix.birdsfans");
                    share.setType("text/plain");
                    startActivity(Intent.createChooser(share,"مشاركة ب:"));
                    handled = true;
                    break;

                // Other items go to the superclass, whose result says whether it handled them.
                default: handled = super.onOptionsItemSelected(item);
            }

            return handled;
        }
    }

}
