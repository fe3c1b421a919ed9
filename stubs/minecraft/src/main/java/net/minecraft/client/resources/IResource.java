// Stand-in for Minecraft 1.12.2 IResource: an open resource file.
package net.minecraft.client.resources;

import java.io.*;

public interface IResource extends Closeable {
	InputStream getInputStream();
}
