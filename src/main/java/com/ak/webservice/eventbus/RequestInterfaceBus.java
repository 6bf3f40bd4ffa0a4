/*
 * Generic event with an int code and up to two untyped payloads; slots that are not passed stay
 * null.
 */
package com.ak.webservice.eventbus;

public class RequestInterfaceBus {

    public int what;
    public Object obj1;
    public Object obj2;

    public RequestInterfaceBus(int what) {
        this.what = what;
    }

    public RequestInterfaceBus(int what, Object obj1) {
        this.what = what;
        this.obj1 = obj1;
    }

    public RequestInterfaceBus(int what, Object obj1, Object obj2) {
        this.what = what;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    public String getObj1String(){
        // Returns an empty string when obj1 is null or not a String, so callers never get null.
        return obj1 instanceof String ? (String) obj1 : "";
    }

    public String getObj2String(){
        return obj2 instanceof String ? (String) obj2 : "";
    }
}
