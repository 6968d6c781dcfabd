package com.lanroren.commonres.utils;

import android.view.KeyEvent;
import android.widget.EditText;

import com.lanroren.commonres.emoji.entity.EmojiEntity;

import java.util.ArrayList;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.PageViewInstantiateItem;
import sj.keyboard.widget.EmoticonPageView;

/**
 * The emoji pages of the emoticon keyboard and what their clicks do to a text field.
 */
public class EmojiCommonUtils {

    /**
     * An emoji goes in at the cursor, in place of any selected text; the delete cell acts as the
     * delete key, so an emoji before the cursor goes as a whole.
     */
    public static EmoticonClickListener getCommonEmoticonClickListener(final EditText editText) {
        return (o, actionType, isDelBtn) -> {
            if (isDelBtn) {
                // A DOWN and an UP are sent, as for a real key press, so the field's own key
                // handling does the deleting.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else if (o instanceof EmojiEntity) {
                // The selection is -1 when the field has none, so it is clamped to 0. Taking min
                // and max orders a selection made backwards.
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji((EmojiEntity) o));
            }
        };
    }

    /**
     * Adds the emojis of DefXhsEmoticons as pages of 3 lines of 7, each page's last cell being
     * the delete button, so 40 emojis fill two pages.
     */
    @SuppressWarnings("unchecked")
    public static void addEmojiPageSetEntity(PageSetAdapter pageSetAdapter, EmoticonClickListener emoticonClickListener) {
        ArrayList<EmojiEntity> emojis = ParseDataUtils.parseXhsData(DefXhsEmoticons.emoticonCode);
        PageViewInstantiateItem<EmoticonPageEntity<EmojiEntity>> pageView = (container, position, pageEntity) -> {
            // A page's view is built once and kept on the page for later visits.
            if (pageEntity.getRootView() == null) {
                EmoticonPageView view = new EmoticonPageView(container.getContext());
                // This page set calls the count across a line a row, so setRow(7) gives 7 columns.
                view.setNumColumns(pageEntity.getRow());
                EmoticonsAdapter<EmojiEntity> adapter =
                        new EmoticonsAdapter<>(container.getContext(), pageEntity, emoticonClickListener);
                adapter.setOnDisPlayListener((pos, parent, viewHolder, emojiEntity, isDelBtn) -> {
                    // Emoji cells show the emoji's char; the delete cell is left as the adapter
                    // draws it.
                    if (!isDelBtn && emojiEntity != null) viewHolder.tv_emoticon.setText(emoji(emojiEntity));
                });
                view.getEmoticonsGridView().setAdapter(adapter);
                pageEntity.setRootView(view);
            }
            return pageEntity.getRootView();
        };
        pageSetAdapter.add(new EmoticonPageSetEntity.Builder<EmojiEntity>()
                .setLine(3)
                .setRow(7)
                .setEmoticonList(emojis)
                .setIPageViewInstantiateItem(pageView)
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .build());
    }

    private static String emoji(EmojiEntity entity) {
        // The code is a code point, and toChars gives two chars above U+FFFF, so 0x1F600 becomes a
        // surrogate pair.
        return new String(Character.toChars(entity.getCode()));
    }
}
