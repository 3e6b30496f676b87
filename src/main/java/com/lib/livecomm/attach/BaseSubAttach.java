package com.lib.livecomm.attach;

/**
 * 直播间聊天列表里显示的消息
 */
public class BaseSubAttach extends BaseAttach {
}
