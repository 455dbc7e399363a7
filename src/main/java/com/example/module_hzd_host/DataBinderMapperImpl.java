/*
 * Maps layout resource ids and root-view tags to the generated data-binding classes of this
 * module. A layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is compared with the one expected tag before the matching binding is
 * built. Two nested tables answer the reverse questions: tag to layout id, and binding-variable id
 * to name. All tables are static, filled once at class load, and no method keeps per-call state.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityPainoLiuxingPuBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPianoQinpuBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPianoTanchangBindingImpl;
import com.example.module_hzd_host.databinding.FragmentGanqingPage1BindingImpl;
import com.example.module_hzd_host.databinding.FragmentGanqingPage2BindingImpl;
import com.example.module_hzd_host.databinding.FragmentPainoPrcaticeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPianoHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPianoMoreLueqiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPuListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYPAINOLIUXINGPU = 1;

  private static final int LAYOUT_ACTIVITYPIANOQINPU = 2;

  private static final int LAYOUT_ACTIVITYPIANOTANCHANG = 3;

  private static final int LAYOUT_FRAGMENTGANQINGPAGE1 = 4;

  private static final int LAYOUT_FRAGMENTGANQINGPAGE2 = 5;

  private static final int LAYOUT_FRAGMENTPAINOPRCATICE = 6;

  private static final int LAYOUT_FRAGMENTPIANOHOMEPAGE = 7;

  private static final int LAYOUT_FRAGMENTPIANOMORELUEQI = 8;

  private static final int LAYOUT_FRAGMENTPULIST = 9;

  /**
   * Keys are R.layout ids and values the local numbers above; capacity 9 matches the nine entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paino_liuxing_pu, LAYOUT_ACTIVITYPAINOLIUXINGPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_qinpu, LAYOUT_ACTIVITYPIANOQINPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano_tanchang, LAYOUT_ACTIVITYPIANOTANCHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ganqing_page1, LAYOUT_FRAGMENTGANQINGPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ganqing_page2, LAYOUT_FRAGMENTGANQINGPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paino_prcatice, LAYOUT_FRAGMENTPAINOPRCATICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_homepage, LAYOUT_FRAGMENTPIANOHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piano_more_lueqi, LAYOUT_FRAGMENTPIANOMORELUEQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pu_list, LAYOUT_FRAGMENTPULIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses and yields 0, so the switch is skipped and the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAINOLIUXINGPU: {
          // Only this exact tag is accepted; any other tag on a view from this layout throws below
          // instead of returning null.
          if("layout/activity_paino_liuxing_pu_0".equals(tag)) {
            return new ActivityPainoLiuxingPuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paino_liuxing_pu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANOQINPU: {
          if("layout/activity_piano_qinpu_0".equals(tag)) {
            return new ActivityPianoQinpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_qinpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANOTANCHANG: {
          if("layout/activity_piano_tanchang_0".equals(tag)) {
            return new ActivityPianoTanchangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piano_tanchang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGANQINGPAGE1: {
          if("layout/fragment_ganqing_page1_0".equals(tag)) {
            return new FragmentGanqingPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ganqing_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGANQINGPAGE2: {
          if("layout/fragment_ganqing_page2_0".equals(tag)) {
            return new FragmentGanqingPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ganqing_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINOPRCATICE: {
          if("layout/fragment_paino_prcatice_0".equals(tag)) {
            return new FragmentPainoPrcaticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paino_prcatice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIANOHOMEPAGE: {
          if("layout/fragment_piano_homepage_0".equals(tag)) {
            return new FragmentPianoHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piano_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIANOMORELUEQI: {
          if("layout/fragment_piano_more_lueqi_0".equals(tag)) {
            return new FragmentPianoMoreLueqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piano_more_lueqi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPULIST: {
          if("layout/fragment_pu_list_0".equals(tag)) {
            return new FragmentPuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pu_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view must still carry a non-null tag, yet every path
    // through this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse table maps a tag to its layout; for example "layout/fragment_pu_list_0" gives
    // R.layout.fragment_pu_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check turns an unlisted tag into 0 and avoids unboxing a missing entry, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 2; for example 1 returns "beat", the name
    // of BR.beat.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of mappers added, and each call builds fresh instances rather
    // than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_fw_piano.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables; its keys mirror the constants in BR, so the two have
   * to be kept in step.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beat");
      sKeys.put(2, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected root tag maps back to its R.layout
   * id, covering the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_paino_liuxing_pu_0", R.layout.activity_paino_liuxing_pu);
      sKeys.put("layout/activity_piano_qinpu_0", R.layout.activity_piano_qinpu);
      sKeys.put("layout/activity_piano_tanchang_0", R.layout.activity_piano_tanchang);
      sKeys.put("layout/fragment_ganqing_page1_0", R.layout.fragment_ganqing_page1);
      sKeys.put("layout/fragment_ganqing_page2_0", R.layout.fragment_ganqing_page2);
      sKeys.put("layout/fragment_paino_prcatice_0", R.layout.fragment_paino_prcatice);
      sKeys.put("layout/fragment_piano_homepage_0", R.layout.fragment_piano_homepage);
      sKeys.put("layout/fragment_piano_more_lueqi_0", R.layout.fragment_piano_more_lueqi);
      sKeys.put("layout/fragment_pu_list_0", R.layout.fragment_pu_list);
    }
  }
}
