/*
 * Carries three counts of sent messages (success, fail and waiting) as Strings, with errDescribe
 * for an error description; SmsDao.getSmsCount returns this type.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * The counts of the teacher's sent SMS by state.
 */
public class SMSCountVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	/**
	 * The counts are text, so a total must be parsed first: "3" and "2" through Integer.parseInt
	 * give 5, while string concatenation would give "32".
	 */
	private String successCount;
	private String failCount;
	private String waitingCount;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getSuccessCount() {
		return successCount;
	}
	public void setSuccessCount(String successCount) {
		this.successCount = successCount;
	}
	public String getFailCount() {
		return failCount;
	}
	public void setFailCount(String failCount) {
		this.failCount = failCount;
	}
	public String getWaitingCount() {
		return waitingCount;
	}
	public void setWaitingCount(String waitingCount) {
		this.waitingCount = waitingCount;
	}
}
