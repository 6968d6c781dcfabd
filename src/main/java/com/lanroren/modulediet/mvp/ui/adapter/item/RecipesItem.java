package com.lanroren.modulediet.mvp.ui.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 每周食谱中的一天
 */
public class RecipesItem implements MultiItemEntity {
    /**
     * 星期几, e.g. "星期一"
     */
    private String week;
    /**
     * The day as "yyyy-M-d 00:00:00".
     */
    private String date;
    /**
     * Day of the month.
     */
    private int day;
    /**
     * Null until the first meal is added, so a day without recipes keeps no list.
     */
    private List<Meal> meals;

    /**
     * Every day is the same row type, 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Null for a day with no meals, so callers must check before iterating.
     */
    public List<Meal> getMeals() {
        return meals;
    }

    /**
     * Meals keep the order they were added in.
     */
    public void addMeal(Meal meal) {
        // The list is created on the first call only.
        if (meals == null) meals = new ArrayList<>();
        meals.add(meal);
    }

    /**
     * One meal of the day: its kind (1 早餐, 2 早点, 3 午餐, 4 午点, 5 晚餐, 6 晚点) and its food.
     */
    public static class Meal {
        private int id;
        private String content;

        public Meal(int id, String content) {
            this.id = id;
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
