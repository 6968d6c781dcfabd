/*
 * Supplies the data for creating an assessment through Retrofit calls on AssessService. request
 * zips the class list, filtered to entries of type "1", with the assessment content; each part is
 * read first from the injected cache and then from the network, and each network result is written
 * back to the cache. requestPersionByClassID zips the class's student list with the period from
 * requestTime. submit serializes the scores as a JSON body and signs the request with an MD5
 * digest that encryption builds from a nonce made by randomNum, the timestamp, the login id and
 * the login token. request and submit need the injected fields, so they fail once onDestroy clears
 * them.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseContentEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseTimeEntity;
import com.lanroren.moduleassess.mvp.model.entity.ChildBean;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatClassBean;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatPersionBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 评价创建界面模型
 * ================================================
 */
@FragmentScope
public class AssessCreateModel extends BaseModel implements AssessCreateContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;
    /**
     * Cache read and written under the keys cache_class and cache_detail; entries outlive a single
     * request call, so later calls can emit cached values before the network answers.
     */
    @Inject
    public Cache<String,Object> mExtras;

    @Inject
    public AssessCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references; request or submit called afterwards would throw a
     * NullPointerException when they reach mExtras or mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.mExtras = null;
    }

    @Override
    public Observable<AssessCreateContract.Data> request() {
        // Concat subscribes to the network source only after the cache source completes, so with a
        // cached list this stream emits twice: first the cached list, then the fresh one. zip
        // pairs emissions by position, so with both caches filled the caller first gets the cached
        // pair and then the fresh pair. With only the class cache filled, the cached classes are
        // paired with the fresh content.
        Observable<List<AssessCreatClassBean>> classFirst =
                Observable.concat(Observable.create(new ObservableOnSubscribe<List<AssessCreatClassBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AssessCreatClassBean>> emitter) throws Exception {
                        List<AssessCreatClassBean> cacheClass = (List<AssessCreatClassBean>) mExtras.get("cache_class");
                        // An empty cached list counts as no cache, so only the network result is
                        // emitted.
                        if (cacheClass != null && !cacheClass.isEmpty()) {
                            emitter.onNext(cacheClass);
                            emitter.onComplete();
                        } else {
                            // Completing without a value hands over to the network source at once.
                            emitter.onComplete();
                        }
                    }
                }), mRepositoryManager.obtainRetrofitService(AssessService.class)
                        .getManagerClass(1)
                        .map(new Function<List<ManagerClassEntity>, List<AssessCreatClassBean>>() {
                            @Override
                            public List<AssessCreatClassBean> apply(List<ManagerClassEntity> managerClassBeans) throws Exception {
                                // Keeps only entries whose type is "1"; for three classes typed
                                // "1", "2", "1" the result holds two beans, in server order.
                                List<AssessCreatClassBean> beans = new ArrayList<>(managerClassBeans.size());
                                for (ManagerClassEntity entity : managerClassBeans) {
                                    if ("1".equals(entity.getType())) {
                                        AssessCreatClassBean bean = new AssessCreatClassBean();
                                        bean.setName(entity.getName());
                                        bean.setClassID(entity.getId());
                                        beans.add(bean);
                                    }
                                }
                                return beans;
                            }
                        }).doOnNext(new Consumer<List<AssessCreatClassBean>>() {
                    @Override
                    public void accept(List<AssessCreatClassBean> assessCreatClassBeans) throws Exception {
                        // Each fresh list replaces the cached one, including an empty list, which
                        // the check above then ignores on the next call.
                        mExtras.put("cache_class",assessCreatClassBeans);
                    }
                }));


        Observable<AppraiseContentEntity> appraiseContent =
                mRepositoryManager.obtainRetrofitService(AssessService.class).getAppraiseContent("get")
                .doOnNext(new Consumer<AppraiseContentEntity>() {
                    @Override
                    public void accept(AppraiseContentEntity bean) throws Exception {
                        mExtras.put("cache_detail",bean);
                    }
                });

        return Observable.zip(classFirst, Observable.concat(Observable.create(new ObservableOnSubscribe<AppraiseContentEntity>() {
            @Override
            public void subscribe(ObservableEmitter<AppraiseContentEntity> emitter) throws Exception {
                // Unlike the class cache, any non-null cached content is emitted, with no further
                // check.
                AppraiseContentEntity cache = (AppraiseContentEntity) mExtras.get("cache_detail");
                if (cache != null){
                    emitter.onNext(cache);
                    emitter.onComplete();
                }else {
                    emitter.onComplete();
                }
            }
        }), appraiseContent), new BiFunction<List<AssessCreatClassBean>, AppraiseContentEntity, AssessCreateContract.Data>() {
            @Override
            public AssessCreateContract.Data apply(List<AssessCreatClassBean> assessCreatClassBeans,
                                                   AppraiseContentEntity appraiseContentBean) throws Exception {
                AssessCreateContract.Data data = new AssessCreateContract.Data();
                data.setContentBean(appraiseContentBean);
                data.setBeans(assessCreatClassBeans);
                return data;
            }
        });
    }

    @Override
    public Observable<AssessCreateContract.MemberAndTime> requestPersionByClassID(String time, int cycle, int classId) {

        // Loads the class's students in one request and maps each one to an id and name bean,
        // keeping server order.
        Observable<List<AssessCreatPersionBean>> persionBeans = mRepositoryManager.obtainRetrofitService(AssessService.class)
                .getStudentList("list", classId, "", "", "", 9999, 1)
                .map(new Function<ChildBean, List<AssessCreatPersionBean>>() {
                    @Override
                    public List<AssessCreatPersionBean> apply(ChildBean childBean) throws Exception {
                        List<AssessCreatPersionBean> beans = new ArrayList<>(childBean.getStudents().size());
                        for (ChildBean.StudentsBean bean : childBean.getStudents()) {
                            AssessCreatPersionBean persionBean = new AssessCreatPersionBean();
                            persionBean.setId(bean.getID());
                            persionBean.setName(bean.getName());
                            beans.add(persionBean);
                        }
                        return beans;
                    }
                });

        // The student and period requests are combined into one MemberAndTime; an error from
        // either ends the stream without a result.
        return Observable.zip(persionBeans, requestTime(time, cycle, classId), new BiFunction<List<AssessCreatPersionBean>,
                AppraiseTimeEntity, AssessCreateContract.MemberAndTime>() {
            @Override
            public AssessCreateContract.MemberAndTime apply(List<AssessCreatPersionBean> assessCreatPersionBeans,
                                                            AppraiseTimeEntity appraiseTimeBean) throws Exception {
                AssessCreateContract.MemberAndTime memberAndTime = new AssessCreateContract.MemberAndTime();
                memberAndTime.setMember(assessCreatPersionBeans);
                memberAndTime.setTimeBean(appraiseTimeBean);
                return memberAndTime;
            }
        });
    }

    @Override
    public Observable<AppraiseTimeEntity> requestTime(String time, int itemType, int classId) {
        int itemPeriodType;
        if (itemType == 1) {
            itemPeriodType = 4;
        } else {
            itemPeriodType = 3;
        }
        // time and classId are passed through unchanged; only itemType is translated into the
        // period type above.
        return mRepositoryManager.obtainRetrofitService(AssessService.class)
                .getAppraiseTime("GetDateTime", time, itemPeriodType, classId);
    }

    @Override
    public Observable<String> submit(String starTime, String endTime, List<Integer> persion, List<AppraiseJsonEntity.ItemScore> itemScore, String comment, int itemType) {
        AppraiseJsonEntity entity = new AppraiseJsonEntity();
        entity.setBeginTime(starTime);
        entity.setEndTime(endTime);
        entity.setChildrenId(persion);
        entity.setComment(comment);
        entity.setItemScore(itemScore);
        entity.setItemType(itemType);
        RequestBody jsonToRequestBody =
                RequestBody.create(mGson.toJson(entity), MediaType.parse("application/json"));
        // Nonce, timestamp and login id are computed once and passed both as request parameters
        // and into encryption, so the signature matches the values sent.
        String nonce = randomNum();
        String time = String.valueOf(System.currentTimeMillis());
        String loginID = String.valueOf(LoginServiceProvider.getLoginId());
        return mRepositoryManager.obtainRetrofitService(AssessService.class)
                .addAppraise("add", nonce, time, loginID,
                        encryption(nonce, time, loginID), jsonToRequestBody);
    }

    /**
     * Builds the request signature. The parameters action, Nonce, LoginID and Timestamp plus the
     * login token are sorted by key ignoring case, joined as key=value pairs separated by &, and
     * hashed with MD5. With nonce a3kz7q the string reads
     * action=add&LoginID=<id>&Nonce=a3kz7q&Timestamp=<time>&Token=<token>. The token enters only
     * the digest and is not sent as a parameter of its own.
     */
    private String encryption(String nonce, String time, String loginID) {
        List<String> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();

        keys.add("action");
        keys.add("Nonce");
        keys.add("LoginID");
        keys.add("Timestamp");

        values.add("add");
        values.add(nonce);
        values.add(loginID);
        values.add(time);

        //可自动排序
        Map<String, String> map = new TreeMap<>();

        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), values.get(i));
        }

        map.put("Token", LoginServiceProvider.getToken());

        List<Map.Entry<String, String>> list_Data = new ArrayList<>(map.entrySet());

        // The TreeMap orders keys case-sensitively, which puts action last after the capitalised
        // keys; this sort moves it to the front.
        Collections.sort(list_Data, (o1, o2) -> o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase()));

        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : list_Data) {
            // The separator goes before every pair except the first, so the string has no leading
            // or trailing &.
            if (!"".equals(sb.toString())) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }

        return ArmsUtils.encodeToMD5(sb.toString());
    }

    /**
     * Makes a six-character nonce. For each position a coin flip picks either a digit from 1 to 9
     * or a lowercase letter from a to z; 0 never appears, since nextInt(9) returns 0 to 8. A
     * result looks like a3kz7q.
     */
    private String randomNum() {
        char str;
        int strtmp;
        String str1 = "";
        StringBuilder str2 = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 1; i <= 6; i++) {
            boolean temp = random.nextBoolean();
            if (temp) {
                strtmp = random.nextInt(9) + 1;
                str1 = str1 + strtmp;
            } else {
                str = (char) (random.nextInt(26) + 'a');
                str1 = str1 + str;
            }
        }
        str2.append(str1);
        return str2.toString();
    }
}
