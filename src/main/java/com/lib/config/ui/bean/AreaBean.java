package com.lib.config.ui.bean;

import java.util.List;

/**
 * A province or city of the city picker; a province holds its cities in areas.
 */
public class AreaBean {
    private String code;
    private String name;
    private List<AreaBean> areas;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AreaBean> getAreas() {
        return areas;
    }

    /**
     * The picker shows this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
