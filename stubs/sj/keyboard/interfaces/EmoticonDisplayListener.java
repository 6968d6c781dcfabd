// Stand-in for the unserved library com.github.w446108264:XhsEmoticonsKeyboard: only the members this app calls.
package sj.keyboard.interfaces;

import android.view.ViewGroup;

import sj.keyboard.adpater.EmoticonsAdapter;

/** Binds one emoticon cell (or the delete cell, with a null t) of a page's grid. */
public interface EmoticonDisplayListener<T> {

    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, T t, boolean isDelBtn);
}
