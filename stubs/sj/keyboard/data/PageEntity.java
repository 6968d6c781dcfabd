// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.interfaces.PageViewInstantiateItem;

/** One page of the pager; its view comes from the PageViewInstantiateItem set on it. */
public class PageEntity<T extends PageEntity> implements PageViewInstantiateItem<T> {

    protected View mRootView;
    protected PageViewInstantiateItem mPageViewInstantiateItem;

    public void setIPageViewInstantiateItem(PageViewInstantiateItem pageViewInstantiateItem) {
        mPageViewInstantiateItem = pageViewInstantiateItem;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View instantiateItem(ViewGroup container, int position, T pageEntity) {
        if (mPageViewInstantiateItem != null) {
            return mPageViewInstantiateItem.instantiateItem(container, position, this);
        }
        return mRootView;
    }
}
