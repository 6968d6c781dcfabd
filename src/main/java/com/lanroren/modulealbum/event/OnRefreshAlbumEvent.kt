package com.lanroren.modulealbum.event

//刷新数据消息
class OnRefreshAlbumEvent
