/*
 * Does nothing when called; it takes no arguments and changes no state.
 */
package elrovik.procedures;

public class SubmachineGunOnPlayerStoppedUsingProcedure {
	public static void execute() {
	}
}
