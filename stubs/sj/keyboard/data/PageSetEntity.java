// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.data;

import java.util.LinkedList;

/** A set of pages shown one after another in the pager. */
public class PageSetEntity<T extends PageEntity> {

    protected final LinkedList<T> mPageEntityList = new LinkedList<>();

    public int getPageCount() {
        return mPageEntityList.size();
    }

    public LinkedList<T> getPageEntityList() {
        return mPageEntityList;
    }
}
