/*
 * Provides the message module's fragments to other modules through the MessageInfoService
 * interface, registered with ARouter under the @Route path so callers can look it up by that path.
 */
package com.lanroren.modulemessage.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.service.MessageInfoService;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageTemplateFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.SenderChoiceFragment;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/message/service/MessageInfoService")
public class MessageInfoServiceImpl implements MessageInfoService {

    /**
     * init does no work.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public ISupportFragment getSenderChoiceFragment(List<Level0Item> parent, List<Level0Item> department, List<Level0Item> school, List<Level0Item> manager, int selectIndex) {
        // Passes the four Level0Item lists and selectIndex unchanged to SenderChoiceFragment.
        return SenderChoiceFragment.newInstance(parent, department,school,manager,selectIndex);
    }

    @Override
    public ISupportFragment getTemplateFragment() {
        // Always builds the template fragment with the same fixed title string.
        return MessageTemplateFragment.newInstance("通知模板");
    }
}
