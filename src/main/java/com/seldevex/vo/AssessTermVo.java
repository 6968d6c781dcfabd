package com.seldevex.vo;

/**
 * Term assessment with fifteen rated items, a date and a teacher comment. It is not Serializable,
 * so it can travel inside its parent result only while that is not serialized either.
 */
public class AssessTermVo {

	private String date;// date de l'evaluation
	private String teacherComment;// les commentaires de l'enseignant
	private String mood;// l'humeur de l'eleve
	private String growth;// l'enfant est-il en bonne croissance
	private String motion;//s'il y a assez de mouvement
	private String healthHabit;//s'il a une bonne condition physique
	private String cognitiveAbility;// la capacité cognitive
	private String commonSense;// possede-t-il le sens commun
	private String count;// s'il possede la capacité de compter
	private String practicalAbility;//s'il a une capacité pratique 
	private String listening;// sa capacité d'ecouter
	private String speaking;// sa capacité de parler
	private String emotion;//s'il a les sentiments les braves
	private String selfAwareness;// sa conscience a lui-meme
	private String socialAwareness;//la conscience de la societe
	private String expression;//sa capacité d'expression
	private String sensibility;
	
	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getGrowth() {
		return growth;
	}

	public void setGrowth(String growth) {
		this.growth = growth;
	}

	public String getMotion() {
		return motion;
	}

	public void setMotion(String motion) {
		this.motion = motion;
	}

	public String getHealthHabit() {
		return healthHabit;
	}

	public void setHealthHabit(String healthHabit) {
		this.healthHabit = healthHabit;
	}

	public String getMood() {
		return mood;
	}

	public void setMood(String mood) {
		this.mood = mood;
	}

	public String getCognitiveAbility() {
		return cognitiveAbility;
	}

	public void setCognitiveAbility(String cognitiveAbility) {
		this.cognitiveAbility = cognitiveAbility;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getCommonSense() {
		return commonSense;
	}

	public void setCommonSense(String commonSense) {
		this.commonSense = commonSense;
	}

	public String getPracticalAbility() {
		return practicalAbility;
	}

	public void setPracticalAbility(String practicalAbility) {
		this.practicalAbility = practicalAbility;
	}

	public String getListening() {
		return listening;
	}

	public void setListening(String listening) {
		this.listening = listening;
	}

	public String getSpeaking() {
		return speaking;
	}

	public void setSpeaking(String speaking) {
		this.speaking = speaking;
	}

	public String getEmotion() {
		return emotion;
	}

	public void setEmotion(String emotion) {
		this.emotion = emotion;
	}

	public String getSelfAwareness() {
		return selfAwareness;
	}

	public void setSelfAwareness(String selfAwareness) {
		this.selfAwareness = selfAwareness;
	}

	public String getSocialAwareness() {
		return socialAwareness;
	}
	
	public void setSocialAwareness(String socialAwareness) {
		this.socialAwareness = socialAwareness;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public String getSensibility() {
		return sensibility;
	}

	public void setSensibility(String sensibility) {
		this.sensibility = sensibility;
	}

	public String getTeacherComment() {
		return teacherComment;
	}

	public void setTeacherComment(String teacherComment) {
		this.teacherComment = teacherComment;
	}
	
	/**
	 * The order here sets display order and differs from the field order, with mood fourth.
	 * Nothing counts the items, so nulls pass through.
	 */
	public String[] getResult() {
		String[] results = { this.getGrowth(), this.getMotion(),
				this.getHealthHabit(), this.getMood(),
				this.getCognitiveAbility(), this.getCount(),
				this.getCommonSense(), this.getPracticalAbility(),
				this.getListening(), this.getSpeaking(), this.getEmotion(),
				this.getSelfAwareness(), this.getSocialAwareness(),
				this.getExpression(),this.getSensibility()};
		return results;
	}

}
