/*
 * Fetches a class's body-check data under the action "getofp" and reshapes it into a two-level
 * list for display. The first header is titled 已检 and holds one row per record in getList. The
 * second header is titled 未检 and holds one row per child in getChildList. An injected Application
 * is held until onDestroy clears it.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.model.entity.BodyCheckDetailEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 此类用于获取体检列表
 *
 */
@FragmentScope
public class PhyscialListModel extends BaseModel implements PhyscialListContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public PhyscialListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first and the Application reference is dropped afterwards, so
     * mApplication reads as null once this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * Emits a list with exactly two header entries, already-checked first and unchecked second,
     * each carrying its rows as children.
     */
    @Override
    public Observable<List<PhyscialdListItem>> request(int classId) {

        return mRepositoryManager
                .obtainRetrofitService(HealthyService.class)
                .requestPhyscialDetail("getofp", classId)
                .map(new Function<BodyCheckDetailEntity, List<PhyscialdListItem>>() {
                    @Override
                    public List<PhyscialdListItem> apply(BodyCheckDetailEntity bean) throws Exception {

                        // Only an initial capacity for the ArrayList. For example, 3 records and 2
                        // children give a capacity of 5, while result still ends up with just the
                        // two headers.
                        int size = bean.getList().size() + bean.getChildList().size();
                        List<PhyscialdListItem> result = new ArrayList<>(size);
                        // Headers use type 0. Rows for checked records use type 1 and carry
                        // birthday, check time, height and weight. Rows for unchecked children use
                        // type 2 and carry only id, name and sex.
                        PhyscialdListItem itemd = new PhyscialdListItem();
                        itemd.setType(0);
                        itemd.setTitle("已检");
                        for (BodyCheckDetailEntity.Item item : bean.getList()) {
                            PhyscialdListItem child = new PhyscialdListItem();
                            // For checked records the row id comes from getChildId; unchecked rows
                            // take getId instead. Both end up in the same setId.
                            child.setId(item.getChildId());
                            child.setType(1);
                            child.setDate(item.getBirthday());
                            child.setCheckTime(item.getCheckTime());
                            child.setHeight(item.getHeight());
                            child.setName(item.getChildName());
                            child.setSex(item.getChildSex());
                            child.setWeight(item.getWeight());

                            itemd.addChild(child);
                        }
                        // The header is added even when its list is empty, which keeps the
                        // two-entry shape of the result.
                        result.add(itemd);

                        PhyscialdListItem itemu = new PhyscialdListItem();
                        itemd.setType(0);
                        itemu.setTitle("未检");
                        // Rows here fill the second header, itemu, from getChildList.
                        for (BodyCheckDetailEntity.Child item : bean.getChildList()) {
                            PhyscialdListItem child = new PhyscialdListItem();
                            child.setType(2);
                            child.setId(item.getId());
                            child.setName(item.getName());
                            child.setSex(item.getSex());
                            itemu.addChild(child);
                        }
                        result.add(itemu);
                        return result;
                    }
                });
    }
}
