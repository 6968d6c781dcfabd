package com.seldevex.vo;

import java.io.Serializable;

/**
 * Kindergarten assessment for one period, using the same "1", "2", "3" rating scale as the home
 * assessment.
 */
public class AssessPeriodVo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String beginDate;// début de période
	private String endDate;// fin de période
	private String teacherComment;// les commentaires
	private String mood;// l'humeur
	private String manners;// les bonnes manières
	private String exercise;// est-ce-que l'eleve aime l'exercice
	private String groupActivity;// est-ce-que l'eleve aime l'activité en groupe
	private String gameActivity;// est-ce-que l'eleve aime l'activité de jeux
	private String meal;// la manière de manger
	private String readBook;// est-ce-que l'eleve aime lire des livres
	private String personalHygiene;// l'hygiene personnelle
	private String sleep;// les conditions de sommeil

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

	public String getMood() {
		return mood;
	}

	public void setMood(String mood) {
		this.mood = mood;
	}

	public String getManners() {
		return manners;
	}

	public void setManners(String manners) {
		this.manners = manners;
	}

	public String getExercise() {
		return exercise;
	}

	public void setExercise(String exercise) {
		this.exercise = exercise;
	}

	public String getGroupActivity() {
		return groupActivity;
	}

	public void setGroupActivity(String groupActivity) {
		this.groupActivity = groupActivity;
	}

	public String getGameActivity() {
		return gameActivity;
	}

	public void setGameActivity(String gameActivity) {
		this.gameActivity = gameActivity;
	}

	public String getMeal() {
		return meal;
	}

	public void setMeal(String meal) {
		this.meal = meal;
	}

	public String getReadBook() {
		return readBook;
	}

	public void setReadBook(String readBook) {
		this.readBook = readBook;
	}

	public String getPersonalHygiene() {
		return personalHygiene;
	}

	public void setPersonalHygiene(String personalHygiene) {
		this.personalHygiene = personalHygiene;
	}

	public String getSleep() {
		return sleep;
	}

	public void setSleep(String sleep) {
		this.sleep = sleep;
	}

	public String getTeacherComment() {
		return teacherComment;
	}

	public void setTeacherComment(String teacherComment) {
		this.teacherComment = teacherComment;
	}

	/**
	 * @return les results suivant les elements cotes
	 */
	public String[] getResults() {
		// Nine rated items in display order; the teacher comment and the dates are left out.
		String[] results = { this.getMood(), this.getManners(),
				this.getExercise(), this.getGroupActivity(),
				this.getGameActivity(), this.getMeal(), this.getReadBook(),
				this.getPersonalHygiene(), this.getSleep() };
		return results;
	}

	/**
	 * @return le nombre de tres bonne mention
	 */
	public String getGreatCount() {
		int great = 0;
		String[] results = this.getResults();
		for (String s : results) {
			// Any null item makes this throw. Example: five "1" and four "2" give great 5, normal
			// 4, bad 0.
			if (s.equals("1"))
				great++;
		}
		return String.valueOf(great);
	}

	/**
	 * @return le nombre de bonne mention
	 */
	public String getNormalCount() {
		int normal = 0;
		String[] results = this.getResults();
		for (String s : results) {
			if (s.equals("2"))
				normal++;
		}
		return String.valueOf(normal);
	}

	/**
	 * @return le nombre de mauvaise mention
	 */
	public String getBadCount() {
		int bad = 0;
		String[] results = this.getResults();
		for (String s : results) {
			if (s.equals("3"))
				bad++;
		}
		return String.valueOf(bad);
	}
}
