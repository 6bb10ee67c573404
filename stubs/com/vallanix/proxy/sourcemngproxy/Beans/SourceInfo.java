/*
 * Stand-in for the head unit's source-manager request, which no registry serves: a source name with
 * its switch and source types.
 */
package com.vallanix.proxy.sourcemngproxy.Beans;

public class SourceInfo {
    private final String mSource;
    private final int mSwitchType;
    private final int mSourceType;

    public SourceInfo(String source, int switchType, int sourceType) {
        mSource = source;
        mSwitchType = switchType;
        mSourceType = sourceType;
    }

    public String getSource() {
        return mSource;
    }

    public int getSwitchType() {
        return mSwitchType;
    }

    public int getSourceType() {
        return mSourceType;
    }
}
