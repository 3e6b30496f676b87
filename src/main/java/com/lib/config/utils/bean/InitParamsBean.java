/*
 * A plain holder that Gson fills by field name from the stored JSON; each getter returns its field
 * as is, which is null when the JSON lacked it or nothing was saved yet.
 */
package com.lib.config.utils.bean;

/**
 * The app's run parameters (HttpBaseUrl.APP_PARAMS), kept by SPUtil.
 */
public class InitParamsBean {
    private String countryCode;
    private String noblePrivilege;
    private String incomeRules;
    private String fansRules;
    private String weekSignUrl;

    public String getCountryCode() {
        return countryCode;
    }

    public String getNoblePrivilege() {
        return noblePrivilege;
    }

    public String getIncomeRules() {
        return incomeRules;
    }

    public String getFansRules() {
        return fansRules;
    }

    public String getWeekSignUrl() {
        return weekSignUrl;
    }
}
