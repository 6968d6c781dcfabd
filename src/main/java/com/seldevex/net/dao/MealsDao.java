/*
 * Declares calls that list nutrition meals by page, delete one meal, and rename one, along with
 * the endpoint URLs they use.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.MealsVo;

import java.util.List;

/**
 * 
 * @类名称  MealsDao
 * @类描述   营养食谱
 */
public interface MealsDao {
	/**
	 * Each URL is API_HOST with a handler name appended, so changing API_HOST moves all three
	 * endpoints together.
	 */
	public static final String GET_MEALS_LIST = KrbbNetworkRequestUtil.API_HOST + "NutriMealList.ashx";
	public static final String DELETE_MEALS = KrbbNetworkRequestUtil.API_HOST + "DeleteNutriMeal.ashx";
	public static final String MODIFY_MEALS_NAME = KrbbNetworkRequestUtil.API_HOST + "ModifyNutriMeal.ashx";
	public List<MealsVo> getMealsList(Context mContext,int page);
	public GeneralVo deleteMeals(Context mContext,String nutriId);
	public GeneralVo modifyMealsName(Context mContext,String nutriId,String nutriName);
}
