// Stand-in for Forge 1.12.2 IResourceType: a kind of resource being reloaded.
package net.minecraftforge.client.resource;

public interface IResourceType {
}
