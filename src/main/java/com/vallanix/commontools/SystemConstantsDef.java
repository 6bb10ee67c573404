/*
 * Defines the system power and lifecycle states, each with a fixed integer code that getType maps
 * back to its state.
 */
package com.vallanix.commontools;

public class SystemConstantsDef {
	public static enum SystemStatus {
		INITING(0), PRESTART(1), FAKE_SHUTDOWN(2), FAKE_SHUTDOWNING(3), NORMAL(4), POWER_OFF(5), UPDATE(6), READY(
				7);

		private int mValue;

		private SystemStatus(int value) {
			this.mValue = value;
		}

		public int getValue() {
			return mValue;
		}

		/**
		 * A linear scan over values(). An unlisted code such as 8 or -1 returns null, so callers
		 * must check the result.
		 */
		public static SystemStatus getType(int value) {
			for (SystemStatus type : SystemStatus.values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return null;
		}

	}
}
