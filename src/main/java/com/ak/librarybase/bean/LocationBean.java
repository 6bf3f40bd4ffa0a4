/*
 * Plain holder for one location fix, with public fields and string helpers for the coordinates and
 * the address.
 */
package com.ak.librarybase.bean;

import android.text.TextUtils;

public class LocationBean {

    public double latitude;

    public double longitude;

    public float radius;

    public String corType;

    public int errorCode;

    public String addressStr;

    /**
     * String.valueOf renders the double as it is, e.g. 31.23 gives "31.23".
     */
    public String getLatStr(){
        return String.valueOf(latitude);
    }

    public String getLonStr(){
        return String.valueOf(longitude);
    }

    /**
     * A null or empty address becomes "", unlike toString, which prints the raw field.
     */
    public String getAddressStr(){
        return TextUtils.isEmpty(addressStr) ? "" : addressStr;
    }

    @Override
    public String toString() {
        return "LocationBean{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", radius=" + radius +
                ", corType='" + corType + '\'' +
                ", errorCode=" + errorCode +
                ", addressStr='" + addressStr + '\'' +
                '}';
    }
}
