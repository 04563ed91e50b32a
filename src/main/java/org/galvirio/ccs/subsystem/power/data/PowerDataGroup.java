package org.galvirio.ccs.subsystem.power.data;

import java.util.regex.Pattern;
import org.galvirio.ccs.bus.data.DataProviderInfo;

/**
 * Groups the monitoring data of the REB power supplies by the pattern of their paths.
 */
public enum PowerDataGroup {

    PS_REB_BOARD_POWER("R\\d\\d/Reb[\\dG]/Power"),
    PS_REB_DIGITAL_CURRENT("R\\d\\d/Reb[\\dG]/digital/I\\w+"),
    PS_REB_ANALOG_VOLTAGE("R\\d\\d/Reb[\\dG]/analog/V\\w+"),
    PS_REB_DPHI_VOLTAGE("R\\d\\d/Reb[\\dG]/dphi/V\\w+");

    private final Pattern pattern;

    PowerDataGroup(String regex) {
        pattern = Pattern.compile(regex);
    }

    /** Returns the first group whose pattern matches the whole path, or null. */
    public static PowerDataGroup findPowerDataGroup(DataProviderInfo dataInfo) {
        for (PowerDataGroup group : values()) {
            if (group.pattern.matcher(dataInfo.getPath()).matches()) {
                return group;
            }
        }
        return null;
    }

    public void addAttributesToDataInfo(DataProviderInfo dataInfo) {
        dataInfo.addAttribute("DATA_GROUP", name());
    }
}
