/*
 * Flattens an AppraiseContentEntity into a list of AssessCreatItemBean rows for the creation
 * screen, and every rating starts at 3 stars. With flag 1, each AtSchool entry becomes one row
 * without sub-entries. With flag 2, each AtSemester entry's parent becomes a row, and that entry's
 * children become its SubLeave list. Any other flag returns an empty list.
 */
package com.lanroren.moduleassess.utils;

import com.lanroren.moduleassess.mvp.model.entity.AppraiseContentEntity;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;

import java.util.ArrayList;
import java.util.List;

public class AssessDataUtils {

    /**
     * 流数据转整齐数据
     *
     * @param flag 1 入园, 2 学期
     */
    public static List<AssessCreatItemBean> transItemList(int flag, AppraiseContentEntity bean){
        List<AssessCreatItemBean> list = new ArrayList<>();
        if (flag==1){    //入园
            for(AppraiseContentEntity.Item.AtSchool atSchool :bean.getItem().getAtSchool()){
                AssessCreatItemBean itemBean = new AssessCreatItemBean();
                itemBean.setId(atSchool.getId());
                itemBean.setName(atSchool.getName());
                // Every row starts at 3 stars. The same default applies to the semester rows and
                // their sub-entries.
                itemBean.setStar(3);
                itemBean.setUrl(atSchool.getPictureUrl());
                list.add(itemBean);
            }
        }
        if (flag==2){     //学期
            for (AppraiseContentEntity.Item.AtSemester atSemester :bean.getItem().getAtSemester()){
                AppraiseContentEntity.Item.AtSemester.Parent parent = atSemester.getParent();
                AssessCreatItemBean itemBean = new AssessCreatItemBean();
                itemBean.setId(parent.getId());
                itemBean.setStar(3);
                itemBean.setUrl(parent.getPictureUrl());
                itemBean.setName(parent.getName());
                List<AssessCreatItemBean.SubLeave> subList = new ArrayList<>();
                // An empty child list still produces a row, with an empty SubLeave list rather
                // than null.
                for(AppraiseContentEntity.Item.AtSemester.Child children : atSemester.getChild()){
                    AssessCreatItemBean.SubLeave subleave = new AssessCreatItemBean.SubLeave();
                    subleave.setId(children.getId());
                    subleave.setStar(3);
                    subleave.setName(children.getName());
                    subList.add(subleave);
                }
                itemBean.setSubLeaves(subList);
                list.add(itemBean);
            }
        }
        return list;
    }

}
