/*
 * Shows a bottom sheet confirming a submitted report, whose back button dismisses it; getInstance
 * builds it with drag off, click-through on and destroy on dismiss.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutReportResultPopupBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ReportResultPopup extends BottomPopupView {
    private LayoutReportResultPopupBinding binding;
    private Context context;

    public static ReportResultPopup getInstance(Context context) {
        return (ReportResultPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new ReportResultPopup(context));
    }


    public ReportResultPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the app height; for an app height of 2000 px the cap is 1400
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected void addInnerContent() {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(view);
        binding = DataBindingUtil.bind(view);
        // The back button is wired as soon as the view is bound, because initPopupContent here
        // only delegates to the base class.
        binding.slBack.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    public boolean isDismiss() {
        return super.isDismiss();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_report_result_popup;
    }
}
