/*
 * Takes no arguments and does nothing when called.
 */
package elrovik.procedures;

public class GunininventorytickProcedure {
	public static void execute() {

	}
}
