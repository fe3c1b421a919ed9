// Stand-in for Forge 1.12.2 ASMDataTable: annotations found on the class path.
package net.minecraftforge.fml.common.discovery;

import java.util.*;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public Set<ASMData> getAll(String annotationClassName) { return byAnnotation.getOrDefault(annotationClassName, Set.of()); }
	/**
	 * Takes no mod candidate or annotation values, unlike Forge's addASMData.
	 */
	public void addASMData(String annotation, String className, String objectName) { byAnnotation.computeIfAbsent(annotation, k -> new LinkedHashSet<>()).add(new ASMData(annotation, className, objectName)); }

	public record ASMData(String getAnnotationName, String getClassName, String getObjectName) {}
}
