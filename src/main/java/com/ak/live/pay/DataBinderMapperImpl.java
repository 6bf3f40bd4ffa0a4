/*
 * Turns the pay module's four layouts into their binding classes for the data binding runtime. A
 * layout resource id is first mapped to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one tag each layout carries before the matching Impl
 * is built. getLayoutId works the other way, from tag to resource id, and convertBrIdToString
 * names binding ids. collectDependencies returns the mappers of the base adapters library and of
 * com.ak.librarybase, so layouts from those modules can be resolved too.
 */
package com.ak.live.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.pay.databinding.ItemModulePayListBindingImpl;
import com.ak.live.pay.databinding.LibActivityCommonPayBindingImpl;
import com.ak.live.pay.databinding.LibActivityWxPayResultBindingImpl;
import com.ak.live.pay.databinding.LibPayActionbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the pay module's layout resource ids to binding classes and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a pay layout" in getDataBinder.
   */
  private static final int LAYOUT_ITEMMODULEPAYLIST = 1;

  private static final int LAYOUT_LIBACTIVITYCOMMONPAY = 2;

  private static final int LAYOUT_LIBACTIVITYWXPAYRESULT = 3;

  private static final int LAYOUT_LIBPAYACTIONBAR = 4;

  /**
   * Sized for the four layouts and filled once in the static block below; later lookups only read
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.live.pay.R.layout.item_module_pay_list, LAYOUT_ITEMMODULEPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.live.pay.R.layout.lib_activity_common_pay, LAYOUT_LIBACTIVITYCOMMONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.live.pay.R.layout.lib_activity_wx_pay_result, LAYOUT_LIBACTIVITYWXPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.live.pay.R.layout.lib_pay_actionbar, LAYOUT_LIBPAYACTIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0, skips the whole switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant. A view inflated without data binding carries no
      // tag, which is reported as a RuntimeException rather than a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMODULEPAYLIST: {
          // Each layout has only the _0 variant, so any other tag on a known layout fails with
          // IllegalArgumentException instead of returning null.
          if ("layout/item_module_pay_list_0".equals(tag)) {
            return new ItemModulePayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBACTIVITYCOMMONPAY: {
          if ("layout/lib_activity_common_pay_0".equals(tag)) {
            return new LibActivityCommonPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_common_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBACTIVITYWXPAYRESULT: {
          if ("layout/lib_activity_wx_pay_result_0".equals(tag)) {
            return new LibActivityWxPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_wx_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPAYACTIONBAR: {
          if ("layout/lib_pay_actionbar_0".equals(tag)) {
            return new LibPayActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_pay_actionbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap gives null for an unknown tag, so the check must come before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ak.librarybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * The module's binding ids carry the app's values (com.ak.live.BR).
   */
  private static class InnerBrLookup {
    /**
     * Holds five names: four ids from this module's BR, plus id 31, which that BR does not declare
     * but the list item binding uses for modeMenuBean.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(31, "modeMenuBean");
      sKeys.put(BR.resultSelected, "resultSelected");
      sKeys.put(BR.resultString, "resultString");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tags that getDataBinder accepts, and the values are the resource
     * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_module_pay_list_0", com.ak.live.pay.R.layout.item_module_pay_list);
      sKeys.put("layout/lib_activity_common_pay_0", com.ak.live.pay.R.layout.lib_activity_common_pay);
      sKeys.put("layout/lib_activity_wx_pay_result_0", com.ak.live.pay.R.layout.lib_activity_wx_pay_result);
      sKeys.put("layout/lib_pay_actionbar_0", com.ak.live.pay.R.layout.lib_pay_actionbar);
    }
  }
}
