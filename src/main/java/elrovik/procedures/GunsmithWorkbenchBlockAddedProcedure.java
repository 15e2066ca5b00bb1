/*
 * Takes no arguments and does nothing when called.
 */
package elrovik.procedures;

public class GunsmithWorkbenchBlockAddedProcedure {
	public static void execute() {

	}
}
