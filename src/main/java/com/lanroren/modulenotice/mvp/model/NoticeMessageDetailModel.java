/*
 * Loads one notice's detail from NoticeService and flattens it into a NoticeItem that carries
 * per-class read and send counts. It also forwards mark-read and delete requests to the same
 * service. Each method obtains the Retrofit service from the shared repository manager on every
 * call and only builds the returned Observable, leaving subscription to the caller.
 */
package com.lanroren.modulenotice.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.model.api.service.NoticeService;
import com.lanroren.modulenotice.mvp.model.entity.NoticeChangeEntity;
import com.lanroren.modulenotice.mvp.model.entity.NoticeDetailInfoEntity;
import com.lanroren.modulenotice.mvp.ui.adapter.bean.DetailHeadBean;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NoticeMessageDetailModel extends BaseModel implements NoticeMessageDetailContract.Model {

    @Inject
    public NoticeMessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NoticeItem> request(String id) {
        // The fixed action "readyview" is sent with the id. The response's top-level name, read
        // count and send count go onto the item, while id, title, detail, send flag and time come
        // from its nested model.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).requestNoticeDetail("readyview", id)
                .map(data -> {
                    NoticeDetailInfoEntity.Model model = data.getModel();
                    NoticeItem item = new NoticeItem();
                    item.setId(model.getId());
                    item.setContent(model.getDetail());
                    item.setName(data.getName());
                    item.setSend(model.isSend());
                    item.setTime(model.getPubTime());
                    item.setTitle(model.getTitile());
                    item.setReadCount(data.getReadCount());
                    item.setSendCount(data.getSendCount());
                    List<DetailHeadBean> detailBeans = new ArrayList<>();
                    // Builds one DetailHeadBean per member group with that group's counts, then
                    // adds each of the group's entries as a child with its name, kinship and used
                    // flag. Member order is kept, and an empty member list gives an empty,
                    // non-null detail list.
                    for (NoticeDetailInfoEntity.Member member : data.getMembers()) {
                        DetailHeadBean bean = new DetailHeadBean();
                        bean.setClassName(member.getName());
                        bean.setSendCount(member.getSendCount());
                        bean.setReadCount(member.getReadCount());
                        for (NoticeDetailInfoEntity.Member.Item item1 : member.getItems()) {
                            DetailHeadBean.DetailItemBean itemBean = new DetailHeadBean.DetailItemBean();
                            itemBean.setChildName(item1.getName());
                            itemBean.setRelativeship(item1.getKinShip());
                            itemBean.setRead(item1.getUsed());
                            bean.addChild(itemBean);
                        }
                        detailBeans.add(bean);
                    }
                    item.setDetailBeans(detailBeans);
                    return item;
                });
    }

    @Override
    public Observable<NoticeChangeEntity> changeRead(int id) {
        // Returns the service's response as is; no local item state is changed here.
        return  mRepositoryManager.obtainRetrofitService(NoticeService.class).setNoticeRead("change", id);
    }

    @Override
    public Observable<String> delete(int id) {
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).deleteNotice("delete", id);
    }
}
