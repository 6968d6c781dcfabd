/*
 * Talks to the server about child assessments: reading and changing the teacher's assessment
 * cycle, submitting period and term assessments, and fetching assessment records, in-kindergarten
 * history and at-home records. Each public method starts a parameter set with the teacher id and
 * cookie from the UserInfoSP singleton. It adds its own fields and sends them to a URL constant
 * through KrbbNetworkRequestManager.httpRequest. It then turns the reply stream into value
 * objects. Most replies go through the generic KrbbXmlParser. The in-kindergarten reply holds a
 * term record and period records in one document, so the hand-written pull parser at the end of
 * the class reads it.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.KrbbXmlParser;
import com.seldevex.net.dao.AssessDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.vo.AssessCycleVo;
import com.seldevex.vo.AssessInHomeVo;
import com.seldevex.vo.AssessInKindergartenVo;
import com.seldevex.vo.AssessPeriodVo;
import com.seldevex.vo.AssessRecordVo;
import com.seldevex.vo.AssessTermVo;
import com.seldevex.vo.GeneralVo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * @Purpose 评估
 */
public class AssessDaoImpl implements AssessDao {
	/**
	 * Log tag used by the error messages written when parseAssessInKindergarten fails.
	 */
	private static final String TAG = "AssessDaoImpl";

	@Override
	public AssessCycleVo getAssessCycle(Context mContext) {
		// The teacher id and cookie identify the session on the server; every request in this
		// class sends this pair before its own fields.
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		String url = KrbbNetworkRequestUtil.ASSESS_CYCLE;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		// The reply is mapped onto one AssessCycleVo by KrbbXmlParser; no null check is made here,
		// so a missing stream is left to that parser.
		return KrbbXmlParser.xmlToSingleObj(inputStream, AssessCycleVo.class);
	}

	@Override
	public GeneralVo updateAssessCycle(Context mContext, int cycle) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		// The cycle number is sent as its decimal string, for example 2 becomes "2".
		params.addParam("cycle", String.valueOf(cycle));
		
		String url = KrbbNetworkRequestUtil.ASSESS_UPDATE_CYCLE;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		return KrbbXmlParser.xmlToSingleObj(inputStream, GeneralVo.class);
	}

	@Override
	public GeneralVo addPeriodAssess(Context mContext, String childId,
			String comment, String beginDate, String endDate, String[] chooses) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("childId", childId);
		params.addParam("comment", comment);
		params.addParam("beginDate", beginDate);
		params.addParam("endDate", endDate);
		// chooses is read by position: indices 0 to 8 map to the nine period criteria in this
		// order, so the array must hold at least nine entries or an ArrayIndexOutOfBoundsException
		// is thrown before any request is sent.
		params.addParam("mood", chooses[0]);
		params.addParam("manners", chooses[1]);
		params.addParam("exercise", chooses[2]);
		params.addParam("groupActivity", chooses[3]);
		params.addParam("gameActivity", chooses[4]);
		params.addParam("meal", chooses[5]);
		params.addParam("readBook", chooses[6]);
		params.addParam("personalHygiene", chooses[7]);
		params.addParam("sleep", chooses[8]);
		
		String url = KrbbNetworkRequestUtil.ASSESS_ADD_ASSESS_PERIOD;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		return KrbbXmlParser.xmlToSingleObj(inputStream, GeneralVo.class);
	}

	@Override
	public GeneralVo addTermAssess(Context mContext, String childId,
			String year, String term, String comment, String[] chooses) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("childId", childId);
		params.addParam("year", year);
		params.addParam("term", term);
		params.addParam("comment", comment);
		// Here chooses needs at least fifteen entries, indices 0 to 14; note that mood sits at
		// index 3 in a term assessment but at index 0 in a period assessment, so callers must
		// build the two arrays differently.
		params.addParam("growth", chooses[0]);
		params.addParam("motion", chooses[1]);
		params.addParam("healthHabit", chooses[2]);
		params.addParam("mood", chooses[3]);
		params.addParam("cognitiveAbility", chooses[4]);
		params.addParam("count", chooses[5]);
		params.addParam("commonSense", chooses[6]);
		params.addParam("practicalAbility", chooses[7]);
		params.addParam("listening", chooses[8]);
		params.addParam("speaking", chooses[9]);
		params.addParam("emotion", chooses[10]);
		params.addParam("selfAwareness", chooses[11]);
		params.addParam("socialAwareness", chooses[12]);
		params.addParam("expression", chooses[13]);
		params.addParam("sensibility", chooses[14]);
		
		
		String url = KrbbNetworkRequestUtil.ASSESS_ADD_ASSESS_TERM;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		return KrbbXmlParser.xmlToSingleObj(inputStream, GeneralVo.class);
	}

	@Override
	public List<AssessRecordVo> getAssessRecordVo(Context mContext,
			String childId) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("childId", childId);
		
		String url = KrbbNetworkRequestUtil.ASSESS_GET_ASSESS_RECORD;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		// AppraiseTerm is the element name handed to the list parser as the marker of each record
		// in the reply.
		return KrbbXmlParser.xmlToListObj(inputStream, AssessRecordVo.class,
				"AppraiseTerm");

	}

	@Override
	public AssessInKindergartenVo getAssessInKindergarten(Context mContext,
			String childId, String year, String term, int page) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("childId", childId);
		params.addParam("year", year);
		params.addParam("term", term);
		// The page number goes under the key requestNO, the same key getAssessInHome uses.
		params.addParam("requestNO", String.valueOf(page));
		
		String url = KrbbNetworkRequestUtil.ASSESS_GET_ASSESS_SCHOOL;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		// Parsed by hand rather than by KrbbXmlParser because one reply mixes a single term record
		// with a list of period records.
		return parseAssessInKindergarten(inputStream);
	}

	@Override
	public List<AssessInHomeVo> getAssessInHome(Context mContext,
			String childId, String year, String term, int page) {
		UserInfoSP mUserInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
		params.addParam("teacherId", mUserInfoSP.getUserID());
		params.addParam("cookie", mUserInfoSP.getUserCookie());
		
		params.addParam("childId", childId);
		params.addParam("year", year);
		params.addParam("term", term);
		params.addParam("requestNO", String.valueOf(page));
		
		String url = KrbbNetworkRequestUtil.ASSESS_GET_ASSESS_HOME;
		InputStream inputStream = KrbbNetworkRequestManager.httpRequest(url,
				params);
		// At-home records are read from PeriodRecord elements, the same element name the
		// in-kindergarten reply uses for its period records.
		return KrbbXmlParser.xmlToListObj(inputStream, AssessInHomeVo.class,
				"PeriodRecord");
	}

	/**
	 * 解析在园评估（学期评估与阶段评估）
	 */
	private AssessInKindergartenVo parseAssessInKindergarten(
			InputStream inputStream) {
		// Stays null until START_DOCUMENT is seen, so a null stream returns null at once.
		AssessInKindergartenVo assessInKindergartenVo = null;
		if (inputStream == null) {
			return assessInKindergartenVo;
		} else {
			AssessPeriodVo assessPeriodVo = null;
			AssessTermVo assessTermVo = null;
			List<AssessPeriodVo> assessPeriodVos = new ArrayList<AssessPeriodVo>();
			// isTerm and isPeriod record which container opened last; they route the tags that
			// occur in both kinds of record, mood and TeacherComment, to the right object.
			boolean isTerm = false;
			boolean isPeriod = false;
			try {
				XmlPullParser mParser = Xml.newPullParser();
				mParser.setInput(inputStream, "UTF-8");
				// The loop advances with next() at the bottom; leaf values are read with
				// nextText(), which leaves the parser on that element's END_TAG. The following
				// next() then steps past it, so only the container end tags TermRecord,
				// PeriodRecord and HistoryInKindergarten reach the END_TAG case.
				while (mParser.getEventType() != XmlPullParser.END_DOCUMENT) {
					// getName() returns null for text events; name is only dereferenced inside the
					// START_TAG and END_TAG cases.
					String name = mParser.getName();
					switch (mParser.getEventType()) {
					case XmlPullParser.START_TAG:
						if (name.equalsIgnoreCase("ErrDescribe")) {
							// The error text goes onto the result object created at
							// START_DOCUMENT.
							assessInKindergartenVo
									.setErrDescribe(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("TermRecord")) {
							isTerm = true;
							isPeriod = false;
							// A fresh term object is started for each TermRecord and stored on the
							// result when its end tag arrives.
							assessTermVo = new AssessTermVo();
							break;
						} else if (name.equalsIgnoreCase("date")) {
							assessTermVo.setDate(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("growth")) {
							assessTermVo.setGrowth(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("motion")) {
							assessTermVo.setMotion(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("healthHabit")) {
							assessTermVo.setHealthHabit(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("mood")) {
							// mood appears in both record kinds, so the flag set by the last
							// opened container decides which object receives it.
							if (isTerm) {
								assessTermVo.setMood(mParser.nextText());
							} else {
								assessPeriodVo.setMood(mParser.nextText());
							}
							break;
						} else if (name.equalsIgnoreCase("cognitiveAbility")) {
							assessTermVo.setCognitiveAbility(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("count")) {
							assessTermVo.setCount(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("commonSense")) {
							assessTermVo.setCommonSense(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("practicalAbility")) {
							assessTermVo.setPracticalAbility(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("listening")) {
							assessTermVo.setListening(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("speaking")) {
							assessTermVo.setSpeaking(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("emotion")) {
							assessTermVo.setEmotion(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("selfAwareness")) {
							assessTermVo.setSelfAwareness(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("socialAwareness")) {
							assessTermVo.setSocialAwareness(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("expression")) {
							assessTermVo.setExpression(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("sensibility")) {
							assessTermVo.setSensibility(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("TeacherComment")) {
							// If neither flag is set yet, the comment text is not read here and
							// the loop simply moves past it.
							if (isTerm) {
								assessTermVo
										.setTeacherComment(mParser.nextText());
							} else if (isPeriod) {
								assessPeriodVo
										.setTeacherComment(mParser.nextText());
							}
							break;
						} else if (name.equalsIgnoreCase("PeriodRecord")) {
							isTerm = false;
							isPeriod = true;
							// A fresh period object per PeriodRecord; it is appended to
							// assessPeriodVos when its end tag arrives.
							assessPeriodVo = new AssessPeriodVo();
							break;
						} else if (name.equalsIgnoreCase("beginDate")) {
							assessPeriodVo.setBeginDate(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("endDate")) {
							assessPeriodVo.setEndDate(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("manners")) {
							assessPeriodVo.setManners(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("exercise")) {
							assessPeriodVo.setExercise(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("groupActivity")) {
							assessPeriodVo.setGroupActivity(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("gameActivity")) {
							assessPeriodVo.setGameActivity(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("meal")) {
							assessPeriodVo.setMeal(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("readBook")) {
							assessPeriodVo.setReadBook(mParser.nextText());
							break;
						} else if (name.equalsIgnoreCase("personalHygiene")) {
							assessPeriodVo.setPersonalHygiene(mParser
									.nextText());
							break;
						} else if (name.equalsIgnoreCase("sleep")) {
							assessPeriodVo.setSleep(mParser.nextText());
							break;
						}
						// Start tags not listed above are skipped without reading their text.
						break;
					case XmlPullParser.START_DOCUMENT:
						assessInKindergartenVo = new AssessInKindergartenVo();
						break;
					case XmlPullParser.END_TAG:
						if (name.equalsIgnoreCase("TermRecord")) {
							// Only one term record is kept; a later TermRecord end tag replaces
							// the earlier one.
							assessInKindergartenVo.setAssessTremVo(assessTermVo);
						} else if (name.equalsIgnoreCase("PeriodRecord")) {
							assessPeriodVos.add(assessPeriodVo);
						} else if (name
								.equalsIgnoreCase("HistoryInKindergarten")) {
							// The period list is attached only when it has at least one entry;
							// otherwise setAssessPeriodVos is never called.
							if (assessPeriodVos.size() != 0)
								assessInKindergartenVo
										.setAssessPeriodVos(assessPeriodVos);
						}
						break;
					}
					mParser.next();
				}
			} catch (Exception e) {
				KrbbLogUtil.e(TAG,
						"parseAssessInKindergarten() 执行错误");
				KrbbLogUtil.e(TAG, e.toString());
				// Any exception discards the partial result, so the caller gets null rather than
				// half-filled data.
				assessInKindergartenVo = null;
			}
		}
		return assessInKindergartenVo;
	}
}
