/*
 * Stand-in for the AgentWeb library (not served by any registry): access to the settings of the
 * hosted WebView.
 */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
