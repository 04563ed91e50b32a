/*
 * Checks how PowerDataGroup sorts monitoring DataProviderInfo paths into power groups and tags
 * them with the matching group. Each test builds an info from a path, looks up its group with
 * findPowerDataGroup, and may then call addAttributesToDataInfo on the result. Paths that fit no
 * group are expected to give null.
 */
package org.galvirio.ccs.subsystem.power.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import org.junit.Test;
import org.galvirio.ccs.bus.data.DataProviderInfo;

public class PowerDataGroupTest {

    @Test
    public void matchingTests() {
        DataProviderInfo dpi0 = new DataProviderInfo("R10/Reb0/Power",DataProviderInfo.Type.MONITORING,"Power");
        PowerDataGroup g = PowerDataGroup.findPowerDataGroup(dpi0);
        // Runs before the assertion, so a null lookup ends this test with a NullPointerException
        // rather than an assertion failure.
        g.addAttributesToDataInfo(dpi0);
        assertEquals(PowerDataGroup.PS_REB_BOARD_POWER, g);
        dpi0 = new DataProviderInfo("R32/Reb1/digital/IaftLDO",DataProviderInfo.Type.MONITORING,"IaftLDO");
        g = PowerDataGroup.findPowerDataGroup(dpi0);
        g.addAttributesToDataInfo(dpi0);
        assertEquals(PowerDataGroup.PS_REB_DIGITAL_CURRENT, g);
        dpi0 = new DataProviderInfo("R41/Reb2/analog/VaftLDO",DataProviderInfo.Type.MONITORING,"VaftLDO");
        g = PowerDataGroup.findPowerDataGroup(dpi0);
        g.addAttributesToDataInfo(dpi0);
        assertEquals(PowerDataGroup.PS_REB_ANALOG_VOLTAGE, g);
        dpi0 = new DataProviderInfo("R40/RebG/dphi/VaftSwch",DataProviderInfo.Type.MONITORING,"VaftSwch");
        g = PowerDataGroup.findPowerDataGroup(dpi0);
        g.addAttributesToDataInfo(dpi0);
        assertEquals(PowerDataGroup.PS_REB_DPHI_VOLTAGE, g);
        // The raft and board change from R10/Reb0 to R33/Reb2 but the same group is expected.
        dpi0 = new DataProviderInfo("R33/Reb2/Power",DataProviderInfo.Type.MONITORING,"Power");
        g = PowerDataGroup.findPowerDataGroup(dpi0);
        g.addAttributesToDataInfo(dpi0);
        assertEquals(PowerDataGroup.PS_REB_BOARD_POWER, g);
    }

    @Test
    public void addsDataGroupAttribute() {
        DataProviderInfo dpi0 = new DataProviderInfo("R22/Reb1/analog/VaftLDO",DataProviderInfo.Type.MONITORING,"VaftLDO");
        PowerDataGroup.PS_REB_ANALOG_VOLTAGE.addAttributesToDataInfo(dpi0);
        // The DATA_GROUP value is expected to be the constant's own name.
        assertEquals("PS_REB_ANALOG_VOLTAGE", dpi0.getAttribute("DATA_GROUP"));
    }

    @Test
    public void noMatchingGroup() {
        // VaftLDO finds a group under analog but none under digital.
        assertNull(PowerDataGroup.findPowerDataGroup(new DataProviderInfo("R10/Reb0/digital/VaftLDO",DataProviderInfo.Type.MONITORING,"VaftLDO")));
        assertNull(PowerDataGroup.findPowerDataGroup(new DataProviderInfo("R10/Reb0/Temp",DataProviderInfo.Type.MONITORING,"Temp")));
    }
    
}
