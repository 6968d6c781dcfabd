/*
 * Fetches a week's menu from the server, deletes a menu entry and renames one. getMealsList sends
 * the teacher id, cookie and week number and parses MealsList elements with KrbbXmlParser.
 * get28measVo then lays the results out as a fixed grid of 28 slots, marking which slots hold
 * uploaded entries. The URL constants used here are inherited from the MealsDao interface.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.MealsDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.MealsVo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose 食谱
 */
public class MealsDaoImpl implements MealsDao {

	@Override
	public List<MealsVo> getMealsList(Context mContext, int week) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		
		params.addParam("week", String.valueOf(week));
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(
				GET_MEALS_LIST, params);
		List<MealsVo> resultVos = KrbbXmlParser.xmlToListObj(inputStream,
				MealsVo.class, "MealsList");

		return get28measVo(resultVos);
	}

	private List<MealsVo> get28measVo(List<MealsVo> resultVos) {
		// A null list from the parser passes through as null.
		if (resultVos == null) {
			return null;
		} else if (resultVos.size() == 1
				&& resultVos.get(0).getErrDescribe() != null) {
			// A single entry carrying ErrDescribe is an error reply and is returned as it is,
			// without the grid layout.
			return resultVos;
		} else {
			List<MealsVo> newVos = new ArrayList<MealsVo>();
			// Each slot starts as an empty placeholder with isUpload false, so the returned list
			// has 28 entries even when the server sends fewer.
			for (int i = 0; i < 28; i++) {// 一星期 7 天，每天 4 个食谱
				MealsVo mealsVo = new MealsVo();
				mealsVo.setIsUpload(false);
				newVos.add(mealsVo);
			}

			for (MealsVo mealsVo : resultVos) {
				// weekDay and eatTag are 1-based strings turned into 0-based indices; for example
				// weekDay "3" and eatTag "2" give slot 2*4+1 = 9. A non-numeric value throws
				// NumberFormatException, and an index outside 0 to 27 throws
				// IndexOutOfBoundsException.
				int weekDayInt = Integer.valueOf(mealsVo.getWeekDay()) - 1;
				int eatTagInt = Integer.valueOf(mealsVo.getEatTag()) - 1;
				
				mealsVo.setIsUpload(true);
				// An entry with the same day and meal as an earlier one replaces it in its slot.
				newVos.set(weekDayInt * 4 + eatTagInt, mealsVo);
			}
			return newVos;
		}
	}

	@Override
	public GeneralVo deleteMeals(Context mContext, String mealId) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		
		// mealId selects the server entry to delete; modifyMealsName sends it under the same key.
		params.addParam("mealId", mealId);
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(
				DELETE_MEALS, params);
		return KrbbXmlParser.xmlToSingleObj(inputStream, GeneralVo.class);
	}

	@Override
	public GeneralVo modifyMealsName(Context mContext, String picName,
			String mealId) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", userInfoSP.getUserID());
		params.addParam("cookie", userInfoSP.getUserCookie());
		
		params.addParam("picName", picName);
		params.addParam("mealId", mealId);
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(
				MODIFY_MEALS_NAME, params);
		return KrbbXmlParser.xmlToSingleObj(inputStream, GeneralVo.class);
	}
}
