package com.vallanix.commontools;

public class SourceConstantsDef {
	/**
	 * Media sources known to the source manager. Each carries a fixed int code used outside the
	 * enum, so codes must not change when constants are reordered.
	 */
	public static enum MEDIA_SOURCE_ID {
		NULL(0), MUSIC(1), VIDEO(2), PHOTO(3), BTAUDIO(4), IPOD(5), ONLINE_MUSIC(6);

		private int mValue;

		private MEDIA_SOURCE_ID(int value) {
			this.mValue = value;
		}

		public int getValue() {
			return mValue;
		}

		/**
		 * Linear lookup of the code; a value with no matching source returns null.
		 */
		public static MEDIA_SOURCE_ID getType(int value) {
			// Walks values() on every call; if two constants ever shared a code, the first one
			// declared would be returned.
			for (MEDIA_SOURCE_ID type : MEDIA_SOURCE_ID.values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return null;
		}
	}

	public static enum SEAT_TYPE {
		front_seat
	}
}
