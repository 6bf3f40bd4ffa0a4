/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): the options a
 * mini-program is opened with. path is the page to open instead of the start page (may carry a
 * query); extraData is handed to the mini-program at launch.
 */
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String path;
    public JSONObject extraData;
}
