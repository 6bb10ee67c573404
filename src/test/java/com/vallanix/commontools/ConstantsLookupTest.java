/*
 * Checks the code-to-constant lookups of the navigation and system constant enums, and the
 * navigation PTT text template. Each getType gets three kinds of input: known codes, codes in a
 * gap between defined codes or past either end, and, for character sets, unknown and null names.
 * Known codes must map back to their constant and every other input to null.
 */
package com.vallanix.commontools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallanix.commontools.NaviConstantsDef.AmapTurnType;
import com.vallanix.commontools.NaviConstantsDef.CharacterSetType;
import com.vallanix.commontools.NaviConstantsDef.NAVI_STATUS;
import com.vallanix.commontools.NaviConstantsDef.NaviTurnType;
import com.vallanix.commontools.NaviConstantsDef.SIMULATION_STATE;
import com.vallanix.commontools.SystemConstantsDef.SystemStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;

@RunWith(RobolectricTestRunner.class)
public class ConstantsLookupTest {

    @Test
    public void knownCodesGiveTheirConstants() {
        assertEquals(SystemStatus.READY, SystemStatus.getType(7));
        assertEquals(SIMULATION_STATE.END, SIMULATION_STATE.getType(1));
        assertEquals(NAVI_STATUS.NAVI_STOP, NAVI_STATUS.getType(1));
        assertEquals(NaviTurnType.Turn_around, NaviTurnType.getType(7));
        assertEquals(AmapTurnType.exit_one_roundabout_counterclockwise_right, AmapTurnType.getType(32));
        // Invalid is reached through its own code 255, not through a failed lookup; a failed
        // lookup returns null, as 26 and 74 show below.
        assertEquals(AmapTurnType.Invalid, AmapTurnType.getType(255));
        assertEquals(CharacterSetType.UTF_16_Little_Endian, CharacterSetType.getType("UTF-16LE"));
        assertEquals(CharacterSetType.GB18030_2000, CharacterSetType.getType("GB18030"));
        // Decoding a two-byte sample through the JIS constant's type name checks that getTypeName
        // yields a name Charset.forName accepts.
        assertEquals("\u4e9c", new String(new byte[] {0x30, 0x21},
                Charset.forName(CharacterSetType.JISX0208_1997.getTypeName())));
    }

    @Test
    public void pttTemplateTakesTheDestinationFields() {
        // The template has six string slots filled in argument order, from the destination name
        // and coordinates onward; the text around them is fixed.
        assertEquals("$DEST,1,1,Home,N,31.2,E,121.5,0,1,2*AC",
                String.format(NaviConstantsDef.NaviPTTFileContent, "Home", "31.2", "121.5", "0", "1", "2"));
    }

    @Test
    public void codesInAGapOrOutOfRangeGiveNull() {
        assertNull(SystemStatus.getType(8));
        assertNull(SIMULATION_STATE.getType(-1));
        assertNull(NAVI_STATUS.getType(2));
        assertNull(NaviTurnType.getType(8));
        assertNull(AmapTurnType.getType(26));
        assertNull(AmapTurnType.getType(74));
        assertNull(CharacterSetType.getType("EBCDIC"));
        assertNull(CharacterSetType.getType(null));
    }
}
