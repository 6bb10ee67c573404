/*
 * Stand-in for the head unit's source-manager request types, which no registry serves.
 */
package com.vallanix.proxy.sourcemngproxy.Beans;

public class AppConfigType {

    public enum SourceSwitch {
        APP_ON(1);

        private final int mValue;

        SourceSwitch(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    public enum SourceType {
        UI_AUDIO(1);

        private final int mValue;

        SourceType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
