// Stand-in for Wearable Backpacks' net.mcft.copy.backpacks.api.IBackpackData: what a backpack carries.
package net.mcft.copy.backpacks.api;

public interface IBackpackData {
}
