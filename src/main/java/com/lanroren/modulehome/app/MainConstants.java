package com.lanroren.modulehome.app;

/**
 * 描述：首页的常量
 */

public interface MainConstants {
    //视频数据的key
    String VIDEO_DATA = "video_data";

}
