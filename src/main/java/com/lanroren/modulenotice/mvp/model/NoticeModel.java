/*
 * Fetches one page of notices and maps it into a NoticeComBean wrapped in a Guava Optional,
 * choosing the endpoint and filter by a type code. Codes 2 and 1 call the same list endpoint with
 * a flag of 0 or 1 and keep only unsent or only sent items; code 3 calls the received-notice
 * endpoint. In each branch a String body becomes Optional.absent(); any other body is
 * round-tripped through the injected Gson into a typed entity. Any other code throws before a
 * request is built.
 */
package com.lanroren.modulenotice.mvp.model;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonsdk.utils.FunctionUtils;
import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.model.api.service.NoticeService;
import com.lanroren.modulenotice.mvp.model.entity.NoticeEntity;
import com.lanroren.modulenotice.mvp.model.entity.NoticeReceivedEntity;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    /**
     * Set by field injection after the constructor runs, so it is null inside the constructor. The
     * map functions read it only when the Observable emits.
     */
    @Inject
    public Gson mGson;

    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<NoticeContract.NoticeComBean>> getNoticeList(int page, int type, String title, String starTime, String endTime) {
        // The page size is fixed at 8 in every branch, and the title, start time and end time are
        // passed through unchanged as filters.
        switch (type) {
            case 2:
                return mRepositoryManager
                        .obtainRetrofitService(NoticeService.class)
                        .getNoticeList("list", 0, title, starTime, endTime, page, 8)
                        .map(data -> {
                            // A String body is treated as a reply with no list, so the page is
                            // reported as absent instead of failing the stream.
                            if (data instanceof String) {
                                return Optional.absent();
                            } else {
                                // The body arrives as an untyped Object, so it is serialized back
                                // to JSON and parsed as NoticeEntity to get typed fields.
                                String temp = mGson.toJson(data);
                                NoticeEntity entity = mGson.fromJson(temp, NoticeEntity.class);
                                NoticeContract.NoticeComBean bean = new NoticeContract.NoticeComBean();
                                // hasNext compares the server's total page count with the
                                // requested page: with totalPage 3, page 2 gives true and page 3
                                // gives false.
                                bean.setHasNext(entity.getTotalPage() > page);
                                // The page size is only a capacity hint; after filtering, the list
                                // can hold fewer items.
                                List<NoticeItem> itemList = new ArrayList<>(entity.getPageSize());
                                for (NoticeEntity.Item item : entity.getItems()) {
                                    if (!item.isSend()) { // 只接收未发送的
                                        NoticeItem item1 = new NoticeItem();
                                        item1.setId(item.getId());
                                        item1.setContent(item.getDetail());
                                        item1.setName(item.getName());
                                        item1.setSend(item.isSend());
                                        item1.setTime(item.getPubTime());
                                        item1.setTitle(item.getTitile());
                                        item1.setReadCount(item.getReadCount());
                                        item1.setSendCount(item.getSendCount());
                                        item1.setIsOwned(item.isOwner());
                                        // Delete permission comes from the page-level function
                                        // field, so every kept item on the page gets the same
                                        // value.
                                        item1.setCanDelete(FunctionUtils.isNoticeDelete(entity.getFunction()));
                                        itemList.add(item1);
                                    }
                                }
                                bean.setNoticeItems(itemList);
                                return Optional.of(bean);
                            }
                        });
            case 1:
                return mRepositoryManager
                        .obtainRetrofitService(NoticeService.class)
                        .getNoticeList("list", 1, title, starTime, endTime, page, 8)
                        .map(new Function<Object, Optional<NoticeContract.NoticeComBean>>() {
                            @Override
                            public Optional<NoticeContract.NoticeComBean> apply(@NotNull Object data) throws Exception {
                                // Same mapping as the unsent branch, except that it keeps only
                                // items marked as sent and does not set canDelete.
                                if (data instanceof String) {
                                    return Optional.absent();
                                } else {
                                    String temp = mGson.toJson(data);
                                    NoticeEntity entity = mGson.fromJson(temp, NoticeEntity.class);
                                    NoticeContract.NoticeComBean bean = new NoticeContract.NoticeComBean();
                                    bean.setHasNext(entity.getTotalPage() > page);
                                    List<NoticeItem> itemList = new ArrayList<>(entity.getPageSize());
                                    for (NoticeEntity.Item item : entity.getItems()) {
                                        if (item.isSend()) {
                                            NoticeItem item1 = new NoticeItem();
                                            item1.setId(item.getId());
                                            item1.setContent(item.getDetail());
                                            item1.setName(item.getName());
                                            item1.setSend(item.isSend());
                                            item1.setTime(item.getPubTime());
                                            item1.setTitle(item.getTitile());
                                            item1.setIsOwned(item.isOwner());
                                            item1.setReadCount(item.getReadCount());
                                            item1.setSendCount(item.getSendCount());
                                            itemList.add(item1);
                                        }
                                    }
                                    bean.setNoticeItems(itemList);
                                    return Optional.of(bean);
                                }
                            }
                        });
            case 3:
                return mRepositoryManager
                        .obtainRetrofitService(NoticeService.class)
                        .getReceivedList("notice", title, starTime, endTime, page, 8)
                        .map(new Function<Object, Optional<NoticeContract.NoticeComBean>>() {
                            @Override
                            public Optional<NoticeContract.NoticeComBean> apply(Object data) throws Exception {
                                if (data instanceof String) {
                                    return Optional.absent();
                                } else {
                                    String temp = mGson.toJson(data);
                                    NoticeReceivedEntity entity = mGson.fromJson(temp, NoticeReceivedEntity.class);
                                    NoticeContract.NoticeComBean bean = new NoticeContract.NoticeComBean();
                                    // Paging here comes from the server's own hasNext flag instead
                                    // of a page-count comparison, and no items are filtered out.
                                    bean.setHasNext(entity.getNoticeList().getHasNext());
                                    List<NoticeItem> itemList = new ArrayList<>(entity.getNoticeList().getItems().size());
                                    for (NoticeReceivedEntity.NoticeList.Item item : entity.getNoticeList().getItems()) {
                                        NoticeItem item1 = new NoticeItem();
                                        item1.setId(item.getId());
                                        item1.setContent(item.getDetail());
                                        item1.setName(item.getName());
                                        // Received items carry a read status and a date instead of
                                        // send and read counts. The page-level function goes onto
                                        // the bean rather than onto each item.
                                        item1.setTime(item.getDate());
                                        item1.setRead(item.getReadStatus());
                                        item1.setTitle(item.getTitle());
                                        itemList.add(item1);
                                    }
                                    bean.setNoticeItems(itemList);
                                    bean.setFunction(entity.getFunction());
                                    return Optional.of(bean);
                                }
                            }
                        });
        }
        // Reached only for type codes other than 1, 2 and 3. The exception is thrown at call time,
        // not delivered through an Observable.
        throw new CompanyRuntimeException();
    }

}
