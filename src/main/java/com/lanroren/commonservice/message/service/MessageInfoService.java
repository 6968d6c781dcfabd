/*
 * ARouter provider contract that hands out Fragmentation fragments. One is a sender chooser built
 * from four Level0Item lists (campus, class, teacher, parent) plus a start index, and the other is
 * a template fragment.
 */
package com.lanroren.commonservice.message.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanroren.commonservice.message.bean.Level0Item;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public interface MessageInfoService extends IProvider {

    ISupportFragment getSenderChoiceFragment(java.util.List<Level0Item> campusList, java.util.List<Level0Item> classList, java.util.List<Level0Item> teacherList, java.util.List<Level0Item> parentList, int currentIndex);

    ISupportFragment getTemplateFragment();

}
