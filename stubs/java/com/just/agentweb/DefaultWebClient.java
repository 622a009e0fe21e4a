// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), not served here: only how other apps' pages may be opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
