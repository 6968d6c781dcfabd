/*
 * Fetches a class's receivers for the signed-in teacher and builds one ReceiverVo from the XML
 * reply. getReceiverFiles builds the request from the stored user ID and cookie plus the class ID,
 * then hands the response stream to parserGetReceiver. The parser walks the stream event by event.
 * It keeps one current staff, child and family object and one list of each. Each list is attached
 * to its owner when the element enclosing it closes.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.dao.ReceiverDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.FamilyFileVo;
import com.seldevex.vo.ReceiverVo;
import com.seldevex.vo.StaffFileVo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * 收件人信息Dao操作实现类
 */
public class ReceiverDaoImpl implements ReceiverDao
{

    /**
     * Log tag for the messages written when parsing fails.
     */
    private static final String TAG = "ReceiverDaoImpl";

    /**
     * 该接口用于获取收件人列表信息
     */
    @Override
    public ReceiverVo getReceiverFiles(Context mContext, String classID)
    {
	UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
	KrbbNetworkRequestParams params = new KrbbNetworkRequestParams();
	params.addParam("teacherId", userInfoSP.getUserID());
	params.addParam("cookie", userInfoSP.getUserCookie());
	params.addParam("classId", classID);

	// The response stream goes to the parser unread, so the parser alone decides what this method
	// returns.
	InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(KrbbNetworkRequestUtil.GET_RECEIVER, params);

	return parserGetReceiver(mInputStream);

    }

    /**
     * 该方法用于解析ReceiverVo数据
     * 
     * @param mInputStream
     */
    private ReceiverVo parserGetReceiver(InputStream mInputStream)
    {

	// Stays null until the parser reports START_DOCUMENT, so if setInput throws, the method
	// returns null.
	ReceiverVo receiverVo = null;
	// 初始化
	List<StaffFileVo> staffFileVos = null;
	List<ChildFileVo> childFileVos = null;
	List<FamilyFileVo> familyFileVos = null;

	// These hold the object being filled right now. Leaf tags such as StaffId or TelNum write into
	// whichever object the last Staff, Child or Family tag opened.
	StaffFileVo staffFileVo = null;
	ChildFileVo childFileVo = null;
	FamilyFileVo familyFileVo = null;

	try
	{
	    XmlPullParser parser = Xml.newPullParser();
	    parser.setInput(mInputStream, "UTF-8");
	    // Tag names are matched case-insensitively. nextText leaves the parser on that leaf's
	    // END_TAG, and the next() at the end of the loop steps past it. So only container END_TAGs
	    // reach the END_TAG case.
	    while (parser.getEventType() != XmlPullParser.END_DOCUMENT)
	    {
		switch (parser.getEventType())
		{
		case XmlPullParser.START_DOCUMENT:
		    receiverVo = new ReceiverVo();
		    break;
		case XmlPullParser.START_TAG:
		    String startname = parser.getName();
		    if (startname.equalsIgnoreCase("ErrDescribe"))
		    {
			receiverVo.setErrDescribe(parser.nextText());
		    } else if (startname.equalsIgnoreCase("StaffItem"))
		    {
			// A new list starts each time StaffItem opens. It is stored on receiverVo only when
			// StaffItem closes.
			staffFileVos = new ArrayList<StaffFileVo>();

		    } else if (startname.equalsIgnoreCase("Staff"))
		    {
			staffFileVo = new StaffFileVo();
		    } else if (startname.equalsIgnoreCase("StaffId"))
		    {
			staffFileVo.setStaffId(parser.nextText());
		    } else if (startname.equalsIgnoreCase("StaffName"))
		    {
			staffFileVo.setStaffName(parser.nextText());
		    } else if (startname.equalsIgnoreCase("StaffTel"))
		    {
			staffFileVo.setStaffTel(parser.nextText());
		    } else if (startname.equalsIgnoreCase("StaffCardNum"))
		    {
			staffFileVo.setStaffCardNum(parser.nextText());
		    } else if (startname.equalsIgnoreCase("ChildItem"))
		    {
			childFileVos = new ArrayList<ChildFileVo>();

		    } else if (startname.equalsIgnoreCase("Child"))
		    {
			childFileVo = new ChildFileVo();
		    } else if (startname.equalsIgnoreCase("ChildId"))
		    {
			childFileVo.setChildId(parser.nextText());
		    } else if (startname.equalsIgnoreCase("ChildName"))
		    {
			childFileVo.setChildName(parser.nextText());
		    } else if (startname.equalsIgnoreCase("FamilyItem"))
		    {
			// The family list belongs to one child: it opens inside a Child and is attached to
			// that child when FamilyItem closes.
			familyFileVos = new ArrayList<FamilyFileVo>();
		    } else if (startname.equalsIgnoreCase("Family"))
		    {
			familyFileVo = new FamilyFileVo();
		    } else if (startname.equalsIgnoreCase("FamilyId"))
		    {
			familyFileVo.setFamilyId(parser.nextText());
		    } else if (startname.equalsIgnoreCase("FamilyName"))
		    {
			familyFileVo.setFamilyName(parser.nextText());
		    } else if (startname.equalsIgnoreCase("Relationship"))
		    {
			familyFileVo.setRelationship(parser.nextText());
		    } else if (startname.equalsIgnoreCase("TelNum"))
		    {
			familyFileVo.setTelNum(parser.nextText());
		    } else if (startname.equalsIgnoreCase("CardNum"))
		    {
			familyFileVo.setCardNum(parser.nextText());
		    } else if (startname.equalsIgnoreCase("ServiceStatus"))
		    {
			familyFileVo.setServiceStatus(parser.nextText());
		    }
		    break;
		case XmlPullParser.END_TAG:
		    String endname = parser.getName();
		    if (endname.equalsIgnoreCase("Staff"))
		    {
			staffFileVos.add(staffFileVo);

		    } else if (endname.equalsIgnoreCase("StaffItem"))
		    {
			receiverVo.setStaffFileVos(staffFileVos);
		    } else if (endname.equalsIgnoreCase("Family"))
		    {
			familyFileVos.add(familyFileVo);
		    } else if (endname.equalsIgnoreCase("FamilyItem"))
		    {
			// FamilyItem has to close before its Child does, because the Child end reads back the
			// list set here.
			childFileVo.setFamilyFileVos(familyFileVos);
		    } else if (endname.equalsIgnoreCase("Child"))
		    {
			// Copies the child's ID and name into each of its family entries, so a family entry on
			// its own still tells which child it belongs to. For example, a Child with ChildId 7
			// and two Family elements gives two FamilyFileVo objects, each with child ID 7.
			for (FamilyFileVo ffv : childFileVo.getFamilyFileVos())
			{
			    ffv.setChildId(childFileVo.getChildId());
			    ffv.setChildName(childFileVo.getChildName());
			}
			childFileVos.add(childFileVo);
		    } else if (endname.equalsIgnoreCase("ChildItem"))
		    {
			receiverVo.setChildFileVos(childFileVos);
		    }
		    break;
		}
		parser.next();
	    }

	} catch (Exception e)
	{
	    // On any exception the partly built receiverVo is still returned. It holds only the lists
	    // whose closing tags were reached.
	    KrbbLogUtil.i(TAG, "running parserGetReceiver error.");
	    KrbbLogUtil.i(TAG, e.toString());
	    e.printStackTrace();
	}
	return receiverVo;

    }

}
