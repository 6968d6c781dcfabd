package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

/**
 * Home assessment for one period. Each rated item holds "1" for very good, "2" for good or "3" for
 * bad.
 */
public class AssessInHomeVo implements Serializable, KrbbNetworkResultVo {
	private static final long serialVersionUID = 1L;
	
	private String beginDate;// début de période
	private String endDate;// fin de période
	private String goodManners;// bonne conduite
	private String noPiddle;// si retient l'envie d'uriner
	private String canPack;// si il/elle sait faire la malle
	private String loveClean;// si il/elle aime garder proper
	private String reason;// si il/elle a le don de mener
	private String respectElders;//si il/elle respecte les aines
	private String sleepInHome;//si en bon sommeil a la maison
	private String canExpress;//sait exprimer a la maison
	private String loveObserve;//si il/elle aime observer autour
	private String parentComment;//commentaire du parent
	private String errDescribe;// les erreurs

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getGoodManners() {
		return goodManners;
	}

	public void setGoodManners(String goodManners) {
		this.goodManners = goodManners;
	}

	public String getNoPiddle() {
		return noPiddle;
	}

	public void setNoPiddle(String noPiddle) {
		this.noPiddle = noPiddle;
	}

	public String getCanPack() {
		return canPack;
	}

	public void setCanPack(String canPack) {
		this.canPack = canPack;
	}

	public String getLoveClean() {
		return loveClean;
	}

	public void setLoveClean(String loveClean) {
		this.loveClean = loveClean;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getRespectElders() {
		return respectElders;
	}

	public void setRespectElders(String respectElders) {
		this.respectElders = respectElders;
	}

	public String getSleepInHome() {
		return sleepInHome;
	}

	public void setSleepInHome(String sleepInHome) {
		this.sleepInHome = sleepInHome;
	}

	public String getCanExpress() {
		return canExpress;
	}

	public void setCanExpress(String canExpress) {
		this.canExpress = canExpress;
	}

	public String getLoveObserve() {
		return loveObserve;
	}

	public void setLoveObserve(String loveObserve) {
		this.loveObserve = loveObserve;
	}

	public String getParentComment() {
		return parentComment;
	}

	public void setParentComment(String parentComment) {
		this.parentComment = parentComment;
	}

	/**
	 * @return les results suivant les elements cotes
	 */
	public String[] getResults(){
		// Order of the nine rated items; the count methods only read this array.
		String[] results = {this.getGoodManners(),this.getNoPiddle(),this.getCanPack(),
				this.getLoveClean(),this.getReason(),this.getRespectElders(),this.getSleepInHome(),
				this.getCanExpress(),this.getLoveObserve()};
		return results;
	}
	
	/**
	 * @return le nombre de tres bonne mention
	 */
	public String getGreatCount(){
		int great = 0;
		String[] results = this.getResults();
		for(String s:results){
			// A null item throws NullPointerException, so every item must be set first. Example:
			// items 1,1,2,3,1,2,2,3,1 give great 4, normal 3, bad 2.
			if(s.equals("1"))
				great++;
		}
		// Returned as text so it can be shown directly; values other than 1 to 3 fall into no
		// count.
		return String.valueOf(great);
	}
	
	/**
	 * @return le nombre de bonne mention
	 */
	public String getNormalCount(){
		int normal = 0;
		String[] results = this.getResults();
		for(String s:results){
			if(s.equals("2"))
				normal++;
		}
		return String.valueOf(normal);
	}
	
	/**
	 * @return le nombre de mauvaise mention
	 */
	public String getBadCount(){
		int bad = 0;
		String[] results = this.getResults();
		for(String s:results){
			if(s.equals("3"))
				bad++;
		}
		return String.valueOf(bad);
	}
}
