// Stand-in for Minecraft 1.12.2 ModelChicken: the bird model; renders nothing.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
