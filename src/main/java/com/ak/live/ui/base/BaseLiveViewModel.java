package com.ak.live.ui.base;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.webservice.service.repository.ApiRepository;

public class BaseLiveViewModel<T extends BaseModelListener> extends CommonViewModel<T> {

    /**
     * Each view model instance creates and keeps its own ApiRepository.
     */
    protected final ApiRepository apiRepository = new ApiRepository();
    /** Same repository under the name the anchor-app (V3) view models read. */
    protected final ApiRepository repository = apiRepository;



}
