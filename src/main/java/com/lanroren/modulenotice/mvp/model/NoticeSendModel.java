/*
 * Supports the notice editing screen: it saves a notice as an update or a new entry, deletes one,
 * and assembles the receiver trees the user picks from. requestSelectMember builds four request
 * Observables, then zips either the two receiver lists (when id is -1) or all four into one
 * ComData. transList turns receivers into Level0Item groups with Level1Item children. Children
 * already chosen on the notice are checked, and checkAllClick then marks a group checked only when
 * every child is.
 */
package com.lanroren.modulenotice.mvp.model;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.entity.ReceiverEntity;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.commonservice.message.bean.Level1Item;
import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;
import com.lanroren.modulenotice.mvp.model.api.service.NoticeService;
import com.lanroren.modulenotice.mvp.model.entity.NoticeDetailBean;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class NoticeSendModel extends BaseModel implements NoticeSendContract.Model {

    @Inject
    public NoticeSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> addNotice(int type, int id, String content, String name, String detail, String time, int send) {
        // Type 0 sends the "update" action with the notice id. Type 1 sends "add" without an id,
        // so id is ignored for new notices.
        switch (type) {
            case 0:  // 修改
                return mRepositoryManager.obtainRetrofitService(NoticeService.class).addNotice("update", id, content, name, detail, time, send);
            case 1: // 新增
                return mRepositoryManager.obtainRetrofitService(NoticeService.class).addNotice("add", content, name, detail, time, send);
        }
        // Any other type throws at call time instead of returning an erroring Observable.
        throw new CompanyRuntimeException();
    }

    @Override
    public Observable<NoticeSendContract.ComData> requestSelectMember(int id) {
        // The notice is requested twice, with -1 and with 2 as the last argument, and the receiver
        // list is requested the same way. The -1 results feed receiverGroups and the notice item's
        // id list; the 2 results feed managerGroups and selectedIds.
        Observable<NoticeItem> temp = mRepositoryManager
                .obtainRetrofitService(NoticeService.class)
                .requestNotice("get", id, -1)
                .map(new Function<NoticeDetailBean, NoticeItem>() {
                    @Override
                    public NoticeItem apply(@NotNull NoticeDetailBean data) throws Exception {
                        NoticeItem item = new NoticeItem();
                        item.setTitle(data.getModel().getTitile());
                        item.setTime(data.getModel().getPubTime());
                        item.setId(data.getModel().getId());
                        item.setContent(data.getModel().getDetail());
                        // Collects the id of every entry flagged sentBy across all member groups.
                        // These ids are used later to pre-check the matching receivers.
                        List<Integer> list = new ArrayList<>();
                        for (NoticeDetailBean.MembersBean members : data.getMembers()) {
                            for (NoticeDetailBean.MembersBean.ItemsBean itemBean : members.getItems()) {
                                if (itemBean.isSentBy()) {
                                    list.add(itemBean.getId());
                                }
                            }
                        }
                        item.setList(list);
                        return item;
                    }
                });

        Observable<List<Integer>> select = mRepositoryManager
                .obtainRetrofitService(NoticeService.class)
                .requestNotice("get", id, 2)
                .map(new Function<NoticeDetailBean, List<Integer>>() {
                    @Override
                    public List<Integer> apply(@NotNull NoticeDetailBean data) throws Exception {
                        List<Integer> list = new ArrayList<>();
                        for (NoticeDetailBean.MembersBean members : data.getMembers()) {
                            for (NoticeDetailBean.MembersBean.ItemsBean itemBean : members.getItems()) {
                                if (itemBean.isSentBy()) {
                                    list.add(itemBean.getId());
                                }
                            }
                        }
                        return list;
                    }
                });

        Observable<List<Level0Item>> receivers = mRepositoryManager
                .obtainRetrofitService(NoticeService.class)
                .getNoticeReceiver("sendto", -1)
                .map(new Function<List<ReceiverEntity.Receiver>, List<Level0Item>>() {
                    @Override
                    public List<Level0Item> apply(List<ReceiverEntity.Receiver> data) throws Exception {
                        return transList(data);
                    }
                });

        Observable<List<Level0Item>> managerReceivers = mRepositoryManager
                .obtainRetrofitService(NoticeService.class)
                .getNoticeReceiver("sendto", 2)
                .map(new Function<List<ReceiverEntity.Receiver>, List<Level0Item>>() {
                    @Override
                    public List<Level0Item> apply(List<ReceiverEntity.Receiver> data) throws Exception {
                        return transList(data);
                    }
                });

        // When id is -1, the two notice Observables are left unsubscribed and only the receiver
        // lists are zipped, so no notice item is set and nothing is pre-checked.
        if (id == -1) {
            return Observable.zip(receivers, managerReceivers, new BiFunction<List<Level0Item>, List<Level0Item>, NoticeSendContract.ComData>() {
                @Override
                public NoticeSendContract.ComData apply(List<Level0Item> receiverGroups, List<Level0Item> managerGroups) throws Exception {
                    NoticeSendContract.ComData data = new NoticeSendContract.ComData();
                    List<Level0Item> schoolGroups = new ArrayList<>();
                    List<Level0Item> parentGroups = new ArrayList<>();
                    List<Level0Item> departmentGroups = new ArrayList<>();

                    for (Level0Item item : receiverGroups) {
                        // The school list gets a separate Level0Item for each group, built from
                        // the same fields and child nodes. The original object goes to the
                        // department list for type 0 and to the parent list for any other type.
                        schoolGroups.add(new Level0Item(item.getId(), item.getName(), item.getCount(), item.getType(), item.isCheck(), item.getPosition(), item.getChildNode()));
                        if (item.getType() == 0) {
                            departmentGroups.add(item);
                        } else {
                            parentGroups.add(item);
                        }

                    }
                    data.setParents(parentGroups);
                    data.setDepartment(departmentGroups);
                    data.setSchool(schoolGroups);
                    data.setManager(managerGroups);
                    return data;
                }
            });
        }

        // zip waits for one emission from each of the four sources and fails if any source fails.
        // receiverGroups and managerGroups are modified in place below.
        return Observable.zip(temp, receivers, managerReceivers, select, new Function4<NoticeItem, List<Level0Item>, List<Level0Item>, List<Integer>, NoticeSendContract.ComData>() {
            @Override
            public NoticeSendContract.ComData apply(NoticeItem item, List<Level0Item> receiverGroups, List<Level0Item> managerGroups, List<Integer> selectedIds) {
                NoticeSendContract.ComData data = new NoticeSendContract.ComData();
                data.setNoticeItem(item);

                // A child is checked when its id appears in either id list. Matches only ever set
                // check to true, so existing checks are never cleared. Example: notice ids [5] and
                // selected ids [9] check children 5 and 9 in every group that holds them.
                for (Level0Item itemTemp : receiverGroups) {
                    for (BaseNode node : itemTemp.getChildNode()) {
                        // The cast relies on transList having filled every group with Level1Item
                        // children.
                        Level1Item temp = (Level1Item) node;
                        for (Integer integer : item.getList()) {
                            if (temp.getId() == integer) {
                                temp.setCheck(true);
                            }
                        }
                        for (Integer integer : selectedIds) {
                            if (temp.getId() == integer) {
                                temp.setCheck(true);
                            }
                        }
                    }
                }

                for (Level0Item itemTemp : managerGroups) {
                    for (BaseNode node : itemTemp.getChildNode()) {
                        Level1Item temp = (Level1Item) node;
                        for (Integer integer : item.getList()) {
                            if (temp.getId() == integer) {
                                temp.setCheck(true);
                            }
                        }
                        for (Integer integer : selectedIds) {
                            if (temp.getId() == integer) {
                                temp.setCheck(true);
                            }
                        }
                    }
                }
                List<Level0Item> schoolGroups = new ArrayList<>();
                List<Level0Item> parentGroups = new ArrayList<>();
                List<Level0Item> departmentGroups = new ArrayList<>();
                // Repeats the grouping used for id -1, now after the children have been checked.
                for (Level0Item itemTemp : receiverGroups) {
                    Level0Item schoolGroup = new Level0Item(itemTemp.getId(), itemTemp.getName(), itemTemp.getCount(), itemTemp.getType(), itemTemp.isCheck(), itemTemp.getPosition(), itemTemp.getChildNode());
                    schoolGroups.add(schoolGroup);
                    if (itemTemp.getType() == 0) {
                        departmentGroups.add(itemTemp);
                    } else {
                        parentGroups.add(itemTemp);
                    }
                }

                // Group flags are computed only after all children are set, because each group's
                // flag depends on its children's final state.
                checkAllClick(parentGroups);
                checkAllClick(departmentGroups);
                checkAllClick(schoolGroups);
                checkAllClick(managerGroups);
                data.setParents(parentGroups);
                data.setDepartment(departmentGroups);
                data.setSchool(schoolGroups);
                data.setManager(managerGroups);
                return data;
            }
        });
    }

    /**
     * A group is checked only if all of its children are, and the loop stops at the first
     * unchecked child. A group with no children keeps flag true and ends up checked.
     */
    private void checkAllClick(List<Level0Item> groups) {
        for (Level0Item item : groups) {
            boolean flag = true;
            for (BaseNode baseNode : item.getChildNode()) {
                Level1Item level1Item = (Level1Item) baseNode;
                if (flag && level1Item.isCheck()) {
                    flag = true;
                } else {
                    flag = false;
                    break;
                }
            }
            item.setCheck(flag);
        }
    }

    @Override
    public Observable<String> deleteNotice(int id) {
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).deleteNotice("delete", id);
    }

    /**
     * Turns each receiver into a Level0Item whose count is its item count and whose position is
     * its index j. Each child records j as its parentPosition. Example: the third receiver gets
     * position 2, and all of its children get parentPosition 2.
     */
    private List<Level0Item> transList(List<ReceiverEntity.Receiver> data) {
        List<Level0Item> list = new ArrayList<>();
        for (int j = 0; j < data.size(); j++) {
            ReceiverEntity.Receiver receiver = data.get(j);
            Level0Item item = new Level0Item();
            item.setName(receiver.getName());
            item.setCount(receiver.getItems().size());
            item.setType(receiver.getType());
            item.setPosition(j);
            for (ReceiverEntity.Receiver.Item receiverItem : receiver.getItems()) {
                Level1Item level1Item = new Level1Item();
                level1Item.setName(receiverItem.getName());
                level1Item.setRelationship(receiverItem.getKinShip());
                level1Item.setId(receiverItem.getId());
                level1Item.setParentPosition(j);
                item.addChild(level1Item);
            }
            list.add(item);
        }
        return list;
    }

}
