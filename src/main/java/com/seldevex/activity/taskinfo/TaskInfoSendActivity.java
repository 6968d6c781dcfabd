/*
 * Android screen for composing and publishing a task entry with a title, content and today's date
 * to one of three audiences, picked by three tabs: the whole group (two checkboxes for all
 * teachers and all parents), chosen classes (separate multi-choice dialogs for the teacher side
 * and the parent side), or individual receivers of one class loaded over the network.
 * initChooseClassInfo fills parallel id, name and flag arrays from the stored class list, and the
 * dialogs toggle those flags and rebuild comma-terminated id strings. sendTaskInfo reads
 * mTargetType to pick which of these selections to send. It strips the trailing commas, maps the
 * choice to a receive type code and posts everything from a background task, closing with
 * RESULT_OK when the server answers true.
 */
package com.seldevex.activity.taskinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.net.dao.impl.TaskInfoDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.FamilyFileVo;
import com.seldevex.vo.ReceiverVo;
import com.seldevex.vo.StaffFileVo;
import com.seldevex.vo.TaskInfoSendVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Class: 作业 发布
 */
public class TaskInfoSendActivity extends Activity implements View.OnClickListener
{
    
    /**
     * 任务标题
     */
    private EditText mInputTitle;
    
    /**
     * 任务内容
     */
    private EditText mInputContent;
    
    /**
     * 发送日期
     */
    private TextView mSendDate;
    
    /**
     * 集团
     */
    private View mSendView0;
    
    /**
     * 园级
     */
    private View mSendView1;
    
    /**
     * 班级
     */
    private View mSendView2;
    
    /**
     * 集团 标签
     */
    private View mSendLine0;
    
    /**
     * 园级 标签
     */
    private View mSendLine1;
    
    /**
     * 班级 标签
     */
    private View mSendLine2;
    
    /**
     * 集团 标签
     */
    private TextView mSendText0;
    
    /**
     * 园级 标签
     */
    private TextView mSendText1;
    
    /**
     * 班级 标签
     */
    private TextView mSendText2;
    
    /**
     * Panel shown only on the group tab; it holds the all-teachers and all-parents checkboxes read
     * in sendTaskInfo.
     */
    private View mAllView;
    
    /**
     * Panel for the teacher-side class picker, shown together with mChooseParentClassView on the
     * classes tab.
     */
    private View mChooseTeacherClassView;
    
    private View mChooseParentClassView;
    
    /**
     * Panel for the single-class picker, shown together with mChooseSingleView on the
     * individual-receivers tab.
     */
    private View mChooseClassView;
    
    private View mChooseSingleView;
    
    /**
     * Selected teacher-side class ids, each followed by a comma, for example "11,13,". It is
     * rebuilt only when the dialog's Sure button is pressed and cleared by the reset handler.
     */
    private String mTeacherIDs;
    
    private String mParentIDs;
    
    /**
     * mTeacherClassID, mTeacherClassName and mTeacherChoose are parallel arrays over every stored
     * class, so one index addresses the same class in all three.
     */
    private String[] mTeacherClassID;
    
    private String[] mTeacherClassName;
    
    private boolean[] mTeacherChoose;
    
    /**
     * Parallel arrays over only the classes whose type is "1", so their indexes do not line up
     * with the teacher arrays.
     */
    private String[] mParentClassID;
    
    private String[] mParentClassName;
    
    private boolean[] mParentChoose;
    
    /**
     * The same id and name order as the teacher arrays, used by the single-choice class dialog.
     */
    private String[] mSingleClassID;
    
    private String[] mSingleClassName;
    
    /**
     * Id of the class picked on the individual-receivers tab; the receiver request reads it when
     * it runs.
     */
    private String mSingleID;
    
    /**
     * Comma-terminated ids of the chosen receivers that are staff (mReceiverTeacher) or family
     * members (mReceiverParent).
     */
    private String mReceiverTeacher;
    
    private String mReceiverParent;
    
    /**
     * Combined receiver list for the picked class, with staff entries first and family entries
     * after; it stays null until the first receiver load succeeds.
     */
    private boolean[] mReceiverChoose;
    
    private String[] mReceiverID;
    
    private String[] mReceiverName;
    
    /**
     * Count of staff entries at the front of the receiver arrays: an index below it is a teacher,
     * at or above it a parent.
     */
    private int mTeacherSize;
    
    /**
     * Audience mode sent as "type": 1 is the group tab, 2 the classes tab, 0 the individual tab.
     * It starts at 1, so a send before any tab is tapped uses the group checkboxes.
     */
    private int mTargetType = 1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_taskinfo_send_activity);
        // 标题
        View barHome = findViewById(R.id.home);
        barHome.setOnClickListener(this);
        TextView barTitle = (TextView) findViewById(R.id.title);
        barTitle.setText(R.string.taskinfo_send);
        mInputTitle = (EditText) findViewById(R.id.mInputTitle);
        mInputContent = (EditText) findViewById(R.id.mInputContent);
        mSendDate = (TextView) findViewById(R.id.mSendDate);
        // The send date is today's date as yyyy-MM-dd in the Chinese locale. It is sent unchanged
        // as the notification time.
        mSendDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        mSendView0 = findViewById(R.id.mSendView0);
        mSendView1 = findViewById(R.id.mSendView1);
        mSendView2 = findViewById(R.id.mSendView2);
        mSendView0.setOnClickListener(this);
        mSendView1.setOnClickListener(this);
        mSendView2.setOnClickListener(this);
        mSendLine0 = findViewById(R.id.mSendLine0);
        mSendLine1 = findViewById(R.id.mSendLine1);
        mSendLine2 = findViewById(R.id.mSendLine2);
        mSendText0 = (TextView) findViewById(R.id.mSendText0);
        mSendText1 = (TextView) findViewById(R.id.mSendText1);
        mSendText2 = (TextView) findViewById(R.id.mSendText2);
        mAllView = findViewById(R.id.mAllView);
        mChooseTeacherClassView = findViewById(R.id.mChooseTeacherClassView);
        mChooseParentClassView = findViewById(R.id.mChooseParentClassView);
        mChooseClassView = findViewById(R.id.mChooseClassView);
        mChooseSingleView = findViewById(R.id.mChooseSingleView);
        Button mSendBtn = (Button) findViewById(R.id.mSendBtn);
        mSendBtn.setOnClickListener(this);
        // The dialogs hand these arrays to the AlertDialog builder, so they must exist before any
        // picker is opened.
        initChooseClassInfo();
    }
    
    private void initChooseClassInfo()
    {
        // Each stored class feeds the teacher and single-class arrays. Only those with class type
        // "1" also go to the parent arrays. For example, classes A (type 1), B (type 0) and C
        // (type 1) give teacher arrays of length 3 and parent arrays [A, C].
        List<ClassInfoVo> mTeacherClassInfos = UserInfoSP.getSingleInstance(this).getOAClassInfo();
        List<ClassInfoVo> mParentClassInfos = new ArrayList<ClassInfoVo>();
        mTeacherClassID = new String[mTeacherClassInfos.size()];
        mTeacherClassName = new String[mTeacherClassInfos.size()];
        mTeacherChoose = new boolean[mTeacherClassInfos.size()];
        mSingleClassID = new String[mTeacherClassInfos.size()];
        mSingleClassName = new String[mTeacherClassInfos.size()];
        for (int i = 0; i < mTeacherClassInfos.size(); i++)
        {
            mTeacherClassID[i] = mTeacherClassInfos.get(i).getClassID();
            mTeacherClassName[i] = mTeacherClassInfos.get(i).getClassName();
            mTeacherChoose[i] = false;
            mSingleClassID[i] = mTeacherClassInfos.get(i).getClassID();
            mSingleClassName[i] = mTeacherClassInfos.get(i).getClassName();
            if (mTeacherClassInfos.get(i).getClassType().equals("1"))
            {
                mParentClassInfos.add(mTeacherClassInfos.get(i));
            }
        }
        mParentClassID = new String[mParentClassInfos.size()];
        mParentClassName = new String[mParentClassInfos.size()];
        mParentChoose = new boolean[mParentClassInfos.size()];
        for (int i = 0; i < mParentClassInfos.size(); i++)
        {
            mParentClassID[i] = mParentClassInfos.get(i).getClassID();
            mParentClassName[i] = mParentClassInfos.get(i).getClassName();
            mParentChoose[i] = false;
        }
    }
    
    @Override
    public void onClick(View v)
    {
        // Each tab first clears every tab's highlight and panel in initShow, then shows its own
        // panels and sets mTargetType. Selections made on other tabs are kept but ignored when
        // sending.
        switch (v.getId())
        {
            case R.id.mSendView0:
                initShow();
                mSendLine0.setVisibility(View.VISIBLE);
                mSendText0.setTextColor(getResources().getColor(R.color.tab_check));
                mAllView.setVisibility(View.VISIBLE);
                mTargetType = 1;
                break;
            case R.id.mSendView1:
                initShow();
                mSendLine1.setVisibility(View.VISIBLE);
                mSendText1.setTextColor(getResources().getColor(R.color.tab_check));
                mChooseTeacherClassView.setVisibility(View.VISIBLE);
                mChooseParentClassView.setVisibility(View.VISIBLE);
                mTargetType = 2;
                break;
            case R.id.mSendView2:
                initShow();
                mSendLine2.setVisibility(View.VISIBLE);
                mSendText2.setTextColor(getResources().getColor(R.color.tab_check));
                mChooseClassView.setVisibility(View.VISIBLE);
                mChooseSingleView.setVisibility(View.VISIBLE);
                mTargetType = 0;
                break;
            case R.id.mSendBtn:
                sendTaskInfo();
                break;
            case R.id.home:
                finish();
                break;
            default:
                break;
        }
    }
    
    /**
     * Resets all three tabs to the unselected look and hides all five audience panels, so exactly
     * one tab's panels are visible after a tap.
     */
    private void initShow()
    {
        mSendLine0.setVisibility(View.GONE);
        mSendLine1.setVisibility(View.GONE);
        mSendLine2.setVisibility(View.GONE);
        mSendText0.setTextColor(getResources().getColor(R.color.tab_no_check));
        mSendText1.setTextColor(getResources().getColor(R.color.tab_no_check));
        mSendText2.setTextColor(getResources().getColor(R.color.tab_no_check));
        mAllView.setVisibility(View.GONE);
        mChooseTeacherClassView.setVisibility(View.GONE);
        mChooseParentClassView.setVisibility(View.GONE);
        mChooseClassView.setVisibility(View.GONE);
        mChooseSingleView.setVisibility(View.GONE);
    }
    
    /**
     * 园级 老师收件人选择
     * @param mView
     */
    public void chooseTeacherClass(View mView)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.sms_select_class_department_hint);
        // The dialog opens with the current flags pre-checked, and each toggle writes straight
        // back into mTeacherChoose. Flags therefore change even if the dialog is dismissed without
        // Sure, while mTeacherIDs changes only on Sure.
        builder.setMultiChoiceItems(mTeacherClassName, mTeacherChoose, new DialogInterface.OnMultiChoiceClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked)
            {
                mTeacherChoose[which] = isChecked;
            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Rebuilds ids and names from scratch over all flags. If indexes 0 and 2 are
                // checked with ids "11" and "13", mTeacherIDs becomes "11,13," and the button
                // shows the names without the final comma.
                mTeacherIDs = "";
                String mTeacherNames = "";
                for (int i = 0; i < mTeacherChoose.length; i++)
                {
                    if (mTeacherChoose[i])
                    {
                        mTeacherIDs += mTeacherClassID[i] + ",";
                        mTeacherNames += mTeacherClassName[i] + ",";
                    }
                }
                ((Button)findViewById(R.id.mChooseTeacherClass)).setText(mTeacherNames);
                // Trims only a non-empty string, since substring(0, -1) on an empty one would
                // throw.
                if (mTeacherNames.length() > 0)
                {
                    ((Button)findViewById(R.id.mChooseTeacherClass)).setText(mTeacherNames.substring(0, mTeacherNames.length() - 1));
                }
            }
        });
        builder.show();
    }
    
    /**
     * 园级 老师 取消选择
     * @param mView
     */
    public void clickTeacherClassReset(View mView)
    {
        // Clears the id string, the button text and every flag, so the next dialog opens with
        // nothing checked.
        mTeacherIDs = "";
        ((Button)findViewById(R.id.mChooseTeacherClass)).setText("");
        for (int i = 0; i < mTeacherChoose.length; i++)
        {
            mTeacherChoose[i] = false;
        }
    }
    
    /**
     * 园级 家长收件人选择 
     * @param mView
     */
    public void chooseParentClass(View mView)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.sms_select_class_department_hint);
        // Same flow as the teacher dialog, but over the parent arrays (type "1" classes only) and
        // the mParentIDs string.
        builder.setMultiChoiceItems(mParentClassName, mParentChoose, new DialogInterface.OnMultiChoiceClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked)
            {
                mParentChoose[which] = isChecked;
            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                mParentIDs = "";
                String mParentNames = "";
                for (int i = 0; i < mParentChoose.length; i++)
                {
                    if (mParentChoose[i])
                    {
                        mParentIDs += mParentClassID[i] + ",";
                        mParentNames += mParentClassName[i] + ",";
                    }
                }
                ((Button)findViewById(R.id.mChooseParentClass)).setText(mParentNames);
                if (mParentNames.length() > 0)
                {
                    ((Button)findViewById(R.id.mChooseParentClass)).setText(mParentNames.substring(0, mParentNames.length() - 1));
                }
            }
        });
        builder.show();
    }
    
    /**
     * 园级 家长 取消选择
     * @param mView
     */
    public void clickParentClassReset(View mView)
    {
        // Clears the parent-side ids, label and flags in the same way as the teacher reset.
        mParentIDs = "";
        ((Button)findViewById(R.id.mChooseParentClass)).setText("");
        for (int i = 0; i < mParentChoose.length; i++)
        {
            mParentChoose[i] = false;
        }
    }
    
    /**
     * 班级 选择
     * @param mView
     */
    public void chooseClass(View mView)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.sms_select_class_department_hint);
        // Single-choice list. Picking a class stores its id, then clears the receiver label and
        // both receiver id strings, because those belonged to the previous class. Finally it
        // starts loading the new class's receivers.
        builder.setItems(mSingleClassName, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                ((Button)findViewById(R.id.mChooseClass)).setText(mSingleClassName[which]);
                mSingleID = mSingleClassID[which];
                ((Button)findViewById(R.id.mChooseSingle)).setText("");
                mReceiverTeacher = "";
                mReceiverParent = "";
                getRecevierInfo();
            }
        });
        builder.show();
    }
    
    /**
     * Fetches the receivers of mSingleID. The DAO call runs in doInBackground, off the UI thread,
     * and its result goes to initRecevierInfo through actionSuccess.
     */
    private void getRecevierInfo()
    {
        new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(this)
        {
            @Override
            public void actionSuccess(ReceiverVo result)
            {
                initRecevierInfo(result);
            }
            
            @Override
            protected ReceiverVo doInBackground(Void... params)
            {
                return new ReceiverDaoImpl().getReceiverFiles(TaskInfoSendActivity.this, mSingleID);
            }
        }.execute();
    }
    
    /**
     * Flattens the result into one indexed list: all staff first, then the family members of each
     * child. A child whose family list is null or empty adds nothing.
     */
    private void initRecevierInfo(ReceiverVo result)
    {
        List<StaffFileVo> mTeachers = new ArrayList<StaffFileVo>();
        List<FamilyFileVo> mParents = new ArrayList<FamilyFileVo>();
        mTeachers.addAll(result.getStaffFileVos());
        for (ChildFileVo mChild : result.getChildFileVos())
        {
            if (mChild.getFamilyFileVos() != null && mChild.getFamilyFileVos().size() > 0)
            {
                mParents.addAll(mChild.getFamilyFileVos());
            }
        }
        // Example: 2 staff and 3 family members give arrays of length 5 with mTeacherSize 2. Index
        // 3 then reads mParents.get(1), and a family entry is labelled childName_relationship.
        mTeacherSize = mTeachers.size();
        mReceiverID = new String[mTeachers.size() + mParents.size()];
        mReceiverName = new String[mTeachers.size() + mParents.size()];
        mReceiverChoose = new boolean[mTeachers.size() + mParents.size()];
        for (int i = 0; i < mTeacherSize; i++)
        {
            mReceiverID[i] = mTeachers.get(i).getStaffId();
            mReceiverName[i] = mTeachers.get(i).getStaffName();
            mReceiverChoose[i] = false;
        }
        for (int i = mTeacherSize; i < mTeachers.size() + mParents.size(); i++)
        {
            mReceiverID[i] = mParents.get(i - mTeacherSize).getFamilyId();
            mReceiverName[i] = mParents.get(i - mTeacherSize).getChildName() + "_" + mParents.get(i - mTeacherSize).getRelationship();
            mReceiverChoose[i] = false;
        }
    }
    
    /**
     * 收件人 选择
     * @param mView
     */
    public void chooseSingle(View mView)
    {
        // Until a class has been picked and its receivers loaded, there is nothing to list, so a
        // toast asks the user to choose a class first.
        if (mReceiverID == null)
        {
            KrbbToastUtil.show(this, "请先选择部门或班级");
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.ic_dialog_logo);
            builder.setTitle(R.string.sms_select_class_department_hint);
            builder.setMultiChoiceItems(mReceiverName, mReceiverChoose, new DialogInterface.OnMultiChoiceClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked)
                {
                    mReceiverChoose[which] = isChecked;
                }
            });
            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Splits the checked entries by their index against mTeacherSize. With
                    // mTeacherSize 2 and indexes 1 and 3 checked, mReceiverTeacher becomes "id1,"
                    // and mReceiverParent "id3,", each still ending in a comma.
                    mReceiverTeacher = "";
                    mReceiverParent = "";
                    String mNames = "";
                    for (int i = 0; i < mReceiverChoose.length; i++)
                    {
                        if (mReceiverChoose[i])
                        {
                            mNames += mReceiverName[i] + ",";
                            if (i < mTeacherSize)
                            {
                                mReceiverTeacher += mReceiverID[i] + ",";
                            }
                            else
                            {
                                mReceiverParent += mReceiverID[i] + ",";
                            }
                        }
                    }
                    ((Button)findViewById(R.id.mChooseSingle)).setText(mNames);
                    if (mNames.length() > 0)
                    {
                        ((Button)findViewById(R.id.mChooseSingle)).setText(mNames.substring(0, mNames.length() - 1));
                    }
                }
            });
            builder.show();
        }
    }
    
    /**
     * Resets the individual receiver choice. The null check covers a reset pressed before any
     * receiver list was loaded.
     */
    public void clickSingleReset(View mView)
    {
        mReceiverTeacher = "";
        mReceiverParent = "";
        ((Button)findViewById(R.id.mChooseSingle)).setText("");
        if (mReceiverChoose != null)
        {
            for (int i = 0; i < mReceiverChoose.length; i++)
            {
                mReceiverChoose[i] = false;
            }
        }
    }
    
    /**
     * 提交发送
     */
    private void sendTaskInfo()
    {
        // Title and content must both be non-empty before any audience check. Every other value
        // starts empty and is filled only by the branch matching mTargetType.
        final String notificationtime = mSendDate.getText().toString();
        final String notificationtitle = mInputTitle.getText().toString();
        final String notificationcontent = mInputContent.getText().toString();
        final String type = mTargetType + "";
        String receiveType = "";
        String teacherClass = "";
        String parentClass = "";
        String id = "";
        String parentID = "";
        
        if (!TextUtils.isEmpty(notificationtitle) && !TextUtils.isEmpty(notificationcontent))
        {
            // Group mode maps the checkboxes to a receive type: both checked gives "2", only
            // all-teachers gives "0", only all-parents gives "1". With neither checked, a toast is
            // shown and nothing is sent.
            if (mTargetType == 1)
            {
                if (!((CheckBox)findViewById(R.id.isAllTeacher)).isChecked() && !((CheckBox)findViewById(R.id.isAllParent)).isChecked())
                {
                    KrbbToastUtil.show(this, R.string.taskinfo_send_target_not_null);
                    return;
                }
                else
                {
                    if (((CheckBox)findViewById(R.id.isAllTeacher)).isChecked())
                    {
                        if (((CheckBox)findViewById(R.id.isAllParent)).isChecked())
                        {
                            receiveType = "2";
                        }
                        else
                        {
                            receiveType = "0";
                        }
                    }
                    else
                    {
                        receiveType = "1";
                    }
                }
            }
            // Classes mode uses the same codes: "2" when both id strings are non-empty, "0" for
            // teacher classes only, "1" for parent classes only.
            if (mTargetType == 2)
            {
                if (TextUtils.isEmpty(mTeacherIDs) && TextUtils.isEmpty(mParentIDs))
                {
                    KrbbToastUtil.show(this, R.string.taskinfo_send_target_not_null);
                    return;
                }
                else
                {
                    if (!TextUtils.isEmpty(mTeacherIDs) && !TextUtils.isEmpty(mParentIDs))
                    {
                        receiveType = "2";
                        // Drops the trailing comma, so "11,13," is sent as "11,13".
                        teacherClass = mTeacherIDs.substring(0, mTeacherIDs.length() - 1);
                        parentClass = mParentIDs.substring(0, mParentIDs.length() - 1);
                    }
                    else
                    {
                        if (!TextUtils.isEmpty(mTeacherIDs))
                        {
                            receiveType = "0";
                            teacherClass = mTeacherIDs.substring(0, mTeacherIDs.length() - 1);
                        }
                        else
                        {
                            receiveType = "1";
                            parentClass = mParentIDs.substring(0, mParentIDs.length() - 1);
                        }
                    }
                }
            }
            // Individual mode leaves receiveType empty and sends the staff ids as id and the
            // family ids as parentID, each without its trailing comma. At least one of the two
            // must be non-empty.
            if (mTargetType == 0)
            {
                if (TextUtils.isEmpty(mReceiverTeacher) && TextUtils.isEmpty(mReceiverParent))
                {
                    KrbbToastUtil.show(this, R.string.taskinfo_send_target_not_null);
                    return;
                }
                else
                {
                    if (!TextUtils.isEmpty(mReceiverTeacher))
                    {
                        id = mReceiverTeacher.substring(0, mReceiverTeacher.length() - 1);
                    }
                    if (!TextUtils.isEmpty(mReceiverParent))
                    {
                        parentID = mReceiverParent.substring(0, mReceiverParent.length() - 1);
                    }
                }
            }
            
            // The anonymous task can only capture final or effectively final locals, and these
            // were reassigned above, so final copies are made.
            final String finalReceiveType = receiveType;
            final String finalTeacherClass = teacherClass;
            final String finalParentClass = parentClass;
            final String finalId = id;
            final String finalParentID = parentID;
            new KrbbNetworkAsyncTask<Void, Void, TaskInfoSendVo>(this)
            {
                @Override
                public void actionSuccess(TaskInfoSendVo result)
                {
                    // Only a flag equal to "true" in any letter case shows the success toast and
                    // closes the screen. Any other flag leaves the screen open with the entered
                    // data.
                    if (result.getFlag().equalsIgnoreCase("true"))
                    {
                        KrbbToastUtil.show(TaskInfoSendActivity.this, R.string.taskinfo_send_success);
                        // RESULT_OK tells the activity that started this screen that a task was
                        // sent.
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                
                @Override
                protected TaskInfoSendVo doInBackground(Void... params)
                {
                    return new TaskInfoDaoImpl().sendTaskInfo(TaskInfoSendActivity.this,
                            notificationtime,
                            notificationtitle,
                            notificationcontent,
                            type,
                            finalReceiveType,
                            finalTeacherClass,
                            finalParentClass,
                            finalId,
                            finalParentID);
                }
            }.execute();
        }
        else
        {
            // Reached when the title or the content is empty; nothing is sent.
            KrbbToastUtil.show(this, R.string.taskinfo_title_content_not_null);
        }
    }
    
}
