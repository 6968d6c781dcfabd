/*
 * Wraps each nonzero int of the array, in order, in an EmojiEntity carrying that code. Zeros are
 * skipped, so an empty or all-zero array gives an empty list.
 */
package com.lanroren.commonres.utils;

import com.lanroren.commonres.emoji.entity.EmojiEntity;

import java.util.ArrayList;

public class ParseDataUtils {
    public static ArrayList<EmojiEntity> parseXhsData(int[] datas) {
        ArrayList<EmojiEntity> emotions = new ArrayList<>();
            // A null array throws NullPointerException here.
            for (int data : datas) {
                if (data != 0) {
                    EmojiEntity emoticonEntity = new EmojiEntity();
                    emoticonEntity.setCode(data);
                    emotions.add(emoticonEntity);
                }
            }
        return emotions;
    }

}
