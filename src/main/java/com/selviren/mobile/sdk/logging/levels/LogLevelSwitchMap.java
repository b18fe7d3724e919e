package com.selviren.mobile.sdk.logging.levels;

import com.selviren.mobile.sdk.internal.analytics.AnalyticsLogger;

public final class LogLevelSwitchMap {

    /**
     * Maps each AnalyticsLogger.Level ordinal to a case number for switches; Debug is 1, Info 2,
     * Error 3, and any other level stays 0.
     */
    public static final int[] $SwitchMap$com$klarna$mobile$sdk$internal$analytics$AnalyticsLogger$Level;

    static {
        int[] iArr = new int[AnalyticsLogger.Level.values().length];
        $SwitchMap$com$klarna$mobile$sdk$internal$analytics$AnalyticsLogger$Level = iArr;
        iArr[AnalyticsLogger.Level.Debug.ordinal()] = 1;
        iArr[AnalyticsLogger.Level.Info.ordinal()] = 2;
        iArr[AnalyticsLogger.Level.Error.ordinal()] = 3;
    }
}
