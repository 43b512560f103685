// Stand-in.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.util.text.StringTextComponent;
public class PlayerList {
	public final List<StringTextComponent> messages = new ArrayList<>();
	/**
	 * Only recorded here; Minecraft sends it to every player.
	 */
	public void func_148539_a(StringTextComponent message) { messages.add(message); }
}
