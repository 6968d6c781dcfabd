/*
 * Turns one child's temperature readings for a date into chart points. request calls
 * requestDayDetail with the fixed "get" argument, and a String reply becomes Optional.absent. Any
 * other reply is parsed again into TempBean objects and reversed. Each reading then becomes an
 * Entry with its index as x, its centigrade as y and a short time label as data. Gson and
 * Application are injected after construction, and onDestroy drops the Application.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;
import com.lanroren.modulehealthy.mvp.model.entity.TempBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TempDetailModel extends BaseModel implements TempDetailContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public Gson mGson;

    @Inject
    public TempDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<List<Entry>>> request(int childID, String date) {
        return mRepositoryManager.obtainRetrofitService(HealthyService.class).requestDayDetail("get",childID,date)
                .map(o->{
                    // a String response means there is no data
                    if (o instanceof String){
                        return Optional.absent();
                    }else{
                        String json = mGson.toJson(o);
                        List<TempBean> temp_list = mGson.fromJson(json,new TypeToken<List<TempBean>>(){}.getType());
                        // Reversing comes first, so x follows the reversed order. For a reply [a,
                        // b, c], c gets x 0, b gets x 1 and a gets x 2.
                        Collections.reverse(temp_list);
                        List<Entry> list = new ArrayList<>();
                        for(int i=0;i<temp_list.size();i++){
                            Entry entry = new Entry();
                            entry.setX(i);
                            entry.setY((float) temp_list.get(i).getCentigrade());
                            String time = temp_list.get(i).getDate();
                            // A null or empty time is stored unchanged. A non-empty time must be
                            // at least 16 characters long, or substring throws and the Observable
                            // ends with an error.
                            if(!TextUtils.isEmpty(time)){
                                // keep only the HH:mm part
                                time = time.substring(11,16);
                            }
                            entry.setData(time);
                            list.add(entry);
                        }
                        return Optional.of(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }
}
