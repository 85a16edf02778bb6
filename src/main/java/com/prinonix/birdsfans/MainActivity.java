package com.prinonix.birdsfans;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.s;

import com.prinonix.BirdsFans.R;

import java.util.HashMap;

/**
 * Hosts a single frame layout and swaps a detail fragment into it for each selected list entry.
 */
public final class MainActivity extends androidx.appcompat.app.d_2 implements CocatilListFragment.OnCocatilSelected,
        PigeonListFragment.OnPigeonSelected, DiseaseListFragment.OnDiseaseSelectedListener, BadgiListFragment.OnBadgiSelected, SmanListFragment.OnSmanSelected, TermsListFragment.TermsSelectedListener {

    private HashMap _$_findViewCache;

    @Override
    public void onBadgiSelected(BadgiModel badgiModel) {
        d.n.c.f.b(badgiModel, "badgiModel");
        BadgiDetailFragment fragment = BadgiDetailFragment.Companion.newInstance(badgiModel);
        s transaction = this.g().b();
        // Shares its tag with the disease detail screen, so a lookup by that tag cannot tell the
        // two apart.
        transaction.b(R.id.frameLayout, fragment, "disselected");
        // Adding to the back stack lets Back return to the list instead of leaving the activity.
        transaction.a((String)null);
        transaction.a();
    }


    @Override
    public void onCocatilSelected(CocatilModel cocatilModel) {
        d.n.c.f.b(cocatilModel, "cocatilModel");
        CocatilDetailFragment fragment = CocatilDetailFragment.Companion.newInstance(cocatilModel);
        s transaction = this.g().b();
        transaction.b(R.id.frameLayout, fragment, "cocselected");
        transaction.a((String)null);
        transaction.a();
    }


    @Override
    public void showDiseaseDetail(DiseaseModel diseaseModel) {
        d.n.c.f.b(diseaseModel, "diseaseModel");
        DiseaseDetailFragment fragment = DiseaseDetailFragment.Companion.newInstance(diseaseModel);
        s transaction = this.g().b();
        transaction.b(R.id.frameLayout, fragment, "disselected");
        transaction.a((String)null);
        transaction.a();
    }

    @Override
    public void onPigeonSelected(PigeonModel pigeonModel) {
        d.n.c.f.b(pigeonModel, "pigeonModel");
        PigeonDetailFragment fragment = PigeonDetailFragment.Companion.newInstance(pigeonModel);
        s transaction = this.g().b();
        transaction.b(R.id.frameLayout, fragment, "pigselected");
        transaction.a((String)null);
        transaction.a();
    }

    @Override
    public void onSmanSelected(SmanModel smanModel) {

        d.n.c.f.b(smanModel, "smanModel");
        SmanDetailFragment fragment = SmanDetailFragment.Companion.newInstance(smanModel);
        s transaction = this.g().b();
        transaction.b(R.id.frameLayout, fragment, "smanselected");
        transaction.a((String)null);
        transaction.a();
    }

    @Override
    public void showTermsDetail(TermsModel termsModel) {
        // Only checks the argument; no terms detail screen is shown.
        d.n.c.f.b(termsModel, "termsModel");
    }

    /**
     * Caches lookups by id, including null results, so a view missing at the first lookup stays
     * null even if added later.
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
        this.a((Toolbar)this.findCachedView(ViewIds.toolbar));
        ((DrawerLayout)this.findCachedView(ViewIds.drawerLayout)).setDrawerLockMode(1);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            s transaction = this.g().b();
            transaction.b(R.id.frameLayout, new MainFragment(), "home");
            transaction.a();
        }

        androidx.appcompat.app.a_2 actionBar = this.k();
        if (actionBar != null) {
            actionBar.d(true);
            actionBar.e(true);
            actionBar.b(R.drawable.ic_home_black_24dp);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menus inflate into the same menu, so their items appear together.
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        this.getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item == null) {
            d.n.c.f.a();
            throw null;
        } else {
            switch(item.getItemId()) {
                case android.R.id.home:
                    // Pops the whole back stack before placing a fresh home fragment, so Home
                    // always returns to the start screen with nothing behind it.
                    this.g().a((String)null, 1);

                    handled = true;
                    s transaction = this.g().b();
                    transaction.b(R.id.frameLayout, new MainFragment(), "home");
                    transaction.a();

                    break;
                case R.id.action_share:
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, "جرب تطييق هواة الطيور \n https://play.google.com/store/apps/details?id=com.prinonix.birdsfans");
                    share.setType("text/plain");
                    startActivity(Intent.createChooser(share,"مشاركة ب:"));
                    handled = true;
                    break;

                default: handled = super.onOptionsItemSelected(item);
            }

            return handled;
        }
    }

}
