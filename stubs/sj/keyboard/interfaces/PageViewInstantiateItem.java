// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

/** Builds (or returns the already built) view of one page of the emoticon pager. */
public interface PageViewInstantiateItem<T> {

    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
