// Stand-in for The One Probe's mcjty.theoneprobe.api.ILayoutStyle: only the members witchery calls.
package mcjty.theoneprobe.api;

public interface ILayoutStyle {
	ILayoutStyle alignment(ElementAlignment alignment);

	ElementAlignment getAlignment();
}
