// Stand-in for Forge 1.12.2 VanillaResourceType.
package net.minecraftforge.client.resource;

public enum VanillaResourceType implements IResourceType { TEXTURES, MODELS, SOUNDS, LANGUAGES, SHADERS }
