/*
 * Search-results screen with three tabs whose fragments all share this activity's
 * SearchVideoListModel. The query arrives as the "content" intent extra and is copied into the
 * model's content value and into the search box. A new search, by Enter or by the search button,
 * saves non-empty text to history and then overwrites content in the shared model.
 */
package com.ak.live.ui.video.seach;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivitySearchVideoListBinding;
import com.ak.live.ui.video.adapter.VideoAdapter;
import com.ak.live.ui.video.seach.fragment.SearchBrandFragmnt;
import com.ak.live.ui.video.seach.fragment.SearchLiveFragmnt;
import com.ak.live.ui.video.seach.fragment.SearchVideoFragmnt;
import com.ak.live.ui.video.seach.vm.SearchVideoListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchVideoListAactivity extends BaseDynamicActivity<ActivitySearchVideoListBinding, SearchVideoListModel> implements View.OnClickListener {

    /**
     * The query travels under the key "content", which initView reads back.
     */
    public static void startActivity(Activity activity, String content) {
        Intent intent = new Intent(activity, SearchVideoListAactivity.class);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_video_list;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Content is set before the fragments are created and given the model, so the value is
        // already in place when they receive it.
        mViewModel.content.setValue(getIntent().getStringExtra("content"));
        mDataBinding.searchVideoSearchEdit.setText(getIntent().getStringExtra("content"));
        // All three fragments get the same model instance, so they share one search content.
        SearchLiveFragmnt searchLiveFragmnt = SearchLiveFragmnt.getInstance();
        searchLiveFragmnt.setViewModel(mViewModel);
        SearchVideoFragmnt searchVideoFragmnt = SearchVideoFragmnt.getInstance();
        searchVideoFragmnt.setViewModel(mViewModel);
        SearchBrandFragmnt searchBrandFragmnt = SearchBrandFragmnt.getInstance();
        searchBrandFragmnt.setViewModel(mViewModel);

        // Titles and fragments are added in pairs so that index i matches in both lists: live,
        // then video, then brand.
        titles.add("直播");
        fragments.add(searchLiveFragmnt);

        titles.add("视频");
        fragments.add(searchVideoFragmnt);

        titles.add("品牌");
        fragments.add(searchBrandFragmnt);

        VideoAdapter videoAdapter = new VideoAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of 2 keeps both neighbours of any tab alive, so with three tabs all of them stay
        // in memory.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.viewPager.setAdapter(videoAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Opens on the first tab, which exists once setupWithViewPager has created the three tabs.
        mDataBinding.tabLayout.getTabAt(0).select();

        mDataBinding.searchVideoSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Enter key-down event triggers a search; other editor events return
                // false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!"".equals(mDataBinding.searchVideoSearchEdit.getText().toString())) {
                        mViewModel.addSearchHistory(mDataBinding.searchVideoSearchEdit.getText().toString());
                    }
                    // Content is updated even when the text is empty, unlike the history save
                    // above.
                    mViewModel.content.setValue(mDataBinding.searchVideoSearchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });

        mDataBinding.searchVideoListSearch.setOnClickListener(this);

    }

    @Override
    protected void init() {
        mViewModel.setTitle("搜索");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onClick(View view) {
        // The search button follows the same path as Enter: it saves non-empty text first, then
        // sets content.
        if (view.getId() == R.id.search_video_list_search) {
            if (!"".equals(mDataBinding.searchVideoSearchEdit.getText().toString())) {
                mViewModel.addSearchHistory(mDataBinding.searchVideoSearchEdit.getText().toString());
            }
            mViewModel.content.setValue(mDataBinding.searchVideoSearchEdit.getText().toString());
        }
    }
}
