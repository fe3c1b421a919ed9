// Stand-in for Minecraft 1.12.2 TextComponentString: a plain text message.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) { this.text = text; }
	public String getText() { return text; }
	@Override public String getUnformattedText() { return text; }
	@Override public String getFormattedText() { return text; }
}
