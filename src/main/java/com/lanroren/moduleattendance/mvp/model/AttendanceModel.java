/*
 * Builds the attendance list for a date from remote attendance and leave records, producing header
 * (type 1), attendance (type 2) and leave (type 3) rows in one stream. Its two pipelines follow
 * AttendanceListModel in request order and row layout. Here, however, rows get no capture URL, the
 * description ends with fixed text whatever the record's manual flag, and neither leave leg in
 * case 2 has an error fallback. getSnapUrl fetches a capture URL separately by id.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.api.service.AttendanceService;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceBean;
import com.lanroren.moduleattendance.mvp.model.entity.LeaveBean;
import com.lanroren.moduleattendance.mvp.model.entity.StatisticDetailBean;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.CaptureItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AttendanceModel extends BaseModel implements AttendanceContract.Model {
    /**
     * Set by field injection after construction and cleared in onDestroy; this class never reads
     * it.
     */
    @Inject
    public Application mApplication;

    @Inject
    public AttendanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<AttendanceItem>> getAttendanceByData(int type, String date, int classId, int userId, int userType) {
        // Type 1 uses only date; type 2 uses userId and classId for attendance and userType to
        // choose a leave leg. Any other type throws CompanyRuntimeException at call time instead
        // of signalling onError.
        switch(type) {
            case 1: {
                // The leave record request waits for the leave rule, whose value is discarded;
                // concat subscribes here only after attendance completes, and a failure surfaces
                // as onError after the attendance rows.
                Observable<List<AttendanceItem>> leaveTeacher = LeaveServiceProvider.requestLeaveRule().flatMap(bean -> mRepositoryManager.obtainRetrofitService(AttendanceService.class).getLeaveRecordByDate("date", date)).map(beans -> leaveToItem(beans));
                Observable<List<AttendanceItem>> attTeacher = mRepositoryManager.obtainRetrofitService(AttendanceService.class).getAttendance("teacher", date).map(list -> {
                    //教务
                    List<AttendanceItem> list1 = new ArrayList<>();
                    for (AttendanceBean bean : list) {
                        AttendanceItem bean1 = new AttendanceItem();
                        bean1.setItemType(2);
                        bean1.setId(bean.getId());
                        bean1.setChildName(bean.getChildName());
                        bean1.setRelativeShip(bean.getRelativeType());
                        bean1.setCardNum(bean.getCardId());
                        bean1.setDescribe(bean.getText());
                        bean1.setState(bean.getStates());
                        // substring(11, 16) needs an addTime of at least 16 characters or the
                        // stream errors; for a value shaped like yyyy-MM-dd HH:mm:ss it yields
                        // HH:mm.
                        bean1.setDescribe("于" + bean.getAddTime().substring(11, 16) + "在" + LoginServiceProvider.getKindergarten() + bean.getPlace() + "刷卡成功");
                        list1.add(bean1);
                    }
                    return list1;
                }).doOnNext(list -> {
                    // 2 records give a header with totalRecord 2 and a 3-row list; an empty list
                    // gets no header.
                    if (!list.isEmpty()) {
                        AttendanceItem item = new AttendanceItem();
                        item.setItemType(1);
                        item.setTotalRecord(list.size());
                        list.add(0, item);
                    }
                });
                return Observable.concat(attTeacher, leaveTeacher);
            }
            case 2: {
                // Neither leave leg catches errors, so a leave failure reaches the subscriber as
                // onError after the attendance rows; only the leg chosen by userType is
                // subscribed.
                Observable<List<AttendanceItem>> leaveKg = LeaveServiceProvider.requestLeaveRule().flatMap(bean -> mRepositoryManager.obtainRetrofitService(AttendanceService.class).getChildLeave("childdate", userId, date)).map(bean -> leaveToItem(bean));
                Observable<List<AttendanceItem>> leaveStaff = LeaveServiceProvider.requestLeaveRule().flatMap(bean -> mRepositoryManager.obtainRetrofitService(AttendanceService.class).getStaffLeave("staffdate", userId, date)).map(bean -> leaveToItem(bean));
                Observable<List<AttendanceItem>> attendanceKg;
                // Rows keep the server's order, day by day, and no snapshot lookup is made.
                attendanceKg = mRepositoryManager.obtainRetrofitService(AttendanceService.class).getChildAttendance("detail", userId, classId, date).map(new Function<StatisticDetailBean, List<AttendanceItem>>() {
                    @Override
                    public List<AttendanceItem> apply(StatisticDetailBean staData) throws Exception {
                        List<AttendanceItem> beans = new ArrayList<>(staData.getDailyData().getDailyList().size());
                        for (StatisticDetailBean.DailyDataBean.DailyListBean bean : staData.getDailyData().getDailyList()) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            // Both values are parsed with yyyy-MM-dd and compared as instants, so
                            // only the matching calendar day is kept; an unparseable value throws
                            // ParseException and fails the stream.
                            if (format.parse(bean.getDate()).getTime() == format.parse(date).getTime()) {
                                for (StatisticDetailBean.DailyDataBean.DailyListBean.DailyDetailBean att : bean.getDailyDetail()) {
                                    AttendanceItem item = new AttendanceItem();
                                    item.setId(att.getId());
                                    item.setChildName(att.getChildrenName());
                                    item.setCardNum(att.getReadCardNo());
                                    item.setRelativeShip(att.getRelativeType());
                                    item.setState(att.getState());
                                    item.setDescribe("于" + att.getTime() + "在" + LoginServiceProvider.getKindergarten() + att.getPlace() + "刷卡成功");
                                    item.setItemType(2);
                                    beans.add(item);
                                }
                            }
                        }
                        return beans;
                    }
                }).doOnNext(new Consumer<List<AttendanceItem>>() {//添加头item及条目总数
                    @Override
                    public void accept(List<AttendanceItem> list) throws Exception {
                        // The header is counted before it is inserted, as in case 1.
                        if (!list.isEmpty()) {
                            AttendanceItem item = new AttendanceItem();
                            item.setItemType(1);
                            item.setTotalRecord(list.size());
                            list.add(0, item);
                        }
                    }
                });
                Observable<List<AttendanceItem>> o = null;
                // userType 0 selects staff leave; any other value selects child leave.
                if (userType == 0) {
                    o = leaveStaff;
                } else {
                    o = leaveKg;
                }
                // Attendance rows are emitted first and the leave list second; an attendance error
                // ends the stream before any leave request.
                return Observable.concat(attendanceKg, o);
            }
            default:
                // Thrown synchronously from getAttendanceByData, not delivered through onError.
                throw new CompanyRuntimeException("类型错误");

        }
    }

    /**
     * Wraps the URL string for one record into a CaptureItem carrying the requested id.
     */
    @Override
    public Observable<CaptureItem> getSnapUrl(int id) {
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).getSnapURL(id).map(new Function<String, CaptureItem>() {
            @Override
            public CaptureItem apply(String s) throws Exception {
                CaptureItem item = new CaptureItem();
                item.setId(id);
                item.setUrl(s);
                return item;
            }
        });
    }

    /**
     * Maps each leave bean to a type 3 row with vacationTime as its String.valueOf text; an empty
     * input gives an empty list.
     */
    private List<AttendanceItem> leaveToItem(List<LeaveBean> beans) {
        List<AttendanceItem> list1 = new ArrayList<>();
        for (LeaveBean bean1 : beans) {
            AttendanceItem bean2 = new AttendanceItem();
            bean2.setItemType(3);
            bean2.setChildName(bean1.getName());
            bean2.setVacationType(bean1.getVacationType());
            bean2.setVacationTime(String.valueOf(bean1.getVacationTime()));
            bean2.setBeginTime(bean1.getBeginTime());
            bean2.setEndTime(bean1.getEndTime());
            bean2.setRemarks(bean1.getRemarks());
            bean2.setReason(bean1.getReason());
            bean2.setTimeType(bean1.getTimeType());
            list1.add(bean2);
        }
        return list1;
    }

    /**
     * Drops the injected Application reference after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
