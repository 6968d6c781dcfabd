/*
 * Flattens a SchoolLiveEntity response into FutureClassItem adapter beans. Each child entry in its
 * list becomes one item with its fields copied across, and each of that child's video URL entries
 * becomes a LiveItem attached to that item.
 */
package com.lanroren.modulehome.utils;

import com.lanroren.modulehome.mvp.model.entity.SchoolLiveEntity;
import com.lanroren.modulehome.mvp.ui.adapter.bean.FutureClassItem;
import com.lanroren.modulehome.mvp.ui.adapter.bean.LiveItem;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * Returns a new list, which is empty when the argument is null; the output order matches the
     * order of getList().
     */
    public static List<FutureClassItem> getFutureList(SchoolLiveEntity mVideoBean) {
        List<FutureClassItem> list = new ArrayList<>();
        if (mVideoBean != null) {
            for (int i = 0; i < mVideoBean.getList().size(); i++) {
                SchoolLiveEntity videoBeanList = mVideoBean.getList().get(i);
                FutureClassItem futureClassItem = new FutureClassItem();
                // Several fields change name on the way: course becomes language, describe becomes
                // remarks, yeyName becomes schoolName and place becomes location.
                futureClassItem.setClassName(videoBeanList.getClassName());
                futureClassItem.setLanguage(videoBeanList.getCourse());
                futureClassItem.setTitle(videoBeanList.getName());
                futureClassItem.setBeginTime(videoBeanList.getBeginTime());
                futureClassItem.setEndTime(videoBeanList.getEndTime());
                futureClassItem.setRemarks(videoBeanList.getDescribe());
                futureClassItem.setSchoolName(videoBeanList.getYeyName());
                futureClassItem.setTeacherName(videoBeanList.getTeacherName());
                futureClassItem.setLocation(videoBeanList.getPlace());
                futureClassItem.setId(videoBeanList.getId());
                // Each item gets its own fresh LiveItem list, so streams never mix between
                // entries; the machine id fills the LiveItem id and the video URL fills its url.
                List<LiveItem> liveItems = new ArrayList<>();
                for (int j = 0; j < videoBeanList.getVideourl().size(); j++) {
                    SchoolLiveEntity.Videourl videoURLListBean = videoBeanList.getVideourl().get(j);
                    LiveItem liveItem = new LiveItem();
                    liveItem.setId(videoURLListBean.getMachineId());
                    liveItem.setUrl(videoURLListBean.getVideoURL());
                    liveItems.add(liveItem);
                }
                futureClassItem.setLiveItems(liveItems);
                list.add(futureClassItem);
            }
        }
        return list;
    }
}
