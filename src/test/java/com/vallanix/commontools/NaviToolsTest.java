/*
 * Checks how NaviTools maps NaviType constants to navigation app package and class names in both
 * directions, and how it parses a type from its name. Every type that has an app pair must map
 * back to itself through the package name, through the package and class pair, and through its own
 * enum name.
 */
package com.vallanix.commontools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallanix.commontools.NaviConstantsDef.NaviType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NaviToolsTest {

    @Test
    public void looksUpEveryAppBothWays() {
        assertArrayEquals(new String[]{NaviConstantsDef.packageName_amap, NaviConstantsDef.className_amap},
                NaviTools.getNaviPNAndCN(NaviType.AMAP));
        for (NaviType type : NaviType.values()) {
            String[] app = NaviTools.getNaviPNAndCN(type);
            // Types without a known app, such as SYGIC, get null from getNaviPNAndCN and are
            // skipped.
            if (app == null) {
                continue;
            }
            assertEquals(type, NaviTools.getNaviTypeByPackageName(app[0]));
            assertEquals(type, NaviTools.getNaviTypeByPackageInfo(app[0], app[1]));
            assertEquals(type, NaviTools.transferNaviType(type.name()));
        }
    }

    @Test
    public void unknownAppsGiveInvalidOrNull() {
        assertNull(NaviTools.getNaviPNAndCN(NaviType.SYGIC));
        assertEquals(NaviType.INVALID, NaviTools.getNaviTypeByPackageName("com.example.map"));
        // A known package with a different class name still gives INVALID, so both names must
        // match.
        assertEquals(NaviType.INVALID, NaviTools.getNaviTypeByPackageInfo("com.waze", "com.waze.Other"));
    }

    @Test
    public void transferNaviTypeIgnoresCase() {
        assertEquals(NaviType.Ndrive, NaviTools.transferNaviType("NDRIVE"));
        assertEquals(NaviType.KLD, NaviTools.transferNaviType("kld"));
        assertEquals(NaviType.INVALID, NaviTools.transferNaviType("unknown"));
        assertEquals(NaviType.INVALID, NaviTools.transferNaviType(null));
    }
}
