/*
 * Provides a no-argument execute method whose body is empty, so calling it has no effect.
 */
package elrovik.procedures;

public class BlkpwdrbulletflyingProcedure {
	public static void execute() {
	}
}
