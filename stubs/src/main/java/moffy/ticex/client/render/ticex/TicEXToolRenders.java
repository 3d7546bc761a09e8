// Stand-in for TicEX.
package moffy.ticex.client.render.ticex;

public final class TicEXToolRenders {
	private TicEXToolRenders() {
	}

	public enum RenderPhase {
		UNDERLAY,
		OVERLAY
	}
}
