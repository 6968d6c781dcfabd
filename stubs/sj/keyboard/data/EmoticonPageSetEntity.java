// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.data;

import java.util.ArrayList;

import sj.keyboard.interfaces.PageViewInstantiateItem;

/** A set of emoticons split into pages of line x row cells, one cell kept for the delete button if shown. */
public class EmoticonPageSetEntity<T> extends PageSetEntity<EmoticonPageEntity<T>> {

    private EmoticonPageSetEntity() {
    }

    public static class Builder<T> {

        private int mLine;
        private int mRow;
        private EmoticonPageEntity.DelBtnStatus mDelBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        private ArrayList<T> mEmoticonList = new ArrayList<>();
        private PageViewInstantiateItem mPageViewInstantiateItem;

        public Builder<T> setLine(int line) {
            mLine = line;
            return this;
        }

        public Builder<T> setRow(int row) {
            mRow = row;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            mDelBtnStatus = delBtnStatus;
            return this;
        }

        public Builder<T> setEmoticonList(ArrayList<T> emoticonList) {
            mEmoticonList = emoticonList;
            return this;
        }

        /** Builds each page's view; it receives the page's EmoticonPageEntity. */
        public Builder<T> setIPageViewInstantiateItem(PageViewInstantiateItem pageViewInstantiateItem) {
            mPageViewInstantiateItem = pageViewInstantiateItem;
            return this;
        }

        public EmoticonPageSetEntity<T> build() {
            EmoticonPageSetEntity<T> set = new EmoticonPageSetEntity<>();
            int perPage = mLine * mRow - (mDelBtnStatus == EmoticonPageEntity.DelBtnStatus.GONE ? 0 : 1);
            for (int start = 0; perPage > 0 && start < mEmoticonList.size(); start += perPage) {
                EmoticonPageEntity<T> page = new EmoticonPageEntity<>();
                page.setLine(mLine);
                page.setRow(mRow);
                page.setDelBtnStatus(mDelBtnStatus);
                page.setEmoticonList(new ArrayList<>(mEmoticonList.subList(start, Math.min(start + perPage, mEmoticonList.size()))));
                page.setIPageViewInstantiateItem(mPageViewInstantiateItem);
                set.mPageEntityList.add(page);
            }
            return set;
        }
    }
}
