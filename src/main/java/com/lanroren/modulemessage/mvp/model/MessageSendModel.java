/*
 * Supplies the data for sending a message. requestNess() fires two receiver-list requests through
 * MessageService, waits for both, and reshapes them into one MessageSendContract.ComData;
 * sendMessage() posts the finished message. The private transList() turns server Receiver groups
 * into a Level0Item/Level1Item tree whose positions equal list indexes. The first response feeds
 * top, sign, school, department and parent data, and the second feeds only the manager list.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.entity.ReceiverEntity;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.bean.Level1Item;
import com.lanroren.modulemessage.mvp.contract.MessageSendContract;
import com.lanroren.modulemessage.mvp.model.api.service.MessageService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageSendModel extends BaseModel implements MessageSendContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public MessageSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * If either request fails, the zipped Observable fails and apply() is never called, so callers
     * get no partial ComData. receivers is the -1 response and managerReceivers the 2 response, in
     * the order given to zip.
     */
    @Override
    public Observable<MessageSendContract.ComData> requestNess() {
        // 两个接收人列表请求都完成后再合并结果
        return Observable.zip(
                mRepositoryManager.obtainRetrofitService(MessageService.class).getSMSList("rsvlist", -1),
                mRepositoryManager.obtainRetrofitService(MessageService.class).getSMSList("rsvlist", 2),
                new BiFunction<ReceiverEntity, ReceiverEntity, MessageSendContract.ComData>() { // 当两个请求都有返回值的时候的会由这个方法处理
                    @Override
                    public MessageSendContract.ComData apply(ReceiverEntity receivers, ReceiverEntity managerReceivers) throws Throwable {//apply方法 将有返回值的两个请求结果都通过参数传递过来
                        MessageSendContract.ComData comData = new MessageSendContract.ComData();
                        // getReceiver() must not return null, or transList throws a
                        // NullPointerException.
                        List<Level0Item> level0Items = transList(receivers.getReceiver());
                        comData.setTop(receivers.getSmsTop());
                        comData.setSign(receivers.getSmsSign());

                        // school takes every group whatever its type, while department and parents
                        // split the same groups, so each group lands in school and in exactly one
                        // other list.
                        List<Level0Item> schoolGroups = new ArrayList<>();
                        List<Level0Item> parentGroups = new ArrayList<>();
                        List<Level0Item> departmentGroups = new ArrayList<>();
                        // Example: groups of type 0, 1 and 3 give department one group, parents
                        // two and school three.
                        for (int i = 0; i < level0Items.size(); i++) {
                            Level0Item level0Item = level0Items.get(i);
                            // The school entry is a new Level0Item, so its top-level fields are
                            // not shared with the object put in department or parents; those two
                            // lists hold the originals.
                            Level0Item item = new Level0Item(level0Item.getId(),level0Item.getName(),level0Item.getCount(),level0Item.getType(),level0Item.isCheck(),level0Item.getPosition(),level0Item.getChildNode());
                            schoolGroups.add(item);
                            // 类型为0的归入部门，其余归入家长
                            if (level0Item.getType() == 0){
                                departmentGroups.add(level0Item);
                            }else {
                                parentGroups.add(level0Item);
                            }
                        }
                        comData.setParents(parentGroups);
                        comData.setDepartment(departmentGroups);
                        comData.setSchool(schoolGroups);
                        // A separate transList pass, so manager positions count from 0 on their
                        // own, apart from the school list.
                        comData.setManager(transList(managerReceivers.getReceiver()));
                        return comData;
                    }
                });
    }

    /**
     * The three arguments go to the service unchanged after the fixed "sendsms" string; nothing is
     * validated here.
     */
    @Override
    public Observable<String> sendMessage(String recever, String sendtime, String text) {
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .sendMessage("sendsms", recever, sendtime, text);
    }

    /**
     * Keeps input order. Example: group A with three items and group B with none give A count 3,
     * position 0 and three children with parentPosition 0, then B count 0, position 1 and no
     * children. Each getItems() must be non-null. An empty input gives an empty list.
     */
    private List<Level0Item> transList(List<ReceiverEntity.Receiver> entities) {
        List<Level0Item> level0Items = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++){
            ReceiverEntity.Receiver receiver = entities.get(i);
            Level0Item levelItem = new Level0Item();
            levelItem.setName(receiver.getName());
            levelItem.setCount(receiver.getItems().size());
            levelItem.setType(receiver.getType());
            levelItem.setPosition(i);
            for (ReceiverEntity.Receiver.Item item:receiver.getItems()) {
                Level1Item level1Item = new Level1Item();
                level1Item.setName(item.getName());
                level1Item.setRelationship(item.getKinShip());
                level1Item.setId(item.getId());
                level1Item.setParentPosition(i);
                levelItem.addChild(level1Item);
            }
            level0Items.add(levelItem);
        }
        return level0Items;
    }

}
