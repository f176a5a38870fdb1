// Stand-in for FML's tick events: the host posts a ClientTickEvent on the FML bus each client tick.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent { }
}
