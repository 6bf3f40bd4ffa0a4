/*
 * Holds the main screen's fragment list in LiveData and builds it once in a fixed order,
 * HomeFragment then MineFragment, so index 0 is home and index 1 is mine.
 */
package com.ak.live.ui.main.vm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.ui.home.HomeFragment;
import com.ak.live.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    private final MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();

    public MutableLiveData<List<Fragment>> getFragments() {
        return fragments;
    }

    public void initFragments() {
        List<Fragment> list = getFragments().getValue();
        // An existing non-empty list is kept as is, so repeated calls reuse the same fragment
        // instances instead of creating new ones. setValue is LiveData's main-thread setter, so
        // this must run on the main thread.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(HomeFragment.getInstance());
            list.add(MineFragment.getInstance());

            getFragments().setValue(list);
        }
    }
}
