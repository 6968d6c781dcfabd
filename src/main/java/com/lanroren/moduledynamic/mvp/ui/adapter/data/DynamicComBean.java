/*
 * Holds one page of dynamic entries plus a flag saying whether another page follows; the setter
 * stores the given list reference as is and the getter returns that same reference.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter.data;

import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;

import java.util.List;

public class DynamicComBean {

    private boolean haveNext;

    private List<DynamicBean> mDynamicBeans;

    public boolean isHaveNext() {
        return haveNext;
    }

    public void setHaveNext(boolean haveNext) {
        this.haveNext = haveNext;
    }

    public List<DynamicBean> getDynamicBeans() {
        return mDynamicBeans;
    }

    public void setDynamicBeans(List<DynamicBean> dynamicBeans) {
        mDynamicBeans = dynamicBeans;
    }


}
