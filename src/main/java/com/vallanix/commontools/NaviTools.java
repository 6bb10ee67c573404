/*
 * Maps between navigation app types and their Android package and launch activity names.
 * getNaviPNAndCN goes from a type to a {package, activity} pair. The two lookup methods go back
 * from a package name, or from a package plus an activity, to the type, and return INVALID when
 * nothing matches. transferNaviType turns a type name string, in any letter case, into the enum.
 * The package and activity literals are repeated across the first three methods, so adding an app
 * means editing each of them.
 */
package com.vallanix.commontools;

import com.vallanix.commontools.NaviConstantsDef.NaviType;

public class NaviTools {

	/**
	 * Returns {package name, class name} of the navigation app, or null when the type has no known app.
	 */
	public static String[] getNaviPNAndCN(NaviType type) {
		// The array is allocated up front so each known case only fills both slots. Cases with no
		// known app replace it with null.
		String[] result = new String[2];
		// Switching on a null type throws NullPointerException before any case runs.
		switch (type) {
		case INVALID:
			result = null;
			break;
		case IGO:
			result[0] = "com.navngo.igo.javaclient";
			result[1] = "com.navngo.igo.javaclient.MainActivity";
			break;
		case SYGIC:
			result = null;
			break;
		case NAVITEL:
			result = null;
			break;
		case MXNAVI:
			result[0] = "com.mxnavi.mxnavi";
			result[1] = "com.mxnavi.mxnavi.MXNavi";
			break;
		case KLD:
			result[0] = "cld.navi.kaimap.c3910.mainframe";
			result[1] = "cld.proj.scene.map.ProjModeMap";
			break;
		case DDT:
			result[0] = "title.navi";
			result[1] = "title.navi.main.Navigation";
			break;
		case VALLANIX:
			result = null;
			break;
		case WAZE:
			result[0] = "com.waze";
			result[1] = "com.waze.FreeMapAppActivity";
			break;
		case AMAP:
			result[0] = "com.autonavi.amapauto";
			result[1] = "com.autonavi.auto.MainMapActivity";
			break;
		case SOGOU:
			result[0] = "com.sogou.map.android.sogounav";
			result[1] = "com.sogou.map.android.maps.MainActivity";
			break;
		case SMARTGUIDER:
			result[0] = "com.android.smartguider";
			result[1] = "com.android.smartguider.SmartGuider";
			break;
		case CITYGUIDE:
			result[0] = "cityguide.probki.net.co";
			result[1] = "cityguide.probki.net.CityGuide";
			break;
		case Ndrive:
			result[0] = "com.ndrive.npromo";
			result[1] = "com.ndrive.npromo.MainActivity";
			break;
		// A constant with no case here returns the two-slot array with both entries still null,
		// not null itself.
		default:
			break;
		}
		return result;
	}

	public static NaviType getNaviTypeByPackageName(String packageName) {
		// This is an exact, case-sensitive match on the package alone, so any activity of a known
		// package counts. For example, "com.waze" gives WAZE and "COM.WAZE" gives INVALID. SYGIC,
		// NAVITEL and VALLANIX are never returned, and a null name throws NullPointerException.
		NaviType naviType = NaviType.INVALID;
		if (packageName.equals("com.autonavi.amapauto")) {
			naviType = NaviType.AMAP;
		} else if (packageName.equals("com.waze")) {
			naviType = NaviType.WAZE;
		} else if (packageName.equals("com.navngo.igo.javaclient")) {
			naviType = NaviType.IGO;
		} else if (packageName.equals("com.mxnavi.mxnavi")) {
			naviType = NaviType.MXNAVI;
		} else if (packageName.equals("com.android.smartguider")) {
			naviType = NaviType.SMARTGUIDER;
		} else if (packageName.equals("cityguide.probki.net.co")) {
			naviType = NaviType.CITYGUIDE;
		} else if (packageName.equals("com.ndrive.npromo")) {
			naviType = NaviType.Ndrive;
		} else if (packageName.equals("com.sogou.map.android.sogounav")) {
			naviType = NaviType.SOGOU;
		} else if (packageName.equals("cld.navi.kaimap.c3910.mainframe")) {
			naviType = NaviType.KLD;
		} else if (packageName.equals("title.navi")) {
			naviType = NaviType.DDT;
		}
		return naviType;
	}

	public static NaviType getNaviTypeByPackageInfo(String packageName, String className) {
		// Both names must match the same pair that getNaviPNAndCN returns, so "com.waze" with any
		// class other than com.waze.FreeMapAppActivity gives INVALID.
		NaviType naviType = NaviType.INVALID;
		if (packageName.equals("com.autonavi.amapauto")
				&& className.equals("com.autonavi.auto.MainMapActivity")) {
			naviType = NaviType.AMAP;
		} else if (packageName.equals("com.waze")
				&& className.equals("com.waze.FreeMapAppActivity")) {
			naviType = NaviType.WAZE;
		} else if (packageName.equals("com.navngo.igo.javaclient")
				&& className.equals("com.navngo.igo.javaclient.MainActivity")) {
			naviType = NaviType.IGO;
		} else if (packageName.equals("com.mxnavi.mxnavi")
				&& className.equals("com.mxnavi.mxnavi.MXNavi")) {
			naviType = NaviType.MXNAVI;
		} else if (packageName.equals("com.android.smartguider")
				&& className.equals("com.android.smartguider.SmartGuider")) {
			naviType = NaviType.SMARTGUIDER;
		} else if (packageName.equals("cityguide.probki.net.co")
				&& className.equals("cityguide.probki.net.CityGuide")) {
			naviType = NaviType.CITYGUIDE;
		} else if (packageName.equals("com.ndrive.npromo")
				&& className.equals("com.ndrive.npromo.MainActivity")) {
			naviType = NaviType.Ndrive;
		} else if (packageName.equals("com.sogou.map.android.sogounav")
				&& className.equals("com.sogou.map.android.maps.MainActivity")) {
			naviType = NaviType.SOGOU;
		} else if (packageName.equals("cld.navi.kaimap.c3910.mainframe")
				&& className.equals("cld.proj.scene.map.ProjModeMap")) {
			naviType = NaviType.KLD;
		} else if (packageName.equals("title.navi")
				&& className.equals("title.navi.main.Navigation")) {
			naviType = NaviType.DDT;
		}
		return naviType;
	}

	public static NaviType transferNaviType(String type) {
		// The input is compared against enum names ignoring case, so "amap" or "Amap" gives AMAP.
		// Null or an unknown string fails every test, since equalsIgnoreCase(null) is false, and
		// stays INVALID. Unlike the package lookups, this method also reaches SYGIC, NAVITEL and
		// VALLANIX.
		NaviType targetType = NaviType.INVALID;
		if (NaviType.IGO.name().equalsIgnoreCase(type)) {
			targetType = NaviType.IGO;
		} else if (NaviType.SYGIC.name().equalsIgnoreCase(type)) {
			targetType = NaviType.SYGIC;
		} else if (NaviType.NAVITEL.name().equalsIgnoreCase(type)) {
			targetType = NaviType.NAVITEL;
		} else if (NaviType.MXNAVI.name().equalsIgnoreCase(type)) {
			targetType = NaviType.MXNAVI;
		} else if (NaviType.KLD.name().equalsIgnoreCase(type)) {
			targetType = NaviType.KLD;
		} else if (NaviType.VALLANIX.name().equalsIgnoreCase(type)) {
			targetType = NaviType.VALLANIX;
		} else if (NaviType.WAZE.name().equalsIgnoreCase(type)) {
			targetType = NaviType.WAZE;
		} else if (NaviType.AMAP.name().equalsIgnoreCase(type)) {
			targetType = NaviType.AMAP;
		} else if (NaviType.SMARTGUIDER.name().equalsIgnoreCase(type)) {
			targetType = NaviType.SMARTGUIDER;
		} else if (NaviType.CITYGUIDE.name().equalsIgnoreCase(type)) {
			targetType = NaviType.CITYGUIDE;
		} else if (NaviType.Ndrive.name().equalsIgnoreCase(type)) {
			targetType = NaviType.Ndrive;
		} else if (NaviType.SOGOU.name().equalsIgnoreCase(type)) {
			targetType = NaviType.SOGOU;
		} else if (NaviType.KLD.name().equalsIgnoreCase(type)) {
			targetType = NaviType.KLD;
		} else if (NaviType.DDT.name().equalsIgnoreCase(type)) {
			targetType = NaviType.DDT;
		}
		return targetType;
	}

}
