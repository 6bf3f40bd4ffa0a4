package com.tencent.qcloud.xiaozhibo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Some layout names stand in both the app and this module (fragment_live_im_message,
 * layout_member_info_popup ...): one layout, one layout id, claimed by both the app's mapper and
 * this module's, each with its own binding class. Asked before the app's mapper, this one hands the
 * views of this module's screens (an activity in com.tencent.qcloud.xiaozhibo) to the module's
 * mapper, so those screens get the module's bindings and the app's screens the app's. For any
 * other view, and for tags and BR ids, it answers nothing and the other mappers answer.
 */
public class ModuleScreenBinderMapper extends DataBinderMapper {

    private static final String MODULE_PACKAGE = "com.tencent.qcloud.xiaozhibo.";

    private final DataBinderMapperImpl moduleMapper = new DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return isModuleScreen(view.getContext()) ? moduleMapper.getDataBinder(component, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || !isModuleScreen(views[0].getContext())) {
            return null;
        }
        return moduleMapper.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** True when the context is (or wraps) an activity of this module. */
    private static boolean isModuleScreen(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context.getClass().getName().startsWith(MODULE_PACKAGE);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
