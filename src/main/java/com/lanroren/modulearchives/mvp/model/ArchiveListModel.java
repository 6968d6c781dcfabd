/*
 * Turns roster data from the login service and ArchivesService into the header and person beans
 * that the archive list adapter displays. Each query switches on type: 1 takes the student path
 * and 2 the staff path. Any other value throws a RuntimeException as soon as the method is called,
 * before any Observable exists. Header lists come from LoginServiceProvider.requestManagerClass.
 * Person lists come from Retrofit calls whose responses are mapped into PersonBean objects, each
 * carrying its details as a list of MemberBean entries.
 */
package com.lanroren.modulearchives.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulearchives.di.module.api.service.ArchivesService;
import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.model.entity.ChildEntity;
import com.lanroren.modulearchives.mvp.model.entity.StaffEntity;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean;
import com.lanroren.modulearchives.mvp.ui.adapter.item.MemberBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bound to the fragment scope, so one instance is shared within a fragment component's graph.
 */
@FragmentScope
public class ArchiveListModel extends BaseModel implements ArchiveListContract.Model {

    /**
     * Receives the repository manager kept by BaseModel; the methods below build ArchivesService
     * through mRepositoryManager.
     */
    @Inject
    public ArchiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Both branches map the same manager-class list and differ only in which type string they
     * keep.
     */
    @Override
    public Observable<List<HeaderBean>> getAllHeadList(int type) {
        switch (type) {
            case 1:
                // The list is sized to the full input, so its capacity can exceed the number of
                // headers actually kept.
                return LoginServiceProvider.requestManagerClass(false).map(classBeans -> {
            List<HeaderBean> beans = new ArrayList<>(classBeans.size());
            for (ManagerClassEntity classBean : classBeans) {
                // Type 1 keeps entries whose type is "1". For example, entries of types "1", "0",
                // "1" give two headers here and one header on the type 2 path.
                if ("1".equals(classBean.getType())) {
                    HeaderBean headerBean = new HeaderBean();
                    headerBean.setName(classBean.getName());
                    // The class id stored on the header is what the presenter later passes to
                    // getPersons and compares against a student's classID.
                    headerBean.setClassID(classBean.getId());
                    beans.add(headerBean);
                }
            }

            return beans;
        });

        case 2:
            return LoginServiceProvider.requestManagerClass(false).map(classBeans -> {
            List<HeaderBean> beans = new ArrayList<>(classBeans.size());
            for (ManagerClassEntity classBean : classBeans) {
                // Type 2 keeps entries whose type is "0".
                if ("0".equals(classBean.getType())) {
                    HeaderBean headerBean = new HeaderBean();
                    headerBean.setName(classBean.getName());
                    headerBean.setClassID(classBean.getId());
                    beans.add(headerBean);
                }
            }
            return beans;
        });

        default:
            // Any type other than 1 or 2 throws directly instead of returning an error Observable,
            // so a subscriber's error handler never receives it.
            throw new RuntimeException();
    }
}

    /**
     * Fetches every member under one header: the students of a class for type 1, or staff for type
     * 2, where the header's class id is sent as DepartmentID.
     */
    @Override
    public Observable<List<PersonBean>> getPersons(int type, int classID) {
        switch (type) {
            case 1:
                // Asks for page 1 with a page size of 9999, so one response carries the whole
                // roster; dataTrans converts the students.
                return mRepositoryManager.obtainRetrofitService(ArchivesService.class).getStudentList("list", classID, "", "", "", 9999, 1).map(this::dataTrans);

            case 2:
                // Each staff row becomes one PersonBean holding a single MemberBean with the card,
                // mobile, post, department and job type.
                return mRepositoryManager.obtainRetrofitService(ArchivesService.class).getStaffList("list", classID, "", "", "", 9999, 1).map(staffEntity -> {
                    List<PersonBean> personBeans = new ArrayList<>(staffEntity.getStaffs().size());
                    for (StaffEntity.Staff staff : staffEntity.getStaffs()) {
                        PersonBean personBean = new PersonBean();
                        // Marks the bean as staff; dataTrans sets false for students.
                        personBean.setDepartment(true);
                        personBean.setName(staff.getName());
                        personBean.setPhoto(staff.getPhoto());
                        personBean.setId(staff.getID());
                        // BanJiMingChen becomes className, which the presenter compares with the
                        // header name to attach staff to their header when type is not 1.
                        personBean.setClassName(staff.getBanJiMingChen());
                        List<MemberBean> memberBeans = new ArrayList<>(1);
                        MemberBean memberBean = new MemberBean();
                        memberBean.setCard(staff.getCardID());
                        memberBean.setMobile(staff.getMobile());
                        memberBean.setPost(staff.getGwzy());
                        memberBean.setDepartment(staff.getBanJiMingChen());
                        memberBean.setPosition(staff.getJobType());
                        memberBeans.add(memberBean);
                        personBean.setMemberBeans(memberBeans);
                        personBeans.add(personBean);
                    }
                    return personBeans;
                });
            default:
                throw new RuntimeException();

        }
    }

    /**
     * Searches by name, id card and phone one page at a time, sending -1 in the id field instead
     * of a header's id.
     */
    @Override
    public Observable<List<PersonBean>> searchPerson(int type, int page, String name, String idCard, String phone) {
        switch (type) {
            case 1:
                // The page size of 8 must match the full-page check in
                // ArchiveListPresenter.search, which keeps requesting pages while a page returns
                // exactly 8 rows.
                return mRepositoryManager.obtainRetrofitService(ArchivesService.class)
                        .getStudentList("list", -1, name, idCard, phone, 8, page)
                        .map(entity -> {
                             // getPageCount only sets the initial capacity; the list's length
                             // comes from the students loop.
                             List<PersonBean> personBeans = new ArrayList<>(entity.getPageCount());
                             for (ChildEntity.Student student : entity.getStudents()){
                                 PersonBean personBean = new PersonBean();
                                 personBean.setName(student.getName());
                                 personBean.setPhoto(student.getPhoto());
                                 personBean.setId(student.getID());
                                 personBean.setClassID(student.getClassID());
                                 // Unlike dataTrans, this branch sets neither the department flag
                                 // nor the class name, and the parent MemberBeans get no photo.
                                 personBean.setHealthyCard(student.getHealthCard());
                                 List<MemberBean> memberBeans = new ArrayList<>();
                                 // Each parent becomes its own MemberBean, so a student with two
                                 // parents gets two entries and a student with no parents gets an
                                 // empty list.
                                 for (int i = 0 ; i < student.getParents().size(); i++) {
                                     ChildEntity.Student.Parent parent = student.getParents().get(i);
                                     MemberBean bean = new MemberBean();
                                     bean.setName(parent.getName());
                                     bean.setCard(parent.getCardID());
                                     bean.setMobile(parent.getMobile());
                                     bean.setRelation(parent.getRelation());
                                     bean.setSmsOn(parent.getSMSOn());
                                     memberBeans.add(bean);
                                 }
                                 personBean.setMemberBeans(memberBeans);
                                 personBeans.add(personBean);
                             }
                             return personBeans;
                        });

            case 2:
                return mRepositoryManager.obtainRetrofitService(ArchivesService.class)
                        .getStaffList("list", -1, name, idCard, phone, 8, page)
                        .map(staffEntity -> {
                            List<PersonBean> personBeans = new ArrayList<>(staffEntity.getStaffs().size());
                            for (StaffEntity.Staff staff : staffEntity.getStaffs()) {
                                PersonBean personBean = new PersonBean();
                                // Staff search results take their photo from getImagePhoto rather
                                // than getPhoto, and their single MemberBean carries only card and
                                // mobile.
                                personBean.setDepartment(true);
                                personBean.setName(staff.getName());
                                personBean.setPhoto(staff.getImagePhoto());
                                personBean.setId(staff.getID());
                                personBean.setClassName(staff.getBanJiMingChen());
                                List<MemberBean> memberBeans = new ArrayList<>(1);
                                MemberBean memberBean = new MemberBean();
                                memberBean.setCard(staff.getCardID());
                                memberBean.setMobile(staff.getMobile());
                                memberBeans.add(memberBean);
                                personBean.setMemberBeans(memberBeans);
                                personBeans.add(personBean);
                            }
                              return personBeans;
                });
            default:
                throw new RuntimeException();

        }
    }


    /**
     * Converts a student response into PersonBeans with the department flag false and classID set;
     * for type 1 the presenter matches that classID against HeaderBean.getClassID.
     */
    private List<PersonBean> dataTrans(ChildEntity childBean) {
        // The page count is only a capacity hint; one bean is added per student returned.
        List<PersonBean> personBeans = new ArrayList<>(childBean.getPageCount());
        for (ChildEntity.Student student : childBean.getStudents()) {
            PersonBean personBean = new PersonBean();
            personBean.setDepartment(false);
            personBean.setName(student.getName());
            personBean.setPhoto(student.getPhoto());
            personBean.setId(student.getID());
            personBean.setClassID(student.getClassID());
            personBean.setClassName(student.getClassName());
            personBean.setHealthyCard(student.getHealthCard());
            List<MemberBean> memberBeans = new ArrayList<>();
            // Copies every parent, including the photo, into a MemberBean under the student.
            for (int i = 0 ; i < student.getParents().size(); i++) {
                ChildEntity.Student.Parent parent = student.getParents().get(i);
                MemberBean bean = new MemberBean();
                bean.setName(parent.getName());
                bean.setCard(parent.getCardID());
                bean.setMobile(parent.getMobile());
                bean.setRelation(parent.getRelation());
                bean.setSmsOn(parent.getSMSOn());
                bean.setPhoto(parent.getPhoto());
                memberBeans.add(bean);
            }
            personBean.setMemberBeans(memberBeans);
            personBeans.add(personBean);
        }

        return personBeans;
    }
}
