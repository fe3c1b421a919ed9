// Stand-in for LWJGL 2 GL11: keeps the matrix stack depth and nothing more.
package org.lwjgl.opengl;

public final class GL11 {
	public static int matrixDepth;

	public static void glPushMatrix() { matrixDepth++; }
	public static void glPopMatrix() { matrixDepth--; }
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
