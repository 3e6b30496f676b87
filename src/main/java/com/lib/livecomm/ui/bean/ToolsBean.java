/*
 * Data for the tools dialog: where it was opened from, a pay flag, an untyped poster payload and
 * the folder tool whose children the dialog lists. Only the folder tool can be read back here.
 */
package com.lib.livecomm.ui.bean;

/**
 * 工具弹窗的数据
 */
public class ToolsBean {
    private String fromType;
    private boolean pay;
    private Object liveReplayPosterBean; // 海报用的直播/回放信息
    private LiveToolBean liveToolBeanBean;

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public void setLiveReplayPosterBean(Object liveReplayPosterBean) {
        this.liveReplayPosterBean = liveReplayPosterBean;
    }

    public LiveToolBean getLiveToolBeanBean() {
        return liveToolBeanBean;
    }

    public void setLiveToolBeanBean(LiveToolBean liveToolBeanBean) {
        this.liveToolBeanBean = liveToolBeanBean;
    }
}
