/*
 * Loads a detail statistics report for a grade, time and code, then flattens it into class headers
 * with child rows for a list. request maps the StatisticDetailEntity in two passes. First, every
 * report class becomes a HeaderBean whose PersonBean children carry only the readings that are
 * enabled in the setting and non-zero. Then every unchecked-student group is merged into its
 * matching header, or added as a new header if the caller's all list names it. mApplication is
 * held only from injection until onDestroy.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticDetailEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.NoCheckBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PersonBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StatisticsDetailModel extends BaseModel implements StatisticsDetailContract.Model {

    @Inject
    public Application mApplication;


    @Inject
    public StatisticsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<List<HeaderBean>> request(int gradeID, String time,String code,List<Integer> all) {
        return mRepositoryManager.obtainRetrofitService(HealthyService.class).requestDetail("child",gradeID,time,code)
                .map(new Function<StatisticDetailEntity, List<HeaderBean>>() {
                    @Override
                    public List<HeaderBean> apply(StatisticDetailEntity t) throws Exception {
                        // A single setting object from the response decides the enabled slots for
                        // every student.
                        StatisticDetailEntity.Setting setting = t.getSetting();
                        List<HeaderBean> list = new ArrayList<>(t.getReport().size());
                        for (StatisticDetailEntity.Report report: t.getReport()){
                            HeaderBean headerBean = new HeaderBean();
                            headerBean.setClassID(report.getId());
                            headerBean.setName(report.getName());
                            for (StatisticDetailEntity.Report.Student student:report.getStudentList()){
                                PersonBean personBean = new PersonBean();
                                personBean.setName(student.getName());
                                personBean.setChildID(student.getId());
                                personBean.setUrl(student.getPicture());
                                // A reading of 0 counts as no reading, so the title and value stay
                                // unset. For example, a student with morning 0 under an enabled
                                // morning slot shows no morning entry. The slots below use the
                                // same check, except the other slot, which has no setting flag.
                                if(setting.isMorning() && student.getMorning() != 0){
                                    personBean.setMorningTitle(setting.getMorningName());
                                    personBean.setMorning(student.getMorning());
                                }
                                if(setting.isNooning() && student.getNoon() != 0){
                                    personBean.setNoonTitle(setting.getNoonName());
                                    personBean.setNoon(student.getNoon());
                                }
                                if(setting.isNight() && student.getNight() != 0){
                                    personBean.setNightTitle(setting.getNightName());
                                    personBean.setNight(student.getNight());
                                }
                                // The other slot depends only on a non-zero value and always uses
                                // this fixed title.
                                if(student.getOther()!=0){
                                    personBean.setOtherTitle("其他");
                                    personBean.setOther(student.getOther());
                                }
                                if(setting.is4() && student.getTemperature4()!=0){
                                    personBean.setOther4Title(setting.getName4());
                                    personBean.setOther4(student.getTemperature4());
                                }
                                if(setting.is5() && student.getTemperature5()!=0){
                                    personBean.setOther5Title(setting.getName5());
                                    personBean.setOther5(student.getTemperature5());
                                }
                                if(setting.is6() && student.getTemperature6()!=0){
                                    personBean.setOther6Title(setting.getName6());
                                    personBean.setOther6(student.getTemperature6());
                                }
                                headerBean.addChild(personBean);
                            }
                            list.add(headerBean);
                        }

                        // attach unchecked students to their class, or add a new class header if it is requested
                        for (StatisticDetailEntity.NoCheck noCheck:t.getNoCheck()){
                            boolean contain = false;
                            for (HeaderBean bean:list){
                                // The scan does not stop at the first match, so every header whose
                                // id equals the group's id receives these students.
                                if(bean.getClassID() == noCheck.getId()){
                                    contain = true;
                                    for (StatisticDetailEntity.NoCheck.Student student:noCheck.getStudents()){
                                        NoCheckBean noCheckBean = new NoCheckBean();
                                        noCheckBean.setName(student.getName());
                                        noCheckBean.setUrl(student.getPicture());
                                        bean.addChild(noCheckBean);
                                    }
                                }
                            }
                            // A new header needs all three conditions: no existing header with
                            // this id, at least one student, and the id present in all. Example:
                            // with all = [3, 5], a group with id 5, two students and no report
                            // header becomes a new header with two NoCheckBean children. The same
                            // group with id 7 is dropped.
                            if(!contain && !noCheck.getStudents().isEmpty()){
                                if(all.contains(noCheck.getId())){
                                    HeaderBean bean = new HeaderBean();
                                    bean.setName(noCheck.getName());
                                    bean.setClassID(noCheck.getId());
                                    for (StatisticDetailEntity.NoCheck.Student student:noCheck.getStudents()){
                                        NoCheckBean noCheckBean = new NoCheckBean();
                                        noCheckBean.setName(student.getName());
                                        noCheckBean.setUrl(student.getPicture());
                                        bean.addChild(noCheckBean);
                                    }
                                    // New headers are appended after the report headers, in
                                    // unchecked-group order.
                                    list.add(bean);
                                }
                            }

                        }

                        return list;
                    }
                });
    }
}
