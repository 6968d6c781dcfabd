/*
 * Ties the recipes screen together: the model turns a list of calendar days plus a selected day
 * into one RecipesData, whose items, function names and day map the view consumes through
 * setFunction and setCalendarView.
 */
package com.lanroren.modulediet.mvp.contract;

import com.haibin.calendarview.Calendar;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulediet.mvp.ui.adapter.item.RecipesItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

/**
 * 膳食首页-食谱
 */
public interface DietRecipesContract {
    /**
     * Not changed after construction; the getters return the very lists and map passed in, not
     * copies.
     */
    class RecipesData{
        private List<RecipesItem> mItems;
        private List<String> mFunctions;
        /**
         * In DietRecipesModel this map holds only the days that received no meal.
         */
        private Map<String, Calendar> map;

        public RecipesData(List<RecipesItem> mItems, List<String> mFunctions, Map<String, Calendar> map) {
            this.mItems = mItems;
            this.mFunctions = mFunctions;
            this.map = map;
        }

        public List<RecipesItem> getItems() {
            return mItems;
        }

        public List<String> getFunctions() {
            return mFunctions;
        }

        public Map<String, Calendar> getMap() {
            return map;
        }
    }

    interface View extends IView {
        void onEmptyData();
        void scrollToCalendar(Calendar calendar);
        void setFunction(List<String> functions);
        void setCalendarView(Map<String, Calendar> map);
    }

    interface Model extends IModel {
        Observable<RecipesData> request(List<Calendar> calendars,Calendar calendar);
    }
}
