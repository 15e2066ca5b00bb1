/*
 * Has no effect: execute takes nothing and its body is empty.
 */
package elrovik.procedures;

public class RevolverDisplayProcedure {
    public static void execute() {
    }
}
