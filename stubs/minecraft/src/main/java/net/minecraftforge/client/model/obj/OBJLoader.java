// Stand-in for Forge 1.12.2 OBJLoader: keeps the domains it is given.
package net.minecraftforge.client.model.obj;

import java.util.*;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) { domains.add(domain.toLowerCase()); }
}
