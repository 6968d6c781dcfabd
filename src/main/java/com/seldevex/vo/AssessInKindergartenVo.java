/*
 * Network result that pairs one term assessment with a list of period assessments, plus the error
 * description required by KrbbNetworkResultVo. Unlike the Serializable results, it cannot be
 * passed as a Serializable extra.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.util.List;

public class AssessInKindergartenVo implements KrbbNetworkResultVo {

	private String errDescribe;// 错误信息
	private AssessTermVo assessTremVo;
	private List<AssessPeriodVo> assessPeriodVos;

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public AssessTermVo getAssessTremVo() {
		return assessTremVo;
	}

	public void setAssessTremVo(AssessTermVo assessTremVo) {
		this.assessTremVo = assessTremVo;
	}
	
	public List<AssessPeriodVo> getAssessPeriodVos() {
		return assessPeriodVos;
	}

	public void setAssessPeriodVos(List<AssessPeriodVo> assessPeriodVos) {
		this.assessPeriodVos = assessPeriodVos;
	}

}
