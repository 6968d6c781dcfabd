/*
 * Holds one comment: the commenter's name, the comment text, its time and a URL, plus errDescribe
 * for an error description. It has the same role as ResourceCommentVo but uses its own field
 * names, so code that reads both must map them separately.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One comment on a class photo, read from a Comment element.
 */
public class SnapshotCommentVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String commentName;
	private String commentContent;
	/**
	 * commentTime is kept as text and is not parsed here.
	 */
	private String commentTime;
	private String commentURL;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getCommentName() {
		return commentName;
	}
	public void setCommentName(String commentName) {
		this.commentName = commentName;
	}
	public String getCommentContent() {
		return commentContent;
	}
	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}
	public String getCommentTime() {
		return commentTime;
	}
	public void setCommentTime(String commentTime) {
		this.commentTime = commentTime;
	}
	public String getCommentURL() {
		return commentURL;
	}
	public void setCommentURL(String commentURL) {
		this.commentURL = commentURL;
	}
}
