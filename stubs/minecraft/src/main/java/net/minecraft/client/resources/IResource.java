// Stand-in for Minecraft 1.12.2 IResource: an open resource file.
package net.minecraft.client.resources;

import java.io.*;

public interface IResource extends Closeable {
	InputStream getInputStream();
	default InputStream func_110527_b() { return getInputStream(); }
}
