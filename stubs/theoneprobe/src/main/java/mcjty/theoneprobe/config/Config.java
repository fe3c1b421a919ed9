// Stand-in for The One Probe's mcjty.theoneprobe.config.Config: the mod-name setting witchery reads.
package mcjty.theoneprobe.config;

public class Config {
	public static final int SHOW_NEVER = 0, SHOW_ALWAYS = 1, SHOW_EXTENDED = 2;
	private static final Config REAL = new Config();

	// When the mod name line is shown: SHOW_NEVER, SHOW_ALWAYS or SHOW_EXTENDED (extended and debug modes only).
	public int showModName = SHOW_ALWAYS;

	public static Config getRealConfig() {
		return REAL;
	}
}
