/*
 * Holds shared string keys and values for controller requests: audio recorder claims, music
 * search, opening media or E_CAR pages and radio selection, plus two microphone gain levels. Each
 * key constant names a slot, and the constants after it in the same block are the values meant for
 * that slot.
 */
package com.vallanix.commontools;

public class ControllerConstantsDef {

	/**
	 * Audio Recorder start
	 */
	public static final String ACTION_AUDIO_RECORDER_RESOURCE = "com.vallanix.android.ACTION_AUDIO_RECORDER_RESOURCE";

	/**
	 * Key that carries either the Request or the Release value below, while EXTRA_SOURCE_ID
	 * carries Speech or CarLife.
	 */
	public static final String EXTRA_OPERTION_TYPE = "Opertion_type";

	public static final String AUDIO_RECORDER_OPERTION_REQUEST = "Request";

	public static final String AUDIO_RECORDER_OPERTION_RELEASE = "Release";

	public static final String EXTRA_SOURCE_ID = "Source_ID";

	public static final String AUDIO_RECORDER_SOURCE_SPEECH = "Speech";

	public static final String AUDIO_RECORDER_SOURCE_CARLIFE = "CarLife";
	/**
	 * Audio Recorder end
	 */

	/**
	 * 音乐搜索start
	 */
	public static final String BUNDE_KEY_MUSIC_SERATCH_TYPE = "Key_Search_Type";

	public static final String BUNDE_KEY_MUSIC_SERATCH_SONG_TYPE = "Key_Song";

	public static final String BUNDE_KEY_MUSIC_SERATCH_ARTIST_TYPE = "Key_Artist";

	public static final String BUNDE_KEY_MUSIC_SERATCH_ALBUM_TYPE = "Key_Album";

	public static final String MUSIC_SONG = "song";

	public static final String MUSIC_ARTIST = "artist";

	public static final String MUSIC_ALBUM = "album";
	/**
	 * 音乐搜索 end
	 */

	/**
	 * 打开音乐VIDEO PHOTO
	 */
	public static final String BUNDE_KEY_OPEN_MEDIA_SOURCE = "Key_Open_Media_Source";

	public static final String MEDIA_SOURCE_MUSIC = "Muisc";

	public static final String MEDIA_SOURCE_VIDEO = "Video";

	public static final String MEDIA_SOURCE_PHOTO = "Photo";
	/**
	 * 打开音乐VIDEO PHOTO end
	 */

	/**
	 * 打开E_CAR
	 */
	public static final String BUNDE_KEY_OPEN_ECAR_SOURCE = "Key_Open_ECar_Source";

	public static final String ECAR_SOURCE_TELEMATICS = "Telematics";

	public static final String ECAR_SOURCE_FAVORITES = "Favorites";

	public static final String ECAR_SOURCE_VIOLATE = "Violate_Regulations";
	/**
	 * 打开E_CAR end
	 */

	/**
	 * 打开收音机start
	 */
	public static final String BUNDE_KEY_RADIO_KEY = "Key_Radio";

	public static final String RADIO_KEY_SCAN = "Scan";

	public static final String RADIO_KEY_FM = "FM";

	public static final String RADIO_KEY_AM = "AM";

	public static final String BUNDE_KEY_RADIO_FREQ_KHZ = "Key_FreqKHz";
	/**
	 * 打开收音机end
	 */

	/**
	 * 麦克风增益start
	 */
	public static final int MIC_GAIN_DEFAULT = 40;

	public static final int MIC_GAIN_SPEECH = 35;
	/**
	 * 麦克风增益end
	 */

}
