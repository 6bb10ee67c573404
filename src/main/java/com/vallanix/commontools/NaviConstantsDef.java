/*
 * Gathers the constants that a navigation integration shares. They cover two command enums, status
 * and turn codes, integer result codes, intent action and extra key strings, on-device file paths,
 * and package and activity names of third-party navigation apps. A few enums store an explicit int
 * or string and offer a static getType. That method scans values() in declaration order and
 * returns null when nothing matches, so callers must check for null. The other enums have only
 * name() and ordinal(), and any ordinal changes when constants are inserted or reordered. The path
 * fields are built from one another by concatenation during class initialization.
 */
package com.vallanix.commontools;

/**
 * Nothing here needs an instance: every field is static and nested enums are implicitly static, so
 * all members are reached through the class name.
 */
public class NaviConstantsDef {

	public static String TAG = "NAVI_STANDARD_";

	/**
	 * No explicit codes are stored, so a constant can be identified only by name() or ordinal().
	 * Ordinals follow declaration order: CMD_NAVI_PROMPT is ordinal 3 now, and inserting a
	 * constant above it would make it 4.
	 */
	public enum NAVI_CMD_TYPE {
		CMD_NAVI_RUNNING_STATUS,	//报告导航运行状态
		CMD_NAVI_DIRECT_NAVIGATE,	//设置导航目的地坐标
		CMD_PTT_CHECK_STATUS,		//LBS目的地信息校验结果
		CMD_NAVI_PROMPT,			//语音播报状态
		CMD_NAVI_READY_REPORT,		//导航准备就绪
		CMD_NAVI_EXIT_REPORT,		//导航退出
		CMD_NAVI_TURN_INFO,			//转向引导
		CMD_AMAP_TURN_INFO,			//高德地图用转向引导
		CMD_INT_TURN_INFO,
		CMD_NAVI_GUIDE_INFO,		//导航引导信息（文本形式）
		CMD_JSON_GUIDE_INFO,		//导航引导信息（Json形式）
		CMD_SET_RADIO_FREQ,			//设置电台频率
		CMD_ILLUMI_STATE_REQ,		//昼夜状态
		CMD_PTT_REQ,				//调用PTT文件
		CMD_NAVI_VERSION_REPORT,	//导航行车电脑版本信息
		CMD_PHONE,
		CMD_DTMF_CONTROL_STATE,		//DTMF控制状态
		CMD_GPSINFO_REPORT,
		CMD_NAVI_VOLUME_INFO_REQ,
		CMD_SET_NAVI_VOLUME,
		CMD_SET_NAVI_MUTESTATE,
		CMD_COMPASS_IND,
		CMD_NAVI_GUIDE_STATE_IND,
		CMD_CURRENT_CITY_IND,
		CMD_CLUSTER_WARNING_TYPE_IND,
		CMD_SPEECH_MY_LOCATION_RES_IND,
		CMD_SPEECH_SEARCH_POIs_ByDest_RES_IND,
		CMD_SPEECH_GO_HOME_RES_IND,
		CMD_SPEECH_GO_COMPANY_RES_IND,
		CMD_SPEECH_NEARBY_RES_IND
	}

	/**
	 * This is a separate type from the command enum above, so its constants never equal those even
	 * when ordinals match. For example, CMD_NAVI_START_REQ and CMD_NAVI_RUNNING_STATUS are both
	 * ordinal 0, yet equals between them is false.
	 */
	public enum HOST_CMD_TYPE {
		CMD_NAVI_START_REQ,			//拉起导航
		CMD_PTT_DATA_READY,			//PTT文件已就位
		CMD_SHOW_HIDE_UI,			//切换导航界面
		CMD_NAVI_VERSION_REQ,		//请求导航行车电脑版本信息
		CMD_NAVI_EXIT,				//退出导航
		CMD_GPSINFO_REQ,			//请求GPS定位信息
		CMD_SIMULATION_REQ,			//模拟导航
		CMD_FACTORY_RESET_REQ,		//请求恢复出厂设置
		CMD_PROMPT_REQ,				//请求播放语音
		CMD_SLEEP_IND,				//休眠通知
		CMD_VOLUME_INFO_IND,
		CMD_MUTE_IND,
		CMD_PROMPT_DISABLE,
		CMD_SCALE_REQ,
		CMD_ILLUMI_STATE_IND,
		CMD_CURRENT_CITY_REQ,
		CMD_SPEECH_DIRECT_NAVIGATION_IND,
		CMD_SPEECH_MY_LOCATION_IND,
		CMD_SPEECH_SEARCH_POI_BYDEST_IND,
		CMD_SPEECH_GO_HOME_IND,
		CMD_SPEECH_GO_COMPANY_IND,
		CMD_SPEECH_NEARBY_IND,
		CMD_START_NAVIGATION_REQ,
		CMD_STOP_NAVIGATION_REQ,
		CMD_EXIT_NAVIGATION_REQ,
		CMD_GYRO_INFO,
		CMD_ACCELERATOR_INFO,
		CMD_PULSE_INFO,
		CMD_MOUNT_ANGLE_INFO,
		CMD_NAVI_TO_LAST_DESTINATION;
	}


	public enum RUNNING_STATUS {
		running,
		exit
	}

	public enum NAVI_EXEC_STATE {
		success,
		fail
	}

	/**
	 * success sits at ordinal 0 and the three failure constants take ordinals 1 to 3. This keeps
	 * the zero-versus-non-zero reading of MESSAGE_KEY_PTT_STATUS consistent if ordinals are sent.
	 */
	public enum PTT_CHECK_STATUS {
		success,
		no_dest_file,
		dest_incorrect,
		dest_not_match
	}

	/**
	 * As with the check status, success is ordinal 0 and every failure variant has a non-zero
	 * ordinal.
	 */
	public enum LOCATION_RESULT {
		success,
		fail,
		fail_network,
		fail_not_exist
	}

	public enum PROMPT_STATE {
		START,
		END,
	}
	
	public enum ILLUM_NIGHT_STATE {
		ON,
		OFF,
	}
	
	public enum SHOW_HIDE_STATE {
		SHOW,
		HIDE,
	}
	
	public enum DTMF_CTRL_STATE {
		CLOSE,
		OPEN,
	}
	
	/**
	 * The stored values 0 and 1 happen to equal the ordinals, but getType compares the stored
	 * value. Reordering the constants would therefore not change which number maps to which state.
	 */
	public enum SIMULATION_STATE {
		START(0),
		END(1);
		
		/**
		 * Assigned once in the constructor and never changed, so each constant's code is fixed for
		 * the life of the enum.
		 */
		private int mValue;
		private SIMULATION_STATE(int value)
		{
			mValue = value;
		}
		
		public int getValue()
		{
			return mValue;
		}
		/**
		 * Scans every constant and returns the first whose value equals val. An input of 0 gives
		 * START, 1 gives END, and 2 or -1 gives null. Check the result before using it in a
		 * switch, because switching on a null enum throws NullPointerException.
		 */
		public static SIMULATION_STATE getType(int val){
			for(SIMULATION_STATE type : values()){
				if(type.getValue() == val)
					return type;
			}
			return null;
		}
	}
	
	public enum SCALE_TYPE {
		UP,
		DOWN,
	}

	/**
	 * No value field is stored. The number for each state is its ordinal, so NAVI_START is 0 and
	 * NAVI_STOP is 1, and moving a constant changes the mapping.
	 */
	public enum NAVI_STATUS {
		NAVI_START,
		NAVI_STOP,

		;
		/**
		 * Compares ordinals rather than a stored value. An input of 0 returns NAVI_START, 1
		 * returns NAVI_STOP, and any negative number or anything from 2 up returns null.
		 */
		public static NAVI_STATUS getType(int val){
			for(NAVI_STATUS type : values()){
				if(type.ordinal() == val)
					return type;
			}
			return null;
		}
	}

	/**
	 * INVALID is declared first and so holds ordinal 0. A zero ordinal or a default-initialized
	 * index therefore maps to INVALID, not to a real type.
	 */
	public enum NaviType {
		INVALID,
		IGO,
		SYGIC,
		NAVITEL,
		MXNAVI,
		KLD,
		VALLANIX,
		WAZE,//waze导航
		AMAP,//高德导航
		SMARTGUIDER,//smartGuider
		CITYGUIDE,//CityGuide
		Ndrive,
		SOGOU,//搜狗导航
		DDT//哆当通导航
	}

	/**
	 * Codes 0 to 7 equal the ordinals. This numbering is independent of the other turn schemes in
	 * this class: code 1 is Go_straight here, but Turn_left in AmapTurnType and FLAG_TURN_RIGHT
	 * among the FLAG_ constants.
	 */
	public enum NaviTurnType {
		Invalid(0),
		Go_straight(1),				//直行
		Turn_right_ahead(2),		//右前方行驶
		Turn_right(3),				//右转弯
		Turn_right_back(4),			//右后转
		Turn_left_ahead(5),			//左前方行驶
		Turn_left(6),				//左转弯
		Turn_around(7);				//掉头

		private int mValue;
		private NaviTurnType(int value)
		{
			mValue = value;
		}

		public int getValue()
		{
			return mValue;
		}
		/**
		 * Linear lookup by stored value. Inputs 0 to 7 each find one constant, while 8 or any
		 * negative number returns null.
		 */
		public static NaviTurnType getType(int val){
			for(NaviTurnType type : values()){
				if(type.getValue() == val)
					return type;
			}
			return null;
		}
	}

	/**
	 * Stored codes leave gaps, and 26 to 31, 42 to 47 and 58 to 63 have no constant. After code 25
	 * the codes stop matching ordinals: exit_one_roundabout_counterclockwise_right has ordinal 26
	 * but value 32. Always convert with getValue and getType, never with ordinal().
	 */
	public enum AmapTurnType {
		Self_car_icon(0),
		Turn_left(1),
		Turn_right(2),
		Turn_left_ahead(3),
		Turn_right_ahead(4),
		Turn_left_rear(5),
		Turn_right_rear(6),
		Turn_left_around(7),
		Go_straight(8),
		Reach_point(9),
		Arrival_service_area(10),
		Toll_station(11),
		Arrive_destination(12),
		Enter_tunnel(13),
		Turn_right_around(14),
		Forward(15),
		Enter_one_roundabout_counterclockwise_right(16),
		Enter_two_roundabout_counterclockwise_right(17),
		Enter_three_roundabout_counterclockwise_right(18),
		Enter_four_roundabout_counterclockwise_right(19),
		Enter_five_roundabout_counterclockwise_right(20),
		Enter_six_roundabout_counterclockwise_right(21),
		Enter_serven_roundabout_counterclockwise_right(22),
		Enter_eight_roundabout_counterclockwise_right(23),
		Enter_nine_roundabout_counterclockwise_right(24),
		Enter_ten_roundabout_counterclockwise_right(25),


		exit_one_roundabout_counterclockwise_right(32),
		exit_two_roundabout_counterclockwise_right(33),
		exit_three_roundabout_counterclockwise_right(34),
		exit_four_roundabout_counterclockwise_right(35),
		exit_five_roundabout_counterclockwise_right(36),
		exit_six_roundabout_counterclockwise_right(37),
		exit_serven_roundabout_counterclockwise_right(38),
		exit_eight_roundabout_counterclockwise_right(39),
		exit_nine_roundabout_counterclockwise_right(40),
		exit_ten_roundabout_counterclockwise_right(41),


		Enter_one_roundabout_clockwise_left(48),
		Enter_two_roundabout_clockwise_left(49),
		Enter_three_roundabout_clockwise_left(50),
		Enter_four_roundabout_clockwise_left(51),
		Enter_five_roundabout_clockwise_left(52),
		Enter_six_roundabout_clockwise_left(53),
		Enter_serven_roundabout_clockwise_left(54),
		Enter_eight_roundabout_clockwise_left(55),
		Enter_nine_roundabout_clockwise_left(56),
		Enter_ten_roundabout_clockwise_left(57),

		exit_one_roundabout_clockwise_left(64),
		exit_two_roundabout_clockwise_left(65),
		exit_three_roundabout_clockwise_left(66),
		exit_four_roundabout_clockwise_left(67),
		exit_five_roundabout_clockwise_left(68),
		exit_six_roundabout_clockwise_left(69),
		exit_serven_roundabout_clockwise_left(70),
		exit_eight_roundabout_clockwise_left(71),
		exit_nine_roundabout_clockwise_left(72),
		exit_ten_roundabout_clockwise_left(73),


		Invalid(255)
		;
		private int mValue;
		private AmapTurnType(int value)
		{
			mValue = value;
		}

		public int getValue()
		{
			return mValue;
		}
		/**
		 * Returns the first constant whose stored code equals val. An input of 73 gives
		 * exit_ten_roundabout_clockwise_left, 255 gives Invalid, and gap values such as 30 return
		 * null rather than Invalid.
		 */
		public static AmapTurnType getType(int val){
			for(AmapTurnType type : values()){
				if(type.getValue() == val)
					return type;
			}
			return null;
		}
	}

	/**
	 * Singular and plural units are separate constants, so mile (ordinal 3) and miles (ordinal 4)
	 * do not compare equal. none is ordinal 0.
	 */
	public enum NaviUnitType {
		none,
		m,
		km,
		mile,
		miles,
		yard,
		yards,
		foot,
		feet
	}

	/**
	 * Several constants share one name string. Unknown and RDS_Font_1 to RDS_Font_3 all carry
	 * "Unknown", while GB18030_2000 and GB18030_2005 both carry "GB18030". Looking up by string
	 * therefore cannot tell these apart.
	 */
	public enum CharacterSetType {
		Unknown("Unknown"),							//	使用预定义编码
		ASCII("US-ASCII"),                              //	ASCII
		ISO_8859_1("ISO-8859-1"),                           //	ISO-8859-1
		UTF_16_BOM("UTF-16"),                           //	UTF-16 with BOM
		UTF_16_Big_Endian("UTF-16BE"),                       //	UTF-16 Big Endian (big-endian without BOM)
		UTF_8("UTF-8"),                               //	UTF-8
		UTF_16_Little_Endian("UTF-16LE"),                    //	UTF-16 Little Endian (little-endian without BOM)
		SHIFT_JIS("Shift_JIS"),	                          //	Shift_JIS
		RDS_Font_1("Unknown"),                           //	RDS Font 1
		RDS_Font_2("Unknown"),                           //	RDS Font 2
		RDS_Font_3("Unknown"),                           //	RDS Font 3
		ISO8859_5("ISO-8859-5"),                             //	ISO-8859-5
		ISO8859_6("ISO-8859-6"),                             //	ISO-8859-6
		JISX0201("JIS_X0201"),	                              //	JIS X0201
		JISX0208_1997("JIS_X0208-1983"),                 //	JIS X0208-1997
		GB18030_2000("GB18030"),                         //	GB18030-2000
		BIG5("Big5"),                                  //	Big5
		KSC5601_1992("KSC5601"),                        //	KSC5601-1992
		GB18030_2005("GB18030"),                         //	GB18030-2005
		;

		/**
		 * Fixed by the constructor. This is the only string getType compares against.
		 */
		private String mTypeName;
		private CharacterSetType(String value)
		{
			mTypeName = value;
		}

		public String getTypeName()
		{
			return mTypeName;
		}
		/**
		 * Returns the first declared constant whose string equals val exactly, and the comparison
		 * is case-sensitive. "GB18030" always yields GB18030_2000 and never GB18030_2005, and
		 * "Unknown" yields Unknown, never an RDS font. Both "utf-8" and null return null, because
		 * equals on null is false.
		 */
		public static CharacterSetType getType(String val){
			for(CharacterSetType type : values()){
				if(type.getTypeName().equals(val))
					return type;
			}
			return null;
		}
	}

	/**
	 * none is ordinal 0, followed by 32 directional names in declaration order: N is 1, E is 9, S
	 * is 17 and W is 25. A value carried as an ordinal breaks if any name is added in between.
	 */
	public enum CompassType {
		none,
		N,
		NNNE,
		NNE,
		ENNE,
		NE,
		NENE,
		ENE,
		EENE,
		E,
		EESE,
		ESE,
		SESE,
		SE,
		ESSE,
		SSE,
		SSSE,
		S,
		SSSW,
		SSW,
		WSSW,
		SW,
		SWSW,
		WSW,
		WWSW,
		W,
		WWNW,
		WNW,
		NWNW,
		NW,
		WNNW,
		NNW,
		NNNW
	}

	public enum NaviGuideStatus {
		Compass,
		Off_Route,
		On_Route_Far,
		On_Route_Near,
		Start_Guide,
		During_Guide,
		Stop_Guide,
		End_Guide
	}

	/**
	 * Has 46 constants, from none at ordinal 0 to GOAL at ordinal 45. Within the paired groups the
	 * L constant comes first and takes the even ordinal, as in info_2L at 2, BRANCH_1L at 10 and
	 * RA_1L at 18. The unpaired RA_1 to RA_8 occupy ordinals 34 to 41.
	 */
	public enum NaviTurnType_Nissan {
		none,
		info_1,						//直行
		info_2L,
		info_2R,
		info_3L,
		info_3R,
		info_4L,
		info_4R,
		info_5L,
		info_5R,
		BRANCH_1L,					//左分歧
		BRANCH_1R,					//右分歧
		BRANCH_2L,
		BRANCH_2R,
		BRANCH_3L,
		BRANCH_3R,
		BRANCH_4L,
		BRANCH_4R,
		RA_1L,						//左环岛
		RA_1R,						//右环岛
		RA_2L,
		RA_2R,
		RA_3L,
		RA_3R,
		RA_4L,
		RA_4R,
		RA_5L,
		RA_5R,
		RA_6L,
		RA_6R,
		RA_7L,
		RA_7R,
		RA_8L,
		RA_8R,
		RA_1,						//直行环岛
		RA_2,
		RA_3,
		RA_4,
		RA_5,
		RA_6,
		RA_7,
		RA_8,
		COMPOSITION_1L,
		COMPOSITION_1R,
		LONG_DISTANCE,
		GOAL,						//到达目的地
	}

	public enum NaviNumberSymbol {
		Nondisplay,
		Decimal_Point,	//.
		Slash			///
	}
	
	public enum NaviSoundMixType {
		switch_source,
		only_navi_sound,
		mix,
	}
	
	public enum WARNING_TYPE {
		LIMIT_SPREED,
		CAMERA_MONITOR,
	}

	/**
	 * Zero means success and every failure code is negative, from -1 to -7. A check of result < 0
	 * therefore catches all of these errors, while each value stays distinct for a finer switch.
	 */
	public static final int RESULT_SUCCESS 		=    0;
	public static final int RESULT_ERROR 		=   -1;
	public static final int RESULT_NOT_REGISTERED 		=   -2;
	public static final int RESULT_MISSING_DATA 		=   -3;
	public static final int RESULT_NO_MATCH 		=   -4;
	public static final int RESULT_NO_ROUTE 		=   -5;
	public static final int RESULT_ILLEGAL_JSON  	=   -6;

	public static int RESULT_ILLEGAL_PARAMETER 	 	=   -7;

	public static final int NAV_EXIT = 0;

	public static final int DTMF_NOTIFYID = 100;

	//导航信息相关
	//高德导航
	public static final int POI_NAVI_TYPE_DEFAULT                             = -1;	  //默认
	/**
	 * The route-preference codes run 0 to 8 without gaps and then jump to 20 and 24. No constant
	 * exists for 9 to 19 or for 21 to 23, so these values have no name here.
	 */
	public static final int POI_NAVI_TYPE_FAST_SPEED                          = 0;	  //速度最快
	public static final int POI_NAVI_TYPE_LESS_COST                           = 1;	  //费用最少
	public static final int POI_NAVI_TYPE_SHORT_DISTANCE                      = 2;	  //距离最短
	public static final int POI_NAVI_TYPE_NO_HIGH_SPEED                       = 3;	  //不走高速
	public static final int POI_NAVI_TYPE_AVOID_CONGESTION                    = 4;	  //躲避拥堵
	public static final int POI_NAVI_TYPE_NO_HIGH_SPEED_AND_LESS_COST         = 5;	  //不走高速且费用最少
	public static final int POI_NAVI_TYPE_NO_HIGH_SPEED_AND_AVOID_CONGESTION  = 6;	  //不走高速且躲避拥堵
	public static final int POI_NAVI_TYPE_LESS_COST_AND_AVOID_CONGESTION      = 7;	  //躲避拥堵且费用最少
	public static final int POI_NAVI_TYPE_NO_HIGH_SPEED_AND_AVOID_CONGESTION_AND_LESS_COST = 8;  //不走高速且躲避拥堵且费用最少
	public static final int POI_NAVI_TYPE_HIGH_SPEED                    	  = 20;	  //高速优先
	public static final int POI_NAVI_TYPE_HIGH_SPEED_AVOID_CONGESTION     	  = 24;	  //高速优先且躲避拥堵


	/**
	 * Send and receive use two different action strings. Android intent filters match on these
	 * exact strings, so changing either one silently disconnects any sender or receiver still
	 * using the old value.
	 */
	public static final String BROADCAST_SEND_ACTION = "AUTONAVI_STANDARD_BROADCAST_SEND";
	public static final String BROADCAST_RECEV_ACTION = "AUTONAVI_STANDARD_BROADCAST_RECV";
	
	/**
	 * These key strings equal their constant names. Whatever a sender puts under these keys, the
	 * receiver must read under the same key.
	 */
	public static final String KEY_TYPE = "KEY_TYPE";
	public static final String EXTRA_STATE = "EXTRA_STATE";
	/**
	 * The extra key's value is "NAVI_MUTE_STATE", which differs from the constant's name. Code
	 * building intents by hand must use the value, not the name.
	 */
	public static final String NAVI_MUTE_STATE_ACTION = "NAVI_MUTE_STATE_ACTION";
	public static final String NAVI_MUTE_STATE_EXTRA = "NAVI_MUTE_STATE";
	//KEY值定义
	public final static String  MESSAGE_KEY_RUNNING_STATUS        	= "MESSAGE_KEY_RUNNING_STATUS";        //导航行车电脑运行状态
	public final static String   MESSAGE_KEY_PROMPT_STATE          	= "MESSAGE_KEY_PROMPT_STATE";          //指示是否有语音播报正在播放：start=0表明语音播报开始，end=1表示语音播报结束。用于上层管理音源。
	public final static String  MESSAGE_KEY_PROMPT_DISABLE    		= "MESSAGE_KEY_PROMPT_DISABLE";
	public final static String  MESSAGE_KEY_SW_VERSION             	= "MESSAGE_KEY_SW_VERSION";            //软件版本： String类型。
	public final static String  MESSAGE_KEY_DATA_VERSION           	= "MESSAGE_KEY_DATA_VERSION";          //数据版本：String类型。
	public final static String  MESSAGE_KEY_CURRENT_VOLUME         	= "MESSAGE_KEY_CURRENT_VOLUME";
	//设置导航声音的大小
	public final static String  MESSAGE_KEY_NAVI_MUTE	         	= "MESSAGE_KEY_NAVI_MUTE";
	//设置静音状态，true静音，false取消静音
	public final static String  MESSAGE_KEY_NAVI_TURNINFO          	= "MESSAGE_KEY_NAVI_TURN_INFO";        //转向引导标志：默认值0：不做处理。
	public final static String  MESSAGE_KEY_AMAP_TURNINFO		   	= "MESSAGE_KEY_AMAP_TURN_INFO";
	/**
	 * The stored key is "MESSAGE_KEY_JSON_TURNINGO", not a string derived from the constant name.
	 * Both sides must reference this constant rather than retyping a key.
	 */
	public final static String  MESSAGE_KEY_INT_TURNINFO           	= "MESSAGE_KEY_JSON_TURNINGO";
	/**
	 * This key ("MESSAGE_KEY_GUIED_INFO") and MESSAGE_KEY_GUIDE_INFO further down are different
	 * strings. Data put under one is not found under the other.
	 */
	public final static String  MESSAGE_KEY_GUIED_INFO             	= "MESSAGE_KEY_GUIED_INFO";            //高德导航引导信息，Json字符串
	public final static String  MESSAGE_KEY_WARNING_TYPE           	= "MESSAGE_KEY_WARNING_TYPE";          //预警类型：限速提示和监控提示
	public final static String  MESSAGE_KEY_WARNING_TEXT   		   	= "MESSAGE_KEY_WARNING_TEXT";
	public final static String  MESSAGE_KEY_COMPASS_TYPE  		   	= "MESSAGE_KEY_COMPASS_TYPE";
	public final static String  MESSAGE_KEY_GUIDE_INFO    		   	= "MESSAGE_KEY_GUIDE_INFO";
	public final static String  MESSAGE_KEY_GUIDE_INFO_JSON    	   	= "MESSAGE_KEY_GUIDE_INFO_JSON";
	public final static String  MESSAGE_KEY_CURRENT_COUNTRY    	   	= "MESSAGE_KEY_CURRENT_COUNTRY";
	public final static String  MESSAGE_KEY_CURRENT_PROVINCE  	   	= "MESSAGE_KEY_CURRENT_PROVINCE";
	public final static String  MESSAGE_KEY_CURRENT_CITY   		   	= "MESSAGE_KEY_CURRENT_CITY";
	public final static String  MESSAGE_KEY_PTT_STATUS    		   	= "MESSAGE_KEY_PTT_STATUS";            //目的地校验结果：0-----校验通过，可以导航。非0----校验不通过，不能导航。
	public final static String  MESSAGE_KEY_LOCATION_RESULT    	   	= "MESSAGE_KEY_LOCATION_RESULT";
	public final static String  MESSAGE_KEY_LOCATION_INFO          	= "MESSAGE_KEY_LOCATION_INFO";
	public final static String  MESSAGE_KEY_LOCATION_INFOS 	   	   	= "MESSAGE_KEY_LOCATION_INFOS";
	public final static String  MESSAGE_KEY_LOCATION_DEST	   	   	= "MESSAGE_KEY_LOCATION_DEST";
	public final static String  MESSAGE_KEY_NEARBY_FACILITY		   	= "MESSAGE_KEY_NEARBY_FACILITY";	//查找附近POI点
	public final static String  MESSAGE_KEY_GUIDE_STATUS		   	= "MESSAGE_KEY_GUIDE_STATUS";		//导航引导状态
	public final static String  MESSAGE_KEY_UI_STATE				= "MESSAGE_KEY_UI_STATE";
	public final static String  MESSAGE_KEY_SIMULATION_STATE		= "MESSAGE_KEY_SIMULATION_STATE";
	public final static String  MESSAGE_KEY_MAX_VOLUME              = "MESSAGE_KEY_MAX_VOLUME";
	public final static String  MESSAGE_KEY_SCALE_TYPE              = "MESSAGE_KEY_SCALE_TYPE";
	public final static String  MESSAGE_KEY_ILLUM_TYPE				= "MESSAGE_KEY_ILLUM_TYPE";
	public final static String  MESSAGE_KEY_PARAM					= "MESSAGE_KEY_PARAM";
	public final static String  MESSAGE_KEY_GPS_INFO				= "MESSAGE_KEY_GPS_INFO";
	public final static String  MESSAGE_KEY_SLEEP_INFO				= "MESSAGE_KEY_SLEEP_INFO";
	public final static String  MESSAGE_KEY_DIRECT_POINAME			= "MESSAGE_KEY_DIRECT_POINAME";
	public final static String  MESSAGE_KEY_DIRECT_SEARCH_TYPE		= "MESSAGE_KEY_DIRECT_SEARCH_TYPE";
	public final static String  MESSAGE_KEY_DIRECT_LATITUDE			= "MESSAGE_KEY_DIRECT_LATITUDE";
	public final static String  MESSAGE_KEY_DIRECT_LONGITUDE		= "MESSAGE_KEY_DIRECT_LONGITUDE";
	public final static String  MESSAGE_KEY_GYRO_INFO				= "MESSAGE_KEY_GYRO_INFO";
	public final static String  MESSAGE_KEY_ACCELERATOR_INFO		= "MESSAGE_KEY_ACCELERATOR_INFO";
	public final static String  MESSAGE_KEY_PULSE_INFO				= "MESSAGE_KEY_PULSE_INFO";
	public final static String  MESSAGE_KEY_MOUNT_ANGLE_INFO		= "MESSAGE_KEY_MOUNT_ANGLE_INFO";


	public static String  longitude			            	= "longitude";
	public static String  latitude			            	= "latitude";
	
	public static String NaviAssetsDir = "navi";//不改动
	public static String NaviInfoFileName = "NaviInfo.xml";//导航信息文件，复杂导航使用。不改动
	public static String NaviDataDir = "/mnt/sdcard/mynavi";//导航落地文件目录，该目录建议导航厂商放sdcard。不改动
	/**
	 * The concatenation runs once, in declaration order, when the class is initialized. If
	 * NaviDataDir is reassigned later, NaviInfoFile, NaviPTTDataDir and the PTT files keep the
	 * directory read at that first moment.
	 */
	public static String NaviInfoFile = NaviDataDir + "/" + NaviInfoFileName;// 导航信息文件，复杂导航使用。不改动
	public static String NaviPTTDataDir = NaviDataDir + "/LBSInfo";	//导航落地PTT文件目录。不改动。
	public static String NaviPTTFlagFile = NaviPTTDataDir + "/FyPtt.flg";	//导航落地PTT文件标记文件。不改动。
	public static String NaviPTTFile = NaviPTTDataDir + "/PttInfo.txt";	//导航落地PTT文件。不改动。
	/**
	 * Holds six %s slots, filled in order. With String.format, passing fewer than six arguments
	 * throws MissingFormatArgumentException, and extra arguments are ignored. The literal text
	 * around the slots is written out unchanged.
	 */
	public static String NaviPTTFileContent = "$DEST,1,1,%s,N,%s,E,%s,%s,%s,%s*AC";	//导航显示的目的地。不改动。

	public static String destinationVal = "";
	public static String recommendVal = "推荐";

	//AV发的灯光参数
	public static final int		AV_MODE_0 = 0;	//恒暗模式；导航界面保持白天模式不变
	public static final int		AV_MODE_1 = 1;	//恒亮模式；导航界面保持夜间模式不变
	public static final int		AV_MODE_2 = 2;	//自动模式；导航界面亮度跟随中控界面同步变化
	public static final int		AV_MODE_3 = 3;	//备（稍灰界面，备用）

	/**************************************复杂导航适配定义**************************************************************/
	public static final String nav1_packagename		="com.vallanix.mobilenavigation";	//包名

	/**
	 * Apps here are named by a package name and, where given, a fully qualified activity class.
	 * Some entries have only a package. A package and class pair must stay matched, because an
	 * explicit component needs both to refer to the same installed app.
	 */
	public static final String igo_packagename		="com.navngo.igo.javaclient";	//包名
	public static final String igo_classname		="com.navngo.igo.javaclient.MainActivity";	//类名
    public static final String sygic_packagename		="com.sygic";	//包名
	public static final String metroview_packagename	="com.metroview.nav";	//包名
	public static final String navitel_packagename		="com.navitel";	//包名
	public static final String nav7_packagename		="com.navcol.quipu";

    //CityGuid
	public static final String cityguide_packagename		="cityguide.probki.net.co";
	public static final String cityguide_classname		="cityguide.probki.net.CityGuide";

	public static final String nav9_packagename		="com.gnavi";

	//蓝媒导航 MxNavi
	public static final String mxnavi_packagename		="com.mxnavi.mxnavi";
	public static final String mxnavi_classname = "com.mxnavi.mxnavi.MXNavi";

	//应用包名
	public static final String packageName_amap = "com.autonavi.amapauto";
	public static final String className_amap = "com.autonavi.auto.MainMapActivity";

	//应用包名
	public static final String packageName_waze = "com.waze";
	public static final String className_waze= "com.waze.FreeMapAppActivity";

    //包名
	public static final String packageName_smartguider = "com.android.smartguider";
	public static final String className_smartguider= "com.android.smartguider.SmartGuider";

	//ndrive
	public static final String ndrive_packagename = "com.ndrive.npromo";
	public static final String ndrive_classname = "com.ndrive.npromo.MainActivity";

	//sogou
	public static final String sogou_packagename = "com.sogou.map.android.sogounav";
	public static final String sogou_classname = "com.sogou.map.android.maps.MainActivity";

    //KLD
	public static final String kld_packagename = "cld.navi.kaimap.c3910.mainframe";
	public static final String kld_classname = "cld.proj.scene.map.ProjModeMap";

	//哆当通
	public static final String ddt_packagename = "title.navi";
	public static final String ddt_classname = "title.navi.main.Navigation";

	/**
	 * This absolute path is fixed on its own and is not built from NaviDataDir, so changing the
	 * data directory does not move it.
	 */
	public static final String DefNaviInstallPath = "/mnt/sdcard/external_sd/navi/navi.apk";

	// **************** action **************** //
	/**
	 * 请求音频焦点
	 */
	public static final String ACTION_AUDIO_REQUEST = "com.vallanix.navi.audioRequest";

	/**
	 * key: audio request flag
	 */
	public static final String EXTRA_REQUEST_FLAG = "requestFlag";

	/**
	 * 设置收音机频段
	 */
	public static final String ACTION_SET_RADIO_FREQ = "com.vallanix.navi.FMFrequencySet";

	/**
	 * key: set radio freq tag
	 */
	public static final String EXTRA_RADIO_FREQ = "frequency";
	/**
	 * 请求Ptt文件
	 */
	public static final String ACTION_NAV_REQUEST_PTT = "com.vallanix.navi.requestPTT";
	/**
	 * 退出导航时发送
	 */
	public static final String ACTION_NAV_EXIT = "com.vallanix.navi.exit";
	/**
	 * 动态转向信息
	 */
	public static final String ACTION_NAV_TURN_INFO = "com.vallanix.navi.turnInfoUpdae";

	/**
	 * key：时时转向标志
	 */
	public static final String EXTRA_TRRN_FLAG = "trunFlag";

	/**
	 * key：时时转向距离
	 */
	public static final String EXTRA_TRRN_DISTANCE = "turnDistance";

	/**
	 * key：终点距离
	 */
	public static final String EXTRA_DEST_DISTANCE = "destDistance";

	// ******************** node for navi *****************//
	public static final int FLAG_NONE = 0;//无或未发生转向
	/**
	 * These codes run consecutively from 0 to 29, one per constant. The same integer means
	 * something different in each turn scheme: 1 here is a right turn, while code 1 is Go_straight
	 * in NaviTurnType and Turn_left in AmapTurnType.
	 */
	public static final int FLAG_TURN_RIGHT = 1;//在当前道路上右转向
	public static final int FLAG_TURN_LEFT = 2;//在当前道路上左转向
	public static final int FLAG_CYCLE = 3;//进入圆环
	public static final int FLAG_AHEAD = 4;
	public static final int FLAG_LEFT_BACK = 5;//向左后方行驶
	public static final int FLAG_RIGHT_BACK = 6;//向右后方行驶
	public static final int FLAG_LEFT_TURN_AROUND = 7;
	public static final int FLAG_RIGHT_TURN_AROUND = 8;
	public static final int FLAG_LEFT_FRONT = 9;//向左前方行驶
	public static final int FLAG_RIGHT_FRONT = 10;//向右前方行驶
	/**
	 * The four destination codes 11 to 14 are consecutive, so the nth destination is FLAG_1ST_DEST
	 * + n - 1; the third, for example, is 11 + 2 = 13. FLAG_FINAL_DEST is a separate code, 22.
	 */
	public static final int FLAG_1ST_DEST = 11;//一个目的地及途径点时使用该值，其他时作为第一个目的地使用
	public static final int FLAG_2ND_DEST = 12;//第二个目的地
	public static final int FLAG_3RD_DEST = 13;//第三个目的地
	public static final int FLAG_4TH_DEST = 14;//第四个目的地
	public static final int FLAG_CHANNEL = 15;//进入匝道
	public static final int FLAG_TOLL_GATE = 16;//通过收费站
	public static final int FLAG_GO_MAIN_ROAD = 17;//继续沿主干道行驶
	public static final int FLAG_GO_ASSIT_ROAD = 18;//继续沿辅助道行驶
	public static final int FLAG_LANE = 19;
	public static final int FLAG_SHIP = 20;//通过轮渡
	public static final int FLAG_SERVICE_AREA = 21;//经过服务区
	public static final int FLAG_FINAL_DEST = 22;//到达目的地
	public static final int FLAG_CITY_EXIT = 23;//引导离开城市
	public static final int FLAG_CITY_ENTRY_1 = 24;//引导进入城市
	public static final int FLAG_CITY_ENTRY_2 = 25;//引导进入城市
	public static final int FLAG_GO_DOWN_OVERHEAD = 26;//下高架
	public static final int FLAG_GO_UP_OVERHEAD = 27;//上高架
	public static final int FLAG_HIGH_WAY_EXIT = 28;//高速引出
	/**
	 * This constant (29) and FLAG_AHEAD (4) are distinct codes, so a receiver that handles one
	 * does not handle the other.
	 */
	public static final int FLAG_GO_AHEAD = 29;//直行

	/**
	 * 第三方导航厂商导航包名辨识标签
	 */
	public static final String navi_type_key = "navi_type_key";	//key
}
