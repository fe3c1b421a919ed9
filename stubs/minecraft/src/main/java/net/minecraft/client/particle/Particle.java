// Stand-in for Minecraft 1.12.2 Particle: records its place, motion and colour.
package net.minecraft.client.particle;

public class Particle {
	public final int particleID;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	protected float particleRed = 1, particleGreen = 1, particleBlue = 1;

	/**
	 * Keeps the motion as given; Minecraft's particle adds random spread to it.
	 */
	public Particle(int id, double x, double y, double z, double dx, double dy, double dz) { particleID = id; posX = x; posY = y; posZ = z; motionX = dx; motionY = dy; motionZ = dz; }
	public void setRBGColorF(float r, float g, float b) { particleRed = r; particleGreen = g; particleBlue = b; }
	public float getRedColorF() { return particleRed; }
	public float getGreenColorF() { return particleGreen; }
	public float getBlueColorF() { return particleBlue; }
	public Particle multiplyVelocity(float f) { motionX *= f; motionY *= f; motionZ *= f; return this; }
}
