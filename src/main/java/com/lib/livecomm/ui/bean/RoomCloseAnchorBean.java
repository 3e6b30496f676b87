package com.lib.livecomm.ui.bean;

/**
 * 主播关闭直播间的结果
 */
public class RoomCloseAnchorBean {
}
