/*
 * Maps this library's layout resource ids to generated binding classes and back, for the data
 * binding runtime. A layout id is first turned into a small local constant, and the root view's
 * tag must then match that layout's "layout/<name>_0" string before the matching binding class is
 * built. The tag-to-layout and BR-id-to-name tables sit in nested holder classes that are filled
 * on first use. When a layout id is not listed here, the binder methods return null or 0.
 */
package com.ak.librarybase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.databinding.ActionbarBindingImpl;
import com.ak.librarybase.databinding.ItemPermissionListBindingImpl;
import com.ak.librarybase.databinding.LayoutPermissionPopupBindingImpl;
import com.ak.librarybase.databinding.PageEmptyMessageLayoutBindingImpl;
import com.ak.librarybase.databinding.PageEmptyMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's layout resource ids to binding classes and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ITEMPERMISSIONLIST = 2;

  private static final int LAYOUT_LAYOUTPERMISSIONPOPUP = 3;

  private static final int LAYOUT_PAGEEMPTYMESSAGELAYOUT = 4;

  private static final int LAYOUT_PAGEEMPTYMSG = 5;

  /**
   * Built once, when the class loads: layout resource id to local constant. Every constant is 1 or
   * more, so a missing key, which SparseIntArray.get reports as 0, can be told apart from a real
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.librarybase.R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.librarybase.R.layout.item_permission_list, LAYOUT_ITEMPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.librarybase.R.layout.layout_permission_popup, LAYOUT_LAYOUTPERMISSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.librarybase.R.layout.page_empty_message_layout, LAYOUT_PAGEEMPTYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ak.librarybase.R.layout.page_empty_msg, LAYOUT_PAGEEMPTYMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, and the method falls through to return null. A
    // caller that merges several mappers can then pass the same layout id to the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any binding is built. A null tag throws a RuntimeException, and
      // a tag that is not this layout's exact string throws an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          if ("layout/actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLIST: {
          if ("layout/item_permission_list_0".equals(tag)) {
            return new ItemPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONPOPUP: {
          if ("layout/layout_permission_popup_0".equals(tag)) {
            return new LayoutPermissionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTYMESSAGELAYOUT: {
          if ("layout/page_empty_message_layout_0".equals(tag)) {
            return new PageEmptyMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTYMSG: {
          if ("layout/page_empty_msg_0".equals(tag)) {
            return new PageEmptyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty_msg is invalid. Received: " + tag);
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
    // This is the reverse of getDataBinder: a tag such as "layout/actionbar_0" gives
    // R.layout.actionbar. A null tag or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. So 46 gives "viewModel",
    // while 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper also loads this dependency, so the base adapters' mapper is searched as
    // well as this library's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only when first touched, so neither table is built until
   * a caller asks for a lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.applyBean, "applyBean");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/actionbar_0", com.ak.librarybase.R.layout.actionbar);
      sKeys.put("layout/item_permission_list_0", com.ak.librarybase.R.layout.item_permission_list);
      sKeys.put("layout/layout_permission_popup_0", com.ak.librarybase.R.layout.layout_permission_popup);
      sKeys.put("layout/page_empty_message_layout_0", com.ak.librarybase.R.layout.page_empty_message_layout);
      sKeys.put("layout/page_empty_msg_0", com.ak.librarybase.R.layout.page_empty_msg);
    }
  }
}
