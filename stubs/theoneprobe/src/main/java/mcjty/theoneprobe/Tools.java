// Stand-in for The One Probe's mcjty.theoneprobe.Tools: whether a setting shows its line in a probe mode.
package mcjty.theoneprobe;

import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.config.Config;

public class Tools {
	public static boolean show(ProbeMode mode, int configValue) {
		return configValue == Config.SHOW_ALWAYS || configValue == Config.SHOW_EXTENDED && mode != ProbeMode.NORMAL;
	}
}
