// Stand-in for The One Probe's mcjty.theoneprobe.api.TextStyleClass: a style marker put before the text it styles.
package mcjty.theoneprobe.api;

public enum TextStyleClass {
	NAME, MODNAME;

	@Override
	public String toString() {
		return "{" + name().toLowerCase() + "}";
	}
}
