/*
 * Builds the screen for composing and sending an SMS to one of three audiences: chosen people in a
 * single class or department, several whole classes or departments, or the whole school. Radio
 * buttons set typeSend and show only the picker rows that audience needs, and button clicks route
 * through onClick to dialogs that fill the selection fields. Classes come from UserInfoSP when the
 * view is created. Receivers and message templates are fetched through KrbbNetworkAsyncTask after
 * a class or template group is picked. sendSMS checks the selection for the current audience,
 * copies form values into fields read by the background send, and on success clears the selection
 * and broadcasts ACTINO_SMS_SEND_SUCCESS.
 */
package com.seldevex.activity.sms;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TimePicker;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.net.dao.impl.SmsDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.FamilyFileVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ReceiverVo;
import com.seldevex.vo.SMSDictGroupVo;
import com.seldevex.vo.SMSDictVo;
import com.seldevex.vo.StaffFileVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 短信发送界面
 */
public class SmsSendFragment extends Fragment implements View.OnClickListener {
    /**
     * Intent action broadcast through the host activity after a send succeeds; the intent carries
     * no extras.
     */
    public static final String ACTINO_SMS_SEND_SUCCESS = "action_sms_send_success";
    /** 班级部门的所有ID */
    private String[] classID;
    /** 班级部门的所有共享对象的名称 */
    private String[] className;
    /** 是否选择班级部门，但是只适用于点击确定之后，未选择时，这个数组就是默认值即全是false */
    private boolean[] isChooseClass;
    /** 在选择时用到的数组，选择完点击确定后，用这个数组的值更新isChooseClass数组 */
    private boolean[] showChooseClass;
    /** 老师家长的所有ID */
    private String[] receiverID;
    /** 老师家长的所有共享对象的名称 */
    private String[] receiverName;
    /**短信标志：老师为-1，家长为-0 */
    private String[] receiverSign;
    /** 是否选择接收者，但是只适用于点击确定之后，未选择时，这个数组就是默认值即全是false */
    private boolean[] isShare;
    /** 在选择时用到的数组，选择完点击确定后，用这个数组的值更新isShare数组 */
    private boolean[] showShare;
    /** 已选择的班级或部门的IDs */
    private String chooseClassIDs;
    /** 已经选择的单个班级或部门的ID */
    private String chooseClassID;
    /** 已选择的接收者的IDs，每个ID后接短信标志：老师为-1，家长为-0 */
    private String chooseReceiverID;
    /** 短信类型字典 */
    private String[] dictTypeID;
    /** 短信类型中文字典 */
    private String[] dictTypeName;
    /** 已选择的短信类型字典ID */
    private String chooseDictTypeID;
    /** 短信格式字典 */
    private String[] dictName;

    /**
     * Views looked up once in initView; the fields ending in View are row containers whose
     * visibility follows the audience radio buttons and the timed-send checkbox.
     */
    private View rootView;
    private Button chooseClass;
    private Button chooseSomeClass;
    private Button chooseChild;
    private Button chooseDict;
    private Button chooseDate;
    private Button chooseTime;
    private Button sendSms;
    private EditText smsContent;
    private EditText smsSign;
    private CheckBox isSetPoint;
    private CheckBox isSendInNormalSms;
    private CheckBox isOnTime;
    private View chooseClassView;
    private View chooseSomeClassView;
    private View chooseChildView;
    private View chooseWhenView;
    private RadioButton isSendClass;
    private RadioButton isSendSchool;
    private RadioButton isSendChild;

    /** 发送对象类型：1-全校，0-班级，-1-个人 */
    public static final int TYPE_SEND_CHILD = -1;
    public static final int TYPE_SEND_CLASS = 0;
    public static final int TYPE_SEND_SCHOOL = 1;
    /** 发送对象类型 */
    private int typeSend = TYPE_SEND_CHILD;

    /**
     * Inflates without a parent, then wires the views before building the class arrays;
     * initChooseClassInfo must run before any class dialog opens, because chooseClass and
     * chooseSomeClass read className and the selection arrays it creates.
     */
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.t_sms_send_fragment, null);
        initView();
        initChooseClassInfo();
        return rootView;
    }

    /**
     * Finds every view and attaches listeners. The radio and timed-send listeners refer to
     * container views that are looked up further down; this works because those listeners only run
     * on a later change of check state. Person mode shows the class and receiver rows, class mode
     * shows only the multi-class row, and school mode hides all three.
     */
    private void initView() {
        isSendChild = (RadioButton) rootView.findViewById(R.id.send_person);
        isSendChild.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    typeSend = TYPE_SEND_CHILD;
                    isSendChild.setTextColor(getResources().getColor(R.color.violet));
                    chooseClassView.setVisibility(View.VISIBLE);
                    chooseSomeClassView.setVisibility(View.GONE);
                    chooseChildView.setVisibility(View.VISIBLE);
                } else {
                    // The button that loses the check only changes colour; the newly checked
                    // button's own listener sets typeSend and the row visibility.
                    isSendChild.setTextColor(getResources().getColor(R.color.tab_no_check));
                }
            }
        });
        isSendClass = (RadioButton) rootView.findViewById(R.id.send_class);
        isSendClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    typeSend = TYPE_SEND_CLASS;
                    isSendClass.setTextColor(getResources().getColor(R.color.violet));
                    chooseClassView.setVisibility(View.GONE);
                    chooseSomeClassView.setVisibility(View.VISIBLE);
                    chooseChildView.setVisibility(View.GONE);
                } else {
                    isSendClass.setTextColor(getResources().getColor(R.color.tab_no_check));
                }
            }
        });
        isSendSchool = (RadioButton) rootView.findViewById(R.id.send_all);
        isSendSchool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    typeSend = TYPE_SEND_SCHOOL;
                    isSendSchool.setTextColor(getResources().getColor(R.color.violet));
                    chooseClassView.setVisibility(View.GONE);
                    chooseSomeClassView.setVisibility(View.GONE);
                    chooseChildView.setVisibility(View.GONE);
                } else {
                    isSendSchool.setTextColor(getResources().getColor(R.color.tab_no_check));
                }
            }
        });
        chooseClassView = rootView.findViewById(R.id.choose_class_view);
        chooseSomeClassView = rootView.findViewById(R.id.choose_some_class_view);
        chooseChildView = rootView.findViewById(R.id.choose_child_view);
        chooseClass = (Button) rootView.findViewById(R.id.sms_send_class);
        chooseClass.setOnClickListener(this);
        chooseSomeClass = (Button) rootView.findViewById(R.id.sms_send_some_class);
        chooseSomeClass.setOnClickListener(this);
        chooseChild = (Button) rootView.findViewById(R.id.sms_send_child);
        chooseChild.setOnClickListener(this);
        chooseDict = (Button) rootView.findViewById(R.id.sms_dict);
        chooseDict.setOnClickListener(this);
        smsContent = (EditText) rootView.findViewById(R.id.sms_content);
        smsSign = (EditText) rootView.findViewById(R.id.sms_send_name);
        // The signature field starts with the stored default sign; the user may edit it, and its
        // text is read when sending.
        smsSign.setText(UserInfoSP.getSingleInstance(getActivity()).getDefaultSign());
        isSetPoint = (CheckBox) rootView.findViewById(R.id.sms_is_set_point);
        isSendInNormalSms = (CheckBox) rootView.findViewById(R.id.sms_is_in_normal_sms);
        isOnTime = (CheckBox) rootView.findViewById(R.id.sms_is_on_time);
        // The date and time row is shown only while timed sending is checked, and sendSMS requires
        // that text only in that case.
        isOnTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chooseWhenView.setVisibility(View.VISIBLE);
                } else {
                    chooseWhenView.setVisibility(View.GONE);
                }
            }
        });
        chooseWhenView = rootView.findViewById(R.id.choose_when_view);
        chooseDate = (Button) rootView.findViewById(R.id.sms_choose_date);
        chooseDate.setOnClickListener(this);
        chooseTime = (Button) rootView.findViewById(R.id.sms_choose_time);
        chooseTime.setOnClickListener(this);
        sendSms = (Button) rootView.findViewById(R.id.sms_send);
        sendSms.setOnClickListener(this);
    }

    /**
     * 初始化班级信息
     */
    private void initChooseClassInfo() {
        // Four parallel arrays indexed by position in the stored class list: IDs, display names,
        // confirmed choices and the dialog working copy. With an empty list all four are empty, so
        // the class dialogs show no items and chooseSomeClass reports 0 chosen.
        List<ClassInfoVo> showClasses = UserInfoSP.getSingleInstance(getActivity()).getOAClassInfo();
        classID = new String[showClasses.size()];
        className = new String[showClasses.size()];
        isChooseClass = new boolean[showClasses.size()];
        showChooseClass = new boolean[showClasses.size()];
        for (int i = 0; i < showClasses.size(); i++) {
            classID[i] = showClasses.get(i).getClassID();
            className[i] = showClasses.get(i).getClassName();
            isChooseClass[i] = false;
            showChooseClass[i] = false;
        }

    }

    @Override
    public void onClick(View v) {
        // One click handler for every button registered in initView; the home case only finishes
        // the host activity.
        switch (v.getId()) {
            case R.id.sms_send_class:
                chooseClass();
                break;
            case R.id.sms_send_some_class:
                chooseSomeClass();
                break;
            case R.id.sms_send_child:
                chooseReceiver();
                break;
            case R.id.sms_dict:
                chooseDictType();
                break;
            case R.id.sms_choose_date:
                chooseDate();
                break;
            case R.id.sms_choose_time:
                chooseTime();
                break;
            case R.id.sms_send:
                sendSMS();
                break;
            case R.id.home:
                getActivity().finish();
                break;
        }

    }

    /**
     * 选择班级
     */
    private void chooseClass() {

        // Single-choice list for person mode. Picking a class other than the current one stores
        // its ID and name, drops the receivers loaded for the old class, resets the receiver
        // button to its hint, then fetches receivers for the new class. Picking the current class
        // again skips all of this.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.sms_select_class_department_hint);
        builder.setItems(className, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (chooseClassID != classID[which]) {
                    chooseClassID = classID[which];
                    chooseClass.setText(className[which]);

                    // Cleared before the fetch so that, if the new class has no receivers,
                    // chooseReceiver sees a null receiverID and shows a toast instead of the old
                    // class's names.
                    receiverID = null;
                    receiverName = null;
                    receiverSign = null;
                    chooseReceiverID = null;
                    chooseChild.setText(R.string.resource_share_receiver_hint);

                    getRecevierInfo();
                }
            }
        });

        builder.show();
    }

    /**
     * 选择多个班级
     */
    private void chooseSomeClass() {
        // The dialog edits showChooseClass, so it is first loaded with the confirmed choices.
        for (int i = 0; i < isChooseClass.length; i++) {
            showChooseClass[i] = isChooseClass[i];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.sms_select_class_department_hint);
        builder.setMultiChoiceItems(className, showChooseClass, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                showChooseClass[which] = isChecked;
            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On confirm, chooseClassIDs is rebuilt as the selected IDs joined by commas
                // without brackets; for example, IDs 5 and 7 checked give "5,7". With none checked
                // it stays null and the count reads 0, which sendSMS rejects in class mode.
                isChooseClass = showChooseClass;
                chooseClassIDs = null;
                boolean isFirst = true;
                int count = 0;
                for (int i = 0; i < isChooseClass.length; i++) {
                    if (isChooseClass[i]) {
                        count++;
                        if (isFirst) {
                            isFirst = false;
                            chooseClassIDs = classID[i];
                        } else {
                            chooseClassIDs = chooseClassIDs + "," + classID[i];
                        }
                    }
                }
                chooseSomeClass.setText("你共选择了" + count + "个接收班级或部门");
            }
        });
        builder.setNegativeButton(R.string.cancel, null);

        builder.show();
    }

    /**
     * 得到接收者信息
     */
    private void getRecevierInfo() {
        // doInBackground reads chooseClassID, so that field must be set before execute, as
        // chooseClass does; the returned ReceiverVo goes to initRecevierInfo, which rebuilds the
        // receiver arrays.
        new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(getActivity()) {

            @Override
            public void actionSuccess(ReceiverVo result) {
                initRecevierInfo(result);
            }

            @Override
            protected ReceiverVo doInBackground(Void... params) {
                return new ReceiverDaoImpl().getReceiverFiles(getActivity(), chooseClassID);
            }
        }.execute();
    }

    /**
     * 初始化班级接收者信息
     */
    private void initRecevierInfo(ReceiverVo result) {
        // Keeps only staff with a non-empty phone number, and family members whose service status
        // equals "1" ignoring case and whose phone number is non-null. It then fills four parallel
        // arrays with all staff first and families after. With 2 staff and 3 families, size is 5:
        // indices 0 and 1 get sign "-1" and indices 2 to 4 get sign "-0". With nothing kept, the
        // arrays are not rebuilt, and after chooseClass receiverID is therefore null.
        List<StaffFileVo> staffsGet = result.getStaffFileVos();
        List<StaffFileVo> staffs = new ArrayList<StaffFileVo>();
        for(StaffFileVo sfv:staffsGet){
            if(TextUtils.isEmpty(sfv.getStaffTel())){
            }else {
                staffs.add(sfv);
            }
        }
        List<ChildFileVo> childs = result.getChildFileVos();
        List<FamilyFileVo> family = new ArrayList<FamilyFileVo>();
        if (childs != null) {
            for (ChildFileVo cfv : childs) {
                for (FamilyFileVo ffv : cfv.getFamilyFileVos()) {
                    if(ffv.getServiceStatus().equalsIgnoreCase("1")){
                        if(ffv.getTelNum()!=null){
                            family.add(ffv);
                        }
                    }
                }
            }
        }
        int size = 0;
        if (staffs != null) {
            size += staffs.size();
        }
        if (family != null) {
            size += family.size();
        }
        if (size == 0) {
        } else {
            receiverID = new String[size];
            receiverName = new String[size];
            receiverSign = new String[size];
            isShare = new boolean[size];
            int i = 0;
            if (staffs != null) {
                for (StaffFileVo sfv : staffs) {
                    receiverID[i] = sfv.getStaffId();
                    receiverName[i] = sfv.getStaffName();
                    receiverSign[i] = "-1";
                    isShare[i] = false;
                    i++;
                }
            }
            if (family != null) {
                for (FamilyFileVo ffv : family) {
                    receiverID[i] = ffv.getFamilyId();
                    // Family entries are labelled as child name, relationship, "--", then family
                    // name.
                    receiverName[i] = ffv.getChildName() + ffv.getRelationship() + "--" + ffv.getFamilyName();
                    receiverSign[i] = "-0";
                    isShare[i] = false;
                    i++;
                }
            }

        }

    }

    /**
     * 选择接收者
     */
    private void chooseReceiver() {
        // Refuses to open until a class with receivers has been loaded. showShare is a fresh copy
        // of isShare each time, so edits followed by Cancel are discarded; on confirm, isShare
        // takes over that copy.
        if (receiverID == null || receiverID.length == 0) {
            KrbbToastUtil.show(getActivity(), R.string.assess_no_child);
        } else {
            showShare = new boolean[isShare.length];
            for (int i = 0; i < isShare.length; i++) {
                showShare[i] = isShare[i];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(R.drawable.ic_dialog_logo);
            builder.setTitle(R.string.resource_share_receiver_hint);
            builder.setMultiChoiceItems(receiverName, showShare, new DialogInterface.OnMultiChoiceClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    showShare[which] = isChecked;
                }
            });
            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isShare = showShare;
                    chooseReceiverID = null;
                    boolean isFirst = true;
                    int count = 0;
                    for (int i = 0; i < isShare.length; i++) {
                        if (isShare[i]) {
                            count++;
                            if (isFirst) {
                                isFirst = false;
                                // Each entry is the receiver ID followed by its sign, and the
                                // whole list is wrapped in brackets: staff 12 and family 34
                                // checked give "[12-1,34-0]". With none checked, chooseReceiverID
                                // stays null, no brackets are added, and sendSMS rejects person
                                // mode.
                                chooseReceiverID = receiverID[i] + receiverSign[i];
                            } else {
                                chooseReceiverID = chooseReceiverID + "," + receiverID[i] + receiverSign[i];
                            }
                        }
                    }
                    if (chooseReceiverID != null) {
                        chooseReceiverID = "[" + chooseReceiverID + "]";
                    }
                    chooseChild.setText("你共选择了" + count + "个接收人");
                }
            });
            builder.setNegativeButton(R.string.cancel, null);

            builder.show();
        }
    }

    /**
     * 选择短信模板类型
     */
    private void chooseDictType() {
        // First step of inserting a template: fetches template groups and fills dictTypeID and
        // dictTypeName in the same order. A pick stores that group's ID before calling chooseDict,
        // whose background call reads it. An empty group list only shows a toast.
        new KrbbNetworkAsyncTask<Void, Void, List<SMSDictGroupVo>>(getActivity()) {

            @Override
            public void actionSuccess(List<SMSDictGroupVo> result) {
                if (result.size() == 0) {
                    KrbbToastUtil.show(getActivity(), R.string.sms_no_dict);
                } else {
                    dictTypeID = new String[result.size()];
                    dictTypeName = new String[result.size()];
                    for (int i = 0; i < result.size(); i++) {
                        dictTypeID[i] = result.get(i).getId();
                        dictTypeName[i] = result.get(i).getName();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(R.drawable.ic_dialog_logo);
                    builder.setTitle(R.string.sms_dict);
                    builder.setItems(dictTypeName, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            chooseDictTypeID = dictTypeID[which];
                            chooseDict();
                        }
                    });
                    builder.show();
                }
            }

            @Override
            protected List<SMSDictGroupVo> doInBackground(Void... params) {
                return new SmsDaoImpl().getDictGroup(getActivity());
            }
        }.execute();

    }

    /**
     * 选择短信模板
     */
    private void chooseDict() {
        // Second step: fetches the templates for chooseDictTypeID and lists their text. The chosen
        // text is appended to what is already typed, so content "Hi " plus template "Meeting"
        // becomes "Hi Meeting".
        new KrbbNetworkAsyncTask<Void, Void, List<SMSDictVo>>(getActivity()) {

            @Override
            public void actionSuccess(List<SMSDictVo> result) {
                if (result.size() == 0) {
                    KrbbToastUtil.show(getActivity(), R.string.sms_no_dict);
                } else {
                    dictName = new String[result.size()];
                    for (int i = 0; i < result.size(); i++) {
                        dictName[i] = result.get(i).getSms();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(R.drawable.ic_dialog_logo);
                    builder.setTitle(R.string.sms_dict);
                    builder.setItems(dictName, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            smsContent.setText(smsContent.getText().toString() + dictName[which]);
                        }
                    });
                    builder.show();
                }
            }

            @Override
            protected List<SMSDictVo> doInBackground(Void... params) {
                return new SmsDaoImpl().getDict(getActivity(), chooseDictTypeID);
            }
        }.execute();
    }

    /**
     * 选择日期
     */
    private void chooseDate() {
        // The current time is turned by KrbbSystemUtil into a year, month, day array. The month is
        // lowered by one because DatePickerDialog counts months from 0, and onDateSet adds the one
        // back.
        int[] date = KrbbSystemUtil.getYearMonthDay(KrbbSystemUtil.getChineseFormatTime(new Date()));
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The button text itself holds the chosen date, as year年month月day日 with no zero
                // padding; sendSMS sends this text to the server as it is.
                String time = year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日";
                chooseDate.setText(time);
            }
        }, date[0], date[1] - 1, date[2]).show();
    }

    /**
     * 选择时间
     */
    private void chooseTime() {
        // Opens a 24-hour picker set to the current hour and minute.
        int[] date = new int[2];
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        date[0] = calendar.get(Calendar.HOUR_OF_DAY);
        date[1] = calendar.get(Calendar.MINUTE);
        new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Stored as hour时minute分 without padding, so 9:05 gives "9时5分"; like the date,
                // this button text is what sendSMS sends.
                String time = hourOfDay + "时" + minute +"分";
                chooseTime.setText(time);
            }
        }, date[0], date[1], true).show();
    }

    /**
     * Filled by sendSMS just before the send task starts; doInBackground reads these fields rather
     * than the views, so they must be set before execute.
     */
    private String content;
    /** 是否定时发送，1为定时 */
    private String fixTime;
    private String date;
    private String time;
    private String mark;
    private String sendway;
    private String signText;

    /**
     * 发送短信
     */
    private void sendSMS() {
        // Checks the selection for each audience. Person mode needs receivers and blanks the class
        // list, class mode needs classes and blanks the receiver list, and school mode blanks
        // both. Each rejection shows a toast and returns before the content check. The unused list
        // is sent as an empty string, not null.
        if(typeSend == TYPE_SEND_CHILD){
            if(TextUtils.isEmpty(chooseReceiverID)){
                KrbbToastUtil.show(getActivity(), R.string.sms_please_choose_child);
                return;
            }else {
                chooseClassIDs = "";
            }
        }
        if(typeSend == TYPE_SEND_CLASS){
            if(TextUtils.isEmpty(chooseClassIDs)){
                KrbbToastUtil.show(getActivity(), R.string.sms_please_choose_class);
                return;
            }else {
                chooseReceiverID = "";
            }
        }
        if(typeSend == TYPE_SEND_SCHOOL){
            chooseReceiverID = "";
            chooseClassIDs = "";
        }
        content = smsContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            KrbbToastUtil.show(getActivity(), R.string.sms_please_input_content);
        } else {
            // Checkbox states become server codes. mark is "1" when set point is checked, else
            // "0". sendway is "0" when normal SMS is checked, else "-1". fixTime is "1" for timed
            // sending, else "0".
            if (isSetPoint.isChecked()) {
                mark = "1";
            } else {
                mark = "0";
            }
            if (isSendInNormalSms.isChecked()) {
                sendway = "0";
            } else {
                sendway = "-1";
            }
            if (isOnTime.isChecked()) {
                fixTime = "1";
            } else {
                fixTime = "0";
            }
            signText = smsSign.getText().toString();

            date = chooseDate.getText().toString();
            time = chooseTime.getText().toString();
            // Date and time are required only for timed sending; otherwise the button text is
            // still sent, along with fixTime "0".
            if (isOnTime.isChecked() && (TextUtils.isEmpty(date) || TextUtils.isEmpty(time))) {
                KrbbToastUtil.show(getActivity(), R.string.sms_please_choose_date_time);
            } else {
                new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(getActivity(), true,false) {

                    @Override
                    public void actionSuccess(GeneralVo result) {
                        // A null result shows a network error. An error text mentioning SMS
                        // character length opens a dialog with one confirm button showing that
                        // text, and any other error text uses the generic error dialog. Only a
                        // result with no error text counts as success.
                        if (result == null) {
                            KrbbToastUtil.show(getActivity(), R.string.network_request_error);
                        } else if(result.getErrDescribe() != null && result.getErrDescribe().contains("短信字符长度")) {
                        	String title = getResources().getString(R.string.title_dialog);
                        	String message = result.getErrDescribe();
                        	String btnStr = getResources().getString(R.string.sure);
                        	KrbbDialogUtil.showSingleOptionDialog(getActivity(), title, message, btnStr, null);
                        } else if(result.getErrDescribe() != null) {
                            KrbbDialogUtil.showErrDescribeDialog(getActivity(), result.getErrDescribe());
                        }else {
                            KrbbToastUtil.show(getActivity(), R.string.sms_send_successful);
                            KrbbToastUtil.show(getActivity(), "可在发送报告中查看发送记录");
                            // Success resets the checkboxes, the content and every class and
                            // receiver selection, so the next message starts empty; the signature
                            // and the date and time button text are kept. The class choice arrays
                            // are cleared in place because initChooseClassInfo builds them only
                            // once.
                            isOnTime.setChecked(false);
                            isSetPoint.setChecked(false);
                            isSendInNormalSms.setChecked(false);
                            content = null;
                            smsContent.setText("");
                            chooseClass.setText("");
                            chooseSomeClass.setText("");
                            chooseChild.setText("");
                            chooseClassID = null;
                            for(int i=0; i < isChooseClass.length; i++){
                                isChooseClass[i] = false;
                                showChooseClass[i] = false;
                            }
                            chooseClassIDs = null;
                            receiverID = null;
                            receiverName = null;
                            receiverSign = null;
                            isShare = null;
                            showShare = null;
                            chooseReceiverID = null;

                            // Broadcast only after the local state has been reset.
                            Intent mIntent = new Intent(ACTINO_SMS_SEND_SUCCESS);
                            getActivity().sendBroadcast(mIntent);
                        }
                    }

                    @Override
                    protected GeneralVo doInBackground(Void... params) {
                        // Arguments go to SmsDaoImpl.sendSMS in this order: receivers, classes,
                        // content, sign, fixTime, date, time, mark, sendway, then the audience
                        // type as a string.
                        return new SmsDaoImpl().sendSMS(getActivity(), chooseReceiverID, chooseClassIDs, content, signText, fixTime,
                                date, time, mark, sendway,String.valueOf(typeSend));
                    }
                }.execute();
            }

        }
    }
}
