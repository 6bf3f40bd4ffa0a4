/*
 * Holds a permission's title and description, read by the permission list row binding. Neither
 * field can change after construction.
 */
package com.ak.librarybase.bean;

/**
 * 权限申请说明：标题 + 描述，显示在权限说明弹窗的列表中。
 */
public class PermissionApplyBean {

    private String title;
    private String description;

    public PermissionApplyBean(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
