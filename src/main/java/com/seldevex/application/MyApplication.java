package com.seldevex.application;

import android.app.Application;

import com.seldevex.vo.ReceiverVo;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {

	private final Map<String, ReceiverVo> receiverVos = new HashMap<String, ReceiverVo>();

	public ReceiverVo getReceiverVo(String classId) {
		return receiverVos.get(classId);
	}

	public void setReceiverVo(String classId, ReceiverVo receiverVo) {
		receiverVos.put(classId, receiverVo);
	}
}
