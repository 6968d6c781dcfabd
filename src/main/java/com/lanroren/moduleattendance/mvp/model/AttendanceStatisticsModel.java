/*
 * Fetches the per-class attendance report for one date and reshapes it for the statistics list.
 * request() asks AttendanceService for the report, then maps each class report to an
 * AttendanceStatisticItem holding its counts and one ChildBean per child, each with its
 * time-and-state records. The Application field is set after construction and cleared in
 * onDestroy, so it is only non-null between injection and teardown.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.model.api.service.AttendanceService;
import com.lanroren.moduleattendance.mvp.model.entity.StatisticBean;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceStatisticItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.ChildBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AttendanceStatisticsModel extends BaseModel implements AttendanceStatisticsContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public AttendanceStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<List<AttendanceStatisticItem>> request(String date) {
        // The report is requested with the fixed action "class"; the date string is passed through
        // unchanged, and the mapping below runs only when the returned Observable emits.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class)
                .getClassRecordByDate("class", date)
                .map(new Function<StatisticBean, List<AttendanceStatisticItem>>() {

                    @Override
                    public List<AttendanceStatisticItem> apply(@NotNull StatisticBean statisticBean) throws Exception {
                        // Sized to the class report count; a null ClassReport list throws here,
                        // and RxJava delivers that exception to the subscriber as an error.
                        List<AttendanceStatisticItem> itemList = new ArrayList<>(statisticBean.getClassReport().size());

                        for (StatisticBean.ClassReportBean bean : statisticBean.getClassReport()) {
                            AttendanceStatisticItem item = new AttendanceStatisticItem();
                            item.setName(bean.getClassName());
                            item.setAbsenceNum(bean.getOutOfWork());
                            item.setAttendanceNum(bean.getReadCardCount());
                            item.setLeaveNum(bean.getVacation());
                            // The type arrives as a String; a value that is not a base-10 int
                            // makes parseInt throw NumberFormatException, failing the whole
                            // emission.
                            item.setType(Integer.parseInt(bean.getLeiXing()));

                            List<ChildBean> list = new ArrayList<>();
                            for (StatisticBean.ClassReportBean.ClassDetailBean subBean : bean.getClassDetail()) {
                                ChildBean child = new ChildBean();
                                child.setChildID(subBean.getChildrenId());
                                child.setName(subBean.getChildrenName());
                                child.setUserType(subBean.getLeiXing());
                                // Each child records the id of the class report it came from,
                                // since ClassDetailBean carries no class id of its own.
                                child.setClassID(bean.getClassId());

                                List<ChildBean.Attendance> attendanceList = new ArrayList<>();
                                for (StatisticBean.ClassReportBean.ClassDetailBean.Detail detail : subBean.getDetail()) {
                                    ChildBean.Attendance attendance = new ChildBean.Attendance();
                                    attendance.setTime(detail.getTime());
                                    attendance.setState(detail.getState());
                                    attendanceList.add(attendance);
                                }

                                child.setList(attendanceList);
                                list.add(child);
                            }

                            item.setBeanList(list);
                            // Type "0" entries are placed at the top of the list
                            if ("0".equals(bean.getLeiXing())) {
                                // Inserting at index 0 reverses the order of type "0" entries
                                // among themselves: reports A, B, C, D typed "1", "0", "2", "0"
                                // end up as D, B, A, C.
                                itemList.add(0, item);
                            } else {
                                itemList.add(item);
                            }
                        }

                        return itemList;
                    }

                });
    }

}
