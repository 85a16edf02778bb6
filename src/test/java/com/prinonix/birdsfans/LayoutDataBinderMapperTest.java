/*
 * Robolectric tests for LayoutDataBinderMapper, used through DataBindingUtil, which reaches it via
 * DataBinderMapperImpl, and by calling getDataBinder directly. They check that each of the twelve
 * registered layouts inflates to its own binding class and that an unregistered layout gives null.
 * They also check how single-root and multi-root lookups respond to a root tag that is wrong or
 * missing.
 */
package com.prinonix.birdsfans;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * Called directly with a null DataBindingComponent in the lookups below.
     */
    private final LayoutDataBinderMapper mapper = new LayoutDataBinderMapper();

    @Test
    public void inflateGivesEachRegisteredLayoutItsBindingAndNullForOthers() {
        // The disease card layout pairs with RecyclerItemDiseaseListBinding, whose name does not
        // follow the layout's.
        Object[][] layouts = {
            {R.layout.fragment_badgi_detail, FragmentBadgiDetailBinding.class},
            {R.layout.fragment_cocatil_detail, FragmentCocatilDetailBinding.class},
            {R.layout.fragment_disease_detail, FragmentDiseaseDetailBinding.class},
            {R.layout.fragment_pigeon_detail, FragmentPigeonDetailBinding.class},
            {R.layout.fragment_sman_detail, FragmentSmanDetailBinding.class},
            {R.layout.fragment_terms_detail, FragmentTermsDetailBinding.class},
            {R.layout.recycler_item_badgi_model, RecyclerItemBadgiModelBinding.class},
            {R.layout.recycler_item_cocatil_model, RecyclerItemCocatilModelBinding.class},
            {R.layout.recycler_item_disease_model, RecyclerItemDiseaseListBinding.class},
            {R.layout.recycler_item_pigeon_model, RecyclerItemPigeonModelBinding.class},
            {R.layout.recycler_item_sman_model, RecyclerItemSmanModelBinding.class},
            {R.layout.recycler_item_terms_model, RecyclerItemTermsModelBinding.class},
        };
        for (Object[] layout : layouts) {
            // Inflated without a parent and not attached, so the mapper sees the layout's own root
            // view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertSame(layout[1], binding.getClass());
        }
        // fragment_main has no binding, so DataBindingUtil returns null instead of throwing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false));
    }

    @Test
    public void wrongOrMissingTagIsAnError() {
        View root = inflater.inflate(R.layout.fragment_sman_detail, null, false);
        // The mapper rejects this tag for this layout with IllegalArgumentException.
        root.setTag("layout/fragment_sman_detail");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_sman_detail));
        root.setTag(null);
        // With no tag at all, the mapper throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_sman_detail));
        // An unregistered layout id gives null even though the root now has no tag.
        assertNull(mapper.getDataBinder(null, root, R.layout.fragment_main));
    }

    @Test
    public void severalRootsGiveNullOrThrowWithoutTag() {
        View tagged = inflater.inflate(R.layout.recycler_item_terms_model, null, false);
        View untagged = new View(RuntimeEnvironment.getApplication());
        // The lookup with a one-view array gives null, even for a registered layout.
        assertNull(mapper.getDataBinder(null, new View[] {tagged}, R.layout.recycler_item_terms_model));
        assertNull(mapper.getDataBinder(null, new View[] {untagged}, R.layout.fragment_main));
        // Two roots whose first has no tag make the lookup throw.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {untagged, tagged}, R.layout.recycler_item_terms_model));
    }
}
