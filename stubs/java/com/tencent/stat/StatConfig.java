// Stand-in for Tencent MTA's StatConfig: statistics are not reported here; does nothing.
package com.tencent.stat;

public final class StatConfig {
    private StatConfig() { }
    public static void setDebugEnable(boolean debug) { }
}
