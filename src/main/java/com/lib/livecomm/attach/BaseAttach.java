package com.lib.livecomm.attach;

/**
 * 直播间消息的基类（聊天列表的一行）
 */
public class BaseAttach {
}
