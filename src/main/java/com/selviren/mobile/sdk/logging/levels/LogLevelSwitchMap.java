/*
 * Maps each AnalyticsLogger.Level to a switch case number: Debug to 1, Info to 2, Error to 3. Any
 * other level keeps the array's default 0.
 */
package com.selviren.mobile.sdk.logging.levels;

import com.selviren.mobile.sdk.internal.analytics.AnalyticsLogger;

public final class LogLevelSwitchMap {

    public static final int[] $SwitchMap$com$klarna$mobile$sdk$internal$analytics$AnalyticsLogger$Level;

    static {
        // The array is sized by the number of levels and indexed by each level's ordinal.
        int[] caseNumbers = new int[AnalyticsLogger.Level.values().length];
        $SwitchMap$com$klarna$mobile$sdk$internal$analytics$AnalyticsLogger$Level = caseNumbers;
        caseNumbers[AnalyticsLogger.Level.Debug.ordinal()] = 1;
        caseNumbers[AnalyticsLogger.Level.Info.ordinal()] = 2;
        caseNumbers[AnalyticsLogger.Level.Error.ordinal()] = 3;
    }
}
