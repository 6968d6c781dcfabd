/*
 * Declares the server calls for assessments. These cover loading assessment records, loading home
 * and kindergarten assessment content by class, student and batch, and submitting assessment
 * requests with a question, phone number and picture paths. They also cover reading and updating
 * the assessment cycle, and each call takes a Context.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.AssessCycleVo;
import com.seldevex.vo.AssessInHomeVo;
import com.seldevex.vo.AssessInKindergartenVo;
import com.seldevex.vo.AssessRecordVo;
import com.seldevex.vo.GeneralVo;

import java.util.List;

/**
 * 评估相关接口
 * @类名称 AssessDao
 */
public interface AssessDao {
	/**
	 * Returns the assessment records for the one class named by classId.
	 */
	public List<AssessRecordVo> getAssessRecordVo(Context mContext,String classId);
	/**
	 * 获取阶段性评估目录  全文阅读
	 */
	public List<AssessInHomeVo> getAssessInHome(Context mContext,String classId,String studentId,String batchId,int page);
	/**
	 * 
	 * 求测功能
	 */
	public GeneralVo addPeriodAssess(Context mContext,String classId,String studentId,String question,String phoneNumber,String[] picsPath);
	/**
	 * 
	 * 期末评估内容查看
	 */
	public AssessInKindergartenVo getAssessInKindergarten(Context mContext,String classId,String studentId,String batchId,int page);
	/**
	 * 
	 * 求测功能 
	 */
	public GeneralVo addTermAssess(Context mContext,String classId,String studentId,String question,String phoneNumber,String[] picsPath);
	//获取评估周期日期
	public AssessCycleVo getAssessCycle(Context mContext);
	//更新评估周期日期
	public GeneralVo updateAssessCycle(Context mContext, int day);
}
