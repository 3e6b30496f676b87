/*
 * Read-only holder of an update time and a list of resources, each giving a file URL and the file
 * name it is cached under. There are no setters, and the list is null when it was never filled.
 */
package com.altelin.main.ui.bean;

import java.util.List;

/**
 * 需要预加载的 svga 资源
 */
public class SvgaResTotalBean {
    private String updateTime;
    private List<SvgaResBean> updateResList;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<SvgaResBean> getUpdateResList() {
        return updateResList;
    }

    public static class SvgaResBean {
        private String cacheName; // 保存的文件名
        private String fileUrl;

        public String getCacheName() {
            return cacheName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
