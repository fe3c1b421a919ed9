// Stand-in for Forge 1.12.2 FMLInterModComms: queued messages delivered after init.
package net.minecraftforge.fml.common.event;

import java.util.*;
import java.util.function.Function;
import net.minecraftforge.fml.common.*;

public class FMLInterModComms {
	private static final Map<String, List<IMCMessage>> QUEUE = new LinkedHashMap<>();

	private static void enqueue(String modId, String key, String value, boolean function) {
		ModContainer sender = Loader.instance() == null ? null : Loader.instance().activeModContainer();
		QUEUE.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(sender == null ? "minecraft" : sender.getModId(), key, value, function));
	}

	public static boolean sendMessage(String modId, String key, String value) { enqueue(modId, key, value, false); return Loader.isModLoaded(modId); }
	public static void sendFunctionMessage(String modId, String key, String functionClassName) { enqueue(modId, key, functionClassName, true); }
	public static List<IMCMessage> drain(String modId) { List<IMCMessage> l = QUEUE.remove(modId); return l == null ? List.of() : l; }

	public static class IMCEvent extends FMLEvent {
		private final List<IMCMessage> messages;

		public IMCEvent(List<IMCMessage> messages) { this.messages = List.copyOf(messages); }
		public List<IMCMessage> getMessages() { return messages; }
	}

	public static final class IMCMessage {
		public final String key;
		private final String sender, value;
		private final boolean function;

		IMCMessage(String sender, String key, String value, boolean function) { this.sender = sender; this.key = key; this.value = value; this.function = function; }
		public String getSender() { return sender; }

		/**
		 * Returns java.util.Optional, where Forge's method returns Guava's Optional.
		 */
		@SuppressWarnings("unchecked")
		public <T, R> Optional<Function<T, R>> getFunctionValue(Class<T> in, Class<R> out) {
			try {
				return Optional.of((Function<T, R>) Class.forName(value, true, Loader.class.getClassLoader()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException | ClassCastException e) {
				return Optional.empty();
			}
		}
	}
}
