// Stand-in for The One Probe's mcjty.theoneprobe.api.ITheOneProbe: only the members witchery calls.
package mcjty.theoneprobe.api;

public interface ITheOneProbe {
	void registerBlockDisplayOverride(IBlockDisplayOverride override);

	void registerEntityDisplayOverride(IEntityDisplayOverride override);
}
