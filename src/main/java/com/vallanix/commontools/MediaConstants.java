/*
 * Defines enums for storage ports, from all devices through the USB and SD slots to INVALID, and
 * for the media page types a source can show.
 */
package com.vallanix.commontools;

public class MediaConstants {

	public enum STORAGE_PORT {
		STORAGE_ALL, /** all device */
		STORAGE_SD, /** DVD */
		STORAGE_USB1,/** USB */
		STORAGE_USB2, STORAGE_USB3, STORAGE_USB4, STORAGE_USB5, STORAGE_TF, STORAGE_INTERNAL_SD, /** SDCard */
		INVALID
	}

	public enum MediaPageType {
		/** Net_MUSIC和Net_Radio是网络音源暂时写在这里先 **/
		Radio, Radio_FM, Radio_AM, BT_Audio, Music, Video, Photo, Ipod_Audio, Net_MUSIC, Net_Radio, UnKnown
	}
}
