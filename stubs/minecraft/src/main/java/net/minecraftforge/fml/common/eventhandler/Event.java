// Stand-in for Forge 1.12.2 Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
	/**
	 * Never throws, unlike Forge, which throws when the event cannot be canceled.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
