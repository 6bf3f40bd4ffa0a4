/*
 * Collects cart product ids into one comma-separated string for a delete request.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;

public class DeleteCartProductBean extends BaseBean {
    /**
     * Each add appends the id and then a comma, so the buffer always ends with a comma once
     * anything has been added.
     */
    private StringBuffer ids = new StringBuffer();

    public DeleteCartProductBean() {
        ids.append("");
    }

    public void add(String ids) {
        this.ids.append(ids);
        this.ids.append(",");
    }

    /**
     * Drops the trailing comma left by add. After add("a") and add("b") the buffer is "a,b," and
     * this returns "a,b". With nothing added it returns the empty string.
     */
    public String getIds() {
        String ids = this.ids.toString();
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }
}
