// Stand-in for Minecraft 1.12.2 ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String getUnformattedText();
	String getFormattedText();
}
