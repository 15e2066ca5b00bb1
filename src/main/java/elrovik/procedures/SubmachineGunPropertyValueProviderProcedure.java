/*
 * Always returns true, whatever the state of the item or its holder.
 */
package elrovik.procedures;

public class SubmachineGunPropertyValueProviderProcedure {
	public static boolean execute() {
		return true;
	}
}
