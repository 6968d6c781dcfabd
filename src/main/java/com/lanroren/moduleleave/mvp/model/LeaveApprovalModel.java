/*
 * Loads the approval list and shows or hides children's leave from their parents. request waits
 * for LeaveServiceProvider.requestLeaveRule() before asking for the page, so if the rule load
 * fails, the list fails too; filter index "0" is sent as an empty field. show and hide both go
 * through display. display posts a Gson-built JSON body with one item per id and adds a signed
 * query: a random nonce, the current time in milliseconds, the login id, and an MD5 over these
 * plus the token.
 */
package com.lanroren.moduleleave.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.utils.RandomUtils;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduleleave.app.LeaveConstants;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.bean.DisplayBean;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请假审批
 */
@FragmentScope
public class LeaveApprovalModel extends BaseModel implements LeaveApprovalContract.Model {

    private Application mApplication;
    /**
     * Serializes the display body, and is cleared in onDestroy.
     */
    private Gson mGson;

    @Inject
    public LeaveApprovalModel(IRepositoryManager repositoryManager, Application application, Gson gson) {
        super(repositoryManager);
        this.mApplication = application;
        this.mGson = gson;
    }

    /**
     * The rule's value is not passed on; flatMap runs one page request for each rule emission.
     */
    @Override
    public Observable<LeaveEntity> request(int userType, String startTime, String endTime, String vacationType,
                                           String validStatus, String name, String classId, int page) {
        // The filter's first choice (不限) is index 0; the server takes an empty field for "any".
        // The leave rule loads first: the rows' leave types are read from it.
        return LeaveServiceProvider.requestLeaveRule()
                .flatMap(rule -> mRepositoryManager.obtainRetrofitService(LeaveService.class)
                .requestApproval("approvallist", startTime, endTime, anyIfFirst(vacationType), anyIfFirst(validStatus),
                        userType, name, classId, LeaveConstants.PAGE_SIZE, page));
    }

    private String anyIfFirst(String index) {
        // "0" gives "", and any other value passes unchanged: "2" stays "2" and null stays null.
        return "0".equals(index) ? "" : index;
    }

    @Override
    public Observable<String> show(List<Integer> ids) {
        // The same ids with isDelete false show the leave, and with true (hide) they hide it.
        return display(ids, false);
    }

    @Override
    public Observable<String> hide(List<Integer> ids) {
        return display(ids, true);
    }

    private Observable<String> display(List<Integer> ids, boolean isDelete) {
        // One item per id, in list order; an empty list sends a DisplayBean with no items.
        List<DisplayBean.Item> items = new ArrayList<>();
        for (Integer id : ids) {
            items.add(new DisplayBean.Item(id, isDelete));
        }
        // The body is sent with the content type application/json.
        RequestBody body = RequestBody.create(mGson.toJson(new DisplayBean(items)), MediaType.parse("application/json"));
        // The signed query carries these exact values.
        String nonce = RandomUtils.initRandomNum();
        String time = String.valueOf(System.currentTimeMillis());
        // The login id is read as text at call time.
        String loginID = String.valueOf(LoginServiceProvider.getLoginId());
        // The action "display" is sent as the first argument and also signed, so the two must stay
        // equal.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class)
                .display("display", nonce, time, loginID, encryption("display", nonce, time, loginID), body);
    }

    /**
     * Sign = MD5 of "key=value" pairs joined by "&", keys sorted ignoring case, with the Token added.
     */
    private String encryption(String action, String nonce, String time, String loginID) {
        // The TreeMap already sorts the keys in case-sensitive order.
        Map<String, String> map = new TreeMap<>();
        map.put("Action", action);
        map.put("Nonce", nonce);
        map.put("Timestamp", time);
        map.put("LoginID", loginID);
        map.put("Token", LoginServiceProvider.getToken());
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        // For these five keys both orders agree: Action, LoginID, Nonce, Timestamp, Token. The
        // case-insensitive sort matters only if a key differing in case is added.
        Collections.sort(entries, (o1, o2) -> o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase()));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : entries) {
            // "&" goes only between pairs, never before the first.
            if (sb.length() > 0) {
                sb.append("&");
            }
            // For login id 12 the string reads
            // Action=display&LoginID=12&Nonce=…&Timestamp=…&Token=….
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        // The MD5 of that string is sent as the sign.
        return ArmsUtils.encodeToMD5(sb.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped when the screen ends.
        this.mApplication = null;
        this.mGson = null;
    }
}
