/*
 * Builds the attendance list for a date by merging remote attendance and leave records into flat
 * AttendanceItem rows: type 1 is a header carrying a record count, type 2 an attendance record,
 * type 3 a leave record. getAttendanceByData picks a pipeline by type, and each pipeline
 * concatenates an attendance Observable with a leave Observable, so attendance rows always arrive
 * before leave rows. Every leave leg first waits on LeaveServiceProvider.requestLeaveRule() and
 * then discards its result. Attendance rows in the second pipeline are enriched with capture URLs,
 * and getSnapUrl fetches a single capture URL on demand.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.model.api.service.AttendanceService;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceBean;
import com.lanroren.moduleattendance.mvp.model.entity.LeaveBean;
import com.lanroren.moduleattendance.mvp.model.entity.StatisticDetailBean;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.CaptureItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Every Retrofit service below is obtained from mRepositoryManager, which BaseModel keeps from the
 * constructor argument.
 */
@FragmentScope
public class AttendanceListModel extends BaseModel implements AttendanceListContract.Model {
    /**
     * Set by field injection after construction and cleared in onDestroy; nothing in this class
     * reads it.
     */
    @Inject
    public Application mApplication;

    @Inject
    public AttendanceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Type 1 loads the "teacher" attendance for date and ignores classId, userId and userType;
     * type 2 loads attendance for userId in classId plus staff leave or child leave chosen by
     * userType. Any other type throws CompanyRuntimeException here, before any Observable exists,
     * so the caller gets a thrown exception rather than onError.
     */
    @Override
    public Observable<List<AttendanceItem>> getAttendanceByData(int type, String date, int classId, int userId, int userType) {
        switch (type) {
            case 1: {
                // The leave request is sent only after the leave rule arrives; if that first call
                // emits nothing, no leave list follows. This leg has no error fallback, so a
                // failure reaches the subscriber as onError after the attendance list.
                Observable<List<AttendanceItem>> leaveTeacher = LeaveServiceProvider.requestLeaveRule()
                        .flatMap(bean -> mRepositoryManager.obtainRetrofitService(AttendanceService.class).getLeaveRecordByDate("date", date))
                        .map(beans -> leaveToItem(beans));
                Observable<List<AttendanceItem>> attTeacher = mRepositoryManager.obtainRetrofitService(AttendanceService.class).getAttendance("teacher", date).map(list -> {//教务
                    List<AttendanceItem> list1 = new ArrayList<>();
                    for (AttendanceBean bean : list) {
                        AttendanceItem bean1 = new AttendanceItem();
                        bean1.setItemType(2);
                        bean1.setId(bean.getId());
                        bean1.setChildName(bean.getChildName());
                        bean1.setRelativeShip(bean.getRelativeType());
                        bean1.setCardNum(bean.getCardId());
                        bean1.setState(bean.getStates());
                        // substring(11, 16) needs an addTime of at least 16 characters, otherwise
                        // the map throws and the stream errors; for a value shaped like yyyy-MM-dd
                        // HH:mm:ss it yields the HH:mm part. The closing text is chosen by
                        // isManual().
                        bean1.setDescribe("于" + bean.getAddTime().substring(11, 16) + "在" + LoginServiceProvider.getKindergarten()
                                + bean.getPlace() + (bean.isManual() ? "签到成功" : "刷卡成功"));
                        list1.add(bean1);
                    }
                    return list1;
                }).doOnNext(list -> {
                    // totalRecord is counted before the header is inserted: 3 records give a
                    // header with totalRecord 3 and a final list of 4 rows. An empty list gets no
                    // header and is emitted as it is.
                    if (!list.isEmpty()) {
                        AttendanceItem item = new AttendanceItem();
                        item.setItemType(1);
                        item.setTotalRecord(list.size());
                        list.add(0, item);
                    }
                });
                // concat subscribes to the leave leg only after attendance completes, so no leave
                // request is sent if attendance fails.
                return Observable.concat(attTeacher, leaveTeacher);
            }
            case 2: {
                // Unlike case 1, both leave legs here turn any error into an empty list, so a
                // leave failure still lets the stream complete.
                Observable<List<AttendanceItem>> leaveKg = LeaveServiceProvider.requestLeaveRule()
                        .flatMap(bean -> mRepositoryManager.obtainRetrofitService(AttendanceService.class).getChildLeave("childdate", userId, date))
                        .map(bean -> leaveToItem(bean))
                        .onErrorReturn(throwable -> new ArrayList<>());//幼儿
                // Both leave legs are built, but only the one picked by userType below is
                // concatenated and subscribed, so only its leave request is sent.
                Observable<List<AttendanceItem>> leaveStaff = LeaveServiceProvider.requestLeaveRule()
                        .flatMap(new Function<LeaveRuleEntity, ObservableSource<List<LeaveBean>>>() {
                            @Override
                            public ObservableSource<List<LeaveBean>> apply(@NotNull LeaveRuleEntity bean) throws Exception {
                                return mRepositoryManager.obtainRetrofitService(AttendanceService.class).getStaffLeave("staffdate", userId, date);
                            }
                        })
                        .map(new Function<List<LeaveBean>, List<AttendanceItem>>() {
                            @Override
                            public List<AttendanceItem> apply(List<LeaveBean> beans) throws Exception {
                                return leaveToItem(beans);
                            }
                        })
                        .onErrorReturn(new Function<Throwable, List<AttendanceItem>>() {
                            @Override
                            public List<AttendanceItem> apply(Throwable throwable) throws Exception {
                                return new ArrayList<>();
                            }
                        });//教职工
                Observable<List<AttendanceItem>> attendanceKg;
                // The response groups rows by day; only rows whose day matches date are turned
                // into type 2 rows, so other days in the response are dropped.
                attendanceKg = mRepositoryManager.obtainRetrofitService(AttendanceService.class).getChildAttendance("detail", userId, classId, date)
                        .map(new Function<StatisticDetailBean, List<AttendanceItem>>() {
                            @Override
                            public List<AttendanceItem> apply(StatisticDetailBean staData) throws Exception {
                                List<AttendanceItem> beans = new ArrayList<>(staData.getDailyData().getDailyList().size());
                                for (StatisticDetailBean.DailyDataBean.DailyListBean bean : staData.getDailyData().getDailyList()) {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                    // Both strings are parsed with yyyy-MM-dd and compared as
                                    // instants, so the match is by calendar day; parse(String)
                                    // ignores any text after the day, and an unparseable value
                                    // throws ParseException and fails the stream.
                                    if (format.parse(bean.getDate()).getTime() == format.parse(date).getTime()) {
                                        for (StatisticDetailBean.DailyDataBean.DailyListBean.DailyDetailBean att : bean.getDailyDetail()) {
                                            AttendanceItem item = new AttendanceItem();
                                            item.setId(att.getId());
                                            item.setChildName(att.getChildrenName());
                                            item.setCardNum(att.getReadCardNo());
                                            item.setRelativeShip(att.getRelativeType());
                                            item.setState(att.getState());
                                            item.setDescribe("于" + att.getTime() + "在" + LoginServiceProvider.getKindergarten()
                                                    + att.getPlace() + (att.isManual() ? "签到成功" : "刷卡成功"));
                                            item.setItemType(2);
                                            beans.add(item);
                                        }

                                    }
                                }
                                return beans;
                            }
                        })
                        .flatMap(new Function<List<AttendanceItem>, ObservableSource<List<AttendanceItem>>>() {
                            @Override
                            public ObservableSource<List<AttendanceItem>> apply(List<AttendanceItem> attendanceItems) throws Exception {
                                if (attendanceItems.isEmpty()) {
                                    return Observable.just(attendanceItems);
                                }

                                // flatMap runs the snapshot lookups concurrently and merges them
                                // as they finish, so the collected list follows completion order,
                                // which may differ from the server's order.
                                return Observable.fromIterable(attendanceItems)
                                        .flatMap(new Function<AttendanceItem, ObservableSource<AttendanceItem>>() {
                                            @Override
                                            public ObservableSource<AttendanceItem> apply(AttendanceItem attendanceItem) throws Exception {
                                                // Rows with id 0 and header rows are passed through
                                                // without a lookup.
                                                if (attendanceItem.getId() == 0 || attendanceItem.getItemType() == 1) {
                                                    return Observable.just(attendanceItem);
                                                }
                                                return mRepositoryManager.obtainRetrofitService(AttendanceService.class)
                                                        .getSnapURL(attendanceItem.getId())
                                                        .flatMap(new Function<String, ObservableSource<AttendanceItem>>() {
                                                            @Override
                                                            public ObservableSource<AttendanceItem> apply(String s) throws Throwable {
                                                                attendanceItem.setCaptureUrl(s);
                                                                return Observable.just(attendanceItem);
                                                            }
                                                        }).onErrorReturn(new Function<Throwable, AttendanceItem>() {
                                                            @Override
                                                            public AttendanceItem apply(Throwable throwable) throws Exception {
                                                                // A failed lookup keeps the row without a capture
                                                                // URL, so one bad snapshot does not fail the whole
                                                                // list.
                                                                return attendanceItem;
                                                            }
                                                        });

                                            }
                                        })
                                        .toList()
                                        .flatMapObservable(new Function<List<AttendanceItem>, ObservableSource<? extends List<AttendanceItem>>>() {
                                            @Override
                                            public ObservableSource<? extends List<AttendanceItem>> apply(List<AttendanceItem> attendanceItems) throws Throwable {

                                                // toList emits once every lookup has finished, and
                                                // this turns that single list back into an
                                                // Observable emission.
                                                return Observable.just(attendanceItems);
                                            }
                                        });
                            }
                        })
                        .doOnNext(new Consumer<List<AttendanceItem>>() {//添加头item及条目总数
                            @Override
                            public void accept(List<AttendanceItem> list) throws Exception {
                                // The header is added after enrichment, so it never triggers a
                                // snapshot request; the count follows the same rule as case 1.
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
                // The chosen leave list is emitted as a second item after the attendance list; an
                // attendance error ends the stream with no leave data.
                return Observable.concat(attendanceKg, o);
            }
            default:
                // Thrown synchronously from getAttendanceByData, not delivered through onError.
                throw new CompanyRuntimeException("类型错误");

        }
    }

    /**
     * Wraps the URL string for one record into a CaptureItem that keeps the requested id; request
     * errors pass through unchanged.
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
     * Maps each leave bean to a type 3 row, storing vacationTime as its String.valueOf text; an
     * empty input gives an empty list.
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
