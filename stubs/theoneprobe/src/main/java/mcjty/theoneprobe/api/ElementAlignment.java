// Stand-in for The One Probe's mcjty.theoneprobe.api.ElementAlignment: the default and the one witchery uses.
package mcjty.theoneprobe.api;

public enum ElementAlignment {
	ALIGN_TOPLEFT, ALIGN_CENTER
}
