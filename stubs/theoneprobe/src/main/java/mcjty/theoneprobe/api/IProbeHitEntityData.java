// Stand-in for The One Probe's mcjty.theoneprobe.api.IProbeHitEntityData: witchery only passes it on.
package mcjty.theoneprobe.api;

public interface IProbeHitEntityData {
}
