/*
 * Builds the generated binding object for an inflated view, covering twelve layouts of this app. A
 * static table maps each R.layout id to a private code; getDataBinder looks the id up, checks that
 * the root view's tag names the expected layout, and constructs the matching binding class. Layout
 * ids missing from the table yield null. The array overload never builds a binding, and
 * collectDependencies adds the library's base-adapters mapper.
 */
package com.prinonix.birdsfans;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinonix.BirdsFans.R;
import com.prinonix.birdsfans.databinding.FragmentBadgiDetailBinding;
import com.prinonix.birdsfans.databinding.FragmentCocatilDetailBinding;
import com.prinonix.birdsfans.databinding.FragmentDiseaseDetailBinding;
import com.prinonix.birdsfans.databinding.FragmentPigeonDetailBinding;
import com.prinonix.birdsfans.databinding.FragmentSmanDetailBinding;
import com.prinonix.birdsfans.databinding.FragmentTermsDetailBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemBadgiModelBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemCocatilModelBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemDiseaseListBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemPigeonModelBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemSmanModelBinding;
import com.prinonix.birdsfans.databinding.RecyclerItemTermsModelBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Codes 1 to 12 select the switch cases below; none is 0 because a missing key in the lookup
   * reads as 0, which marks an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTBADGIDETAIL = 1;

  private static final int LAYOUT_FRAGMENTCOCATILDETAIL = 2;

  private static final int LAYOUT_FRAGMENTDISEASEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPIGEONDETAIL = 4;

  private static final int LAYOUT_FRAGMENTSMANDETAIL = 5;

  private static final int LAYOUT_FRAGMENTTERMSDETAIL = 6;

  private static final int LAYOUT_RECYCLERITEMBADGIMODEL = 7;

  private static final int LAYOUT_RECYCLERITEMCOCATILMODEL = 8;

  private static final int LAYOUT_RECYCLERITEMDISEASEMODEL = 9;

  private static final int LAYOUT_RECYCLERITEMPIGEONMODEL = 10;

  private static final int LAYOUT_RECYCLERITEMSMANMODEL = 11;

  private static final int LAYOUT_RECYCLERITEMTERMSMODEL = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block; the table is filled once at
   * class load and only read afterwards.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(12);

  static {
    layoutIdLookup.put(R.layout.fragment_badgi_detail, LAYOUT_FRAGMENTBADGIDETAIL);
    layoutIdLookup.put(R.layout.fragment_cocatil_detail, LAYOUT_FRAGMENTCOCATILDETAIL);
    layoutIdLookup.put(R.layout.fragment_disease_detail, LAYOUT_FRAGMENTDISEASEDETAIL);
    layoutIdLookup.put(R.layout.fragment_pigeon_detail, LAYOUT_FRAGMENTPIGEONDETAIL);
    layoutIdLookup.put(R.layout.fragment_sman_detail, LAYOUT_FRAGMENTSMANDETAIL);
    layoutIdLookup.put(R.layout.fragment_terms_detail, LAYOUT_FRAGMENTTERMSDETAIL);
    layoutIdLookup.put(R.layout.recycler_item_badgi_model, LAYOUT_RECYCLERITEMBADGIMODEL);
    layoutIdLookup.put(R.layout.recycler_item_cocatil_model, LAYOUT_RECYCLERITEMCOCATILMODEL);
    layoutIdLookup.put(R.layout.recycler_item_disease_model, LAYOUT_RECYCLERITEMDISEASEMODEL);
    layoutIdLookup.put(R.layout.recycler_item_pigeon_model, LAYOUT_RECYCLERITEMPIGEONMODEL);
    layoutIdLookup.put(R.layout.recycler_item_sman_model, LAYOUT_RECYCLERITEMSMANMODEL);
    layoutIdLookup.put(R.layout.recycler_item_terms_model, LAYOUT_RECYCLERITEMTERMSMODEL);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not registered above skips the
    // switch and reaches the null return.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Bindings recognise a layout by the root view's tag; a known layout whose root has no tag
      // is an error, not an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout; any other tag throws,
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBADGIDETAIL: {
          // The _0 suffix is part of the match, so for example a view tagged
          // layout/fragment_badgi_detail_1 fails equals and reaches the throw.
          if("layout/fragment_badgi_detail_0".equals(tag)) {
            return new FragmentBadgiDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badgi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOCATILDETAIL: {
          if("layout/fragment_cocatil_detail_0".equals(tag)) {
            return new FragmentCocatilDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cocatil_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEDETAIL: {
          if("layout/fragment_disease_detail_0".equals(tag)) {
            return new FragmentDiseaseDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGEONDETAIL: {
          if("layout/fragment_pigeon_detail_0".equals(tag)) {
            return new FragmentPigeonDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pigeon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMANDETAIL: {
          if("layout/fragment_sman_detail_0".equals(tag)) {
            return new FragmentSmanDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sman_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSDETAIL: {
          if("layout/fragment_terms_detail_0".equals(tag)) {
            return new FragmentTermsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBADGIMODEL: {
          if("layout/recycler_item_badgi_model_0".equals(tag)) {
            return new RecyclerItemBadgiModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_badgi_model is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOCATILMODEL: {
          if("layout/recycler_item_cocatil_model_0".equals(tag)) {
            return new RecyclerItemCocatilModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_cocatil_model is invalid. Received: " + tag);
        }
        // This layout is bound by RecyclerItemDiseaseListBinding, whose name doesn't follow the
        // layout name the way the other cases do.
        case  LAYOUT_RECYCLERITEMDISEASEMODEL: {
          if("layout/recycler_item_disease_model_0".equals(tag)) {
            return new RecyclerItemDiseaseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_disease_model is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPIGEONMODEL: {
          if("layout/recycler_item_pigeon_model_0".equals(tag)) {
            return new RecyclerItemPigeonModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_pigeon_model is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSMANMODEL: {
          if("layout/recycler_item_sman_model_0".equals(tag)) {
            return new RecyclerItemSmanModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_sman_model is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTERMSMODEL: {
          if("layout/recycler_item_terms_model_0".equals(tag)) {
            return new RecyclerItemTermsModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_terms_model is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no table entry.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns null for a null or empty array, an unregistered layout, or a first view that has a
    // tag; only a registered layout whose first view lacks a tag reaches the throw below.
    if(view == null || view.length == 0 || layoutIdLookup.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // A one-element list, sized to that single entry, holding the data binding library's
    // base-adapters mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
