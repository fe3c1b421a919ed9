// Stand-in for Minecraft 1.12.2 DataParameter: a key of an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final DataSerializer<T> serializer;

	public DataParameter(DataSerializer<T> serializer) { this.serializer = serializer; }
	public DataSerializer<T> getSerializer() { return serializer; }
}
