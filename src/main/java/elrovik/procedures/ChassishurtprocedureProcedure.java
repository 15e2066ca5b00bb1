/*
 * Provides an execute entry point that takes no arguments and does nothing.
 */
package elrovik.procedures;

public class ChassishurtprocedureProcedure {
	public static void execute() {
	}
}
