/*
 * Fetches the physical-check records for one class id and reshapes them into a two-level node tree
 * for a list adapter. request calls HealthyService with the fixed "all" argument and then maps the
 * reply. A String reply becomes Optional.absent. Any other reply is parsed again into
 * PhyscialEntity objects, and each entity becomes a PhyscialClassBean holding one PhyscialItemBean
 * per date entry. mGson is injected after construction, so it can be used only once injection has
 * finished.
 */
package com.lanroren.modulehealthy.mvp.model;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.model.entity.PhyscialEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialClassBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialItemBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PhysicalModel extends BaseModel implements PhysicalContract.Model {

    @Inject
    public Gson mGson;

    @Inject
    public PhysicalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<List<BaseNode>>> request(int classId) {
        // Nothing runs until the returned Observable is subscribed, and the mapping below then
        // runs once for each reply that is emitted.
        return  mRepositoryManager.obtainRetrofitService(HealthyService.class).requestPhyscial("all",classId)
                .map(o->{
                    // a String response means there is no data
                    if(o instanceof String){
                        return Optional.absent();
                    }else{
                        // The reply arrives untyped, so it is serialised back to JSON and parsed
                        // again with a TypeToken to get a typed List<PhyscialEntity>. An empty
                        // array gives an empty list and therefore Optional.of an empty list, not
                        // absent.
                        String json = mGson.toJson(o);
                        List<PhyscialEntity> class_list = mGson.fromJson(json, new TypeToken<List<PhyscialEntity>>(){}.getType());
                        List<BaseNode> list = new ArrayList<>();
                        for (PhyscialEntity physical : class_list){
                            PhyscialClassBean classBean = new PhyscialClassBean();
                            classBean.setName(physical.getClassName());
                            classBean.setClassID(physical.getClassId());
                            for (PhyscialEntity.Date date:physical.getDateList()){
                                PhyscialItemBean item = new PhyscialItemBean();
                                item.setId(date.getId());
                                item.setChecked(date.getCheck());
                                item.setTime(date.getTime());
                                item.setTotal(date.getAll());
                                // Children keep the server's date order under their class, and
                                // classes keep the server's entity order in the result.
                                classBean.addChild(item);
                            }
                            list.add(classBean);
                        }
                        return Optional.of(list);
                    }
                });
    }
}
